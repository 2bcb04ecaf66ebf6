/*
 * Concrete binding for the tips layout. It maps 19 views into slots, with the root in slot 0 and
 * the named views in 1 to 18, and fills the superclass fields from them. It declares no observable
 * fields and no includes, so onFieldChange and executeBindings have no views to update. The dirty
 * flags only let hasPendingBindings report the pass queued by invalidateAll.
 */
package com.melvetro.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.taximodule.BR;
import com.melvetro.taximodule.R;

public class TipsFragmentBindingImpl extends TipsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // These slot numbers are the indexes the private constructor reads; for example, cvtips is
        // read from slot 18 and ettips from slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_label, 1);
        sViewsWithIds.put(R.id.text_lt, 2);
        sViewsWithIds.put(R.id.one_curr_txt, 3);
        sViewsWithIds.put(R.id.second_curr_txt, 4);
        sViewsWithIds.put(R.id.third_curr_txt, 5);
        sViewsWithIds.put(R.id.other_curr_txt, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.rb_zero, 8);
        sViewsWithIds.put(R.id.one_dollar_btn, 9);
        sViewsWithIds.put(R.id.rb_two, 10);
        sViewsWithIds.put(R.id.two_dollar_btn, 11);
        sViewsWithIds.put(R.id.rb_four, 12);
        sViewsWithIds.put(R.id.five_dollar_btn, 13);
        sViewsWithIds.put(R.id.rb_other, 14);
        sViewsWithIds.put(R.id.others_btn, 15);
        sViewsWithIds.put(R.id.ettips, 16);
        sViewsWithIds.put(R.id.tvAddTips, 17);
        sViewsWithIds.put(R.id.cvtips, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TipsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TipsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass; this replaces the all-ones starting
        // value.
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
        // Returns false for any id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.taximodule.ui.fragment.tips.TipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvetro.taximodule.ui.fragment.tips.TipsViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested. getViewModel
        // returns it, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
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
