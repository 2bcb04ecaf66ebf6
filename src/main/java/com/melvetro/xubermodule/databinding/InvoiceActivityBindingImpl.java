/*
 * Binds the invoice screen layout to typed view fields. The constructor walks the inflated tree
 * once with mapBindings, using the id-to-slot table from the static block, then passes each slot,
 * cast to its widget type, up to InvoiceActivityBinding. The binding declares no variables and
 * observes no fields. Its dirty-flag cycle therefore only marks one flag in invalidateAll and
 * clears it in executeBindings, without touching any view.
 */
package com.melvetro.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.R;

public class InvoiceActivityBindingImpl extends InvoiceActivityBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array that mapBindings fills. Index 0 is the
        // root, so these ids take 1 to 21, and the array length passed below is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoice_tv, 1);
        sViewsWithIds.put(R.id.scvInvoice, 2);
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.before_img, 4);
        sViewsWithIds.put(R.id.after_img, 5);
        sViewsWithIds.put(R.id.bookingid_value_tv, 6);
        sViewsWithIds.put(R.id.basefare_value_tv, 7);
        sViewsWithIds.put(R.id.taxfare_value_tv, 8);
        sViewsWithIds.put(R.id.rlWallet, 9);
        sViewsWithIds.put(R.id.tvWalletDeduction, 10);
        sViewsWithIds.put(R.id.rlPromoCode, 11);
        sViewsWithIds.put(R.id.tvPromoCodeDeduction, 12);
        sViewsWithIds.put(R.id.xuber_tips_value_tv, 13);
        sViewsWithIds.put(R.id.rlExtraCharges, 14);
        sViewsWithIds.put(R.id.extra_charge_value_tv, 15);
        sViewsWithIds.put(R.id.total_value_tv, 16);
        sViewsWithIds.put(R.id.payment_label, 17);
        sViewsWithIds.put(R.id.pay_amount_value_tv, 18);
        sViewsWithIds.put(R.id.payment_type_tv, 19);
        sViewsWithIds.put(R.id.payment_change_type_tv, 20);
        sViewsWithIds.put(R.id.confrimpayment, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InvoiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 22 must cover the highest index, 21, plus the root at 0. The private
        // constructor then reads the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private InvoiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order, so
        // bindings[5] comes first. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Index 0 is the root RelativeLayout. Its layout tag is cleared, then setRootTag stores
        // this binding on root so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x1 flag and schedules the first
        // rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the locked read in hasPendingBindings and the
        // locked clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the flags, this returns
            // false until invalidateAll runs again.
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
        // The local field count is 0, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no variables or expressions to write into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
