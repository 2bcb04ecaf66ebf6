package com.example.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.transaction.BR;
import com.example.transaction.R;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consLayFirstPage, 1);
        sViewsWithIds.put(R.id.tvMyBalance, 2);
        sViewsWithIds.put(R.id.rgAccountType, 3);
        sViewsWithIds.put(R.id.rbMyAccount, 4);
        sViewsWithIds.put(R.id.rbToFriend, 5);
        sViewsWithIds.put(R.id.llDepoistType, 6);
        sViewsWithIds.put(R.id.tvSpinOperator, 7);
        sViewsWithIds.put(R.id.tvMoneyOperator, 8);
        sViewsWithIds.put(R.id.tvLblAmount, 9);
        sViewsWithIds.put(R.id.tvHintAmount, 10);
        sViewsWithIds.put(R.id.edtMobileMoneyID, 11);
        sViewsWithIds.put(R.id.consLayConfirmPage, 12);
        sViewsWithIds.put(R.id.tvMoneyID, 13);
        sViewsWithIds.put(R.id.tvAmount, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (BR.transactionDetailFragment == variableId) {
            setTransactionDetailFragment((com.example.transaction.transfer.TransactionDetailFragment) variable);
        }
        else if (BR.transactionDetailViewModel == variableId) {
            setTransactionDetailViewModel((com.example.transaction.transfer.TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionDetailFragment(@Nullable com.example.transaction.transfer.TransactionDetailFragment TransactionDetailFragment) {
        this.mTransactionDetailFragment = TransactionDetailFragment;
    }

    public void setTransactionDetailViewModel(@Nullable com.example.transaction.transfer.TransactionDetailViewModel TransactionDetailViewModel) {
        this.mTransactionDetailViewModel = TransactionDetailViewModel;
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
        flag 0 (0x1L): transactionDetailFragment
        flag 1 (0x2L): transactionDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
