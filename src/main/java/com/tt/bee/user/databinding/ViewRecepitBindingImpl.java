/*
 * Fills the view references of ViewRecepitBinding for the view_recepit layout and runs a rebind
 * cycle that has nothing to update. mapBindings walks the root and puts each view listed in
 * sViewsWithIds into a 36-slot array at its mapped index, with the root FrameLayout in slot 0. The
 * private constructor casts those entries and passes them to the base constructor. A single dirty
 * bit is set by invalidateAll and cleared by executeBindings, and no step changes a view, so a
 * rebind only resets hasPendingBindings.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;

public class ViewRecepitBindingImpl extends ViewRecepitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 35 must match the bindings[...] casts in the constructor. For example,
        // basefare_layout maps to slot 7, and bindings[7] is cast to RelativeLayout and passed
        // first, becoming basefareLayout. Changing an index here without changing the matching
        // cast gives a ClassCastException or a field bound to the wrong view.
        sViewsWithIds.put(R.id.rlTOp, 1);
        sViewsWithIds.put(R.id.cancel_dialog_img, 2);
        sViewsWithIds.put(R.id.lly_delivery, 3);
        sViewsWithIds.put(R.id.recy_view_receipt, 4);
        sViewsWithIds.put(R.id.gross_pay_layout, 5);
        sViewsWithIds.put(R.id.gross_pay_tv, 6);
        sViewsWithIds.put(R.id.basefare_layout, 7);
        sViewsWithIds.put(R.id.basefare_tv, 8);
        sViewsWithIds.put(R.id.taxfare_tv, 9);
        sViewsWithIds.put(R.id.hourlyfare_layout, 10);
        sViewsWithIds.put(R.id.hourlyfare_tv, 11);
        sViewsWithIds.put(R.id.distanceFare_layout, 12);
        sViewsWithIds.put(R.id.tvDistanceFare, 13);
        sViewsWithIds.put(R.id.rlTips, 14);
        sViewsWithIds.put(R.id.tvTips, 15);
        sViewsWithIds.put(R.id.rlTollCharge, 16);
        sViewsWithIds.put(R.id.tvTollCharge, 17);
        sViewsWithIds.put(R.id.rlExtraCharges, 18);
        sViewsWithIds.put(R.id.tvExtraCharge, 19);
        sViewsWithIds.put(R.id.packngCharges_layout, 20);
        sViewsWithIds.put(R.id.packing_charge_tv, 21);
        sViewsWithIds.put(R.id.deliverycharges_layout, 22);
        sViewsWithIds.put(R.id.deliverycharges_tv, 23);
        sViewsWithIds.put(R.id.rlWalletDeduction, 24);
        sViewsWithIds.put(R.id.wallet_tv, 25);
        sViewsWithIds.put(R.id.rlTotal, 26);
        sViewsWithIds.put(R.id.tvTotalAmount, 27);
        sViewsWithIds.put(R.id.rlDiscount, 28);
        sViewsWithIds.put(R.id.disscount_applied_tv, 29);
        sViewsWithIds.put(R.id.rlPromoCode, 30);
        sViewsWithIds.put(R.id.tvPromoCode, 31);
        sViewsWithIds.put(R.id.rlRoundOff, 32);
        sViewsWithIds.put(R.id.tvRoundOff, 33);
        sViewsWithIds.put(R.id.total_charges_layout, 34);
        sViewsWithIds.put(R.id.total_charge_value_tv, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewRecepitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot, 35, plus one. Slot 0 has no id entry and receives the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ViewRecepitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The view arguments follow the base constructor's
        // alphabetical parameter order, which is why the slot numbers jump around: the third
        // argument, cancelDialogImg, is bindings[2] because cancel_dialog_img maps to 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        // The root is not a field of the base class, so it is kept here, and the tag used to look
        // it up is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return this existing
        // binding for that view.
        setRootTag(root);
        // Sets the single dirty bit, replacing the starting all-ones value, so the first scheduled
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings clears the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no expressions to evaluate and no view is written,
            // so the scheduled pass leaves the layout as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
