/*
 * Concrete binding for the delivery main screen: a root LinearLayout with an included
 * header_delivery binding, deliveryToolbar, and the deliveryContainer layout. This binding
 * observes the toolbar binding as local field 0. So invalidation, pending checks, the lifecycle
 * owner and each binding pass all reach the toolbar as well. The one variable, deliveryMainModel,
 * is only stored, since executeBindings never reads it.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

public class DeliveryActivityMainBindingImpl extends DeliveryActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, which includes header_delivery into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_delivery"},
            new int[] {1},
            new int[] {R.layout.header_delivery});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id deliveryContainer is placed in slot 2 and handed to the base
        // constructor.
        sViewsWithIds.put(R.id.deliveryContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included toolbar binding, which onFieldChange watches as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (HeaderDeliveryBinding) bindings[1]
            );
        // Makes this binding the toolbar's container, so a rebind request from the toolbar is
        // handled in this binding's pass.
        setContainedBinding(this.deliveryToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The toolbar is invalidated too, so both refresh in
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        deliveryToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (deliveryToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.deliveryMainModel is accepted; any other id returns false.
        if (BR.deliveryMainModel == variableId) {
            setDeliveryMainModel((com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryMainModel(@Nullable com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel DeliveryMainModel) {
        // No dirty flag or rebind is set, because nothing in executeBindings reads the model.
        this.mDeliveryMainModel = DeliveryMainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes LiveData with the same owner.
        deliveryToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryToolbar((HeaderDeliveryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryToolbar(HeaderDeliveryBinding DeliveryToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) in the toolbar sets flag 0x1. Returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(deliveryToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
