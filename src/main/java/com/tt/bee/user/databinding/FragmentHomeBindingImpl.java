/*
 * Binds the home screen layout's views to three adapters, a fragment and a view model, and sends
 * three clicks back to them. The constructor maps the inflated tree into a 28-slot array, hands
 * the slots to the parent class, builds three click listeners and marks everything dirty. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and touches only the views whose mask matches. Clicks
 * arrive in _internalCallbackOnClick, which reads the current fragment or view model at click time
 * rather than at bind time.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that this binding never sets anything on to slots 7 to 27. Slot 0 is
     * the root, and slots 1 to 6 are the six views that executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.bee.user.R.id.homefrg_toolbar, 7);
        sViewsWithIds.put(com.tt.bee.user.R.id.toolbar_layout, 8);
        sViewsWithIds.put(com.tt.bee.user.R.id.llLblLocation, 9);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvLblLocation, 10);
        sViewsWithIds.put(com.tt.bee.user.R.id.location_homefragment_tv, 11);
        sViewsWithIds.put(com.tt.bee.user.R.id.cardWalletService, 12);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvWalletBalance, 13);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvBeeBalance, 14);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvLblAddBalance, 15);
        sViewsWithIds.put(com.tt.bee.user.R.id.ivAddBalance, 16);
        sViewsWithIds.put(com.tt.bee.user.R.id.imgWithDraw, 17);
        sViewsWithIds.put(com.tt.bee.user.R.id.txtWithdraw, 18);
        sViewsWithIds.put(com.tt.bee.user.R.id.ivDeposit, 19);
        sViewsWithIds.put(com.tt.bee.user.R.id.txtDeposit, 20);
        sViewsWithIds.put(com.tt.bee.user.R.id.imgStaticBanner, 21);
        sViewsWithIds.put(com.tt.bee.user.R.id.rlServiceRoot, 22);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvNoServiceFound, 23);
        sViewsWithIds.put(com.tt.bee.user.R.id.txt_offer, 24);
        sViewsWithIds.put(com.tt.bee.user.R.id.emptyRecommendedService, 25);
        sViewsWithIds.put(com.tt.bee.user.R.id.empty_box_view, 26);
        sViewsWithIds.put(com.tt.bee.user.R.id.coupon_code, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root's view tree once and returns 28 slots, one per indexed view. The
     * private constructor then casts and unpacks them.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The slot casts must follow the parent
        // constructor's parameter order and match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Slot 0 is the root LinearLayout. It has no public field in the parent, so it is kept
        // privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on the six bound views removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.recommendedServicelistFrghomeRv.setTag(null);
        this.servicelistFrghomeRv.setTag(null);
        this.showmoreFrghomeTv.setTag(null);
        this.tvLblDeposit.setTag(null);
        this.tvLblWithDraw.setTag(null);
        this.viewPagerCoupons.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // Each listener carries this binding and a source id. Ids 1, 2 and 3 select the matching
        // case in _internalCallbackOnClick. The listeners are created once and reused on every
        // rebind.
        mCallback50 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.tt.bee.user.generated.callback.OnClickListener(this, 3);
        // Comes last so the first executeBindings pass attaches the listeners just built and any
        // adapters set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings, so
                // all four blocks run. Example: 0x40 & 0x50 = 0x40, which is non-zero, so the
                // coupon pager's adapter is set even if setHomeCouponAdapter was never called, and
                // it stays null.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by variable id to the typed setter. It returns false for ids this layout
     * does not declare. A non-null value of the wrong type for a known id throws
     * ClassCastException, while null passes the cast and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setRecommendedSerVicesAdapter((com.tt.bee.user.adapter.RecommendedServiceAdapter) variable);
        }
        else if (56 == variableId) {
            setOffersCouponsAdapter((com.tt.bee.user.adapter.OffersCouponsAdapter) variable);
        }
        else if (40 == variableId) {
            setHomeFragment((com.tt.bee.user.ui.home_fragment.HomeFragment) variable);
        }
        else if (41 == variableId) {
            setHomefragmentmodel((com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel) variable);
        }
        else if (39 == variableId) {
            setHomeCouponAdapter((com.tt.bee.user.ui.home_fragment.HomeCouponAdapter) variable);
        }
        else if (86 == variableId) {
            setServiceListAdapter((com.tt.bee.user.adapter.ServiceListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Tracked setters follow three steps: store the value, set its bit under the lock, then notify
     * listeners of the id and request a rebind. Bit 0x1 matches only the 0x41 mask, so only
     * recommendedServicelistFrghomeRv gets the new adapter.
     */
    public void setRecommendedSerVicesAdapter(@Nullable com.tt.bee.user.adapter.RecommendedServiceAdapter RecommendedSerVicesAdapter) {
        this.mRecommendedSerVicesAdapter = RecommendedSerVicesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike the other setters, it sets no bit, notifies nobody and
     * requests no rebind, and no block in executeBindings reads it.
     */
    public void setOffersCouponsAdapter(@Nullable com.tt.bee.user.adapter.OffersCouponsAdapter OffersCouponsAdapter) {
        this.mOffersCouponsAdapter = OffersCouponsAdapter;
    }
    /**
     * Bit 0x4 matches no mask in executeBindings, so no view changes. The new fragment is used by
     * the next click on tvLblWithDraw or tvLblDeposit.
     */
    public void setHomeFragment(@Nullable com.tt.bee.user.ui.home_fragment.HomeFragment HomeFragment) {
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also matches no mask. The view model is only read when showmoreFrghomeTv is clicked.
     */
    public void setHomefragmentmodel(@Nullable com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel Homefragmentmodel) {
        this.mHomefragmentmodel = Homefragmentmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches the 0x50 mask, so viewPagerCoupons receives this adapter.
     */
    public void setHomeCouponAdapter(@Nullable com.tt.bee.user.ui.home_fragment.HomeCouponAdapter HomeCouponAdapter) {
        this.mHomeCouponAdapter = HomeCouponAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches the 0x60 mask, so only servicelistFrghomeRv is updated.
     */
    public void setServiceListAdapter(@Nullable com.tt.bee.user.adapter.ServiceListAdapter ServiceListAdapter) {
        this.mServiceListAdapter = ServiceListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them in one locked step. A setter that runs
     * afterwards sets fresh bits and schedules its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tt.bee.user.adapter.RecommendedServiceAdapter recommendedSerVicesAdapter = mRecommendedSerVicesAdapter;
        // Fields are copied to locals so that each block uses one value even if a setter changes
        // the field during this pass.
        com.tt.bee.user.ui.home_fragment.HomeFragment homeFragment = mHomeFragment;
        com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;
        com.tt.bee.user.ui.home_fragment.HomeCouponAdapter homeCouponAdapter = mHomeCouponAdapter;
        com.tt.bee.user.adapter.ServiceListAdapter serviceListAdapter = mServiceListAdapter;
        // Each block runs if its own bit or 0x40 is set. Example: after setServiceListAdapter
        // alone, dirtyFlags is 0x20. Then 0x20 & 0x50 = 0 and 0x20 & 0x60 = 0x20, so only the
        // service list is updated.
        if ((dirtyFlags & 0x50L) != 0) {

            this.viewPagerCoupons.setAdapter(homeCouponAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.servicelistFrghomeRv.setAdapter(serviceListAdapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.recommendedServicelistFrghomeRv.setAdapter(recommendedSerVicesAdapter);
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.showmoreFrghomeTv.setOnClickListener(mCallback51);
            this.tvLblDeposit.setOnClickListener(mCallback50);
            this.tvLblWithDraw.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called with the listener's source id. Each case reads its field at click time and does
        // nothing while that field is null. An id outside 1 to 3 is ignored.
        boolean callbackArg_0_1 = false;
        switch(sourceId) {
            // Id 1 comes from mCallback49 on tvLblWithDraw and passes true.
            case 1: {
                // localize variables for thread safety
                // homeFragment
                com.tt.bee.user.ui.home_fragment.HomeFragment homeFragment = mHomeFragment;
                // homeFragment != null
                callbackArg_0_1 = (homeFragment) != (null);
                // homeFragment != null
                if (callbackArg_0_1) {


                    homeFragment.goToTransactionPage(true);
                }
                break;
            }
            // Id 2 comes from mCallback50 on tvLblDeposit and passes false. One method serves both
            // views, told apart only by this flag.
            case 2: {
                // localize variables for thread safety
                // homeFragment
                com.tt.bee.user.ui.home_fragment.HomeFragment homeFragment = mHomeFragment;
                // homeFragment != null
                callbackArg_0_1 = (homeFragment) != (null);
                // homeFragment != null
                if (callbackArg_0_1) {


                    homeFragment.goToTransactionPage(false);
                }
                break;
            }
            // Id 3 comes from mCallback51 on showmoreFrghomeTv and calls the view model instead of
            // the fragment.
            case 3: {
                // localize variables for thread safety
                // homefragmentmodel
                com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;
                // homefragmentmodel != null
                callbackArg_0_1 = (homefragmentmodel) != (null);
                // homefragmentmodel != null
                if (callbackArg_0_1) {


                    homefragmentmodel.showMoreLess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendedSerVicesAdapter
        flag 1 (0x2L): offersCouponsAdapter
        flag 2 (0x4L): homeFragment
        flag 3 (0x8L): homefragmentmodel
        flag 4 (0x10L): homeCouponAdapter
        flag 5 (0x20L): serviceListAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
