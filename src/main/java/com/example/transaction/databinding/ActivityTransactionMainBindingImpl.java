/*
 * Connects the main transaction layout's root, fragment container and included toolbar, and keeps
 * the toolbar binding in step with this one. Invalidation, the pending-bindings check, the
 * lifecycle owner and each binding pass are all forwarded to the toolbar. The view model setter
 * stores its value without setting a bit. As a result, executeBindings only clears the flags and
 * runs the toolbar's bindings. The flag bits are 0x1 for a whole-toolbar change and 0x4 for a full
 * invalidation.
 */
package com.example.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.BR;
import com.example.transaction.R;

public class ActivityTransactionMainBindingImpl extends ActivityTransactionMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbar included inside the root, and 2 is the
        // fragment container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"transaction_toolbar_layout"},
            new int[] {1},
            new int[] {com.example.transaction.R.layout.transaction_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transFragContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTransactionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar binding, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.transaction.databinding.TransactionToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag now that its slot is resolved.
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.transToolbar);
        // Links this binding to the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4. This binding has no views of its own that
                // depend on the bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags and needs its own invalidation.
        transToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so callers see the combined state.
        if (transToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than transactionHomeViewModel. A value of the wrong class
        // fails the cast.
        boolean variableSet = true;
        if (BR.transactionHomeViewModel == variableId) {
            setTransactionHomeViewModel((com.example.transaction.dashboard.TransactionMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionHomeViewModel(@Nullable com.example.transaction.dashboard.TransactionMainViewModel TransactionHomeViewModel) {
        // Stores the view model only: no bit, notification or rebind follows.
        this.mTransactionHomeViewModel = TransactionHomeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner.
        transToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransToolbar((com.example.transaction.databinding.TransactionToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransToolbar(com.example.transaction.databinding.TransactionToolbarLayoutBinding TransToolbar, int fieldId) {
        // Only a change of the whole toolbar binding, BR._all, sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because this class binds no views of its own.
        // The toolbar then always gets its pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(transToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
