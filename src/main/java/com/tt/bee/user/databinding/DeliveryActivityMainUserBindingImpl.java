/*
 * Concrete binding for delivery_activity_main_user. Construction maps two FrameLayouts, the root
 * and deliveryContainer, hands the container to the base class and invalidates. State is the model
 * reference plus mDirtyFlags, a mask under the instance lock in which 0x1 marks a new model and
 * 0x2 a full invalidation. setVariable routes id 27 to setDeliveryMainModel, which sets 0x1,
 * notifies and requests a rebind, and executeBindings takes and clears the mask.
 */
package com.tt.bee.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binds delivery_activity_main_user. No view reads deliveryMainModel; setting it only marks the binding dirty.
 */
public class DeliveryActivityMainUserBindingImpl extends DeliveryActivityMainUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // deliveryContainer goes to slot 1, which is why mapBindings is given 2 slots.
        sViewsWithIds.put(R.id.deliveryContainer, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeliveryActivityMainUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityMainUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public deliveryContainer field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; for example, right after construction the mask is 0x2, and a
                // later setDeliveryMainModel makes it 0x3 until executeBindings clears it.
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
        // Any other id leaves the model alone and returns false; a value of another type fails the
        // cast below.
        if (27 == variableId) {
            setDeliveryMainModel((com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryMainModel(@Nullable com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel DeliveryMainModel) {
        this.mDeliveryMainModel = DeliveryMainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies even when the same model is passed again, as there is no equality check.
        notifyPropertyChanged(27);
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
        // Read outside the lock; a model stored during this pass either is read here or leaves 0x1
        // set, so the next pass sees it.
        com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel deliveryMainModel = mDeliveryMainModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryMainModel
        flag 1 (0x2L): null
    flag mapping end*/
}
