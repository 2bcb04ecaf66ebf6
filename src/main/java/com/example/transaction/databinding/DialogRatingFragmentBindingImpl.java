/*
 * Binds the rating dialog layout by resolving its ten slots into the parent's fields. It connects
 * the submit text to the dialog object stored as rateFragment. One click listener object is
 * created in the constructor and is attached only during a full invalidation.
 * _internalCallbackOnClick reads mRateFragment when a click is handled, so a dialog set later is
 * still used. The rating view model is only stored. The flag bits are 0x1 for a new rateFragment
 * and 0x4 for a full invalidation.
 */
package com.example.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.BR;
import com.example.transaction.R;

public class DialogRatingFragmentBindingImpl extends DialogRatingFragmentBinding implements com.example.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 1, the submit text, is not in the id table; its tag is cleared
        // in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.ivRatingBeeLogo, 3);
        sViewsWithIds.put(R.id.tvRatingDriverName, 4);
        sViewsWithIds.put(R.id.rv_user, 5);
        sViewsWithIds.put(R.id.tvRating, 6);
        sViewsWithIds.put(R.id.rbUser, 7);
        sViewsWithIds.put(R.id.cvComments, 8);
        sViewsWithIds.put(R.id.comment_et, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogRatingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is the submit text, and 2 to 9 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRatingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the root and the submit text.
        this.tvRatingSubmit.setTag(null);
        setRootTag(root);
        // Built once around this binding with source id 1, so every full pass attaches the same
        // listener object.
        mCallback1 = new com.example.transaction.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, and it triggers attaching the
                // click listener.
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
        // Returns false for ids other than rateFragment and ratingViewModel. A value of the wrong
        // class fails the cast.
        boolean variableSet = true;
        if (BR.rateFragment == variableId) {
            setRateFragment((com.example.transaction.rating.TransactionRatingDialog) variable);
        }
        else if (BR.ratingViewModel == variableId) {
            setRatingViewModel((com.example.transaction.rating.TransactionRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateFragment(@Nullable com.example.transaction.rating.TransactionRatingDialog RateFragment) {
        // Sets bit 0x1, which executeBindings doesn't test: 0x1 & 0x4 is 0, so this rebind
        // attaches nothing. The new dialog still takes effect because the click handler reads this
        // field.
        this.mRateFragment = RateFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rateFragment);
        super.requestRebind();
    }
    @Override
    public void setRatingViewModel(@Nullable com.example.transaction.rating.TransactionRatingViewModel RatingViewModel) {
        // Stores the view model only: no bit, notification or rebind follows.
        this.mRatingViewModel = RatingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a bit set after the snapshot waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.transaction.rating.TransactionRatingDialog rateFragment = mRateFragment;
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRatingSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.transaction.rating.TransactionRatingDialog rateFragment = mRateFragment;
        // sourceId is not examined. The null check means a click does nothing until a dialog has
        // been set.
        boolean rateFragmentJavaLangObjectNull = false;

        rateFragmentJavaLangObjectNull = (rateFragment) != (null);
        if (rateFragmentJavaLangObjectNull) {
            // Each click calls rateService on whichever dialog is stored at that moment.
            rateFragment.rateService();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
