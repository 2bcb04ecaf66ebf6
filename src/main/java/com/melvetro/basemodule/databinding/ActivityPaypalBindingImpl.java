/*
 * Maps an inflated activity_paypal tree into the PayPal binding and tracks whether a rebind is
 * pending. mapBindings fills a two-slot array: slot 0 holds the root LinearLayout, and slot 1
 * holds the WebView, which is found by id because no include is present. State is kept in
 * mDirtyFlags under the instance lock: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it, with nothing else to update.
 */
package com.melvetro.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetro.basemodule.BR;
import com.melvetro.basemodule.R;

/**
 * Puts the views of activity_paypal into the binding's fields.
 */
public class ActivityPaypalBindingImpl extends ActivityPaypalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView is looked up by R.id.wv_payment and placed in slot 1.
        sViewsWithIds.put(R.id.wv_payment, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 2 covers the root and the WebView; a smaller count would make
        // bindings[1] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used during the lookup, leaving the root's plain tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-refresh flag; bit 0, for paypalViewModel, stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, which is what executePendingBindings checks before doing a
        // pass.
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
        // Only BR.paypalViewModel is accepted; any other id returns false.
        if (BR.paypalViewModel == variableId) {
            setPaypalViewModel((com.nortano.base.views.paypal.PayPalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaypalViewModel(@Nullable com.nortano.base.views.paypal.PayPalViewModel PaypalViewModel) {
        // Keeps the reference only, without setting a flag or asking for a rebind.
        this.mPaypalViewModel = PaypalViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a later invalidate is not wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paypalViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
