/*
 * Keeps the rating dialog's views in step with a DeliveryRatingViewModel through a bit set of
 * dirty flags. Setting the variable, or a change in its strComments LiveData, sets a flag and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, re-registers
 * the LiveData observer and pushes the comment text into the EditText. Only on the first pass does
 * it install the text watcher, the rating listener and the click callback. User input flows back
 * through those listeners, each of which reads mRatingViewModel once and does nothing while it is
 * null.
 */
package com.tt.bee.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.BR;

/**
 * Binds dialog_rating_user to a DeliveryRatingViewModel: the stars write ratingViewModel.rating, the
 * comment box is two-way bound to ratingViewModel.strComments, and submit calls submitRating().
 */
public class DialogRatingUserBindingImpl extends DialogRatingUserBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-3 are the stars, the comment box and submit; none is
        // found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // The stars are whole numbers (stepSize 1), so the float rating is stored as an int.
    private final android.widget.RatingBar.OnRatingBarChangeListener mRatingChanged = new android.widget.RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(android.widget.RatingBar bar, float value, boolean fromUser) {
            // localize variables for thread safety
            com.tt.bee.user.send_courier.map.rating.DeliveryRatingViewModel ratingViewModel = mRatingViewModel;

            // A rating change made before a view model is set is dropped. It is not replayed when
            // the model arrives.
            if ((ratingViewModel) != (null)) {

                // The cast truncates toward zero, so 3.0 stores 3. fromUser is ignored, so changes
                // made to the bar from code are written back as well.
                ratingViewModel.getRating().setValue((int) value);
            }
        }
    };

    public DialogRatingUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root plus the three bound views. Because sViewsWithIds is
        // null, these views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRatingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: ratingViewModel.strComments, observed as field 0 (flag 0x1).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the mapping relied on, now that the views are held in fields.
        this.commentEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbUser.setTag(null);
        this.tvRatingSubmit.setTag(null);
        // Records this binding on the root so that bind can find it again later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // The first executeBindings must see flag 0x4, because that flag alone installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 by itself satisfies both the 0x7 and the 0x4 checks
                // in executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings. The field starts with
            // all bits set, and invalidateAll then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically can tell this
        // layout lacks it. A value of the wrong type throws ClassCastException.
        if (BR.ratingViewModel == variableId) {
            setRatingViewModel((com.tt.bee.user.send_courier.map.rating.DeliveryRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingViewModel(@Nullable com.tt.bee.user.send_courier.map.rating.DeliveryRatingViewModel RatingViewModel) {
        this.mRatingViewModel = RatingViewModel;
        synchronized(this) {
            // Flag 0x2 alone refreshes the comment text and the observer but not the listeners,
            // which stay installed from the first pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that ratingViewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.ratingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field: the strComments LiveData registered in
                // executeBindings.
                return onChangeRatingViewModelStrComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingViewModelStrComments(androidx.lifecycle.MutableLiveData<java.lang.String> RatingViewModelStrComments, int fieldId) {
        // Only a whole-object change counts. Returning true tells the base class to schedule a
        // rebind.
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
            // Copies and clears the flags under the lock. A flag set during the rest of the pass
            // is then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.send_courier.map.rating.DeliveryRatingViewModel ratingViewModel = mRatingViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ratingViewModelStrComments = null;
        java.lang.String ratingViewModelStrCommentsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (ratingViewModel != null) {
                    // read ratingViewModel.strComments
                    ratingViewModelStrComments = ratingViewModel.getStrComments();
                }
                // Re-registering on every pass moves the observer to the new LiveData when the
                // view model changes. It drops the observer when the model or its LiveData is
                // null.
                updateLiveDataRegistration(0, ratingViewModelStrComments);

                if (ratingViewModelStrComments != null) {
                    // read ratingViewModel.strComments.getValue()
                    ratingViewModelStrCommentsGetValue = ratingViewModelStrComments.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, the text is set to null. The adapter skips the write
            // when the text is unchanged, so a value just typed and stored back does not reset the
            // box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEt, ratingViewModelStrCommentsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is passed, so every edit calls the inverse listener
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEtandroidTextAttrChanged);
            this.rbUser.setOnRatingBarChangeListener(mRatingChanged);
            // mCallback1 is built once in the constructor, and this line runs only on the flag 0x4
            // pass, so the button keeps a single listener.
            this.tvRatingSubmit.setOnClickListener(mCallback1);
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
            com.tt.bee.user.send_courier.map.rating.DeliveryRatingViewModel ratingViewModel = mRatingViewModel;

            if ((ratingViewModel) != (null)) {

                androidx.lifecycle.MutableLiveData<java.lang.String> ratingViewModelStrComments = ratingViewModel.getStrComments();
                if ((ratingViewModelStrComments) != (null)) {

                    // MutableLiveData.setValue needs the main thread. That holds here because text
                    // watchers fire on it.
                    ratingViewModelStrComments.setValue(callbackArg_0);
                }
            }
        }
    };

    // Reads the variable once into a local, so a setter running meanwhile cannot null it between
    // the check and the call; a click before the variable is set does nothing.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tt.bee.user.send_courier.map.rating.DeliveryRatingViewModel ratingViewModel = mRatingViewModel;

        // A click before a view model is set is ignored.
        if ((ratingViewModel) != (null)) {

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
}
