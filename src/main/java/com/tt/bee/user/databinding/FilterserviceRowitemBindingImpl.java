/*
 * Binds the filterservice_rowitem layout: it finds the root RelativeLayout and the name TextView,
 * and forwards clicks on the row to the item click listener variable. Setters and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and applies them. The click listener is attached on the full rebind and
 * reads mItemClickListener at click time, so swapping the listener needs no new view work.
 */
package com.tt.bee.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.CustomClickListner;
import com.tt.bee.user.generated.callback.OnClickListener;

public class FilterserviceRowitemBindingImpl extends FilterserviceRowitemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the name TextView and slot 0 holds the root, hence
        // the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.filterservice_name_tv, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback37;
    // 0x1: itemClickListener changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FilterserviceRowitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterserviceRowitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Replaces the initial -1 with just the full-rebind bit 0x2, so the first executeBindings
        // attaches the click listener.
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
        // Only id 45 is accepted; any other id returns false, and a value that is not a
        // CustomClickListner fails the cast.
        if (45 == variableId) {
            setItemClickListener((CustomClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable CustomClickListner ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        CustomClickListner itemClickListener = mItemClickListener;
        // Only the full-rebind bit wires the view. A pass with flags 0x1 alone, from
        // setItemClickListener, changes nothing here because the callback looks up the listener on
        // each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback37);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        CustomClickListner itemClickListener = mItemClickListener;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set, a click on the row does nothing.
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onListClickListner();
        }
    }
}
