/*
 * Binds the drop-details layout to a DropDetails object. A static table maps view ids to slots of
 * a bindings array, the constructor hands those slots to the base class, and two click callbacks
 * are created once. The bit mask mDirtyFlags records what changed: setters and invalidateAll set
 * bits and request a rebind, and executeBindings later clears the mask and attaches the listeners.
 * Clicks return through _internalCallbackOnClick with the callback's id, which picks the
 * DropDetails method to run. The included toolbar binding is invalidated, checked and rebound
 * together with this one.
 */
package com.tt.bee.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.BR;
import com.tt.bee.user.R;

/**
 * Wires two clicks to DropDetails: the cancel image calls clearDropLocation and the reset text calls clearText.
 */
public class ActivityDropDetailsBindingImpl extends ActivityDropDetailsBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size must cover every slot the constructor reads, up to index 25. The toolbar
        // include sits in slot 3 and hangs off the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // Slot 0 is the root, slots 1-2 are the views with expressions; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each index must match the cast in the private constructor. For example, txtSubmit at 25
        // becomes the last TextView argument, so changing an index hands the wrong view to the
        // base class.
        sViewsWithIds.put(R.id.start_lly, 4);
        sViewsWithIds.put(R.id.imgDropOffLoca, 5);
        sViewsWithIds.put(R.id.txtDropLocation, 6);
        sViewsWithIds.put(R.id.edtReciverName, 7);
        sViewsWithIds.put(R.id.inText_code, 8);
        sViewsWithIds.put(R.id.edtReciverNamecode, 9);
        sViewsWithIds.put(R.id.edtMobileNumber, 10);
        sViewsWithIds.put(R.id.inTextal_code, 11);
        sViewsWithIds.put(R.id.edtMobileNumbercode, 12);
        sViewsWithIds.put(R.id.edtAlternativePhoneNumber, 13);
        sViewsWithIds.put(R.id.rlyPackageDetails, 14);
        sViewsWithIds.put(R.id.spnPackagedetails, 15);
        sViewsWithIds.put(R.id.edtPackageDetail, 16);
        sViewsWithIds.put(R.id.rlyWeight, 17);
        sViewsWithIds.put(R.id.spnPackage, 18);
        sViewsWithIds.put(R.id.edtWeight, 19);
        sViewsWithIds.put(R.id.edtCashToCollect, 20);
        sViewsWithIds.put(R.id.rlyImage, 21);
        sViewsWithIds.put(R.id.ivPackageImage, 22);
        sViewsWithIds.put(R.id.ivCamera, 23);
        sViewsWithIds.put(R.id.lly_btm_lly, 24);
        sViewsWithIds.put(R.id.txtSubmit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry ids 1 and 2, the values _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 26-slot array using sIncludes and sViewsWithIds,
     * then the private constructor unpacks it.
     */
    public ActivityDropDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Field 0 is the included
     * toolbar, handled in onFieldChange.
     */
    private ActivityDropDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.tt.bee.user.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Registers the toolbar binding as a child, so its rebind requests are forwarded to this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgCancel.setTag(null);
        this.txtReset.setTag(null);
        // Ties the root view to this binding, so looking up the binding of that view later returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // The listeners are built once here, not in executeBindings, so every rebind reattaches
        // the same objects.
        mCallback2 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        // invalidateAll must run after the callbacks exist, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the "null" flag in the mapping below, replacing the
                // all-ones start value. executeBindings attaches the listeners only when this bit
                // is set, so it does so on the first pass and after any full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in the included toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 32 is the BR id that setDropDetails also notifies. Any other id returns false, telling the
     * caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setDropDetails((com.tt.bee.user.send_courier.drop_details.DropDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2) and notifies observers of property 32. The click callbacks read
     * mDropDetails when they fire, so a new DropDetails takes effect without reattaching
     * listeners.
     */
    public void setDropDetails(@Nullable com.tt.bee.user.send_courier.drop_details.DropDetails DropDetails) {
        this.mDropDetails = DropDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include counted by the 1 passed to super; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tt.bee.user.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tt.bee.user.databinding.ToolbarLayoutBinding Include, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) marks bit 0. A change to a
        // single property returns false and is left to the toolbar's own binding.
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
        // Reads and clears the mask under the lock. A change flagged during this pass sets new
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.send_courier.drop_details.DropDetails dropDetails = mDropDetails;
        // Right after construction the mask is 0x4, so both listeners are attached. A later
        // setDropDetails alone gives 0x2, which fails this test and leaves the listeners as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCancel.setOnClickListener(mCallback1);
            this.txtReset.setOnClickListener(mCallback2);
        }
        // The toolbar's pending bindings run after this binding's, within the same pass.
        executeBindingsOn(include);
    }
    // Each case reads the variable once into a local, so a setter running meanwhile cannot null
    // it between the check and the call; a click before the variable is set does nothing.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tt.bee.user.send_courier.drop_details.DropDetails dropDetails = mDropDetails;

                if ((dropDetails) != (null)) {

                    // This binding only forwards the click; what clearing the drop location does
                    // is decided by DropDetails.
                    dropDetails.clearDropLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tt.bee.user.send_courier.drop_details.DropDetails dropDetails = mDropDetails;

                if ((dropDetails) != (null)) {

                    dropDetails.clearText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): dropDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
