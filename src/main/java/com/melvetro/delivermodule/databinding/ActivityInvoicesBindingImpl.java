/*
 * Concrete invoice binding that finds the layout's views once, stores them, and applies variable
 * changes on the next binding pass. Setters record which variable changed as bits in mDirtyFlags
 * and request a rebind; executeBindings later takes a snapshot of the flags under a lock, clears
 * them, and updates only the affected views. The proceed button gets a shared click listener whose
 * callback reads the current activity at click time, so replacing the activity needs no rebinding
 * of the listener. Only the activity and adapter setters schedule work; the view model setter just
 * stores its value.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

public class ActivityInvoicesBindingImpl extends ActivityInvoicesBinding implements com.melvetro.delivermodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; indexes 0 to 2 are missing
        // because the root, the RecyclerView and the proceed button are found by tag rather than
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvTotalFare, 4);
        sViewsWithIds.put(R.id.tvDeliveryDate, 5);
        sViewsWithIds.put(R.id.tv_discount_applied, 6);
        sViewsWithIds.put(R.id.tvPickupLocation, 7);
        sViewsWithIds.put(R.id.base_fare_lay, 8);
        sViewsWithIds.put(R.id.tvBaseFare, 9);
        sViewsWithIds.put(R.id.distance_fare_lay, 10);
        sViewsWithIds.put(R.id.tvDistanceFare, 11);
        sViewsWithIds.put(R.id.duration_fare_lay, 12);
        sViewsWithIds.put(R.id.tv_duration_fare, 13);
        sViewsWithIds.put(R.id.tax_lay, 14);
        sViewsWithIds.put(R.id.tvTaxFare, 15);
        sViewsWithIds.put(R.id.total_fare_lay, 16);
        sViewsWithIds.put(R.id.tvSubTotalFare, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ActivityInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 through 17, matching the highest value put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the layout root; it is kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views, so the views carry no
        // tags after lookup.
        this.mboundView0.setTag(null);
        this.rvDropLocation.setTag(null);
        this.tvProceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 1);
        // Runs after all fields are assigned so the first binding pass sees the final views and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any pending per-variable
                // bits; 0x8 alone satisfies both checks in executeBindings.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type for a known id
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceActivity == variableId) {
            setInvoiceActivity((com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceActivity) variable);
        }
        else if (BR.dropLocationAdpater == variableId) {
            setDropLocationAdpater((com.melvetro.deliverymodule.adapter.DropLocationAdpater) variable);
        }
        else if (BR.invoiceViewModel == variableId) {
            setInvoiceViewModel((com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceActivity(@Nullable com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceActivity InvoiceActivity) {
        this.mInvoiceActivity = InvoiceActivity;
        synchronized(this) {
            // Bit 0x1 is recorded even though executeBindings tests no bit for the activity alone;
            // the click callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceActivity);
        super.requestRebind();
    }
    @Override

    public void setDropLocationAdpater(@Nullable com.melvetro.deliverymodule.adapter.DropLocationAdpater DropLocationAdpater) {
        this.mDropLocationAdpater = DropLocationAdpater;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dropLocationAdpater);
        super.requestRebind();
    }
    @Override

    public void setInvoiceViewModel(@Nullable com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceViewModel InvoiceViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so no view
        // updates from this call.
        this.mInvoiceViewModel = InvoiceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable (the local field count is 0), so no field change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so setters running concurrently mark a fresh set of
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceActivity invoiceActivity = mInvoiceActivity;
        com.melvetro.deliverymodule.adapter.DropLocationAdpater dropLocationAdpater = mDropLocationAdpater;
        // 0xa is 0x2 or 0x8: the adapter is reapplied when it changed or on a full rebind; a null
        // adapter is passed through and clears the list.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvDropLocation.setAdapter(dropLocationAdpater);
        }
        // The listener is set only on full rebind, since it never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvProceed.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceActivity invoiceActivity = mInvoiceActivity;
        // invoiceActivity != null
        boolean invoiceActivityJavaLangObjectNull = false;

        // With no activity set, a tap on the proceed button does nothing.
        invoiceActivityJavaLangObjectNull = (invoiceActivity) != (null);
        if (invoiceActivityJavaLangObjectNull) {
            invoiceActivity.confirmPayment();
        }
    }
    // dirty flags: 0x1L invoiceActivity, 0x2L dropLocationAdpater, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
