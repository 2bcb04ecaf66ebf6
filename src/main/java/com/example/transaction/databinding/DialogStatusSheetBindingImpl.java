/*
 * Concrete binding for dialog_status_sheet that has no variables and watches no fields. A static
 * table maps each view id to a slot in the array that mapBindings fills from the view tree, and
 * the constructor passes those slots to the abstract parent. The rebind cycle tracks a single
 * dirty bit: invalidateAll sets it and executeBindings clears it, and no view is changed in the
 * process.
 */
package com.example.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;

public class DialogStatusSheetBindingImpl extends DialogStatusSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOTP, 1);
        sViewsWithIds.put(R.id.tvOTP, 2);
        sViewsWithIds.put(R.id.tvLblDistance, 3);
        sViewsWithIds.put(R.id.tvLblDepositAmt, 4);
        sViewsWithIds.put(R.id.tvLblEta, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.tvDeposit, 7);
        sViewsWithIds.put(R.id.tvEta, 8);
        sViewsWithIds.put(R.id.ivBeelogo, 9);
        sViewsWithIds.put(R.id.ivChat, 10);
        sViewsWithIds.put(R.id.ivCall, 11);
        sViewsWithIds.put(R.id.tvBeeDriver, 12);
        // rv_user is the layout id behind the rvUser field.
        sViewsWithIds.put(R.id.rv_user, 13);
        sViewsWithIds.put(R.id.tvRecivedAmt, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.btnAccept, 16);
    }

    public DialogStatusSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and stores each view whose id is in sViewsWithIds at its
        // slot. Seventeen slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogStatusSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each index must match the static table. For example,
        // R.id.btnAccept was put at 16, so bindings[16] becomes btnAccept, and bindings[0], the
        // root, becomes llTransactionStatus.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag the layout put on the root. setRootTag then records this binding on the
        // root view so the binding can be found again from that view.
        this.llTransactionStatus.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, so assigning it replaces any earlier
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means no executeBindings pass has run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and nothing becomes dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
