/*
 * Builds the orange payment binding from an inflated view tree and tracks whether a rebind is
 * pending. The constructor asks mapBindings to walk the tree into a three-slot array: slot 0 holds
 * the root LinearLayout, slot 1 the toolbar include's binding and slot 2 the WebView, which is
 * found by its id. Pending state lives in mDirtyFlags under the instance lock. invalidateAll marks
 * that state and schedules a rebind, and executeBindings clears it and passes the pass on to the
 * toolbar binding, which is the only work this binding does.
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
 * Puts the views of activity_orange_payment_web into the binding's fields.
 */
public class ActivityOrangePaymentWebBindingImpl extends ActivityOrangePaymentWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include entry says the view in slot 0 contains the
        // toolbar_base_layout include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base_layout"},
            new int[] {1},
            new int[] {com.melvetro.basemodule.R.layout.toolbar_base_layout});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding tag, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.webview_orange_pay, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrangePaymentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slot count above, or reading bindings[1] and bindings[2] below
        // would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrangePaymentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melvetro.basemodule.databinding.ToolbarBaseLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Registers the toolbar binding as a child so that its rebinds run through this binding
        // rather than on their own.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the lookup relied on, which leaves the root's plain tag free for
        // app code.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Starts out dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, the full-refresh flag in the mapping below; bit 0, for the
                // viewmodel, stays off.
                mDirtyFlags = 0x2L;
        }
        // Marks the include dirty as well, so a full refresh also re-runs the toolbar's bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending inside the toolbar include counts as pending here, because
        // executeBindings is what forwards it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false, which tells the caller this layout has no
        // such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melvetro.basemodule.common.orange.OrangePaymentWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melvetro.basemodule.common.orange.OrangePaymentWebViewModel Viewmodel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so its deferred rebinds wait on the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidate that arrives afterwards
        // marks new work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar include's pending bindings now, in the same pass as this binding.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
