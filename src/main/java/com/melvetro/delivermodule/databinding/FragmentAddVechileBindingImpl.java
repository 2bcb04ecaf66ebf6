/*
 * Wires the vehicle screen so its button calls gotoItemDetailPage() on the current view model. An
 * id table locates the three exposed views by id, while the root and the button are located by
 * tag. Setting the view model marks bit 0x1 and requests a rebind, but executeBindings acts only
 * on bit 0x2, which invalidateAll sets, and so attaches the click listener once. Later view model
 * changes need no rebinding because the callback reads mViewModel when the button is clicked. No
 * LiveData is observed, so onFieldChange always returns false.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

public class FragmentAddVechileBindingImpl extends FragmentAddVechileBinding implements com.melvetro.delivermodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array; slots 0 and 1 hold the root
        // CoordinatorLayout and the button.
        sViewsWithIds.put(R.id.atvPlaces, 2);
        sViewsWithIds.put(R.id.llBottomService, 3);
        sViewsWithIds.put(R.id.rvVechile, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentAddVechileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddVechileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local field slots, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 in place of the all-ones start value, so the first pass attaches
        // the button listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel) variable);
        }
        else if (BR.addVechileFragment == variableId) {
            setAddVechileFragment((com.melvetro.deliverymodule.views.vechiletype.FragmentAddVechile) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the two known variables, which tells the caller
            // this layout lacks that variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so this pass just clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAddVechileFragment(@Nullable com.melvetro.deliverymodule.views.vechiletype.FragmentAddVechile AddVechileFragment) {
        // Unlike setViewModel, this sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mAddVechileFragment = AddVechileFragment;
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
        // Read into a local but not used by the bindings below; the click callback reads the field
        // itself.
        com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads the field once, so the null check and the call act on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.gotoItemDetailPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
