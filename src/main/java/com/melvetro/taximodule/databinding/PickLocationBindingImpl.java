/*
 * Maps the pick-location layout, whose root is a FrameLayout, into seven slots and passes the six
 * id-mapped views to the superclass in slot order. It accepts a TaxiMainViewModel through
 * setVariable or setViewModel but binds nothing from it. The model is only stored, and
 * executeBindings just clears the flags that invalidateAll set in the constructor.
 */
package com.melvetro.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.taximodule.BR;
import com.melvetro.taximodule.R;

public class PickLocationBindingImpl extends PickLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 6 in the same order the superclass constructor takes its arguments,
        // so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.destination, 1);
        sViewsWithIds.put(R.id.drpLocation, 2);
        sViewsWithIds.put(R.id.ivLocation, 3);
        sViewsWithIds.put(R.id.llDropLocationContainer, 4);
        sViewsWithIds.put(R.id.pickLocationLayout, 5);
        sViewsWithIds.put(R.id.tvSource, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PickLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PickLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to FrameLayout, so the layout's outer view must be one; any other root
        // type fails here with ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that do not depend on the model. Flags start at all
                // ones, and this narrows them to that one bit.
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
        // Unknown ids return false. A BR.viewModel value of another type throws ClassCastException
        // in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel ViewModel) {
        // Only the field is written: no dirty bit, notifyPropertyChanged or rebind follows.
        // Observers of this binding get no change event, and hasPendingBindings stays as it was.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both 0x1 and 0x2 without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
