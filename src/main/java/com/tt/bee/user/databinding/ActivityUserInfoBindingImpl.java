/*
 * Binds the user-info layout to a UserInfoViewModel in both directions. executeBindings pushes
 * firstName, lastName and referralCode into three text fields and acceptTermsCondition into the
 * checkbox, and four inverse listeners copy user edits back into those ObservableFields. One dirty
 * bitmask, guarded by synchronizing on this, links the parts: bits 0x1 to 0x8 mark the four
 * fields, 0x10 a new model and 0x20 a full refresh. Observers and setUserInfoModel set bits and
 * request a rebind; executeBindings then takes and clears the mask and updates only the views
 * whose bits are set. Clicks on the terms text and the sign-in button reach the current model
 * through _internalCallbackOnClick.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.BR;
import com.tt.bee.user.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the 12-entry bindings array that mapBindings
        // fills. The views located by id take slots 7 to 11, and the private constructor reads
        // these slots along with 0 to 6 to fill the view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_applogo_layout, 7);
        sViewsWithIds.put(R.id.signin_login_layout, 8);
        sViewsWithIds.put(R.id.emailLogin, 9);
        sViewsWithIds.put(R.id.passwordView, 10);
        sViewsWithIds.put(R.id.referralCodeView, 11);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Inverse binding for emailidRegisterEt: it reads the field's current text and stores it in
     * the model's firstName. The model and the field are each null-checked, so an edit made while
     * no model, or no firstName field, is set is dropped without error.
     */
    private androidx.databinding.InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserInfoModel.firstName.get()
            //         is userInfoModel.getFirstName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // localize variables for thread safety
            // userInfoModel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> userInfoModelFirstName = null;
            // userInfoModel
            com.tt.bee.user.ui.signup.custom.UserInfoViewModel userInfoModel = mUserInfoModel;
            // userInfoModel != null
            boolean userInfoModelJavaLangObjectNull = false;
            // userInfoModel.getFirstName() != null
            boolean userInfoModelFirstNameJavaLangObjectNull = false;

            userInfoModelJavaLangObjectNull = (userInfoModel) != (null);
            if (userInfoModelJavaLangObjectNull) {


                userInfoModelFirstName = userInfoModel.getFirstName();
                userInfoModelFirstNameJavaLangObjectNull = (userInfoModelFirstName) != (null);
                if (userInfoModelFirstNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, which here sets bit 0x4 and
                    // schedules a rebind. The rebind's setText then finds the same text already in
                    // the view.
                    userInfoModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for the mboundView4 checkbox: it writes isChecked() into
     * acceptTermsCondition, autoboxing the primitive to the field's Boolean. It is skipped when
     * the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserInfoModel.acceptTermsCondition.get()
            //         is userInfoModel.getAcceptTermsCondition().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // userInfoModel.getAcceptTermsCondition() != null
            boolean userInfoModelAcceptTermsConditionJavaLangObjectNull = false;
            // userInfoModel
            com.tt.bee.user.ui.signup.custom.UserInfoViewModel userInfoModel = mUserInfoModel;
            // userInfoModel != null
            boolean userInfoModelJavaLangObjectNull = false;
            // userInfoModel.getAcceptTermsCondition()
            androidx.databinding.ObservableField<java.lang.Boolean> userInfoModelAcceptTermsCondition = null;



            userInfoModelJavaLangObjectNull = (userInfoModel) != (null);
            if (userInfoModelJavaLangObjectNull) {




                userInfoModelAcceptTermsCondition = userInfoModel.getAcceptTermsCondition();

                userInfoModelAcceptTermsConditionJavaLangObjectNull = (userInfoModelAcceptTermsCondition) != (null);
                if (userInfoModelAcceptTermsConditionJavaLangObjectNull) {




                    userInfoModelAcceptTermsCondition.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for passwordRegisterEt: it writes the field's text into the model's
     * lastName, with the same two null guards as the other listeners.
     */
    private androidx.databinding.InverseBindingListener passwordRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserInfoModel.lastName.get()
            //         is userInfoModel.getLastName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRegisterEt);
            // localize variables for thread safety
            // userInfoModel.getLastName() != null
            boolean userInfoModelLastNameJavaLangObjectNull = false;
            // userInfoModel
            com.tt.bee.user.ui.signup.custom.UserInfoViewModel userInfoModel = mUserInfoModel;
            // userInfoModel != null
            boolean userInfoModelJavaLangObjectNull = false;
            // userInfoModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> userInfoModelLastName = null;



            userInfoModelJavaLangObjectNull = (userInfoModel) != (null);
            if (userInfoModelJavaLangObjectNull) {




                userInfoModelLastName = userInfoModel.getLastName();

                userInfoModelLastNameJavaLangObjectNull = (userInfoModelLastName) != (null);
                if (userInfoModelLastNameJavaLangObjectNull) {




                    userInfoModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for referralRegisterEt: it writes the field's text into referralCode, with
     * the same null guards.
     */
    private androidx.databinding.InverseBindingListener referralRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserInfoModel.referralCode.get()
            //         is userInfoModel.getReferralCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralRegisterEt);
            // localize variables for thread safety
            // userInfoModel.getReferralCode()
            androidx.databinding.ObservableField<java.lang.String> userInfoModelReferralCode = null;
            // userInfoModel.getReferralCode() != null
            boolean userInfoModelReferralCodeJavaLangObjectNull = false;
            // userInfoModel
            com.tt.bee.user.ui.signup.custom.UserInfoViewModel userInfoModel = mUserInfoModel;
            // userInfoModel != null
            boolean userInfoModelJavaLangObjectNull = false;



            userInfoModelJavaLangObjectNull = (userInfoModel) != (null);
            if (userInfoModelJavaLangObjectNull) {




                userInfoModelReferralCode = userInfoModel.getReferralCode();

                userInfoModelReferralCodeJavaLangObjectNull = (userInfoModelReferralCode) != (null);
                if (userInfoModelReferralCodeJavaLangObjectNull) {




                    userInfoModelReferralCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bitmask that starts at -1, with all bits set, but the constructor's invalidateAll
     * replaces it with 0x20 before any pass runs. Bits: 0x1 lastName, 0x2 referralCode, 0x4
     * firstName, 0x8 acceptTermsCondition, 0x10 userInfoModel variable, 0x20 full refresh. It is
     * read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 12 views into an array whose slots follow sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observer slot per observable model field (0
        // lastName, 1 referralCode, 2 firstName, 3 acceptTermsCondition), matching
        // updateRegistration and onFieldChange. The array indexes fix which view lands in which
        // field, so reordering the layout means changing these indexes.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tags on the bound views now that they are held in fields.
        this.emailidRegisterEt.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordRegisterEt.setTag(null);
        this.referralRegisterEt.setTag(null);
        this.signInBtn.setTag(null);
        this.termsConditionsTv.setTag(null);
        this.toplayout.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // The source ids given here are the cases switched on in _internalCallbackOnClick: 1 for
        // the terms text (mCallback67) and 2 for the sign-in button (mCallback68).
        mCallback68 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation, because the first pass, run under bit 0x20, attaches
        // these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. Every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x3f) contains 0x20, so the next pass re-reads all four
                // fields and also installs the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id this binding accepts, the same id setUserInfoModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type under id 99 throws ClassCastException at the cast.
        if (99 == variableId) {
            setUserInfoModel((com.tt.bee.user.ui.signup.custom.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoModel(@Nullable com.tt.bee.user.ui.signup.custom.UserInfoViewModel UserInfoModel) {
        this.mUserInfoModel = UserInfoModel;
        synchronized(this) {
            // 0x10 is part of every field mask in executeBindings, so a new model, or null, makes
            // all four fields be re-read and re-registered. For example, flags 0x10 & 0x31 = 0x10,
            // which is non-zero, so lastName is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 lastName,
        // 1 referralCode, 2 firstName, 3 acceptTermsCondition. Any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoModelReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoModelAcceptTermsCondition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoModelLastName(androidx.databinding.ObservableField<java.lang.String> UserInfoModelLastName, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty. Returning true makes the base class schedule a rebind; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoModelReferralCode(androidx.databinding.ObservableField<java.lang.String> UserInfoModelReferralCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as lastName, recording the referralCode bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoModelFirstName(androidx.databinding.ObservableField<java.lang.String> UserInfoModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule, recording the firstName bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoModelAcceptTermsCondition(androidx.databinding.ObservableField<java.lang.Boolean> UserInfoModelAcceptTermsCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule, recording the acceptTermsCondition bit.
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userInfoModelLastNameGet = null;
        java.lang.String userInfoModelFirstNameGet = null;
        java.lang.String userInfoModelReferralCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoModelLastName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userInfoModelAcceptTermsCondition = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoModelReferralCode = null;
        com.tt.bee.user.ui.signup.custom.UserInfoViewModel userInfoModel = mUserInfoModel;
        androidx.databinding.ObservableField<java.lang.String> userInfoModelFirstName = null;
        boolean userInfoModelAcceptTermsConditionGetJavaLangObjectNullBoolean = false;
        boolean userInfoModelAcceptTermsConditionGetJavaLangBooleanFalse = false;
        java.lang.Boolean userInfoModelAcceptTermsConditionGet = null;

        // 0x3f is the union of all six bits, so the reads below run only when some bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Refreshes lastName when its own bit, the model bit or the full bit is set (0x31 =
            // 0x1 | 0x10 | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read userInfoModel.lastName.get()
                    if (userInfoModel != null) {
                        // read userInfoModel.lastName
                        userInfoModelLastName = userInfoModel.getLastName();
                    }
                    // updateRegistration points observer slot 0 at the current field, so a
                    // previous model's field is no longer observed. When the field is null the
                    // slot is left empty and userInfoModelLastNameGet stays null.
                    updateRegistration(0, userInfoModelLastName);


                    if (userInfoModelLastName != null) {
                        // read userInfoModel.lastName.get()
                        userInfoModelLastNameGet = userInfoModelLastName.get();
                    }
            }
            // The same steps for referralCode: mask 0x32, slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read userInfoModel.referralCode.get()
                    if (userInfoModel != null) {
                        // read userInfoModel.referralCode
                        userInfoModelReferralCode = userInfoModel.getReferralCode();
                    }
                    updateRegistration(1, userInfoModelReferralCode);


                    if (userInfoModelReferralCode != null) {
                        // read userInfoModel.referralCode.get()
                        userInfoModelReferralCodeGet = userInfoModelReferralCode.get();
                    }
            }
            // The same steps for firstName: mask 0x34, slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read userInfoModel.firstName.get()
                    if (userInfoModel != null) {
                        // read userInfoModel.firstName
                        userInfoModelFirstName = userInfoModel.getFirstName();
                    }
                    updateRegistration(2, userInfoModelFirstName);


                    if (userInfoModelFirstName != null) {
                        // read userInfoModel.firstName.get()
                        userInfoModelFirstNameGet = userInfoModelFirstName.get();
                    }
            }
            // The same steps for acceptTermsCondition: mask 0x38, slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read userInfoModel.acceptTermsCondition.get()
                    if (userInfoModel != null) {
                        // read userInfoModel.acceptTermsCondition
                        userInfoModelAcceptTermsCondition = userInfoModel.getAcceptTermsCondition();
                    }
                    updateRegistration(3, userInfoModelAcceptTermsCondition);


                    if (userInfoModelAcceptTermsCondition != null) {
                        // read userInfoModel.acceptTermsCondition.get()
                        userInfoModelAcceptTermsConditionGet = userInfoModelAcceptTermsCondition.get();
                    }


                    // read userInfoModel.acceptTermsCondition.get() != null
                    userInfoModelAcceptTermsConditionGetJavaLangObjectNullBoolean = (userInfoModelAcceptTermsConditionGet) != (null);
                    // A null model, null field or null Boolean leaves the value false; otherwise
                    // the Boolean is unboxed. For example, Boolean.TRUE gives true, while null
                    // gives false instead of a NullPointerException.
                    if (userInfoModelAcceptTermsConditionGetJavaLangObjectNullBoolean) {



                        // read userInfoModel.acceptTermsCondition.get()
                        userInfoModelAcceptTermsConditionGetJavaLangBooleanFalse = userInfoModelAcceptTermsConditionGet;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs under the same 0x34 mask as the firstName read, so emailidRegisterEt gets
            // exactly the value just fetched. TextViewBindingAdapter.setText leaves the view alone
            // when the text already matches, so the inverse listener's own write-back does not
            // bounce back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, userInfoModelFirstNameGet);
        }
        // Listeners are attached only on a full refresh (0x20). A model change alone does not
        // reattach them, and it need not, because they read mUserInfoModel at the moment they
        // fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied, with the before, on and after hooks null, so
            // each text edit ends in that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailidRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralRegisterEtandroidTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback68);
            this.termsConditionsTv.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the checkbox only when the state
            // differs, so an unchanged value does not re-fire the checkbox's inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, userInfoModelAcceptTermsConditionGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // passwordRegisterEt shows lastName, under the 0x31 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRegisterEt, userInfoModelLastNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // referralRegisterEt shows referralCode, under the 0x32 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralRegisterEt, userInfoModelReferralCodeGet);
        }
    }
    /**
     * Created once in the constructor and kept for the binding's lifetime; each forwards to
     * _internalCallbackOnClick with its source id.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 calls openTermsAndCondition and 2 calls
        // registration. The model is read once into a local, a click while no model is set does
        // nothing, and unknown ids fall into the empty default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userInfoModel
                com.tt.bee.user.ui.signup.custom.UserInfoViewModel userInfoModel = mUserInfoModel;
                // userInfoModel != null
                boolean userInfoModelJavaLangObjectNull = false;



                userInfoModelJavaLangObjectNull = (userInfoModel) != (null);
                if (userInfoModelJavaLangObjectNull) {


                    userInfoModel.openTermsAndCondition();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userInfoModel != null
                boolean userInfoModelJavaLangObjectNull = false;
                // userInfoModel
                com.tt.bee.user.ui.signup.custom.UserInfoViewModel userInfoModel = mUserInfoModel;



                userInfoModelJavaLangObjectNull = (userInfoModel) != (null);
                if (userInfoModelJavaLangObjectNull) {


                    userInfoModel.registration();
                }
                break;
            }
            default: {
            }
        }
    }
}
