/*
 * Concrete binding for invoice_fragment that locates the layout's views, wires the confirm button
 * and forwards its clicks to the view model. A static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the base-class
 * fields, keeps the root ScrollView from slot 0 and builds one click callback. State lives in
 * mDirtyFlags, guarded by the instance lock: invalidateAll and setViewModel set bits and request a
 * rebind, and executeBindings later takes and clears them. The click listener is installed only on
 * a full invalidation, and each click reads mViewModel at that moment.
 */
package com.melvetro.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.taximodule.BR;
import com.melvetro.taximodule.R;

/**
 * Implementing the callback Listener lets the click object built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class InvoiceFragmentBindingImpl extends InvoiceFragmentBinding implements com.melvetro.taximodule.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slots 0 and 1 are absent here
        // because the root ScrollView and the confirm button are found through tags on the views,
        // which the constructor then clears. For example, R.id.PayableAmount goes to slot 32, and
        // the constructor passes bindings[32] as the PayableAmount field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCancel, 2);
        sViewsWithIds.put(R.id.tvInvoice, 3);
        sViewsWithIds.put(R.id.cvTaxiSourceDestination, 4);
        sViewsWithIds.put(R.id.tv_source_destination, 5);
        sViewsWithIds.put(R.id.tv_taxi_source_location, 6);
        sViewsWithIds.put(R.id.tv_taxi_destination_location, 7);
        sViewsWithIds.put(R.id.cvTaxiInvoiceDetails, 8);
        sViewsWithIds.put(R.id.rlTaxiInvoiceDetails, 9);
        sViewsWithIds.put(R.id.tvLabelBookingID, 10);
        sViewsWithIds.put(R.id.tvBookingID, 11);
        sViewsWithIds.put(R.id.tvLabelDistanceTravelled, 12);
        sViewsWithIds.put(R.id.tvDistanceTravelled, 13);
        sViewsWithIds.put(R.id.tvLabelTimeTaken, 14);
        sViewsWithIds.put(R.id.tvTimeTaken, 15);
        sViewsWithIds.put(R.id.tvLabelBaseFare, 16);
        sViewsWithIds.put(R.id.tvBaseFare, 17);
        sViewsWithIds.put(R.id.tvLabelDistanceFare, 18);
        sViewsWithIds.put(R.id.tvDistanceFare, 19);
        sViewsWithIds.put(R.id.tvLabelDisCount, 20);
        sViewsWithIds.put(R.id.tvDisCountFare, 21);
        sViewsWithIds.put(R.id.tvLabelWaitingTime, 22);
        sViewsWithIds.put(R.id.tvLabelWaitingTimeFare, 23);
        sViewsWithIds.put(R.id.tvLabelToll, 24);
        sViewsWithIds.put(R.id.tvLabelTollFare, 25);
        sViewsWithIds.put(R.id.tvLabelTax, 26);
        sViewsWithIds.put(R.id.tvTax, 27);
        sViewsWithIds.put(R.id.tvLabelTips, 28);
        sViewsWithIds.put(R.id.tvAddTips, 29);
        sViewsWithIds.put(R.id.tvTipsAmount, 30);
        sViewsWithIds.put(R.id.totalPayableAmount, 31);
        sViewsWithIds.put(R.id.PayableAmount, 32);
        sViewsWithIds.put(R.id.tvLabelPaymentVia, 33);
        sViewsWithIds.put(R.id.iv_payment_mode, 34);
        sViewsWithIds.put(R.id.tvPaymentType, 35);
        sViewsWithIds.put(R.id.tvTaxiChangePayment, 36);
        sViewsWithIds.put(R.id.tvTotalAmount, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public InvoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slots 0 through 37 cover the root, the button and the 36 ids in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private InvoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list follows the base constructor's parameter order, not slot order. A local
        // field count of 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the tags on the button and root after mapping leaves those tags free.
        // setRootTag then tags the root with this binding so DataBindingUtil can look the binding
        // up from the root view.
        this.btConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to install the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the 0x2 bit alone is left pending. That bit
                // makes executeBindings redo all of its work, which here is only the button
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
        // and a viewModel value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.taximodule.ui.fragment.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvetro.taximodule.ui.fragment.invoice.InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, observers of BR.viewModel are notified and a rebind is requested.
            // executeBindings does nothing for this bit alone, because the click callback reads
            // mViewModel itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a bit set by a concurrent setViewModel
        // after the clear stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.taximodule.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;
        // For example, after the constructor's invalidateAll, dirtyFlags is 0x2, so the listener
        // is set. After only a setViewModel call, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btConfirm.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvetro.taximodule.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined, since this binding creates a single callback. A click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Because the model is read when the click happens, a later setViewModel takes effect
            // without rebinding the listener.
            viewModel.showRating();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
