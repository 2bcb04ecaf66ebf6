/*
 * Concrete binding for the address list item. The constructor maps the root and three id'd views
 * into indexes 0 to 3 and hands them to ItemXuberAddressBinding. setVariable routes BR.viewmodel
 * to setViewmodel, which only stores the adapter. Because no flag is raised there and
 * executeBindings writes nothing, setting the viewmodel changes no view and schedules no rebind.
 */
package com.melvetro.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.BR;
import com.melvetro.xubermodule.R;

public class ItemXuberAddressBindingImpl extends ItemXuberAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids take indexes 1 to 3 and the root RelativeLayout takes index 0, which gives the
        // array length 4 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddressIcon, 1);
        sViewsWithIds.put(R.id.tvAddressType, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
    }

    public ItemXuberAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemXuberAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // rlAddressRoot is index 0, the root itself. Its layout tag is cleared before the root is
        // tagged with this binding.
        this.rlAddressRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L, viewmodel in the map below), then requests the first
                // rebind.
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
        // Any other id returns false, so a caller using the generic setVariable learns the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melvetro.xubermodule.ui.adapter.XuberAddressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melvetro.xubermodule.ui.adapter.XuberAddressAdapter Viewmodel) {
        // A plain store with no dirty bit and no notifyPropertyChanged, so observers of this
        // binding hear nothing.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading mViewmodel, because no view expression depends on
            // it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewmodel
    flag mapping end*/
}
