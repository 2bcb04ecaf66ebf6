/*
 * Implements the searching binding: one clickable button and no observed data. Construction maps
 * three view slots, clears their tags and schedules a first pass, and that pass attaches the click
 * listener. Clicks come back through _internalCallbackOnClick, which reads the current view model
 * when the click happens, so swapping the view model needs no rebind. A long of dirty bits,
 * guarded by synchronizing on this, records what the next executeBindings must redo.
 */
package com.example.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.transaction.BR;
import com.example.transaction.R;

/**
 * Binds fragment_searching: the cancel button asks the view model's navigator (the searching
 * screen) to cancel. Dirty bits: 0x1 searchViewModel, 0x2 a full invalidation.
 */
public class FragmentSearchingBindingImpl extends FragmentSearchingBinding implements com.example.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ripple view is found by id; slots 0 and 1 hold the root layout and the cancel
        // button.
        sViewsWithIds.put(R.id.ribbleBackground, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSearchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root RelativeLayout, 1 the button, 2 the ripple view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.skyfishjy.library.RippleBackground) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.transaction.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.example.transaction.seraching.TransactionSearchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable com.example.transaction.seraching.TransactionSearchingViewModel SearchViewModel) {
        // Only stores the reference, with no dirty bit and no rebind request. The click handler
        // reads this field at click time, so a new view model takes effect at once.
        this.mSearchViewModel = SearchViewModel;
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // the click listener is attached on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchViewModel
        com.example.transaction.seraching.TransactionSearchingViewModel searchViewModel = mSearchViewModel;
        // searchViewModel.navigator
        com.example.transaction.seraching.TransactionSearchingInterface searchViewModelNavigator = null;
        // A click that arrives before a view model, or its navigator, has been set does nothing.
        if ((searchViewModel) != (null)) {

            searchViewModelNavigator = searchViewModel.getNavigator();
            if ((searchViewModelNavigator) != (null)) {

                searchViewModelNavigator.cancelRequest();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
