/*
 * Implements the transaction detail binding. It keeps the amount and mobile-money id fields in
 * step both ways with two MutableLiveData<String> fields of the view model, and it routes the Next
 * and Confirm clicks. Data flows in through the setters and the LiveData observers, which OR bits
 * into mDirtyFlags and request a rebind. executeBindings then snapshots those bits, re-reads only
 * the affected LiveData, re-registers the observers and pushes the text into the EditTexts. Edits
 * flow out through two InverseBindingListeners attached as text watchers, which call setValue.
 */
package com.example.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.transaction.BR;
import com.example.transaction.R;

/**
 * Binds fragment_transaction_detail: the amount and mobile-money id fields two-way to the view
 * model's LiveData, Next to the fragment and Confirm to the view model. Dirty bits: 0x1 amount,
 * 0x2 mobileID, 0x4 the fragment, 0x8 the view model, 0x10 a full invalidation.
 */
public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding implements com.example.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the tagged views (amount, mobile-money id, Next, Confirm).
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 5 to 17, so mapBindings can place them
        // by id; they are only handed to the base constructor.
        sViewsWithIds.put(R.id.consLayFirstPage, 5);
        sViewsWithIds.put(R.id.tvMyBalance, 6);
        sViewsWithIds.put(R.id.rgAccountType, 7);
        sViewsWithIds.put(R.id.rbMyAccount, 8);
        sViewsWithIds.put(R.id.rbToFriend, 9);
        sViewsWithIds.put(R.id.llDepoistType, 10);
        sViewsWithIds.put(R.id.tvSpinOperator, 11);
        sViewsWithIds.put(R.id.tvMoneyOperator, 12);
        sViewsWithIds.put(R.id.tvLblAmount, 13);
        sViewsWithIds.put(R.id.tvHintAmount, 14);
        sViewsWithIds.put(R.id.consLayConfirmPage, 15);
        sViewsWithIds.put(R.id.tvMoneyID, 16);
        sViewsWithIds.put(R.id.tvAmount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root, 1 to 4 are the bound views, and 5 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is amount, slot 1 is mobileID.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the four bound views and the root once they are mapped into their
        // slots.
        this.btnConfirmTransaction.setTag(null);
        this.btnNext.setTag(null);
        this.edtAmount.setTag(null);
        this.edtMobileMoneyID.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.transaction.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.transaction.generated.callback.OnClickListener(this, 2);
        // The full-invalidation bit 0x10 makes the first pass attach the listeners, read both
        // LiveData values and register both observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own satisfies every mask in executeBindings (0x1b, 0x19, 0x1a and
                // 0x10), so a full invalidation redoes every step.
                mDirtyFlags = 0x10L;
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
        // Bit 0x4 is in none of the masks in executeBindings, because the fragment is read only
        // when Next is clicked; the rebind that follows does no view work for it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that the fragment variable changed.
        notifyPropertyChanged(BR.transactionDetailFragment);
        super.requestRebind();
    }

    public void setTransactionDetailViewModel(@Nullable com.example.transaction.transfer.TransactionDetailViewModel TransactionDetailViewModel) {
        this.mTransactionDetailViewModel = TransactionDetailViewModel;
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read both
        // LiveData fields, move the observers to them and refresh both texts.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transactionDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration, 0 for amount and 1
        // for mobileID; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionDetailViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTransactionDetailViewModelMobileID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionDetailViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> TransactionDetailViewModelAmount, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class request a
        // rebind; any other field id is left unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionDetailViewModelMobileID(androidx.lifecycle.MutableLiveData<java.lang.String> TransactionDetailViewModelMobileID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> transactionDetailViewModelAmount = null;
        java.lang.String transactionDetailViewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> transactionDetailViewModelMobileID = null;
        java.lang.String transactionDetailViewModelMobileIDGetValue = null;
        com.example.transaction.transfer.TransactionDetailViewModel transactionDetailViewModel = mTransactionDetailViewModel;

        // Example: a change to mobileID alone gives 0x2. Then 0x1b & 0x2 is non-zero, 0x19 & 0x2
        // is zero so amount is skipped, and 0x1a & 0x2 is non-zero, so only mobileID is re-read
        // and set. The fragment bit alone skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is amount | view model | full, 0x1a is mobileID | view model | full.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the LiveData stays null, so the registration below
                    // drops the observer and the text is cleared.
                    if (transactionDetailViewModel != null) {
                        // read transactionDetailViewModel.amount
                        transactionDetailViewModelAmount = transactionDetailViewModel.getAmount();
                    }
                    // Registering on slot 0 replaces any observer on an earlier amount LiveData,
                    // so updates from a replaced view model stop arriving.
                    updateLiveDataRegistration(0, transactionDetailViewModelAmount);

                    if (transactionDetailViewModelAmount != null) {
                        // read transactionDetailViewModel.amount.getValue()
                        transactionDetailViewModelAmountGetValue = transactionDetailViewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (transactionDetailViewModel != null) {
                        // read transactionDetailViewModel.mobileID
                        transactionDetailViewModelMobileID = transactionDetailViewModel.getMobileID();
                    }
                    // Slot 1 does the same for mobileID.
                    updateLiveDataRegistration(1, transactionDetailViewModelMobileID);

                    if (transactionDetailViewModelMobileID != null) {
                        // read transactionDetailViewModel.mobileID.getValue()
                        transactionDetailViewModelMobileIDGetValue = transactionDetailViewModelMobileID.getValue();
                    }
            }
        }
        // listeners and watchers are attached on a full invalidation only
        if ((dirtyFlags & 0x10L) != 0) {

            // Confirm uses callback 2 and Next uses callback 1, matching the switch in
            // _internalCallbackOnClick.
            this.btnConfirmTransaction.setOnClickListener(mCallback2);
            this.btnNext.setOnClickListener(mCallback1);
            // Only the after-change hook is set; the watcher fires it on every edit, so the typed
            // text is written back to amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileMoneyID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileMoneyIDandroidTextAttrChanged);
        }
        // The text is set under the same mask the value was read with, so a field that was not
        // re-read is never overwritten with the null default.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. This stops a
            // value written back by the inverse listener from resetting the cursor or bouncing
            // around the loop again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, transactionDetailViewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileMoneyID, transactionDetailViewModelMobileIDGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // transactionDetailFragment
                com.example.transaction.transfer.TransactionDetailFragment transactionDetailFragment = mTransactionDetailFragment;
                if ((transactionDetailFragment) != (null)) {

                    // A click before the fragment variable is set is ignored.
                    transactionDetailFragment.onNext(true);
                }
                break;
            }
            case 2: {
                // transactionDetailViewModel
                com.example.transaction.transfer.TransactionDetailViewModel transactionDetailViewModel = mTransactionDetailViewModel;
                if ((transactionDetailViewModel) != (null)) {

                    // Uses whatever view model is current at click time; when it is null, the
                    // click is ignored.
                    transactionDetailViewModel.makeTransaction();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit: it reads the EditText as a String and stores it with setValue, which
        // LiveData requires on the main thread. The new value returns through
        // onChangeTransactionDetailViewModelAmount as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of transactionDetailViewModel.amount.getValue()
            //         is transactionDetailViewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAmount);
            com.example.transaction.transfer.TransactionDetailViewModel transactionDetailViewModel = mTransactionDetailViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> transactionDetailViewModelAmount = null;

            // If the view model or its amount is null, the edit is dropped and not stored
            // anywhere.
            if ((transactionDetailViewModel) != (null)) {

                transactionDetailViewModelAmount = transactionDetailViewModel.getAmount();
                if (transactionDetailViewModelAmount != null) {

                    transactionDetailViewModelAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMobileMoneyIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for the mobile-money id: the text goes to mobileID.setValue and
        // comes back as bit 0x2, after which setText finds the same text and leaves the field
        // alone.
        @Override
        public void onChange() {
            // Inverse of transactionDetailViewModel.mobileID.getValue()
            //         is transactionDetailViewModel.mobileID.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileMoneyID);
            com.example.transaction.transfer.TransactionDetailViewModel transactionDetailViewModel = mTransactionDetailViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> transactionDetailViewModelMobileID = null;

            // Edits are dropped while no view model is set.
            if ((transactionDetailViewModel) != (null)) {

                transactionDetailViewModelMobileID = transactionDetailViewModel.getMobileID();
                if (transactionDetailViewModelMobileID != null) {

                    transactionDetailViewModelMobileID.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionDetailViewModel.amount
        flag 1 (0x2L): transactionDetailViewModel.mobileID
        flag 2 (0x4L): transactionDetailFragment
        flag 3 (0x8L): transactionDetailViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
