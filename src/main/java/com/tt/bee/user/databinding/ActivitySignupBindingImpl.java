/*
 * Builds the signup binding from an inflated view tree and holds the one variable it accepts.
 * mapBindings uses the id table to fill thirty slots. The private constructor casts each slot to
 * its widget type, including material text fields, a CircleImageView and a CardView, and passes
 * them to the superclass. setVariable routes variable id 88 to setSignupviewmodel, which only
 * stores the model. Two dirty bits exist: 0x1 for the model and 0x2, which invalidateAll sets.
 * executeBindings clears them without touching any view.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Concrete binding for activity_signup. Every view is found by id; the layout has no
 * expressions, so the view model is only stored.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot comes from the root or the id table.
        sIncludes = null;
        // Every child view is found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 29 in this order. The constructor's casts refer to these numbers, so
        // both must agree.
        sViewsWithIds.put(R.id.top_applogo_layout, 1);
        sViewsWithIds.put(R.id.toplayout_applogo, 2);
        sViewsWithIds.put(R.id.profile_layout, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.et_register_first_name, 5);
        sViewsWithIds.put(R.id.et_register_last_name, 6);
        sViewsWithIds.put(R.id.emailid_register_et, 7);
        sViewsWithIds.put(R.id.pwd_textinputlayout, 8);
        sViewsWithIds.put(R.id.password_register_et, 9);
        sViewsWithIds.put(R.id.flcountryCode, 10);
        sViewsWithIds.put(R.id.textInputCountryCode, 11);
        sViewsWithIds.put(R.id.countrycode_register_et, 12);
        sViewsWithIds.put(R.id.phonenumber_register_et, 13);
        sViewsWithIds.put(R.id.country_register_et, 14);
        sViewsWithIds.put(R.id.city_register_et, 15);
        sViewsWithIds.put(R.id.gender_radiogroup, 16);
        sViewsWithIds.put(R.id.rb_male, 17);
        sViewsWithIds.put(R.id.rb_female, 18);
        sViewsWithIds.put(R.id.referral_code_input_layout, 19);
        sViewsWithIds.put(R.id.et_referral_code, 20);
        sViewsWithIds.put(R.id.terms_conditions_tv, 21);
        sViewsWithIds.put(R.id.submit_register_imgview, 22);
        sViewsWithIds.put(R.id.social_signup_layout, 23);
        sViewsWithIds.put(R.id.goolelogin_signin_tv, 24);
        sViewsWithIds.put(R.id.img_google, 25);
        sViewsWithIds.put(R.id.tv_facebook_sign_in, 26);
        sViewsWithIds.put(R.id.img_fb, 27);
        sViewsWithIds.put(R.id.bottomlayout, 28);
        sViewsWithIds.put(R.id.alreadyaccount_register_tv, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus 29 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: it starts with
        // slot 29 (alreadyaccount_register_tv) and slot 28, and ends with slot 26. A wrong slot
        // here throws ClassCastException at inflation when the types differ, or silently swaps two
        // views when they match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The model's bit 0x1 is never set here, because
                // setSignupviewmodel does not touch the flags.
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
        // Only id 88 is handled; any other id returns false so the caller knows the value was not
        // used.
        if (88 == variableId) {
            // A value of the wrong type throws ClassCastException here; null is passed through and
            // stored.
            setSignupviewmodel((com.tt.bee.user.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupviewmodel(@Nullable com.tt.bee.user.ui.signup.SignupViewModel Signupviewmodel) {
        // The layout has no expressions, so the model is only stored.
        this.mSignupviewmodel = Signupviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so any id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock; nothing reads the copy,
            // since no expression is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
