/*
 * Declares the binding type for the activity_signup layout, holding public final references to its
 * views and one SignupViewModel slot marked @Bindable. The view references are set once in the
 * constructor from arguments that a concrete subclass supplies, and that subclass must also
 * implement setSignupviewmodel. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component unless the caller passes one.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tt.bee.user.R;
import com.tt.bee.user.ui.signup.SignupViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses supply the view instances and the count of observed fields; this class only stores
 * them.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final TextView alreadyaccountRegisterTv;
    @NonNull
    public final RelativeLayout bottomlayout;
    @NonNull
    public final TextInputEditText cityRegisterEt;
    @NonNull
    public final TextInputEditText countryRegisterEt;
    @NonNull
    public final TextInputEditText countrycodeRegisterEt;
    @NonNull
    public final TextInputEditText emailidRegisterEt;
    @NonNull
    public final TextInputEditText etReferralCode;
    @NonNull
    public final TextInputEditText etRegisterFirstName;
    @NonNull
    public final TextInputEditText etRegisterLastName;
    @NonNull
    public final FrameLayout flcountryCode;
    @NonNull
    public final RadioGroup genderRadiogroup;
    @NonNull
    public final RelativeLayout gooleloginSigninTv;
    @NonNull
    public final ImageView imgFb;
    @NonNull
    public final ImageView imgGoogle;
    @NonNull
    public final TextInputEditText passwordRegisterEt;
    @NonNull
    public final TextInputEditText phonenumberRegisterEt;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final RelativeLayout profileLayout;
    @NonNull
    public final TextInputLayout pwdTextinputlayout;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final TextInputLayout referralCodeInputLayout;
    @NonNull
    public final CardView socialSignupLayout;
    @NonNull
    public final ImageView submitRegisterImgview;
    @NonNull
    public final TextView termsConditionsTv;
    @NonNull
    public final TextInputLayout textInputCountryCode;
    @NonNull
    public final RelativeLayout topApplogoLayout;
    @NonNull
    public final ImageView toplayoutApplogo;
    @NonNull
    public final RelativeLayout tvFacebookSignIn;
    /**
     * Stays null until a subclass stores a model here; getSignupviewmodel returns this field as it
     * is.
     */
    @Bindable
    protected SignupViewModel mSignupviewmodel;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the views are stored by
     * position. Several parameters share a type, such as the TextInputEditText fields, so passing
     * two of them swapped would compile and bind the wrong views.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alreadyaccountRegisterTv, RelativeLayout bottomlayout,
        TextInputEditText cityRegisterEt, TextInputEditText countryRegisterEt,
        TextInputEditText countrycodeRegisterEt, TextInputEditText emailidRegisterEt,
        TextInputEditText etReferralCode, TextInputEditText etRegisterFirstName,
        TextInputEditText etRegisterLastName, FrameLayout flcountryCode,
        RadioGroup genderRadiogroup, RelativeLayout gooleloginSigninTv, ImageView imgFb,
        ImageView imgGoogle, TextInputEditText passwordRegisterEt,
        TextInputEditText phonenumberRegisterEt, CircleImageView profileImage,
        RelativeLayout profileLayout, TextInputLayout pwdTextinputlayout, RadioButton rbFemale,
        RadioButton rbMale, TextInputLayout referralCodeInputLayout, CardView socialSignupLayout,
        ImageView submitRegisterImgview, TextView termsConditionsTv,
        TextInputLayout textInputCountryCode, RelativeLayout topApplogoLayout,
        ImageView toplayoutApplogo, RelativeLayout tvFacebookSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyaccountRegisterTv = alreadyaccountRegisterTv;
        this.bottomlayout = bottomlayout;
        this.cityRegisterEt = cityRegisterEt;
        this.countryRegisterEt = countryRegisterEt;
        this.countrycodeRegisterEt = countrycodeRegisterEt;
        this.emailidRegisterEt = emailidRegisterEt;
        this.etReferralCode = etReferralCode;
        this.etRegisterFirstName = etRegisterFirstName;
        this.etRegisterLastName = etRegisterLastName;
        this.flcountryCode = flcountryCode;
        this.genderRadiogroup = genderRadiogroup;
        this.gooleloginSigninTv = gooleloginSigninTv;
        this.imgFb = imgFb;
        this.imgGoogle = imgGoogle;
        this.passwordRegisterEt = passwordRegisterEt;
        this.phonenumberRegisterEt = phonenumberRegisterEt;
        this.profileImage = profileImage;
        this.profileLayout = profileLayout;
        this.pwdTextinputlayout = pwdTextinputlayout;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.referralCodeInputLayout = referralCodeInputLayout;
        this.socialSignupLayout = socialSignupLayout;
        this.submitRegisterImgview = submitRegisterImgview;
        this.termsConditionsTv = termsConditionsTv;
        this.textInputCountryCode = textInputCountryCode;
        this.topApplogoLayout = topApplogoLayout;
        this.toplayoutApplogo = toplayoutApplogo;
        this.tvFacebookSignIn = tvFacebookSignIn;
    }

    /**
     * Left to the concrete subclass; this class declares no storage or rebind step for the model.
     */
    public abstract void setSignupviewmodel(@Nullable SignupViewModel signupviewmodel);

    @Nullable
    public SignupViewModel getSignupviewmodel() {
        return mSignupviewmodel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_signup and returns its binding cast to this type, so that
        // layout must produce an ActivitySignupBinding.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false for attaching, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    /**
     * view must be the root of an activity_signup layout, because the binding is looked up for
     * that layout id and cast to this type.
     */
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
