/*
 * Concrete binding for the coupon view layout. mapBindings fills a five-slot array: slot 0 is the
 * root RelativeLayout, its toolbar include lands in slot 1, and slots 2 to 4 hold the three coupon
 * TextViews. The toolbar is the only observed child. Its all-property changes set bit 0x1 in
 * mDirtyFlags, and executeBindings clears the flags and flushes it. The view model is only stored,
 * since executeBindings does not read it.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.BR;
import com.tt.bee.user.R;

public class ActivityCouponviewBindingImpl extends ActivityCouponviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Root layout 0 holds one toolbar_layout include, placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_code, 2);
        sViewsWithIds.put(R.id.coupon_desc, 3);
        sViewsWithIds.put(R.id.coupon_expire, 4);
    }

    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 marks everything dirty before invalidateAll runs; bit 0x1 is set by toolbar changes.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCouponviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.tt.bee.user.databinding.ToolbarLayoutBinding) bindings[1]
        );
        // Makes the toolbar a child, so its changes come back through onFieldChange and its
        // bindings run inside executeBindings.
        setContainedBinding(this.couponToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is nonzero, so hasPendingBindings returns true until executeBindings clears it;
            // the toolbar is invalidated in the same call.
            mDirtyFlags = 0x4L;
        }
        couponToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 105 is the only id routed to the view model; any other id returns false.
        if (105 == variableId) {
            setViewCouponViewModel((com.tt.bee.user.ui.viewCouponActivity.ViewCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewCouponViewModel(@Nullable com.tt.bee.user.ui.viewCouponActivity.ViewCouponViewModel ViewCouponViewModel) {
        // Only stores the reference, with no flag set and no rebind requested.
        this.mViewCouponViewModel = ViewCouponViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponToolbar((com.tt.bee.user.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCouponToolbar(com.tt.bee.user.databinding.ToolbarLayoutBinding CouponToolbar, int fieldId) {
        // Example: with flags at 0, a BR._all change from the toolbar gives 0x1 and returns true;
        // any other fieldId leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first so a change raised while the toolbar rebinds sets a new bit instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(couponToolbar);
    }

}
