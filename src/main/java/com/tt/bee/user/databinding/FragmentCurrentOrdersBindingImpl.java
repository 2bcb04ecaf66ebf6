/*
 * Binds fragment_current_orders: it maps the root RelativeLayout, the orders RecyclerView and the
 * empty-view layout, and keeps the RecyclerView's adapter in step with the adapter variable.
 * setCurrrentOrdersAdapter sets a dirty bit and requests a rebind, and executeBindings then copies
 * the current adapter into the RecyclerView. The view model variable is only held for the getter
 * and is not applied to any view.
 */
package com.tt.bee.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.CurrentOrdersAdapter;
import com.tt.bee.user.ui.currentorder_fragment.CurrentOrderViewModel;

public class FragmentCurrentOrdersBindingImpl extends FragmentCurrentOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the empty view is found by id. The RecyclerView fills slot 1 through its binding
        // tag, which the constructor clears afterwards, and the root takes slot 0.
        sViewsWithIds.put(R.id.empty_view_layout, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // 0x2: currrentOrdersAdapter changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentCurrentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.currentOrdersfrgRv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 18 and 19 pick the view model and the adapter; any other id returns false and stores
        // nothing.
        if (18 == variableId) {
            setCurrentorderviewmodel((CurrentOrderViewModel) variable);
        }
        else if (19 == variableId) {
            setCurrrentOrdersAdapter((CurrentOrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentorderviewmodel(@Nullable CurrentOrderViewModel Currentorderviewmodel) {
        // Unlike the adapter setter, this neither marks a flag nor requests a rebind, so the views
        // see no change.
        this.mCurrentorderviewmodel = Currentorderviewmodel;
    }
    public void setCurrrentOrdersAdapter(@Nullable CurrentOrdersAdapter CurrrentOrdersAdapter) {
        this.mCurrrentOrdersAdapter = CurrrentOrdersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        CurrentOrdersAdapter currrentOrdersAdapter = mCurrrentOrdersAdapter;
        // Mask 0x6 covers both the adapter-changed bit 0x2 and the full-rebind bit 0x4. Example:
        // right after construction the flags are 0x4, so the adapter, still null, is set; after
        // setCurrrentOrdersAdapter(a) the flags are 0x2 and a is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.currentOrdersfrgRv.setAdapter(currrentOrdersAdapter);
        }
    }
}
