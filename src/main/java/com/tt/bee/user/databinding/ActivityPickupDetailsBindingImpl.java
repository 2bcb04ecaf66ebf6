/*
 * Backs the pickup-details layout with two click actions wired to a PickupDetails object: the
 * cancel image calls clearDropLocation and the reset text calls clearText. It uses a dirty-flag
 * mask guarded by synchronized(this): invalidateAll sets flag 0x4, and executeBindings attaches
 * both listeners when that flag is set. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed with it. The PickupDetails reference is read only at click time, so
 * changing it needs no view update.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPickupDetailsBindingImpl extends ActivityPickupDetailsBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 array slots; toolbar_layout, included in the root at slot 0, is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.tt.bee.user.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 14; slots 1 and 2 come from tagged views.
        sViewsWithIds.put(com.tt.bee.user.R.id.start_lly, 4);
        sViewsWithIds.put(com.tt.bee.user.R.id.txtFromLocation, 5);
        sViewsWithIds.put(com.tt.bee.user.R.id.edtSenderName, 6);
        sViewsWithIds.put(com.tt.bee.user.R.id.inText_code, 7);
        sViewsWithIds.put(com.tt.bee.user.R.id.edtMobileNumbercode, 8);
        sViewsWithIds.put(com.tt.bee.user.R.id.edtSenderNumber, 9);
        sViewsWithIds.put(com.tt.bee.user.R.id.inTextal_code, 10);
        sViewsWithIds.put(com.tt.bee.user.R.id.edtALTMobileNumbercode, 11);
        sViewsWithIds.put(com.tt.bee.user.R.id.edtAlternativePhoneNumber, 12);
        sViewsWithIds.put(com.tt.bee.user.R.id.lly_btm_lly, 13);
        sViewsWithIds.put(com.tt.bee.user.R.id.txtSubmit, 14);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class declares no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two wrappers built with source ids 2 (reset) and 1 (cancel); _internalCallbackOnClick tells
     * them apart by that id.
     */
    private final android.view.View.OnClickListener mResetClickListener;
    private final android.view.View.OnClickListener mCancelClickListener;

    public ActivityPickupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPickupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar binding is observed, as case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.tt.bee.user.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags used to find these views.
        this.imgCancel.setTag(null);
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtReset.setTag(null);
        setRootTag(root);
        mResetClickListener = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        mCancelClickListener = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initializer mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only bit executeBindings tests, so it alone triggers listener
                // attachment.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted; any other id returns false.
        if (66 == variableId) {
            setPickupDetails((com.tt.bee.user.send_courier.pickup_details.PickupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupDetails(@Nullable com.tt.bee.user.send_courier.pickup_details.PickupDetails PickupDetails) {
        this.mPickupDetails = PickupDetails;
        synchronized(this) {
            // No branch in executeBindings tests flag 0x2, so a new PickupDetails changes no view;
            // the click handlers pick up the new reference when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included toolbar.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tt.bee.user.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tt.bee.user.databinding.ToolbarLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 is also untested below; the toolbar is executed on every pass
                    // regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under one lock, so changes during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.send_courier.pickup_details.PickupDetails pickupDetails = mPickupDetails;
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCancel.setOnClickListener(mCancelClickListener);
            this.txtReset.setOnClickListener(mResetClickListener);
        }
        // Always runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pickupDetails
        com.tt.bee.user.send_courier.pickup_details.PickupDetails pickupDetails;
        // pickupDetails != null
        boolean pickupDetailsJavaLangObjectNull;



        // Example: tapping txtReset arrives with sourceId 2 and calls clearText; tapping imgCancel
        // arrives with 1 and calls clearDropLocation. Each case reads mPickupDetails once and does
        // nothing when it is null.
        switch(sourceId) {
            case 2: {
                // pickupDetails
                pickupDetails = mPickupDetails;
                // pickupDetails != null
                pickupDetailsJavaLangObjectNull = (pickupDetails) != (null);
                if (pickupDetailsJavaLangObjectNull) {




                    pickupDetails.clearText();
                }
                break;
            }
            case 1: {
                // pickupDetails
                pickupDetails = mPickupDetails;
                // pickupDetails != null
                pickupDetailsJavaLangObjectNull = (pickupDetails) != (null);
                if (pickupDetailsJavaLangObjectNull) {




                    pickupDetails.clearDropLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): pickupDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
