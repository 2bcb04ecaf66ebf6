/*
 * Binds the confirm page layout. The static tables tell mapBindings to collect views into a
 * 35-slot array: slot 0 is the root LinearLayout, slot 1 is the included toolbar's binding, and
 * slots 2 to 34 are the views with ids. The private constructor passes those slots to the parent
 * in order, registers the toolbar as a contained binding, then marks everything dirty and requests
 * a rebind. A rebind only clears the flags and rebinds the toolbar, and executeBindings reads
 * nothing from the stored viewModel. All access to the dirty flags is synchronized on this
 * instance.
 */
package com.melvetro.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.taximodule.BR;
import com.melvetro.taximodule.R;

/**
 * The parent's constructor receives the views, in the order of the super call below.
 */
public class ConfirmPageFragmentBindingImpl extends ConfirmPageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots: the root, the single include, and the 33 views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // At the root, index 0, toolbar_confim_page is included, and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_confim_page"},
            new int[] {1},
            new int[] {R.layout.toolbar_confim_page});
        // Maps each view id to its slot; these values are the bindings[] indexes that the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 2);
        sViewsWithIds.put(R.id.btnSchedule, 3);
        sViewsWithIds.put(R.id.cbBookSomeOne, 4);
        sViewsWithIds.put(R.id.cbBookSomeOneNew, 5);
        sViewsWithIds.put(R.id.cbUseWalletAmount, 6);
        sViewsWithIds.put(R.id.childseatNo, 7);
        sViewsWithIds.put(R.id.childseatYes, 8);
        sViewsWithIds.put(R.id.deleteSchedule, 9);
        sViewsWithIds.put(R.id.editSchedule, 10);
        sViewsWithIds.put(R.id.endorsmentContainerLl, 11);
        sViewsWithIds.put(R.id.imgVchile, 12);
        sViewsWithIds.put(R.id.peakHoursLayout, 13);
        sViewsWithIds.put(R.id.peakHoursPercentage, 14);
        sViewsWithIds.put(R.id.rgChildSheet, 15);
        sViewsWithIds.put(R.id.rgWheelChair, 16);
        sViewsWithIds.put(R.id.scheduleDateTime, 17);
        sViewsWithIds.put(R.id.scheduleDateView, 18);
        sViewsWithIds.put(R.id.tvChildSheet, 19);
        sViewsWithIds.put(R.id.tvCoupon, 20);
        sViewsWithIds.put(R.id.tvEstimatedFare, 21);
        sViewsWithIds.put(R.id.tvEstimatedFarePrice, 22);
        sViewsWithIds.put(R.id.tvEta, 23);
        sViewsWithIds.put(R.id.tvEtaMins, 24);
        sViewsWithIds.put(R.id.tvModel, 25);
        sViewsWithIds.put(R.id.tvVehicleType, 26);
        sViewsWithIds.put(R.id.tvViewCoupon, 27);
        sViewsWithIds.put(R.id.tvWalletAmount, 28);
        sViewsWithIds.put(R.id.tvWheelChair, 29);
        sViewsWithIds.put(R.id.txtEstimatedFare, 30);
        sViewsWithIds.put(R.id.txtPaymentType, 31);
        sViewsWithIds.put(R.id.txtServiceName, 32);
        sViewsWithIds.put(R.id.wheelchairNo, 33);
        sViewsWithIds.put(R.id.wheelchairYes, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills the array that the private constructor
     * unpacks.
     */
    public ConfirmPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ConfirmPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observed child, the toolbar, at local field id 0,
        // which is what onFieldChange expects. The toolbar binding from slot 1 is passed between
        // the CardView of slot 18 and the TextView of slot 19.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.melvetro.taximodule.databinding.ToolbarConfimPageBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            );
        // The root view from slot 0 is kept here, and its tag is cleared once it has been
        // collected.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as nested inside this one.
        setContainedBinding(this.toolbarConfirm);
        // Tags the root with this binding, so DataBindingUtil.getBinding can find this binding
        // from the view.
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with flag 2 alone, which the mapping below names null.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has flags set or, checked next, if the toolbar has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known; any other id returns false, so the caller can tell that the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel ViewModel) {
        // Stores the model without setting flag 1 and without requesting a rebind, so a new model
        // triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbarConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, which matches the count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfirm((com.melvetro.taximodule.databinding.ToolbarConfimPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarConfirm(com.melvetro.taximodule.databinding.ToolbarConfimPageBinding ToolbarConfirm, int fieldId) {
        // Only a whole-binding change, BR._all, sets flag 0 and returns true; any other field id
        // is ignored.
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
        synchronized(this) {
            // The flags are cleared first, so changes that arrive during the rebind set fresh
            // flags.
            mDirtyFlags = 0;
        }
        // Rebinds the included toolbar, which is the only work done here.
        executeBindingsOn(toolbarConfirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarConfirm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
