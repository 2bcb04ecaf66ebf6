/*
 * Concrete binding for the order main page: the constructor maps eight views into slots 0 to 7 and
 * passes seven of them to the base class. It keeps the root in its own field. The create-order
 * view model can be set through setVariable or the setter, but it is only stored. executeBindings
 * just clears the dirty flags, so nothing on screen ever reads the variable here.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

public class FragmentOrderMainpageBindingImpl extends FragmentOrderMainpageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are found by view id; slot 0, the root LinearLayout, is not listed.
        sViewsWithIds.put(R.id.stepProgress, 1);
        sViewsWithIds.put(R.id.ivVechile, 2);
        sViewsWithIds.put(R.id.vLVechile, 3);
        sViewsWithIds.put(R.id.ivRoute, 4);
        sViewsWithIds.put(R.id.vlRoute, 5);
        sViewsWithIds.put(R.id.ivPrice, 6);
        sViewsWithIds.put(R.id.createOrderContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderMainpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed for indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMainpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order does not follow slot order, so slots are passed as 7, 6, 4,
        // 2, 1, 3 and 5; changing either order needs the other to match.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag so that the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.createOrderViewModel == variableId) {
            setCreateOrderViewModel((com.melvetro.deliverymodule.views.createOrder.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateOrderViewModel(@Nullable com.melvetro.deliverymodule.views.createOrder.CreateOrderViewModel CreateOrderViewModel) {
        // Only stores the value: it sets no dirty bit, sends no change notice and requests no
        // rebind.
        this.mCreateOrderViewModel = CreateOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the pass's whole effect, after which hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
