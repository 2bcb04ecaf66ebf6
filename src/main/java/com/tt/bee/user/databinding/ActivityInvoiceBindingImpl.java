/*
 * Concrete invoice binding: it locates the layout's views once, then keeps them in step with its
 * variables through a bit set of dirty flags. A setter records the new value, sets a bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object lock and
 * only touches the views whose bits are set. Bit 0x8 means a full refresh set by invalidateAll,
 * 0x2 the drop-location adapter and 0x1 the activity. The Proceed click goes through a shared
 * callback object into _internalCallbackOnClick, which reads the activity at click time.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0, 1 and 2 are not listed
        // here; they are the three views whose tags the constructor resets.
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
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one per bound view, so the highest index used below is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds: R.id.base_fare_lay maps to 8, so bindings[8]
        // becomes baseFareLay. rvDropLocation is slot 1 and tvProceed slot 2. The 0 means no
        // observable fields are tracked.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are reset on the three views that were not looked up by id. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.rvDropLocation.setTag(null);
        this.tvProceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, replacing the all-ones initial value. 0x8 alone
                // selects both branches of executeBindings, because 0x8 & 0xa and 0x8 & 0x8 are
                // both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including 0x1 from
            // setInvoiceActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException.
        if (43 == variableId) {
            setInvoiceActivity((com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceActivity) variable);
        }
        else if (33 == variableId) {
            setDropLocationAdpater((com.tt.bee.user.send_courier.map.adapter.DropLocationAdpater) variable);
        }
        else if (44 == variableId) {
            setInvoiceViewModel((com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceActivity(@Nullable com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceActivity InvoiceActivity) {
        // Bit 0x1 requests a rebind, but no branch in executeBindings tests it. The click handler
        // reads mInvoiceActivity directly, so a new activity takes effect on the next click.
        this.mInvoiceActivity = InvoiceActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDropLocationAdpater(@Nullable com.tt.bee.user.send_courier.map.adapter.DropLocationAdpater DropLocationAdpater) {
        this.mDropLocationAdpater = DropLocationAdpater;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setInvoiceViewModel(@Nullable com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceViewModel InvoiceViewModel) {
        // Only stores the field: it sets no dirty bit, sends no property notification and requests
        // no rebind, and executeBindings never reads it.
        this.mInvoiceViewModel = InvoiceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter racing with this method
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceActivity invoiceActivity = mInvoiceActivity;
        com.tt.bee.user.send_courier.map.adapter.DropLocationAdpater dropLocationAdpater = mDropLocationAdpater;
        // 0xa is 0x2 | 0x8, so the adapter is reapplied after setDropLocationAdpater or
        // invalidateAll. A null adapter is passed to the RecyclerView as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvDropLocation.setAdapter(dropLocationAdpater);
        }
        // The listener is attached only on a full refresh, which the constructor always triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvProceed.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // invoiceActivity
        com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceActivity invoiceActivity = mInvoiceActivity;
        // invoiceActivity != null
        boolean invoiceActivityJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single callback. With no activity
        // set, the click does nothing.
        invoiceActivityJavaLangObjectNull = (invoiceActivity) != (null);
        if (invoiceActivityJavaLangObjectNull) {

            invoiceActivity.confirmPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
