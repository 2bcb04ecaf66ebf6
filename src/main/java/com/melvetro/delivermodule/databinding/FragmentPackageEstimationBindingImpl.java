/*
 * Concrete binding for the package estimation screen: it maps twenty-seven views into slots, keeps
 * a view model and a fragment, and turns taps on five views into calls on one or the other. The
 * constructor passes twenty-six views to the base class, clears the tags of the root and the five
 * tappable views, and builds five click callbacks with source ids 1 to 5. It then calls
 * invalidateAll. executeBindings attaches all five listeners at once, but only when bit 0x4 is
 * set, and the variable setters set bits 0x1 and 0x2 that it never tests. Taps arrive at
 * _internalCallbackOnClick, which picks the target by source id and reads the current variable at
 * tap time.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

public class FragmentPackageEstimationBindingImpl extends FragmentPackageEstimationBinding implements com.melvetro.delivermodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts.
        sIncludes = null;
        // Slots 6 to 26 are found by view id; slots 0 to 5 are the root and the five views that
        // get click listeners, and they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryTitle, 6);
        sViewsWithIds.put(R.id.baseFareLay, 7);
        sViewsWithIds.put(R.id.tvBaseFare, 8);
        sViewsWithIds.put(R.id.distanceFareLay, 9);
        sViewsWithIds.put(R.id.tvDistanceFare, 10);
        sViewsWithIds.put(R.id.durationFareLay, 11);
        sViewsWithIds.put(R.id.tvDurationFare, 12);
        sViewsWithIds.put(R.id.taxLay, 13);
        sViewsWithIds.put(R.id.tvTax, 14);
        sViewsWithIds.put(R.id.totalFareLay, 15);
        sViewsWithIds.put(R.id.tvTotalFare, 16);
        sViewsWithIds.put(R.id.tvLblDeliverySchedule, 17);
        sViewsWithIds.put(R.id.rlSchdule, 18);
        sViewsWithIds.put(R.id.scheduleDateTime, 19);
        sViewsWithIds.put(R.id.deliveryRbPayment, 20);
        sViewsWithIds.put(R.id.rbcash, 21);
        sViewsWithIds.put(R.id.rbcard, 22);
        sViewsWithIds.put(R.id.responsibleRadiogroup, 23);
        sViewsWithIds.put(R.id.rbsender, 24);
        sViewsWithIds.put(R.id.rbreceiver, 25);
        sViewsWithIds.put(R.id.llDeliver, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentPackageEstimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 27 because the highest index used is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPackageEstimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from slot order, so every index below
        // must match the position of the view it names.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 5, captured as the coupon field, the schedule text, the edit and delete icons
        // and the deliver text, have their tags cleared like the root.
        this.edtCoupn.setTag(null);
        this.tvSchedule.setTag(null);
        this.ivEditSchdule.setTag(null);
        this.ivDeleteSchdule.setTag(null);
        this.tvDelivery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 5);
        // This must follow the callback creation, since the first pass attaches those five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit executeBindings acts on, and drops any pending 0x1 or
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other returns false without storing anything.
        if (BR.estimateViewModel == variableId) {
            setEstimateViewModel((com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel) variable);
        }
        else if (BR.estimateFragment == variableId) {
            setEstimateFragment((com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstimateViewModel(@Nullable com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel EstimateViewModel) {
        this.mEstimateViewModel = EstimateViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view; the
            // coupon tap simply reads the new view model later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.estimateViewModel);
        super.requestRebind();
    }

    @Override
    public void setEstimateFragment(@Nullable com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment EstimateFragment) {
        this.mEstimateFragment = EstimateFragment;
        synchronized(this) {
            // Bit 0x2 is likewise untested, and the fragment is used only inside the click
            // callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.estimateFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set meanwhile wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals, though the listener block below uses neither.
        com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel estimateViewModel = mEstimateViewModel;
        com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment estimateFragment = mEstimateFragment;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.edtCoupn.setOnClickListener(mCallback36);
            this.ivDeleteSchdule.setOnClickListener(mCallback39);
            this.ivEditSchdule.setOnClickListener(mCallback38);
            this.tvDelivery.setOnClickListener(mCallback40);
            this.tvSchedule.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // The coupon tap is the only one routed to the view model, so with only the fragment
            // set it is a no-op.
            case 1: {
                // localize variables for thread safety
                // estimateViewModel
                com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel estimateViewModel = mEstimateViewModel;
                // estimateViewModel != null
                boolean estimateViewModelJavaLangObjectNull = false;

                estimateViewModelJavaLangObjectNull = (estimateViewModel) != (null);
                if (estimateViewModelJavaLangObjectNull) {

                    estimateViewModel.viewCoupons();
                }
                break;
            }
            // Ids 2 and 3, the schedule text and the edit icon, both call editSchdule.
            case 2: {
                // localize variables for thread safety
                // estimateFragment
                com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment estimateFragment = mEstimateFragment;
                // estimateFragment != null
                boolean estimateFragmentJavaLangObjectNull = false;

                estimateFragmentJavaLangObjectNull = (estimateFragment) != (null);
                // Each fragment case reads mEstimateFragment afresh and skips the call when it is
                // null.
                if (estimateFragmentJavaLangObjectNull) {

                    estimateFragment.editSchdule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // estimateFragment
                com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment estimateFragment = mEstimateFragment;
                // estimateFragment != null
                boolean estimateFragmentJavaLangObjectNull = false;

                estimateFragmentJavaLangObjectNull = (estimateFragment) != (null);
                if (estimateFragmentJavaLangObjectNull) {

                    estimateFragment.editSchdule();
                }
                break;
            }
            // The delete icon is the only tap that reaches deleteSchdule.
            case 4: {
                // localize variables for thread safety
                // estimateFragment
                com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment estimateFragment = mEstimateFragment;
                // estimateFragment != null
                boolean estimateFragmentJavaLangObjectNull = false;

                estimateFragmentJavaLangObjectNull = (estimateFragment) != (null);
                if (estimateFragmentJavaLangObjectNull) {

                    estimateFragment.deleteSchdule();
                }
                break;
            }
            // The deliver text is the only tap that reaches submitDetail.
            case 5: {
                // localize variables for thread safety
                // estimateFragment
                com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment estimateFragment = mEstimateFragment;
                // estimateFragment != null
                boolean estimateFragmentJavaLangObjectNull = false;

                estimateFragmentJavaLangObjectNull = (estimateFragment) != (null);
                if (estimateFragmentJavaLangObjectNull) {

                    estimateFragment.submitDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): estimateViewModel
        flag 1 (0x2L): estimateFragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
