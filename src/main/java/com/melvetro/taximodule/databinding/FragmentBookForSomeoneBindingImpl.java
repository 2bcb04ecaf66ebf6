/*
 * Connects the book-for-someone layout to a BookForSomeOneViewModel through two click handlers.
 * The constructor maps six views, wraps itself in two OnClickListener instances with source ids 1
 * and 2, and calls invalidateAll. The first executeBindings then attaches those listeners to
 * tvPickContact and btnDone. Clicks come back through _internalCallbackOnClick, which reads
 * mViewModel at click time, so a model set after the listeners are attached still gets them.
 * setViewModel only stores the model and schedules a rebind; no view content is bound from it.
 */
package com.melvetro.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.taximodule.BR;
import com.melvetro.taximodule.R;

public class FragmentBookForSomeoneBindingImpl extends FragmentBookForSomeoneBinding implements com.melvetro.taximodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three EditTexts are looked up by id. Slots 1 and 2 (tvPickContact and btnDone)
        // and root slot 0 are not listed, so mapBindings has to fill them from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etPhoneNumber, 4);
        sViewsWithIds.put(R.id.etemailaddress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBookForSomeoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two views with click expressions, and the three id-mapped
        // EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookForSomeoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, the tags on the views found by tag are cleared, which leaves each view's
        // tag free for other use.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the pass it schedules never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that do not depend on the model. Setting only this
                // bit means the next executeBindings attaches the click listeners.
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
        // Returns false for any other variable id. A matching id with a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings tests only 0x2. Example:
            // after construction the flags are 0x2 and the pass sets the listeners; setViewModel
            // then makes them 0x1, and the next pass only resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs during this pass
            // sets its bit in the fresh mDirtyFlags, so the next pass picks it up instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // btnDone gets source 2 and tvPickContact gets source 1, matching the switch cases
            // below.
            this.btnDone.setOnClickListener(mCallback2);
            this.tvPickContact.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so the null test and the call use the same
                // object even if setViewModel runs in between. With no model, a tap on
                // tvPickContact is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openContact();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sent by btnDone; as in case 1, a null model means nothing happens.
                    viewModel.dismissPopup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
