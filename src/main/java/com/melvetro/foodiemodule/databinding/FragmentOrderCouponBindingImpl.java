/*
 * Links the order-coupon layout's views to the base binding and turns a click on the root layout
 * into a call to dismissPopup on the current view model. Construction maps the root and three id'd
 * children into a four-slot array and casts them into the superclass fields. It then creates one
 * OnClickListener with source id 1 and calls invalidateAll. The first executeBindings after a full
 * invalidation attaches that listener to the root. Later viewModel changes only set bit 0x1,
 * because the handler fetches mViewModel when each click arrives.
 */
package com.melvetro.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvetro.foodiemodule.BR;
import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.fragment.coupon.OrderCouponViewModel;
import com.melvetro.foodiemodule.generated.callback.OnClickListener;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements OnClickListener.Listener so that the listener held in mCallback2 can send clicks back
 * to _internalCallbackOnClick.
 */
public class FragmentOrderCouponBindingImpl extends FragmentOrderCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPagerCoupons, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.ivTaxiCoupon, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentOrderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after mCallback2 is created, so the rebind it schedules finds a non-null listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCouponViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Marks only the viewModel bit. notifyPropertyChanged informs any registered property
            // callbacks, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        OrderCouponViewModel viewModel = mViewModel;
        // Example: after the constructor's invalidateAll the flags are 0x2, so the listener is
        // attached. After setViewModel alone they are 0x1, this test fails, and the listener stays
        // as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OrderCouponViewModel viewModel = mViewModel;
        // A click that arrives before any view model is set, or after it is set to null, does
        // nothing.
        boolean value = viewModel != null;
        if (value) {
             viewModel.dismissPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
