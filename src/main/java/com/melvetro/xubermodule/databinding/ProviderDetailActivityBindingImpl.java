/*
 * Wires the provider detail screen's next button and reviews list to its two variables and keeps
 * the included toolbar binding in step. Setters store a value, set a bit in mDirtyFlags under the
 * lock and call requestRebind. executeBindings later snapshots and clears the bits and applies
 * only the view updates whose bits were set. The toolbar is tracked as local field 0, so its
 * invalidation, lifecycle owner and pending state are forwarded through this outer binding, and
 * executeBindingsOn runs its bindings after the outer ones.
 */
package com.melvetro.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.BR;
import com.melvetro.xubermodule.R;

public class ProviderDetailActivityBindingImpl extends ProviderDetailActivityBinding implements com.melvetro.xubermodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve indexes: root 0, reviews list 1, next button 2, toolbar include 3, and the ids
        // below 4 to 11. setIncludes on index 0 records that the root holds the toolbar include,
        // whose binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_service_category"},
            new int[] {3},
            new int[] {com.melvetro.xubermodule.R.layout.toolbar_service_category});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provider_img, 4);
        sViewsWithIds.put(R.id.provider_name_tv, 5);
        sViewsWithIds.put(R.id.provider_distance_tv, 6);
        sViewsWithIds.put(R.id.provider_base_fare_tv, 7);
        sViewsWithIds.put(R.id.provider_rating_tv, 8);
        sViewsWithIds.put(R.id.see_more_txt, 9);
        sViewsWithIds.put(R.id.prvdr_detail_bottom_layout, 10);
        sViewsWithIds.put(R.id.no_content_txt, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One shared click listener, built in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick, which reads the view model at click time, not at bind time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProviderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProviderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, used for the toolbar binding as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerDetailNextBtn.setTag(null);
        this.rvProviderReview.setTag(null);
        // Registers the toolbar as a child binding so its change notifications reach onFieldChange
        // as local field 0.
        setContainedBinding(this.subserviceToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvetro.xubermodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 covers bindings that depend on no variable. The 0xc mask in
                // executeBindings also matches it, so the first pass sets both the click listener
                // and the adapter.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested toolbar as well, so both bindings redo all their work on the next
        // pass.
        subserviceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings runs it.
        if (subserviceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither property return false. A value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.providerDetailViewModel == variableId) {
            setProviderDetailViewModel((com.melvetro.xubermodule.ui.activity.providerdetail.ProviderDetailViewModel) variable);
        }
        else if (BR.providerReviewAdapter == variableId) {
            setProviderReviewAdapter((com.melvetro.xubermodule.ui.adapter.ProviderReviewsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderDetailViewModel(@Nullable com.melvetro.xubermodule.ui.activity.providerdetail.ProviderDetailViewModel ProviderDetailViewModel) {
        this.mProviderDetailViewModel = ProviderDetailViewModel;
        synchronized(this) {
            // The view model is read only on click, so this bit causes a rebind but no view update
            // in executeBindings. notifyPropertyChanged then tells observers of this binding about
            // the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.providerDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setProviderReviewAdapter(@Nullable com.melvetro.xubermodule.ui.adapter.ProviderReviewsAdapter ProviderReviewAdapter) {
        this.mProviderReviewAdapter = ProviderReviewAdapter;
        synchronized(this) {
            // 0x4 is one of the two bits in the 0xc mask, so the next executeBindings sets the new
            // adapter on rvProviderReview, null included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.providerReviewAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes under the same lifecycle as this one.
        subserviceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSubserviceToolbar((com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubserviceToolbar(ToolbarServiceCategoryBinding SubserviceToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the toolbar sets flag 0x1 and returns true,
            // which asks for a rebind. Specific property ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means bits set by a setter during
            // this pass stay set for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.xubermodule.ui.activity.providerdetail.ProviderDetailViewModel providerDetailViewModel = mProviderDetailViewModel;
        com.melvetro.xubermodule.ui.adapter.ProviderReviewsAdapter providerReviewAdapter = mProviderReviewAdapter;

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation. The listener never changes, so it is attached once
            // and then reused.
            this.providerDetailNextBtn.setOnClickListener(mCallback1);
        }
        // 0xc combines the adapter bit 0x4 and the full-invalidation bit 0x8. For example, flags
        // of 0x2 alone (view model changed) skip this, while 0x4 or 0x8 reassign the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvProviderReview.setAdapter(providerReviewAdapter);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass of the outer
        // binding.
        executeBindingsOn(subserviceToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time. sourceId is not consulted because this
        // binding creates a single callback.
        com.melvetro.xubermodule.ui.activity.providerdetail.ProviderDetailViewModel providerDetailViewModel = mProviderDetailViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before a view model is set, or after it is set back to null, does nothing.
        viewModelJavaLangObjectNull = (providerDetailViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            providerDetailViewModel.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subserviceToolbar
        flag 1 (0x2L): providerDetailViewModel
        flag 2 (0x4L): providerReviewAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
