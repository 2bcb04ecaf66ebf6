/*
 * Concrete binding for the confirm-booking layout. It walks the inflated view tree once, fills the
 * base-class fields from the resulting index array, and keeps a dirty-flag mask that drives
 * rebinding. Its only binding work is the included toolbar: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to subserviceToolbar, and a change reported by
 * the toolbar sets bit 0x1. The view-model setter only stores the reference, and executeBindings
 * reads nothing from it, so setting it changes no view.
 */
package com.melvetro.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvetro.xubermodule.BR;
import com.melvetro.xubermodule.R;

public class ActivityServiceConfirmBookingBindingImpl extends ActivityServiceConfirmBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, contains one include: the toolbar_service_category
        // layout, placed at slot 1 of the bindings array. The size 25 is the total slot count and
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_service_category"},
            new int[] {1},
            new int[] {R.layout.toolbar_service_category});
        // Maps view ids to fixed slots 2 to 24. The private constructor reads the views back by
        // these same indexes, so changing one side without the other casts the wrong view or
        // throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qty_lbl, 2);
        sViewsWithIds.put(R.id.price_lbl, 3);
        sViewsWithIds.put(R.id.name_txt, 4);
        sViewsWithIds.put(R.id.qty_txt, 5);
        sViewsWithIds.put(R.id.price_txt, 6);
        sViewsWithIds.put(R.id.ivPaymentType, 7);
        sViewsWithIds.put(R.id.tvPaymentDetails, 8);
        sViewsWithIds.put(R.id.btnChange, 9);
        sViewsWithIds.put(R.id.wallet_lt, 10);
        sViewsWithIds.put(R.id.wallet_chk_box, 11);
        sViewsWithIds.put(R.id.wallet_amount, 12);
        sViewsWithIds.put(R.id.wallet_view, 13);
        sViewsWithIds.put(R.id.apply_coupon, 14);
        sViewsWithIds.put(R.id.apply_btn, 15);
        sViewsWithIds.put(R.id.inst_lbl, 16);
        sViewsWithIds.put(R.id.inst_lt, 17);
        sViewsWithIds.put(R.id.img_lt, 18);
        sViewsWithIds.put(R.id.no_img_lt, 19);
        sViewsWithIds.put(R.id.sample_img, 20);
        sViewsWithIds.put(R.id.text, 21);
        sViewsWithIds.put(R.id.inst_img, 22);
        sViewsWithIds.put(R.id.inst_edt, 23);
        sViewsWithIds.put(R.id.create_req_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityServiceConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root once and returns a fresh 25-entry array indexed as in the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityServiceConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observable slot, id 0, which onFieldChange
        // uses for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange with
        // local field id 0 and its bindings run under this one.
        setContainedBinding(this.subserviceToolbar);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting mask with 0x4
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. executeBindings clears the mask whatever bits it holds,
                // because nothing in this binding depends on individual bits.
                mDirtyFlags = 0x4L;
        }
        subserviceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar still has unbound changes of its own, even if this
        // mask is zero.
        if (subserviceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ConfirmBookingViewModel id is accepted. Any other id returns false without
        // touching state, and a value of the wrong class throws ClassCastException at the cast.
        if (BR.ConfirmBookingViewModel == variableId) {
            setConfirmBookingViewModel((com.melvetro.xubermodule.ui.activity.confirmbooking.ConfirmBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmBookingViewModel(@Nullable com.melvetro.xubermodule.ui.activity.confirmbooking.ConfirmBookingViewModel ConfirmBookingViewModel) {
        this.mConfirmBookingViewModel = ConfirmBookingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both bindings observe under one lifecycle.
        subserviceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubserviceToolbar((com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubserviceToolbar(ToolbarServiceCategoryBinding SubserviceToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and returns true, which asks the base
        // class to rebind. Other field ids are ignored and return false.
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
        // The mask is reset under the lock before binding runs, so a flag set while the toolbar
        // executes survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding sets no view values of its own.
        executeBindingsOn(subserviceToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
