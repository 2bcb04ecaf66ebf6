/*
 * Binds the forgot-password screen to a ForgotPasswordViewModel. The phone and email inputs are
 * kept in step with the model's MutableLiveData in both directions, and four clickable views
 * forward to model actions. Setting the model, or a LiveData change, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits and refreshes only the inputs whose
 * bits are set. Text typed into either input is written back through an inverse listener to the
 * matching LiveData. All four click callbacks share one handler, which dispatches on the id each
 * callback was given in the constructor.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;
import com.tt.bee.user.generated.callback.OnClickListener;

public class ActivityForgotpasswordBindingImpl extends ActivityForgotpasswordBinding  implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 16 of the bindings array hold views that have ids but no expressions; slots 0
        // to 6 are the root and the views with expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_applogo_layout, 7);
        sViewsWithIds.put(R.id.discard_btn, 8);
        sViewsWithIds.put(R.id.toplayout_applogo, 9);
        sViewsWithIds.put(R.id.signin_login_layout, 10);
        sViewsWithIds.put(R.id.loginvia_signin_layout, 11);
        sViewsWithIds.put(R.id.tv_workFlow, 12);
        sViewsWithIds.put(R.id.phoneLogin, 13);
        sViewsWithIds.put(R.id.flcountryCode, 14);
        sViewsWithIds.put(R.id.textInputCountryCode, 15);
        sViewsWithIds.put(R.id.emailLogin, 16);
    }
    // listeners
    private final OnClickListener mCallback7;
    /**
     * Callback ids are 1 for the mail icon, 2 for the phone icon, 3 for the country code input and
     * 4 for the submit button, as wired in executeBindings and resolved in
     * _internalCallbackOnClick.
     */
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback6;

    public ActivityForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the phone LiveData and 1 for the email LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used to find these views while mapping, then links the root view back to
        // this binding.
        this.countrycodeRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.mailSinginImgview.setTag(null);
        this.phoneSigninImgview.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        this.submitRegisterImgview.setTag(null);
        this.toplayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Sets the flags to 0x8 so the first pass wires every listener and copies both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so this one bit forces every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 38 is the only variable id this layout accepts; any other id returns false with no
        // change.
        if (38 == variableId) {
            setForgotPasswordViewModel((com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both 0xd and 0xe, so replacing the model rereads phone and email and moves
     * both LiveData registrations to the new model's objects.
     */
    public void setForgotPasswordViewModel(@Nullable com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel ForgotPasswordViewModel) {
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phone and slot 1 is email; unknown slots are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgotPasswordViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelPhone, int fieldId) {
        // A LiveData change arrives with field id 0; bit 0x1 limits the next pass to the phone
        // path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelEmail, int fieldId) {
        // Bit 0x2 limits the next pass to the email path.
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
            // Reads and clears the flags under one lock, so changes made during the update set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPasswordViewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelEmail = null;
        com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        java.lang.String forgotPasswordViewModelEmailGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a new phone value gives flags 0x1. Since 0x1 & 0xd is nonzero, phone is
            // reread; since 0x1 & 0xe is zero, email is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (forgotPasswordViewModel != null) {
                        // read forgotPasswordViewModel.phone
                        forgotPasswordViewModelPhone = forgotPasswordViewModel.getPhone();
                    }
                    // Observes the phone LiveData in slot 0 and replaces any earlier registration;
                    // null, from a missing model or getPhone, stops observing. LiveData changes
                    // reach this binding only while a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, forgotPasswordViewModelPhone);

                    // getValue can be null when no value has been set yet, and the input then gets
                    // null text.
                    if (forgotPasswordViewModelPhone != null) {
                        // read forgotPasswordViewModel.phone.getValue()
                        forgotPasswordViewModelPhoneGetValue = forgotPasswordViewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (forgotPasswordViewModel != null) {
                        // read forgotPasswordViewModel.email
                        forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, forgotPasswordViewModelEmail);

                    if (forgotPasswordViewModelEmail != null) {
                        // read forgotPasswordViewModel.email.getValue()
                        forgotPasswordViewModelEmailGetValue = forgotPasswordViewModelEmail.getValue();
                    }
            }
        }
        // Runs only on full invalidation, so the four click callbacks and two text watchers are
        // attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.countrycodeRegisterEt.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailidRegisterEtandroidTextAttrChanged);
            this.mailSinginImgview.setOnClickListener(mCallback5);
            this.phoneSigninImgview.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberRegisterEtandroidTextAttrChanged);
            this.submitRegisterImgview.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, forgotPasswordViewModelEmailGetValue);
        }
        // 0xd covers phone changes, model changes and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, forgotPasswordViewModelPhoneGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forgotPasswordViewModel != null
        boolean forgotPasswordViewModelJavaLangObjectNull = false;
        // forgotPasswordViewModel
        com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



        // sourceId is the id each OnClickListener was given in the constructor; every case does
        // nothing while no model is set.
        switch(sourceId) {
            case 3: {

                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {



                    forgotPasswordViewModel.gotoCountryPicker();
                }
                break;
            }
            case 4: {

                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {



                    // Id 4 comes from the submit button.
                    forgotPasswordViewModel.restPasswordApicall();
                }
                break;
            }
            case 1: {

                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {



                    forgotPasswordViewModel.changeOtpVerifyViaMail();
                }
                break;
            }
            case 2: {

                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {



                    forgotPasswordViewModel.changeOtpVerifyViaPhone();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.phone.getValue()
            //         is forgotPasswordViewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            // forgotPasswordViewModel != null
            boolean forgotPasswordViewModelJavaLangObjectNull = false;
            // forgotPasswordViewModel
            com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            // forgotPasswordViewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelPhone = null;



            // Pushes the phone input's text into the model's phone LiveData with setValue, which
            // has to run on the main thread; the text is dropped if the model or its LiveData is
            // null. The change comes back as bit 0x1, and the next pass writes the same text into
            // the input.
            forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
            if (forgotPasswordViewModelJavaLangObjectNull) {


                forgotPasswordViewModelPhone = forgotPasswordViewModel.getPhone();

                if (forgotPasswordViewModelPhone != null) {


                    forgotPasswordViewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.email.getValue()
            //         is forgotPasswordViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // forgotPasswordViewModel != null
            boolean forgotPasswordViewModelJavaLangObjectNull = false;
            // forgotPasswordViewModel
            com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            // forgotPasswordViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelEmail = null;



            // Works like the phone path for the email input, returning through slot 1 as bit 0x2.
            forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
            if (forgotPasswordViewModelJavaLangObjectNull) {


                forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();

                if (forgotPasswordViewModelEmail != null) {


                    forgotPasswordViewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
