/*
 * Connects the rating dialog to its view model in both directions. Setting the view model, or a
 * change in its strComments LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the comment text into
 * the EditText; it attaches the listeners only on a full invalidation. In the other direction, the
 * text watcher writes typed text into strComments, the rating bar listener writes the star count
 * into getRating(), and the button's click callback calls submitRating(). Each listener reads
 * mRatingViewModel once and does nothing while it is null.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

public class DialogRatingBindingImpl extends DialogRatingBinding implements com.melvetro.delivermodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Stores every rating change, whether or not it came from the user. The float is truncated, so
     * 3.5 stars stores 3.
     */
    private final android.widget.RatingBar.OnRatingBarChangeListener mRatingChanged = new android.widget.RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(android.widget.RatingBar bar, float value, boolean fromUser) {
            // localize variables for thread safety
            com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel ratingViewModel = mRatingViewModel;

            if ((ratingViewModel) != (null)) {

                ratingViewModel.getRating().setValue((int) value);
            }
        }
    };

    public DialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four binding slots: 0 the root LinearLayout, 1 the rating bar, 2 the comment box, 3
        // the button. With no id table, all four are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field slot, used to observe strComments; it is slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.RatingBar) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, leaving the tags free for
        // other use.
        this.commentEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rbUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // sets the text and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also falls inside the 0x7 mask, so a full invalidation runs both blocks
                // of executeBindings.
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
        if (BR.ratingViewModel == variableId) {
            setRatingViewModel((com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingViewModel(@Nullable com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel RatingViewModel) {
        this.mRatingViewModel = RatingViewModel;
        synchronized(this) {
            // Starting from idle flags 0, this gives 0x2. The next pass re-reads strComments and
            // the text but does not reattach listeners, which read mRatingViewModel at event time
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ratingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the strComments LiveData registered in executeBindings; no other slot
                // exists, so other ids return false.
                return onChangeRatingViewModelStrComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingViewModelStrComments(androidx.lifecycle.MutableLiveData<java.lang.String> RatingViewModelStrComments, int fieldId) {
        // Only a whole-object change marks the text dirty. Any other field id returns false and
        // leaves the flags unchanged.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel ratingViewModel = mRatingViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ratingViewModelStrComments = null;
        java.lang.String ratingViewModelStrCommentsGetValue = null;

        // 0x7 covers all three bits, so strComments is re-read after a text change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ratingViewModel != null) {
                    // read ratingViewModel.strComments
                    ratingViewModelStrComments = ratingViewModel.getStrComments();
                }
                // Moves the slot 0 observer onto the current view model's strComments, so a later
                // setValue on it reaches onFieldChange case 0. If there is no view model, null is
                // passed for the slot.
                updateLiveDataRegistration(0, ratingViewModelStrComments);

                if (ratingViewModelStrComments != null) {
                    // read ratingViewModel.strComments.getValue()
                    ratingViewModelStrCommentsGetValue = ratingViewModelStrComments.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData writes null text into the comment box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEt, ratingViewModelStrCommentsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass. This watcher is what carries typed text back through
            // commentEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEtandroidTextAttrChanged);
            this.rbUser.setOnRatingBarChangeListener(mRatingChanged);
            this.mboundView3.setOnClickListener(mCallback35);
        }
    }
    // Inverse binding: typing in the comment box stores the text in ratingViewModel.strComments.
    private androidx.databinding.InverseBindingListener commentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ratingViewModel.strComments.getValue()
            //         is ratingViewModel.strComments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEt);
            // localize variables for thread safety
            com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel ratingViewModel = mRatingViewModel;

            if ((ratingViewModel) != (null)) {

                // Fetched on every change, so if the view model hands out a different LiveData,
                // that one receives the text.
                androidx.lifecycle.MutableLiveData<java.lang.String> ratingViewModelStrComments = ratingViewModel.getStrComments();
                if ((ratingViewModelStrComments) != (null)) {

                    ratingViewModelStrComments.setValue(callbackArg_0);
                }
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ratingViewModel
        com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel ratingViewModel = mRatingViewModel;
        // ratingViewModel != null
        boolean ratingViewModelJavaLangObjectNull = false;

        // Reads the field once into a local, so a view model swapped mid-click cannot turn into
        // null between the check and the call.
        ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
        if (ratingViewModelJavaLangObjectNull) {

            ratingViewModel.submitRating();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingViewModel.strComments
        flag 1 (0x2L): ratingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
