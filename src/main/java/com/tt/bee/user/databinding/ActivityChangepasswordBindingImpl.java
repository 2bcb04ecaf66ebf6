/*
 * Binds the change-password screen's three text fields and save button to a
 * ChangePasswordViewModel in both directions. Setters and observable changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, rereads only the affected ObservableField values, writes them into the edit texts,
 * and re-registers the fields so that their changes return through onFieldChange. Typing flows the
 * other way: three InverseBindingListener objects copy each edit text's string into its field. A
 * click on the save button reaches changePassword on the view model, and the included toolbar
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;

/**
 * Implements the click callback listener so that the single OnClickListener built in the
 * constructor can route its clicks back into _internalCallbackOnClick.
 */
public class ActivityChangepasswordBindingImpl extends ActivityChangepasswordBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the toolbar_layout include sits under root view 0 and its
        // binding fills slot 5, which the constructor casts to ToolbarLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.tt.bee.user.R.layout.toolbar_layout});
        // Maps the ids of views that take no expressions to slots 6, 7 and 8, which matches the
        // constructor's casts for im, the card and the old-password TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im, 6);
        sViewsWithIds.put(R.id.signin_login_layout, 7);
        sViewsWithIds.put(R.id.oldpassowrd, 8);
    }
    /**
     * Click listener for the save button with source id 1; executeBindings attaches it only when
     * the 0x20 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and fills a 9-element array, indexed as the casts in the
     * private constructor expect, before that constructor runs.
     */
    public ActivityChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: observer slots 0 to 3, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.tt.bee.user.databinding.ToolbarLayoutBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Links the included toolbar binding to this one as its container before any rebind can
        // run.
        setContainedBinding(this.changepasswordToolbarLayout);
        // Clears the tags that mapBindings used to find these views, leaving the live views
        // without them.
        this.confrimpasswordEt.setTag(null);
        this.newpasswordEt.setTag(null);
        this.oldpasswordEt.setTag(null);
        this.saveChangepasswordBtn.setTag(null);
        this.toplayout.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Set after super returns and the inverse listeners are initialised, so every listener
        // exists before the first executeBindings installs them.
        mCallback2 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass binds all
        // three texts and installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 on its own already selects every block in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags and must be invalidated separately.
        changepasswordToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also exist only in the toolbar binding, for example after that binding
        // alone was invalidated.
        if (changepasswordToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is recognised; any other id changes nothing and returns false, which
        // tells the caller that the variable was not set here.
        if (11 == variableId) {
            setChangePasswordViewModel((com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordViewModel(@Nullable com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel ChangePasswordViewModel) {
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            // Bit 0x10 forces all three text fields to be reread, because each of the masks 0x31,
            // 0x34 and 0x38 contains it.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 11 that setVariable accepts, so observers of this binding see the new
        // view model.
        notifyPropertyChanged(11);
        // Only schedules the work; the view model's fields are read later in executeBindings, not
        // here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, including null, to the included toolbar binding.
        changepasswordToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 confrimPassword, 1 the
        // toolbar binding, 2 newPassword, 3 oldPassword; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordViewModelConfrimPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangepasswordToolbarLayout((com.tt.bee.user.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeChangePasswordViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePasswordViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelConfrimPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelConfrimPassword, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangepasswordToolbarLayout(com.tt.bee.user.databinding.ToolbarLayoutBinding ChangepasswordToolbarLayout, int fieldId) {
        // Same rule for the toolbar, but bit 0x2 appears in none of the masks in executeBindings,
        // so on its own it only makes hasPendingBindings report true until the next pass clears
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelNewPassword, int fieldId) {
        // Bit 0x4 selects only the newPassword work, through masks 0x3d and 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelOldPassword, int fieldId) {
        // Bit 0x8 selects only the oldPassword work, through masks 0x3d and 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordViewModelConfrimPasswordGet = null;
        // Reads the view model field once, so all three blocks use the same instance even if the
        // setter runs in the meantime.
        com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        java.lang.String changePasswordViewModelNewPasswordGet = null;
        java.lang.String changePasswordViewModelOldPasswordGet = null;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, which covers every bit that affects the text; the toolbar
        // bit 0x2 on its own skips all of the reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a confrimPassword change sets 0x1, and 0x1 & 0x31 is nonzero, so only this
            // block and the matching setText below run, while 0x34 and 0x38 stay zero.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read changePasswordViewModel != null
                    boolean changePasswordViewModelJavaLangObjectNull = false;
                    // read changePasswordViewModel.confrimPassword
                    androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelConfrimPassword = null;
                    // read changePasswordViewModel.confrimPassword.get()
                    java.lang.String changePasswordViewModelConfrimPasswordJavaLangObjectGet = null;
                    // read changePasswordViewModel != null
                    changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
                    // With no view model the field stays null, so the text passed to setText below
                    // is also null.
                    if (changePasswordViewModelJavaLangObjectNull) {


                        changePasswordViewModelConfrimPassword = changePasswordViewModel.getConfrimPassword();
                    }
                    // Registers the current field in slot 0 even when it is null, which replaces
                    // any field observed before, such as one from a previous view model.
                    updateRegistration(0, changePasswordViewModelConfrimPassword);

                    if (changePasswordViewModelConfrimPassword != null) {
                        // read changePasswordViewModel.confrimPassword.get()
                        changePasswordViewModelConfrimPasswordJavaLangObjectGet = changePasswordViewModelConfrimPassword.get();
                    }
                    changePasswordViewModelConfrimPasswordGet = changePasswordViewModelConfrimPasswordJavaLangObjectGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read changePasswordViewModel != null
                    boolean changePasswordViewModelJavaLangObjectNull = false;
                    // read changePasswordViewModel.newPassword
                    androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelNewPassword = null;
                    // read changePasswordViewModel.newPassword.get()
                    java.lang.String changePasswordViewModelNewPasswordJavaLangObjectGet = null;
                    // read changePasswordViewModel != null
                    changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
                    // Same null handling as the confirm block; a missing view model leaves
                    // newPassword unread.
                    if (changePasswordViewModelJavaLangObjectNull) {


                        changePasswordViewModelNewPassword = changePasswordViewModel.getNewPassword();
                    }
                    // Slot 2 has to match case 2 in onFieldChange, or changes to newPassword would
                    // set the wrong bit.
                    updateRegistration(2, changePasswordViewModelNewPassword);

                    if (changePasswordViewModelNewPassword != null) {
                        // read changePasswordViewModel.newPassword.get()
                        changePasswordViewModelNewPasswordJavaLangObjectGet = changePasswordViewModelNewPassword.get();
                    }
                    changePasswordViewModelNewPasswordGet = changePasswordViewModelNewPasswordJavaLangObjectGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read changePasswordViewModel != null
                    boolean changePasswordViewModelJavaLangObjectNull = false;
                    // read changePasswordViewModel.oldPassword
                    androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelOldPassword = null;
                    // read changePasswordViewModel.oldPassword.get()
                    java.lang.String changePasswordViewModelOldPasswordJavaLangObjectGet = null;
                    // read changePasswordViewModel != null
                    changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
                    // Same null handling for oldPassword.
                    if (changePasswordViewModelJavaLangObjectNull) {


                        changePasswordViewModelOldPassword = changePasswordViewModel.getOldPassword();
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateRegistration(3, changePasswordViewModelOldPassword);

                    if (changePasswordViewModelOldPassword != null) {
                        // read changePasswordViewModel.oldPassword.get()
                        changePasswordViewModelOldPasswordJavaLangObjectGet = changePasswordViewModelOldPassword.get();
                    }
                    changePasswordViewModelOldPasswordGet = changePasswordViewModelOldPasswordJavaLangObjectGet;
            }
        }
        // Text is written only under the same mask that reread it above, so an unchanged field
        // never overwrites what the user typed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confrimpasswordEt, changePasswordViewModelConfrimPasswordGet);
        }
        // After construction, 0x20 comes only from invalidateAll, so the watchers and the click
        // listener are installed once per full invalidation rather than on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the inverse listener that copies typed text into the view
            // model; the three nulls add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confrimpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confrimpasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newpasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldpasswordEtandroidTextAttrChanged);
            // mCallback2 sends the click to _internalCallbackOnClick.
            this.saveChangepasswordBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newpasswordEt, changePasswordViewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldpasswordEt, changePasswordViewModelOldPasswordGet);
        }
        // Runs any pending toolbar bindings as part of this same pass.
        executeBindingsOn(changepasswordToolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePasswordViewModel != null
        boolean changePasswordViewModelJavaLangObjectNull = false;
        // changePasswordViewModel
        com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;



        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        // A click that comes before any view model is set does nothing.
        if (changePasswordViewModelJavaLangObjectNull) {




            changePasswordViewModel.changePassword();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confrimpasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the confirm field's text changes; it copies that text into confrimPassword,
        // whose change notification then sets bit 0x1 through
        // onChangeChangePasswordViewModelConfrimPassword.
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.confrimPassword.get()
            //         is changePasswordViewModel.confrimPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confrimpasswordEt);
            // localize variables for thread safety
            // changePasswordViewModel
            com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel.confrimPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelConfrimPassword = null;
            // changePasswordViewModel.confrimPassword != null
            boolean changePasswordViewModelConfrimPasswordJavaLangObjectNull = false;

            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            // If there is no view model or no confrimPassword field, the typed text is dropped and
            // the model keeps its old value.
            if (changePasswordViewModelJavaLangObjectNull) {


                changePasswordViewModelConfrimPassword = changePasswordViewModel.getConfrimPassword();

                changePasswordViewModelConfrimPasswordJavaLangObjectNull = (changePasswordViewModelConfrimPassword) != (null);
                if (changePasswordViewModelConfrimPasswordJavaLangObjectNull) {




                    changePasswordViewModelConfrimPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the confirm listener, but for newpasswordEt and newPassword, whose change sets
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener newpasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.newPassword.get()
            //         is changePasswordViewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newpasswordEt);
            // localize variables for thread safety
            // changePasswordViewModel
            com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            // changePasswordViewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelNewPassword = null;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel.newPassword != null
            boolean changePasswordViewModelNewPasswordJavaLangObjectNull = false;

            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            // If there is no view model or no field, the typed text goes nowhere.
            if (changePasswordViewModelJavaLangObjectNull) {


                changePasswordViewModelNewPassword = changePasswordViewModel.getNewPassword();

                changePasswordViewModelNewPasswordJavaLangObjectNull = (changePasswordViewModelNewPassword) != (null);
                if (changePasswordViewModelNewPasswordJavaLangObjectNull) {




                    changePasswordViewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the confirm listener, but for oldpasswordEt and oldPassword, whose change sets
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener oldpasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.oldPassword.get()
            //         is changePasswordViewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldpasswordEt);
            // localize variables for thread safety
            // changePasswordViewModel
            com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            // changePasswordViewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelOldPassword = null;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel.oldPassword != null
            boolean changePasswordViewModelOldPasswordJavaLangObjectNull = false;

            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            // If there is no view model or no field, the typed text goes nowhere.
            if (changePasswordViewModelJavaLangObjectNull) {


                changePasswordViewModelOldPassword = changePasswordViewModel.getOldPassword();

                changePasswordViewModelOldPasswordJavaLangObjectNull = (changePasswordViewModelOldPassword) != (null);
                if (changePasswordViewModelOldPasswordJavaLangObjectNull) {




                    changePasswordViewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordViewModel.confrimPassword
        flag 1 (0x2L): changepasswordToolbarLayout
        flag 2 (0x4L): changePasswordViewModel.newPassword
        flag 3 (0x8L): changePasswordViewModel.oldPassword
        flag 4 (0x10L): changePasswordViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
