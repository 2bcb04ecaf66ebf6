/*
 * Binds the email/password screen's two text inputs and sign-in button to an
 * EmailPasswordViewModel in both directions. Setting the model, or a change in one of its
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. Typing in either input
 * runs an inverse listener that writes the text back into the model's matching ObservableField,
 * which marks that field dirty again. A click on the sign-in button goes through the
 * OnClickListener callback to the model's goToUserInformationView.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;
import com.tt.bee.user.generated.callback.OnClickListener;

public class ActivityEmailPasswodBindingImpl extends ActivityEmailPasswodBinding  implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 through 8 of the bindings array, for views that have ids but
     * no expressions; slots 0 to 3 hold the root and the three views that carry expressions or
     * listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_applogo_layout, 4);
        sViewsWithIds.put(R.id.toplayout_applogo, 5);
        sViewsWithIds.put(R.id.signin_login_layout, 6);
        sViewsWithIds.put(R.id.emailLogin, 7);
        sViewsWithIds.put(R.id.passwordView, 8);
    }
    // listeners
    private final OnClickListener mCallback1;

    /**
     * Sizes the bindings array at 9, one slot for each index from 0 to 8 used by the private
     * constructor.
     */
    public ActivityEmailPasswodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmailPasswodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the model's email field and slot
        // 1 its password field. The array indexes must follow the view order the superclass
        // constructor expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that were used to find these views while mapping, and setRootTag links
        // the root view back to this binding.
        this.emailidRegisterEt.setTag(null);
        this.passwordRegisterEt.setTag(null);
        this.signInBtn.setTag(null);
        this.toplayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything stale so the first executeBindings attaches the watchers and the click
        // listener and copies the model's values; this replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full rebind because both masks, 0xd and 0xe, include it, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 belongs to this layout; any other id leaves state unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (34 == variableId) {
            setEPModel((com.tt.bee.user.ui.signup.custom.EmailPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass reread both email and
     * password and move both registrations. A null model is accepted, and both inputs then get
     * null text on the next rebind.
     */
    public void setEPModel(@Nullable com.tt.bee.user.ui.signup.custom.EmailPasswordViewModel EPModel) {
        this.mEPModel = EPModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 is the email field and 1 is the password field; any
        // other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeEPModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEPModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEPModelEmail(androidx.databinding.ObservableField<java.lang.String> EPModelEmail, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change; bit 0x1 then limits the
        // next pass to the email path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEPModelPassword(androidx.databinding.ObservableField<java.lang.String> EPModelPassword, int fieldId) {
        // Bit 0x2 limits the next pass to the password path.
        if (fieldId == 0) {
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
            // Reads and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ePModelEmailGet = null;
        com.tt.bee.user.ui.signup.custom.EmailPasswordViewModel ePModel = mEPModel;
        androidx.databinding.ObservableField<java.lang.String> ePModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> EPModelPassword = null;
        java.lang.String ePModelPasswordGet = null;

        // Example: after the email field changes, the flags are 0x1. Since 0x1 & 0xd is nonzero,
        // email is reread; since 0x1 & 0xe is zero, password is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (ePModel != null) {
                        // read EPModel.email
                        ePModelEmail = ePModel.getEmail();
                    }
                    // Moves the slot 0 listener to the current email field, or removes it when the
                    // model or its field is null, so a replaced model's field no longer marks this
                    // binding dirty.
                    updateRegistration(0, ePModelEmail);

                    if (ePModelEmail != null) {
                        // read EPModel.email.get()
                        ePModelEmailGet = ePModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ePModel != null) {
                        // read EPModel.password
                        EPModelPassword = ePModel.getPassword();
                    }
                    // Same registration step for the password field in slot 1.
                    updateRegistration(1, EPModelPassword);

                    if (EPModelPassword != null) {
                        // read EPModel.password.get()
                        ePModelPasswordGet = EPModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, ePModelEmailGet);
        }
        // Runs only after invalidateAll, so the text watchers that drive inverse binding and the
        // sign-in click callback are attached once rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailidRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRegisterEtandroidTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRegisterEt, ePModelPasswordGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ePModel != null
        boolean ePModelJavaLangObjectNull = false;
        // ePModel
        com.tt.bee.user.ui.signup.custom.EmailPasswordViewModel ePModel = mEPModel;



        // Only callback id 1 exists here, so sourceId is not checked; a click made while no model
        // is set does nothing.
        ePModelJavaLangObjectNull = (ePModel) != (null);
        if (ePModelJavaLangObjectNull) {



            ePModel.goToUserInformationView();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ePModel.email.get()
            //         is ePModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // ePModel != null
            boolean ePModelJavaLangObjectNull = false;
            // ePModel
            com.tt.bee.user.ui.signup.custom.EmailPasswordViewModel ePModel = mEPModel;
            // ePModel.email != null
            boolean ePModelEmailJavaLangObjectNull = false;
            // ePModel.email
            androidx.databinding.ObservableField<java.lang.String> ePModelEmail = null;



            // Copies the email input's current text into the model's email field; if the model or
            // the field is null, the typed text is not stored. Setting the field fires slot 0, so
            // the next pass writes the same text back into the input.
            ePModelJavaLangObjectNull = (ePModel) != (null);
            if (ePModelJavaLangObjectNull) {


                ePModelEmail = ePModel.getEmail();

                ePModelEmailJavaLangObjectNull = (ePModelEmail) != (null);
                if (ePModelEmailJavaLangObjectNull) {




                    ePModelEmail.set((java.lang.String) ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ePModel.password.get()
            //         is ePModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRegisterEt);
            // ePModel != null
            boolean ePModelJavaLangObjectNull = false;
            // ePModel
            com.tt.bee.user.ui.signup.custom.EmailPasswordViewModel ePModel = mEPModel;
            // ePModel.password != null
            boolean ePModelPasswordJavaLangObjectNull = false;
            // ePModel.password
            androidx.databinding.ObservableField<java.lang.String> ePModelPassword = null;



            // Works like the email path but for the password input, and the field's change
            // notification sets bit 0x2 through slot 1.
            ePModelJavaLangObjectNull = (ePModel) != (null);
            if (ePModelJavaLangObjectNull) {


                ePModelPassword = ePModel.getPassword();

                ePModelPasswordJavaLangObjectNull = (ePModelPassword) != (null);
                if (ePModelPasswordJavaLangObjectNull) {




                    ePModelPassword.set((java.lang.String) ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
