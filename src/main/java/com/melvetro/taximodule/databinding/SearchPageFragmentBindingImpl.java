/*
 * Implements the search page binding by mapping the inflated layout to its views and an included
 * custom_fab_layout binding, wiring two click callbacks and tracking a dirty-flag word.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings takes the bits
 * under the lock, attaches the listeners on a full invalidation and forwards to the included
 * binding. Clicks return through _internalCallbackOnClick, which reads the view model at click
 * time, so replacing the view model needs no listener rewiring.
 */
package com.melvetro.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.taximodule.BR;

public class SearchPageFragmentBindingImpl extends SearchPageFragmentBinding implements com.melvetro.taximodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the view in slot 1 includes custom_fab_layout, whose binding goes
        // into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"custom_fab_layout"},
            new int[] {3},
            new int[] {com.melvetro.taximodule.R.layout.custom_fab_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.melvetro.taximodule.databinding.CustomFabLayoutBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public SearchPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped slots are 0 searchView (the root), 1 rvLoading, 2 btCancelRequest and 3 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.btCancelRequest.setTag(null);
        this.mboundView1 = (com.melvetro.taximodule.databinding.CustomFabLayoutBinding) bindings[3];
        // Makes the included binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.rvLoading.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, which covers them.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here as well, because executeBindings
        // forwards to it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.taximodule.ui.fragment.searchpage.SearchPageViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not declared by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvetro.taximodule.ui.fragment.searchpage.SearchPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model change; the listeners read mViewModel at click time, so
            // the new value applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so bits set from another thread during this pass remain
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.taximodule.ui.fragment.searchpage.SearchPageViewModel viewModel = mViewModel;
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass attaches both
        // listeners; a later setViewModel leaves only 0x1, and 0x1 & 0x2 is 0, so they are not set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancelRequest.setOnClickListener(mCallback29);
            this.rvLoading.setOnClickListener(mCallback28);
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvetro.taximodule.ui.fragment.searchpage.SearchPageViewModel viewModel = mViewModel;

        // With a null view model, either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.moveToFlow()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveToFlow();
                }
                break;
            }
            case 2: {
                // viewModel.cancelRequest()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
