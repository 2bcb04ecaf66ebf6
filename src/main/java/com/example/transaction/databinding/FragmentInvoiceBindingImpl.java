/*
 * Connects fragment_invoice to the invoice view model. The views are looked up once, then Confirm
 * clicks are routed to confirmTransaction. The constructor maps the views, clears their binding
 * tags and schedules a first binding pass. executeBindings attaches the click listener when the
 * full-invalidation bit is set. Because the model is read at click time, setting it later still
 * takes effect.
 */
package com.example.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.transaction.BR;
import com.example.transaction.R;

/**
 * Binds fragment_invoice: Confirm calls the invoice view model. Dirty bits: 0x1 invoiceViewModel,
 * 0x2 a full invalidation.
 */
public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding implements com.example.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root (slot 0) and btnConfirm (slot 1)
        // are absent, because they are found by their android:tag values instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNo, 2);
        sViewsWithIds.put(R.id.ivInVoiceBeeLogo, 3);
        sViewsWithIds.put(R.id.llRating, 4);
        sViewsWithIds.put(R.id.rbWithdraw, 5);
        sViewsWithIds.put(R.id.tvBeeDriver, 6);
        sViewsWithIds.put(R.id.tvDriver, 7);
        sViewsWithIds.put(R.id.tvInvoiceDate, 8);
        sViewsWithIds.put(R.id.tvInvoiceMobileID, 9);
        sViewsWithIds.put(R.id.tvInvoiceTime, 10);
        sViewsWithIds.put(R.id.tvLblDate, 11);
        sViewsWithIds.put(R.id.tvLblMoneyOperator, 12);
        sViewsWithIds.put(R.id.tvLblTime, 13);
        sViewsWithIds.put(R.id.tvLblWithdrawAmt, 14);
        sViewsWithIds.put(R.id.tvLbleMobileMoneyID, 15);
        sViewsWithIds.put(R.id.tvOperator, 16);
        sViewsWithIds.put(R.id.tvRatingValue, 17);
        sViewsWithIds.put(R.id.tvWithdrawAmt, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 18, the two tagged views plus the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, the binding tags have done their job and are cleared from the
        // views.
        this.btnConfirm.setTag(null);
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.transaction.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit 0x2 and schedules a pass; the click listener is attached
        // in that pass, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. executeBindings only tests 0x2,
                // so dropping a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the flags start
            // as all ones and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.invoiceViewModel == variableId) {
            setInvoiceViewModel((com.example.transaction.invoice.TransactionInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceViewModel(@Nullable com.example.transaction.invoice.TransactionInvoiceViewModel InvoiceViewModel) {
        // Only stores the model and schedules no rebind; the click handler reads the field when
        // the button is pressed.
        this.mInvoiceViewModel = InvoiceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidation arriving afterwards
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is attached on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // invoiceViewModel
        com.example.transaction.invoice.TransactionInvoiceViewModel invoiceViewModel = mInvoiceViewModel;
        // A click before a model is set does nothing.
        if ((invoiceViewModel) != (null)) {

            invoiceViewModel.confirmTransaction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
