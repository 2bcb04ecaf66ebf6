/*
 * Connects the taxi main screen layout to a TaxiMainViewModel and a ServiceTypesAdapter. The
 * constructor maps the inflated views into a 64-slot array, passes the named views to the
 * superclass, links two included layouts, builds five click callbacks and calls invalidateAll.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, updates only the views whose masks match, and finally runs
 * the included bindings. Clicks reach view model methods through _internalCallbackOnClick, and
 * edits to tvDriverName flow back into viewModel.providerName.
 */
package com.melvetro.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melvetro.taximodule.BR;

/**
 * Passes itself, with ids 1 to 5, into the click callbacks built in the constructor. Those ids are
 * exactly the cases handled in _internalCallbackOnClick.
 */
public class TaxiActivityMainBindingImpl extends TaxiActivityMainBinding implements com.melvetro.taximodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty-four slots, matching the count given to mapBindings and the highest slot, 63, used
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The view in slot 2 hosts the pick_location include, and that include's binding lands in
        // slot 11; the constructor casts bindings[11] to PickLocationBinding.
        sIncludes.setIncludes(2, 
            new String[] {"pick_location"},
            new int[] {11},
            new int[] {com.melvetro.taximodule.R.layout.pick_location});
        // The view in slot 6 hosts custom_fab_layout, whose binding lands in slot 12 and is cast
        // to CustomFabLayoutBinding in the constructor.
        sIncludes.setIncludes(6, 
            new String[] {"custom_fab_layout"},
            new int[] {12},
            new int[] {com.melvetro.taximodule.R.layout.custom_fab_layout});
        // Views that only have an id get slots 13 to 63. Slots 0 to 12 hold the root, the other
        // tagged views and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvetro.taximodule.R.id.iv_location, 13);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.llStatusFlowTop, 14);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.status_card_view, 15);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.status_flow_header, 16);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tv_location_change, 17);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvStatus, 18);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.divider, 19);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.location_status, 20);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.destination_address, 21);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.edit_destination_trip, 22);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.status_layout, 23);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.viewStatusDot, 24);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvCurrentDriverStatus, 25);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvTaxiStatusNotes, 26);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.search_view, 27);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.btsearchCancelRequest, 28);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.rating_view, 29);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tv_label_rating, 30);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.ll_user_name, 31);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.rating_provider_civ, 32);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tv_rating_user_name, 33);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.rate_card_driver_ratingtv, 34);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tv_rating_label, 35);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.rv_user, 36);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.cv_rating_comments, 37);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.comment_et, 38);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tv_rating_submit, 39);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.llStatusFlowBottom, 40);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.fab_taxi_menu, 41);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.fab_taxi_menu_call, 42);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.fab_taxi_menu_chat, 43);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.fab_taxi_menu_video, 44);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvSos, 45);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.civ_driver_profile, 46);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvTaxiDriverRating, 47);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.ivVehicleImage, 48);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvVehicleNumber, 49);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvVehicleModel, 50);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.viewVehicleDot, 51);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvTaxiServiceType, 52);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.btCancelRequest, 53);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.btShare, 54);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.bottom_sheet_layout, 55);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.ivDrag, 56);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvEmptyService, 57);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.ivPaymentType, 58);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.tvPaymentDetails, 59);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.btnChange, 60);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.btGetPricing, 61);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.container, 62);
        sViewsWithIds.put(com.melvetro.taximodule.R.id.main_container, 63);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the pick_location include; it receives this binding's viewModel whenever flag 0x8
     * or 0x10 is set.
     */
    @NonNull
    private final com.melvetro.taximodule.databinding.PickLocationBinding mboundView2;
    /**
     * Binding of the custom_fab_layout include; nothing is pushed into it, but it is invalidated,
     * checked and executed along with this binding.
     */
    @NonNull
    private final com.melvetro.taximodule.databinding.CustomFabLayoutBinding mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    /**
     * mCallback22 carries id 1 (imgHome, goHome). mCallback23 to mCallback26 carry ids 2 to 5, in
     * the order of their names.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Inverse listener for tvDriverName's text, attached by setTextWatcher in executeBindings on a
     * full pass. On each change it copies the current text into viewModel.providerName. If the
     * stored value actually changes, providerName notifies, onFieldChange sets flag 0x1, and the
     * next pass writes the value back to the view.
     */
    private InverseBindingListener tvDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.providerName.get()
            //         is viewModel.providerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDriverName);
            // localize variables for thread safety
            // viewModel
            com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.providerName
            androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
            // viewModel.providerName != null
            boolean viewModelProviderNameJavaLangObjectNull = false;



            // Both the view model and its providerName field are null-checked. If either is null,
            // the typed text is kept only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProviderName = viewModel.getProviderName();

                viewModelProviderNameJavaLangObjectNull = (viewModelProviderName) != (null);
                if (viewModelProviderNameJavaLangObjectNull) {




                    // The cast is a plain String cast of what getTextString returned; no
                    // conversion happens here.
                    viewModelProviderName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 64-entry array using sIncludes and sViewsWithIds; the
     * private constructor then reads views out of that array by slot.
     */
    public TaxiActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private TaxiActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is providerName and id 1 is onRide,
        // the ids onFieldChange dispatches on. Each cast fixes which slot feeds which superclass
        // field, so slot numbers here must stay in step with the static maps above.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[46]
            , (android.widget.EditText) bindings[38]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.github.clans.fab.FloatingActionMenu) bindings[41]
            , (com.github.clans.fab.FloatingActionButton) bindings[42]
            , (com.github.clans.fab.FloatingActionButton) bindings[43]
            , (com.github.clans.fab.FloatingActionButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.TextView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RatingBar) bindings[36]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[51]
            );
        // Clears the tag of each view this class binds directly. The root is handled afterwards by
        // setRootTag, which associates it with this binding.
        this.fabCurrentLocation.setTag(null);
        this.fabLocation.setTag(null);
        this.imgHome.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackFlow.setTag(null);
        this.llLocationLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included bindings come from slots 11 and 12. setContainedBinding links each of them
        // to this binding. Invalidation, pending checks, the lifecycle owner and execution are
        // still forwarded to them explicitly further down.
        this.mboundView2 = (com.melvetro.taximodule.databinding.PickLocationBinding) bindings[11];
        setContainedBinding(this.mboundView2);
        this.mboundView6 = (com.melvetro.taximodule.databinding.CustomFabLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        this.rvLoading.setTag(null);
        this.rvServiceList.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvOTP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 2);
        // Each callback gets a distinct id; the id, not the clicked view, decides the action in
        // _internalCallbackOnClick.
        mCallback24 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. This replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 on its own is part of every mask in
                // executeBindings (0x1b, 0x19, 0x1a, 0x18, 0x14, 0x10), so it forces a full pass
                // that also reattaches the click listeners and the text watcher.
                mDirtyFlags = 0x10L;
        }
        // The included layouts keep their own flags, so they must be invalidated separately.
        mboundView2.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. The two includes are then asked in turn, and a
        // pending include makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than serviceAdapter or viewModel, so a caller can tell
        // the variable was not applied.
        boolean variableSet = true;
        if (BR.serviceAdapter == variableId) {
            setServiceAdapter((com.melvetro.taximodule.ui.adapter.ServiceTypesAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceAdapter(@Nullable com.melvetro.taximodule.ui.adapter.ServiceTypesAdapter ServiceAdapter) {
        // Flag 0x4 only feeds the 0x14 mask. The next pass therefore re-sets rvServiceList's
        // adapter and touches nothing else; a null adapter is passed through as is.
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 matches the 0x1b and 0x18 masks. The next pass re-reads providerName and
            // onRide from the new model, re-registers both observables and hands the model to
            // mboundView2, but does not reattach listeners, because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that they follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls in executeBindings: 0 is
        // providerName and 1 is onRide. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnRide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        // Only the _all field id counts as a change; any other fieldId returns false and leaves
        // the flags alone. A true result marks providerName dirty for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRide(androidx.databinding.ObservableBoolean ViewModelOnRide, int fieldId) {
        // Same rule for onRide, which sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by setters or observables during this
            // pass go into mDirtyFlags and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one adapter and one view model
        // even if a setter runs meanwhile.
        com.melvetro.taximodule.ui.adapter.ServiceTypesAdapter serviceAdapter = mServiceAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        java.lang.String viewModelProviderNameGet = null;
        androidx.databinding.ObservableBoolean viewModelOnRide = null;
        int viewModelOnRideViewVISIBLEViewGONE = 0;
        com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
        boolean viewModelOnRideAndroidDatabindingObservableBooleanGet = false;

        // 0x1b covers providerName, onRide, viewModel and full invalidation, which are all the
        // cases where one of the two observables must be read again.
        if ((dirtyFlags & 0x1bL) != 0) {


                // For example, after only setViewModel, dirtyFlags is 0x8; 0x8 & 0x19 is nonzero,
                // so providerName is re-read from the new model.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.providerName
                            viewModelProviderName = viewModel.getProviderName();
                        }
                        // Registers the current providerName as local field 0 so its later changes
                        // reach onFieldChange. The call is made even when the value is null.
                        updateRegistration(0, viewModelProviderName);

                        if (viewModelProviderName != null) {
                            // read viewModel.providerName.get()
                            viewModelProviderNameGet = viewModelProviderName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRide
                            viewModelOnRide = viewModel.getOnRide();
                        }
                        // Registers onRide as local field 1, matching case 1 in onFieldChange.
                        updateRegistration(1, viewModelOnRide);

                        if (viewModelOnRide != null) {
                            // read viewModel.onRide.get()
                            viewModelOnRideAndroidDatabindingObservableBooleanGet = viewModelOnRide.get();
                        }
                    // These extra bits change only the local copy, recording which branch of the
                    // visibility choice applies; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOnRideAndroidDatabindingObservableBooleanGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.onRide.get() ? View.VISIBLE : View.GONE
                        viewModelOnRideViewVISIBLEViewGONE = ((viewModelOnRideAndroidDatabindingObservableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs only on full invalidation (0x10), so the click listeners and the inverse text
        // watcher are set once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fabCurrentLocation.setOnClickListener(mCallback25);
            this.fabLocation.setOnClickListener(mCallback26);
            this.imgHome.setOnClickListener(mCallback22);
            this.ivBack.setOnClickListener(mCallback23);
            this.ivBackFlow.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDriverNameandroidTextAttrChanged);
        }
        // The include receives the view model when viewModel changes or on full invalidation. It
        // runs its own pass at the end through executeBindingsOn.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
        // The adapter is set only when serviceAdapter changes (0x4) or on full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvServiceList.setAdapter(serviceAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null viewModel or providerName leaves viewModelProviderNameGet null, and that null
            // is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelProviderNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With onRide false, or unreadable because a value is null, the value is GONE; only a
            // true onRide shows tvOTP.
            this.tvOTP.setVisibility(viewModelOnRideViewVISIBLEViewGONE);
        }
        // The includes execute after this binding's own updates, so mboundView2 already has the
        // view model set above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a null model makes every click do nothing. Ids
        // outside 1 to 5 match no case.
        switch(sourceId) {
            // Ids 2 and 3 (ivBack and ivBackFlow) both call goBack.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goBack();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goBack();
                }
                break;
            }
            // Id 4 comes from fabCurrentLocation.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showCurrentLocation();
                }
                break;
            }
            // Id 5 comes from fabLocation.
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showupdateLocation();
                }
                break;
            }
            // Id 1 comes from imgHome.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.providerName
        flag 1 (0x2L): viewModel.onRide
        flag 2 (0x4L): serviceAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.onRide.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.onRide.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
