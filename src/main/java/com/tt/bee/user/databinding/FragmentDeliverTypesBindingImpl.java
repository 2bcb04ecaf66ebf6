/*
 * Binds a layout with two clickable LinearLayouts to a DeliveryTypeFragment: tapping one calls
 * selectedDeliveryType(true) and tapping the other calls selectedDeliveryType(false). The
 * constructor maps the view tree into a five-slot array, keeps the root and both clickable
 * containers, creates two numbered click callbacks and marks everything dirty. setDeliveryFragment
 * records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears that mask under the object lock and attaches the listeners only when the full-refresh bit
 * is set. The click handler reads the fragment at tap time, so a fragment set after the listeners
 * are attached is still used.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;

public class FragmentDeliverTypesBindingImpl extends FragmentDeliverTypesBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 3 and 4; slots 0 to 2 hold
        // the root and the two clickable containers kept below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.single_delivery_btn, 3);
        sViewsWithIds.put(R.id.multi_delivery_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentDeliverTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; the two CardViews are passed from slots 4 and 3 in
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which loses nothing
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 24 is handled; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (24 == variableId) {
            setDeliveryFragment((com.tt.bee.user.send_courier.map.deliveryType.DeliveryTypeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryFragment(@Nullable com.tt.bee.user.send_courier.map.deliveryType.DeliveryTypeFragment DeliveryFragment) {
        this.mDeliveryFragment = DeliveryFragment;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, because no view property depends on the
            // fragment; clicks read mDeliveryFragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter running meanwhile
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.send_courier.map.deliveryType.DeliveryTypeFragment deliveryFragment = mDeliveryFragment;
        // Example: after the constructor the mask is 0x2, so the listeners are attached; a later
        // setDeliveryFragment gives 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // deliveryFragment != null
                boolean deliveryFragmentJavaLangObjectNull = false;
                // deliveryFragment
                com.tt.bee.user.send_courier.map.deliveryType.DeliveryTypeFragment deliveryFragment = mDeliveryFragment;



                // A tap that arrives before any fragment is set does nothing.
                deliveryFragmentJavaLangObjectNull = (deliveryFragment) != (null);
                if (deliveryFragmentJavaLangObjectNull) {



                    deliveryFragment.selectedDeliveryType(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deliveryFragment != null
                boolean deliveryFragmentJavaLangObjectNull = false;
                // deliveryFragment
                com.tt.bee.user.send_courier.map.deliveryType.DeliveryTypeFragment deliveryFragment = mDeliveryFragment;



                deliveryFragmentJavaLangObjectNull = (deliveryFragment) != (null);
                if (deliveryFragmentJavaLangObjectNull) {



                    // Source id 2 passes false, so the two containers pick opposite delivery
                    // types.
                    deliveryFragment.selectedDeliveryType(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
