/*
 * Turns taps on the layout's two TextViews into calls to selectedDeliveryType on the current
 * fragment: true for the first, false for the second. Both listeners share one callback method;
 * each carries its own source id, 1 or 2, and a switch routes on it. invalidateAll sets bit 0x2,
 * so the first executeBindings attaches both listeners. setDeliveryFragment sets bit 0x1, which
 * executeBindings ignores, because the callbacks read mDeliveryFragment at tap time.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

public class FragmentDeliverTypeBindingImpl extends FragmentDeliverTypeBinding implements com.melvetro.delivermodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentDeliverTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root LinearLayout, then the two TextViews. There is no id table,
        // so all are located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local field slots, since nothing observable is bound.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so the first pass attaches both click
                // listeners.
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
        if (BR.deliveryFragment == variableId) {
            setDeliveryFragment((com.melvetro.deliverymodule.views.deliveryType.DeliveryTypeFragment) variable);
        }
        else {
            // Returns false for any id other than the fragment variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryFragment(@Nullable com.melvetro.deliverymodule.views.deliveryType.DeliveryTypeFragment DeliveryFragment) {
        this.mDeliveryFragment = DeliveryFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryFragment);
        // A rebind is requested even though no binding reads bit 0x1; that pass only clears it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local but unused; each callback reads the field itself.
        com.melvetro.deliverymodule.views.deliveryType.DeliveryTypeFragment deliveryFragment = mDeliveryFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping the second TextView fires mCallback29 with id 2, reaches case 2 and
        // calls selectedDeliveryType(false).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // deliveryFragment
                com.melvetro.deliverymodule.views.deliveryType.DeliveryTypeFragment deliveryFragment = mDeliveryFragment;
                // deliveryFragment != null
                boolean deliveryFragmentJavaLangObjectNull = false;

                deliveryFragmentJavaLangObjectNull = (deliveryFragment) != (null);
                // Reads the field once, so the check and the call use the same object.
                if (deliveryFragmentJavaLangObjectNull) {

                    deliveryFragment.selectedDeliveryType(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deliveryFragment
                com.melvetro.deliverymodule.views.deliveryType.DeliveryTypeFragment deliveryFragment = mDeliveryFragment;
                // deliveryFragment != null
                boolean deliveryFragmentJavaLangObjectNull = false;

                deliveryFragmentJavaLangObjectNull = (deliveryFragment) != (null);
                // Same single read as case 1, so a null fragment skips the call.
                if (deliveryFragmentJavaLangObjectNull) {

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
    //end
}
