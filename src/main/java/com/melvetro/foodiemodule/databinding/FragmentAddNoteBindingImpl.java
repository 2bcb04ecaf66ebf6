/*
 * Connects the add-note layout's views to the base binding and handles its single viewModel
 * variable. The public constructor has mapBindings fill a four-slot view array, with the root in
 * slot 0 and the three id'd children in the slots that sViewsWithIds gives. The private
 * constructor casts those slots into the superclass fields and then calls invalidateAll. There are
 * two dirty bits, 0x1 for viewModel and 0x2 for a full rebind, but executeBindings evaluates no
 * expressions and only resets them.
 */
package com.melvetro.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.BR;
import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.fragment.coupon.add_note.AddNoteFragment;

public class FragmentAddNoteBindingImpl extends FragmentAddNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.foodie_add_note_label, 1);
        sViewsWithIds.put(R.id.et_add_note, 2);
        sViewsWithIds.put(R.id.foodie_submit, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. requestRebind then schedules executeBindings,
                // which clears that bit.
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
        // Returns false for any other id, so the caller can tell the variable was not taken. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AddNoteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNoteFragment Viewmodel) {
        // Stores the reference without touching the dirty bits, because executeBindings reads
        // nothing from it.
        this.mViewModel = Viewmodel;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
