/*
 * Concrete binding for fragment_home_transaction that connects two clicks to the bound objects and
 * drives the included status sheet. The static tables tell mapBindings where views go: id-only
 * views go to slots 5 to 9, the included sheet becomes a nested binding in slot 4, and tagged
 * views fill slots 0 to 3. Setters store a variable, set its dirty bit and request a rebind.
 * executeBindings takes and clears the bits, attaches both click listeners only on the
 * full-invalidation bit, then runs the child binding. Clicks reach _internalCallbackOnClick and
 * read the variables at click time.
 */
package com.example.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.BR;
import com.example.transaction.R;

public class FragmentHomeTransactionBindingImpl extends FragmentHomeTransactionBinding implements com.example.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count. setIncludes(3, ...) declares that the view in slot 3,
        // llbottomstatus, holds the dialog_status_sheet include, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"dialog_status_sheet"},
            new int[] {4},
            new int[] {R.layout.dialog_status_sheet});
        sViewsWithIds = new SparseIntArray();
        // These views are located only by id and have no expressions. They take slots 5 to 9,
        // after the include slot.
        sViewsWithIds.put(R.id.cvLocation, 5);
        sViewsWithIds.put(R.id.atv_places, 6);
        sViewsWithIds.put(R.id.cvStatus, 7);
        sViewsWithIds.put(R.id.tvhstatus, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Listener for btnPickupLocation. It reports source id 2 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener for ivClear. It reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentHomeTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots span index 0, the CoordinatorLayout root, to index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Field 0 is bottomSht, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.example.transaction.databinding.DialogStatusSheetBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Links the child so its property changes come back here as local field 0.
        setContainedBinding(this.bottomSht);
        this.btnPickupLocation.setTag(null);
        this.ivClear.setTag(null);
        this.llbottomstatus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.example.transaction.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.example.transaction.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any variable bits are dropped because a full pass
                // covers them.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so both bindings redo their next pass.
        bottomSht.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (bottomSht.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to variableSet = false, so the caller learns that this
        // layout has no such variable.
        if (BR.transactionHomeViewModel == variableId) {
            setTransactionHomeViewModel((com.example.transaction.home.TransactionHomeFragmentViewModel) variable);
        }
        else if (BR.transactionHomeFragment == variableId) {
            setTransactionHomeFragment((com.example.transaction.home.TransactionHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionHomeViewModel(@Nullable com.example.transaction.home.TransactionHomeFragmentViewModel TransactionHomeViewModel) {
        this.mTransactionHomeViewModel = TransactionHomeViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. executeBindings reads no view state from it, and the
            // next click uses the new value.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.transactionHomeViewModel);
        super.requestRebind();
    }
    public void setTransactionHomeFragment(@Nullable com.example.transaction.home.TransactionHomeFragment TransactionHomeFragment) {
        this.mTransactionHomeFragment = TransactionHomeFragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment variable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionHomeFragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included sheet follows the same lifecycle.
        bottomSht.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, bottomSht, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSht((com.example.transaction.databinding.DialogStatusSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSht(com.example.transaction.databinding.DialogStatusSheetBinding BottomSht, int fieldId) {
        // Only a BR._all change from the child sets bit 0x1. Any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.transaction.home.TransactionHomeFragmentViewModel transactionHomeViewModel = mTransactionHomeViewModel;
        com.example.transaction.home.TransactionHomeFragment transactionHomeFragment = mTransactionHomeFragment;
        // Listeners are attached only when bit 0x8 is set. For example, flags 0x2 after
        // setTransactionHomeViewModel give 0x2 & 0x8 = 0, so this block is skipped and only the
        // child runs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPickupLocation.setOnClickListener(mCallback7);
            this.ivClear.setOnClickListener(mCallback6);
        }
        // Runs the child's pending bindings at the end of every pass, whatever the flags were.
        executeBindingsOn(bottomSht);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transactionHomeFragment
        com.example.transaction.home.TransactionHomeFragment transactionHomeFragment = mTransactionHomeFragment;
        // transactionHomeViewModel != null
        boolean transactionHomeViewModelJavaLangObjectNull = false;
        // transactionHomeFragment != null
        boolean transactionHomeFragmentJavaLangObjectNull = false;
        // transactionHomeViewModel
        com.example.transaction.home.TransactionHomeFragmentViewModel transactionHomeViewModel = mTransactionHomeViewModel;



        // Source 1 is ivClear and source 2 is btnPickupLocation. Each case checks its own variable
        // for null first, so a click before that variable is set does nothing.
        switch(sourceId) {
            case 1: {
                // transactionHomeFragment != null
                transactionHomeFragmentJavaLangObjectNull = (transactionHomeFragment) != (null);
                if (transactionHomeFragmentJavaLangObjectNull) {


                    transactionHomeFragment.clearAddress();
                }
                break;
            }
            case 2: {
                // transactionHomeViewModel != null
                transactionHomeViewModelJavaLangObjectNull = (transactionHomeViewModel) != (null);
                if (transactionHomeViewModelJavaLangObjectNull) {


                    transactionHomeViewModel.confirmLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSht
        flag 1 (0x2L): transactionHomeViewModel
        flag 2 (0x4L): transactionHomeFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
