/*
 * Binds the sign-in screen's views to a SigninViewModel in both directions. Three
 * MutableLiveData<String> values on the model (password, email, phone) are observed in slots 0–2.
 * A change sets a bit in mDirtyFlags, and executeBindings later reads those bits, re-reads only
 * the affected values and pushes them into the matching text fields. Text typed into those fields
 * flows back through three InverseBindingListener fields that write into the same LiveData
 * objects. Thirteen click listeners, built once in the constructor, each carry a source id that
 * _internalCallbackOnClick turns into one call on the model, and every path skips the model while
 * none is set.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this instance reports
 * its clicks to _internalCallbackOnClick, together with its own source id.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 17–40 of the 41-slot bindings array so mapBindings can fill
        // those slots by id. These views take part in no binding expression but are still handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_applogo_layout, 17);
        sViewsWithIds.put(R.id.discard_btn, 18);
        sViewsWithIds.put(R.id.toplayout_applogo, 19);
        sViewsWithIds.put(R.id.txtChangeLanguage, 20);
        sViewsWithIds.put(R.id.spnChangeLanguage, 21);
        sViewsWithIds.put(R.id.signin_login_layout, 22);
        sViewsWithIds.put(R.id.loginvia_signin_layout, 23);
        sViewsWithIds.put(R.id.tv_workFlow, 24);
        sViewsWithIds.put(R.id.phoneLogin, 25);
        sViewsWithIds.put(R.id.flcountryCode, 26);
        sViewsWithIds.put(R.id.textInputCountryCode, 27);
        sViewsWithIds.put(R.id.llyPhoneNumber, 28);
        sViewsWithIds.put(R.id.emailLogin, 29);
        sViewsWithIds.put(R.id.passwordView, 30);
        sViewsWithIds.put(R.id.tvOR, 31);
        sViewsWithIds.put(R.id.social_login_layout, 32);
        sViewsWithIds.put(R.id.view_SignIn, 33);
        sViewsWithIds.put(R.id.img_google, 34);
        sViewsWithIds.put(R.id.img_fb, 35);
        sViewsWithIds.put(R.id.view_SignUp, 36);
        sViewsWithIds.put(R.id.img_google_signUp, 37);
        sViewsWithIds.put(R.id.img_fb_SignUp, 38);
        sViewsWithIds.put(R.id.goto_reg_layout, 39);
        sViewsWithIds.put(R.id.alreadyaccount_register_tv, 40);
    }
    /**
     * Each click field holds one listener whose fixed source id is set in the constructor. The
     * number in a field's name is not that id: for example, mCallback27 carries 9 and mCallback19
     * carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the email field and copies the text into siginmodel.email,
        // the same LiveData that executeBindings reads back into this field.
        @Override
        public void onChange() {
            // Inverse of siginmodel.email.getValue()
            //         is siginmodel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // localize variables for thread safety
            // siginmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelEmail = null;
            // siginmodel
            com.tt.bee.user.ui.signin.SigninViewModel siginmodel = mSiginmodel;
            // siginmodel != null
            boolean siginmodelJavaLangObjectNull = false;
            // siginmodel.email != null
            boolean siginmodelEmailJavaLangObjectNull = false;



            // With no model set, or with a model whose email LiveData is null, the typed text is
            // dropped and nothing is stored.
            siginmodelJavaLangObjectNull = (siginmodel) != (null);
            if (siginmodelJavaLangObjectNull) {


                siginmodelEmail = siginmodel.getEmail();

                siginmodelEmailJavaLangObjectNull = (siginmodelEmail) != (null);
                if (siginmodelEmailJavaLangObjectNull) {




                    // setValue notifies the observer in slot 1, which marks bit 0x2 dirty. The
                    // next executeBindings sets the same text back, and
                    // TextViewBindingAdapter.setText skips text equal to what the field already
                    // shows, so the round trip does not loop.
                    siginmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, for the password field into siginmodel.password; its
     * setValue dirties bit 0x1 through slot 0.
     */
    private androidx.databinding.InverseBindingListener passwordRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siginmodel.password.getValue()
            //         is siginmodel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRegisterEt);
            // localize variables for thread safety
            // siginmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelPassword = null;
            // siginmodel
            com.tt.bee.user.ui.signin.SigninViewModel siginmodel = mSiginmodel;
            // siginmodel.password != null
            boolean siginmodelPasswordJavaLangObjectNull = false;
            // siginmodel != null
            boolean siginmodelJavaLangObjectNull = false;



            // A null model or a null password LiveData drops the typed text.
            siginmodelJavaLangObjectNull = (siginmodel) != (null);
            if (siginmodelJavaLangObjectNull) {


                siginmodelPassword = siginmodel.getPassword();

                siginmodelPasswordJavaLangObjectNull = (siginmodelPassword) != (null);
                if (siginmodelPasswordJavaLangObjectNull) {




                    siginmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone field into siginmodel.phone, dirtying bit 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siginmodel.phone.getValue()
            //         is siginmodel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            // localize variables for thread safety
            // siginmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelPhone = null;
            // siginmodel
            com.tt.bee.user.ui.signin.SigninViewModel siginmodel = mSiginmodel;
            // siginmodel.phone != null
            boolean siginmodelPhoneJavaLangObjectNull = false;
            // siginmodel != null
            boolean siginmodelJavaLangObjectNull = false;



            siginmodelJavaLangObjectNull = (siginmodel) != (null);
            if (siginmodelJavaLangObjectNull) {


                siginmodelPhone = siginmodel.getPhone();

                siginmodelPhoneJavaLangObjectNull = (siginmodelPhone) != (null);
                if (siginmodelPhoneJavaLangObjectNull) {




                    siginmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 password, 0x2 email, 0x4 phone, 0x8 siginmodel, 0x10 listeners
    private long mDirtyFlags = -1L;
    /**
     * Collects the layout's 41 views into one array (slots 0–40) and hands it to the private
     * constructor. Slots 17–40 are located through sViewsWithIds.
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching indices 0–2 in
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view found at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[36]
            );
        // Views that take part in bindings have their lookup tags cleared once they are mapped;
        // setRootTag then records this binding on the root view.
        this.countrycodeRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.gooleloginSigninTv.setTag(null);
        this.gooleloginSignupTv.setTag(null);
        this.mailSinginImgview.setTag(null);
        this.passwordRegisterEt.setTag(null);
        this.phoneSigninImgview.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        this.signInBtn.setTag(null);
        this.signUpBtn.setTag(null);
        this.submitRegisterImgview.setTag(null);
        this.toplayout.setTag(null);
        this.tvFacebookSignIn.setTag(null);
        this.tvFacebookSignUp.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.tt.bee.user.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.tt.bee.user.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.tt.bee.user.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.tt.bee.user.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.tt.bee.user.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.tt.bee.user.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.tt.bee.user.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.tt.bee.user.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.tt.bee.user.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.tt.bee.user.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.tt.bee.user.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass. Until it runs, mDirtyFlags holds 0x10, which every
        // mask in executeBindings includes, so that first pass installs the listeners and reads
        // all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's initial -1L. Bit 0x10
                // alone forces every section of executeBindings, because 0x19, 0x1a, 0x1c and 0x1f
                // each contain it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings, which clears all bits at
        // its start.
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
        // 87 is the only variable id this binding accepts. Any other id leaves the value unused
        // and returns false; a value of the wrong type under id 87 fails the cast.
        if (87 == variableId) {
            setSiginmodel((com.tt.bee.user.ui.signin.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiginmodel(@Nullable com.tt.bee.user.ui.signin.SigninViewModel Siginmodel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mSiginmodel = Siginmodel;
        synchronized(this) {
            // Bit 0x8 is in the password, email and phone masks, so a new model rereads all three
            // values and moves each LiveData observation to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of property 87 that the model changed, then schedules the rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 is password, 1 is email and 2 is phone. Any other slot
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSiginmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSiginmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSiginmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other field id is
     * ignored. The email and phone handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeSiginmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SiginmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiginmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SiginmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiginmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> SiginmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siginmodelPasswordGetValue = null;
        java.lang.String siginmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelPassword = null;
        com.tt.bee.user.ui.signin.SigninViewModel siginmodel = mSiginmodel;
        java.lang.String siginmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelPhone = null;

        // 0x1f covers all five bits. Each inner mask pairs one value bit with the model bit 0x8
        // and the listener bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is password 0x1, model 0x8 and listeners 0x10 together. Example: an email
            // change alone leaves dirtyFlags at 0x2, and 0x2 & 0x19 is 0, so the password is
            // neither reread nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (siginmodel != null) {
                        // read siginmodel.password
                        siginmodelPassword = siginmodel.getPassword();
                    }
                    // Points slot 0 at the current password LiveData, replacing any earlier one.
                    // With no model, null is passed and observation of the old object stops.
                    updateLiveDataRegistration(0, siginmodelPassword);


                    // With a null LiveData the value stays null, and that null is still passed to
                    // setText below.
                    if (siginmodelPassword != null) {
                        // read siginmodel.password.getValue()
                        siginmodelPasswordGetValue = siginmodelPassword.getValue();
                    }
            }
            // 0x1a is email 0x2, model 0x8 and listeners 0x10; slot 1 follows the same steps as
            // the password block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (siginmodel != null) {
                        // read siginmodel.email
                        siginmodelEmail = siginmodel.getEmail();
                    }
                    updateLiveDataRegistration(1, siginmodelEmail);


                    if (siginmodelEmail != null) {
                        // read siginmodel.email.getValue()
                        siginmodelEmailGetValue = siginmodelEmail.getValue();
                    }
            }
            // 0x1c is phone 0x4, model 0x8 and listeners 0x10; slot 2 follows the same steps.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (siginmodel != null) {
                        // read siginmodel.phone
                        siginmodelPhone = siginmodel.getPhone();
                    }
                    updateLiveDataRegistration(2, siginmodelPhone);


                    if (siginmodelPhone != null) {
                        // read siginmodel.phone.getValue()
                        siginmodelPhoneGetValue = siginmodelPhone.getValue();
                    }
            }
        }
        // Click listeners and text watchers are installed only when bit 0x10 is set, which
        // invalidateAll does. Value or model changes alone do not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.countrycodeRegisterEt.setOnClickListener(mCallback21);
            // The three text-change hooks are null and only the InverseBindingListener is
            // attached, so each text change copies the email text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailidRegisterEtandroidTextAttrChanged);
            this.gooleloginSigninTv.setOnClickListener(mCallback25);
            this.gooleloginSignupTv.setOnClickListener(mCallback27);
            this.mailSinginImgview.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRegisterEtandroidTextAttrChanged);
            this.phoneSigninImgview.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberRegisterEtandroidTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback23);
            this.signUpBtn.setOnClickListener(mCallback24);
            this.submitRegisterImgview.setOnClickListener(mCallback31);
            this.tvFacebookSignIn.setOnClickListener(mCallback26);
            this.tvFacebookSignUp.setOnClickListener(mCallback28);
            this.tvForgetPassword.setOnClickListener(mCallback22);
            this.tvSignIn.setOnClickListener(mCallback30);
            this.tvSignUp.setOnClickListener(mCallback29);
        }
        // Each field's text is written only under the same mask its value was read under above, so
        // a value that was not read this pass is never written.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, siginmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRegisterEt, siginmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, siginmodelPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // siginmodel
        com.tt.bee.user.ui.signin.SigninViewModel siginmodel = mSiginmodel;
        // siginmodel != null
        boolean siginmodelJavaLangObjectNull = false;



        // sourceId is the number each listener was built with in the constructor. Each case calls
        // one model method, or does nothing while no model is set, and an id outside 1–13 matches
        // no case.
        switch(sourceId) {
            // Id 1 comes from mailSinginImgview.
            case 1: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.changeSigninViaMail();
                }
                break;
            }
            // Id 2 comes from phoneSigninImgview.
            case 2: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.changeSigninViaPhone();
                }
                break;
            }
            // Id 3 comes from countrycodeRegisterEt.
            case 3: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.gotoCountryPicker();
                }
                break;
            }
            // Id 4 comes from tvForgetPassword.
            case 4: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.forgotPassword();
                }
                break;
            }
            // Id 5 comes from signInBtn; id 13, from submitRegisterImgview, calls the same signIn
            // method.
            case 5: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.signIn();
                }
                break;
            }
            // Id 6 comes from signUpBtn.
            case 6: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.signUp();
                }
                break;
            }
            // Id 7 comes from gooleloginSigninTv.
            case 7: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.googleLogin();
                }
                break;
            }
            // Id 8 comes from tvFacebookSignIn.
            case 8: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.facebookLogin();
                }
                break;
            }
            // Id 9 comes from gooleloginSignupTv.
            case 9: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.googleSignUp();
                }
                break;
            }
            // Id 10 comes from tvFacebookSignUp.
            case 10: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.facebookSignUp();
                }
                break;
            }
            // Id 11 comes from tvSignUp.
            case 11: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.openSignUp();
                }
                break;
            }
            // Id 12 comes from tvSignIn.
            case 12: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.openSignIn();
                }
                break;
            }
            // Id 13 comes from submitRegisterImgview and calls signIn, like id 5.
            case 13: {
                // siginmodel != null
                siginmodelJavaLangObjectNull = (siginmodel) != (null);
                if (siginmodelJavaLangObjectNull) {


                    siginmodel.signIn();
                }
                break;
            }
        }
    }
}
