/*
 * Builds the send-price binding from an inflated view tree. mapBindings fills thirteen slots using
 * the id table, and the private constructor casts each slot and passes the views to the superclass
 * in alphabetical field order. It then clears the root's tag and stores this binding on the root.
 * A single dirty bit is set by invalidateAll and cleared by executeBindings, and no view is
 * updated in between.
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
 * Binds activity_send_price. The layout has no variables; SendPrice fills and wires every view itself.
 */
public class ActivitySendPriceBindingImpl extends ActivitySendPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are assigned in this order. The constructor casts by these numbers, so the
        // two lists must change together.
        sViewsWithIds.put(R.id.toolbarBackImg, 1);
        sViewsWithIds.put(R.id.imgVehicleType, 2);
        sViewsWithIds.put(R.id.txtVehicleType, 3);
        sViewsWithIds.put(R.id.txtDistanceFare, 4);
        sViewsWithIds.put(R.id.txtTax, 5);
        sViewsWithIds.put(R.id.txtSubTotal, 6);
        sViewsWithIds.put(R.id.edtCouponCode, 7);
        sViewsWithIds.put(R.id.rgPaymentBy, 8);
        sViewsWithIds.put(R.id.rbtnSender, 9);
        sViewsWithIds.put(R.id.rbtnReceiver, 10);
        sViewsWithIds.put(R.id.txtSchedule, 11);
        sViewsWithIds.put(R.id.txtDeliveryNow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The argument order follows the superclass, so slot 10 (rbtnReceiver)
        // comes before slot 9 (rbtnSender).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so assignment marks all work pending.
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
            // Every variable id is accepted and the value discarded, so setVariable never reports
            // an unknown id here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step; the copy is not used because nothing
            // is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
