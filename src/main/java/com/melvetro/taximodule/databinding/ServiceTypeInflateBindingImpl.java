/*
 * Implements the service type row binding: it locates the row's views, stores the position and
 * listener variables, and tracks a dirty-flag word. No expressions are bound to the views, so
 * executeBindings only clears the flags and the setters only store their values.
 */
package com.melvetro.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.taximodule.BR;
import com.melvetro.taximodule.R;

public class ServiceTypeInflateBindingImpl extends ServiceTypeInflateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views carrying these ids fill slots 1 to 3; slot 0 is the root, and there are no
        // included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvServiceETA, 1);
        sViewsWithIds.put(R.id.ivServiceImage, 2);
        sViewsWithIds.put(R.id.tvServiceName, 3);
    }

    public ServiceTypeInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 lLHolder (the root), 1 tvServiceETA, 2 ivServiceImage and 3
        // tvServiceName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceTypeInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carried a binding tag; the other views were found by id.
        this.lLHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        if (BR.position == variableId) {
            // Unboxes the value, so position must arrive as an Integer.
            setPosition((int) variable);
        }
        else if (BR.listner == variableId) {
            setListner((com.melvetro.taximodule.ui.adapter.CustomClickListner) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Stores the value only; no dirty bit is set and no rebind is requested, and getPosition
        // returns this value.
        this.mPosition = Position;
    }
    @Override
    public void setListner(@Nullable com.melvetro.taximodule.ui.adapter.CustomClickListner Listner) {
        this.mListner = Listner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listner
        flag 2 (0x4L): null
    flag mapping end*/
}
