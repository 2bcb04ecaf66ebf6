/*
 * Concrete binding for fragment_home_1. It maps 13 views, puts adapters into two RecyclerViews and
 * a ViewPager, and wires the show-more text to the view model's showMoreLess. Four of the setters
 * store their value, set their own bit in mDirtyFlags and request a rebind;
 * setOffersCouponsAdapter only stores its field. executeBindings takes and clears the mask under
 * the lock and updates only the views whose bits are set. Bit 0x20 marks a full refresh and is
 * part of every branch test.
 */
package com.tt.bee.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tt.bee.user.R;

public class FragmentHome1BindingImpl extends FragmentHome1Binding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 5 to 12; slot 0 is the root ScrollView and slots 1 to 4 are the
        // views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homefrg_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.location_homefragment_tv, 7);
        sViewsWithIds.put(R.id.rlServiceRoot, 8);
        sViewsWithIds.put(R.id.tvNoServiceFound, 9);
        sViewsWithIds.put(R.id.emptyRecommendedService, 10);
        sViewsWithIds.put(R.id.empty_box_view, 11);
        sViewsWithIds.put(R.id.coupon_code, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's order, not slot order: couponCode comes
        // first from slot 12 and viewPagerCoupons last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the bound views while mapping.
        this.recommendedServicelistFrghomeRv.setTag(null);
        this.servicelistFrghomeRv.setTag(null);
        this.showmoreFrghomeTv.setTag(null);
        this.viewPagerCoupons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sets every adapter and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch, because each mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Ids 77, 56, 39, 41 and 86 are handled; any other id returns false.
        if (77 == variableId) {
            setRecommendedSerVicesAdapter((com.tt.bee.user.adapter.RecommendedServiceAdapter) variable);
        }
        else if (56 == variableId) {
            setOffersCouponsAdapter((com.tt.bee.user.adapter.OffersCouponsAdapter) variable);
        }
        else if (39 == variableId) {
            setHomeCouponAdapter((com.tt.bee.user.ui.customization.HomeCouponAdapter) variable);
        }
        else if (41 == variableId) {
            setHomefragmentmodel((com.tt.bee.user.ui.customization.HomeFragmentViewModel_New) variable);
        }
        else if (86 == variableId) {
            setServiceListAdapter((com.tt.bee.user.adapter.customization.ServiceListAdapter_New) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendedSerVicesAdapter(@Nullable com.tt.bee.user.adapter.RecommendedServiceAdapter RecommendedSerVicesAdapter) {
        this.mRecommendedSerVicesAdapter = RecommendedSerVicesAdapter;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x21 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setOffersCouponsAdapter(@Nullable com.tt.bee.user.adapter.OffersCouponsAdapter OffersCouponsAdapter) {
        // Sets no bit and calls neither notify nor rebind; executeBindings never reads this field,
        // so only the getter sees it.
        this.mOffersCouponsAdapter = OffersCouponsAdapter;
    }
    @Override
    public void setHomeCouponAdapter(@Nullable com.tt.bee.user.ui.customization.HomeCouponAdapter HomeCouponAdapter) {
        this.mHomeCouponAdapter = HomeCouponAdapter;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0x24 test that sets the ViewPager adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHomefragmentmodel(@Nullable com.tt.bee.user.ui.customization.HomeFragmentViewModel_New homefragmentmodel) {
        this.mHomefragmentmodel = homefragmentmodel;
        synchronized(this) {
            // No branch tests 0x8; the model is read only when the show-more text is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setServiceListAdapter(@Nullable com.tt.bee.user.adapter.customization.ServiceListAdapter_New ServiceListAdapter) {
        this.mServiceListAdapter = ServiceListAdapter;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x30 test that sets the service list adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once after the mask is taken, so one pass works from a single set of
        // values.
        com.tt.bee.user.adapter.RecommendedServiceAdapter RecommendedSerVicesAdapter = mRecommendedSerVicesAdapter;
        com.tt.bee.user.ui.customization.HomeCouponAdapter HomeCouponAdapter = mHomeCouponAdapter;
        com.tt.bee.user.ui.customization.HomeFragmentViewModel_New homefragmentmodel = mHomefragmentmodel;
        com.tt.bee.user.adapter.customization.ServiceListAdapter_New ServiceListAdapter = mServiceListAdapter;
        // Example: after setRecommendedSerVicesAdapter the mask is 0x1; 0x1 & 0x21 is nonzero, so
        // this adapter is set, while 0x1 & 0x30 is 0, so the service list is left alone.
        if ((dirtyFlags & 0x21L) != 0) {

            this.recommendedServicelistFrghomeRv.setAdapter(RecommendedSerVicesAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.servicelistFrghomeRv.setAdapter(ServiceListAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so the listener is attached only on a full
            // refresh.
            this.showmoreFrghomeTv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.viewPagerCoupons.setAdapter(HomeCouponAdapter);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homefragmentmodel != null
        boolean homefragmentmodelJavaLangObjectNull = false;
        // homefragmentmodel
        com.tt.bee.user.ui.customization.HomeFragmentViewModel_New homefragmentmodel = mHomefragmentmodel;



        // A tap that arrives before a model is set does nothing.
        homefragmentmodelJavaLangObjectNull = (homefragmentmodel) != (null);
        if (homefragmentmodelJavaLangObjectNull) {




            homefragmentmodel.showMoreLess();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecommendedSerVicesAdapter
        flag 2 (0x4L): HomeCouponAdapter
        flag 3 (0x8L): homefragmentmodel
        flag 4 (0x10L): ServiceListAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
