/*
 * Gives typed access to the views of the activity_sign_in layout and to one bindable
 * SigninViewModel variable, on top of the AndroidX ViewDataBinding base class. Callers get an
 * instance only through the static inflate or bind methods. These methods hand the layout resource
 * id to the data binding runtime, which builds the concrete subclass and passes each view into the
 * protected constructor. The concrete subclass implements setSiginmodel, while getSiginmodel only
 * reads the protected field.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tt.bee.user.R;
import com.tt.bee.user.ui.signin.SigninViewModel;

/**
 * Abstract, so code never constructs it directly. Every instance is the runtime-created subclass
 * returned by inflate or bind.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyaccountRegisterTv;

  @NonNull
  public final TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final ImageView discardBtn;

  @NonNull
  public final TextInputLayout emailLogin;

  @NonNull
  public final TextInputEditText emailidRegisterEt;

  @NonNull
  public final FrameLayout flcountryCode;

  @NonNull
  public final RelativeLayout gooleloginSigninTv;

  @NonNull
  public final RelativeLayout gooleloginSignupTv;

  @NonNull
  public final RelativeLayout gotoRegLayout;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgFbSignUp;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgGoogleSignUp;

  @NonNull
  public final LinearLayout llyPhoneNumber;

  @NonNull
  public final RelativeLayout loginviaSigninLayout;

  @NonNull
  public final ImageView mailSinginImgview;

  @NonNull
  public final TextInputEditText passwordRegisterEt;

  @NonNull
  public final TextInputLayout passwordView;

  @NonNull
  public final LinearLayout phoneLogin;

  @NonNull
  public final ImageView phoneSigninImgview;

  @NonNull
  public final TextInputEditText phonenumberRegisterEt;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final CardView signinLoginLayout;

  @NonNull
  public final CardView socialLoginLayout;

  @NonNull
  public final AppCompatSpinner spnChangeLanguage;

  @NonNull
  public final ImageView submitRegisterImgview;

  @NonNull
  public final TextInputLayout textInputCountryCode;

  @NonNull
  public final RelativeLayout topApplogoLayout;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final ImageView toplayoutApplogo;

  @NonNull
  public final RelativeLayout tvFacebookSignIn;

  @NonNull
  public final RelativeLayout tvFacebookSignUp;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvOR;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvWorkFlow;

  @NonNull
  public final MaterialTextView txtChangeLanguage;

  @NonNull
  public final LinearLayout viewSignIn;

  @NonNull
  public final CardView viewSignUp;

  @Bindable
  protected SigninViewModel mSiginmodel;

  /**
   * The view parameters must arrive in the same order as the assignments below. _localFieldCount
   * is passed through to the base class unchanged.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyaccountRegisterTv, TextInputEditText countrycodeRegisterEt,
      ImageView discardBtn, TextInputLayout emailLogin, TextInputEditText emailidRegisterEt,
      FrameLayout flcountryCode, RelativeLayout gooleloginSigninTv,
      RelativeLayout gooleloginSignupTv, RelativeLayout gotoRegLayout, ImageView imgFb,
      ImageView imgFbSignUp, ImageView imgGoogle, ImageView imgGoogleSignUp,
      LinearLayout llyPhoneNumber, RelativeLayout loginviaSigninLayout, ImageView mailSinginImgview,
      TextInputEditText passwordRegisterEt, TextInputLayout passwordView, LinearLayout phoneLogin,
      ImageView phoneSigninImgview, TextInputEditText phonenumberRegisterEt, Button signInBtn,
      Button signUpBtn, CardView signinLoginLayout, CardView socialLoginLayout,
      AppCompatSpinner spnChangeLanguage, ImageView submitRegisterImgview,
      TextInputLayout textInputCountryCode, RelativeLayout topApplogoLayout,
      LinearLayout toplayout, ImageView toplayoutApplogo, RelativeLayout tvFacebookSignIn,
      RelativeLayout tvFacebookSignUp, TextView tvForgetPassword, TextView tvOR, TextView tvSignIn,
      TextView tvSignUp, TextView tvWorkFlow, MaterialTextView txtChangeLanguage,
      LinearLayout viewSignIn, CardView viewSignUp) {
    // Java requires the super call to come first, so the base class has the binding component and
    // root view before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyaccountRegisterTv = alreadyaccountRegisterTv;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.discardBtn = discardBtn;
    this.emailLogin = emailLogin;
    this.emailidRegisterEt = emailidRegisterEt;
    this.flcountryCode = flcountryCode;
    this.gooleloginSigninTv = gooleloginSigninTv;
    this.gooleloginSignupTv = gooleloginSignupTv;
    this.gotoRegLayout = gotoRegLayout;
    this.imgFb = imgFb;
    this.imgFbSignUp = imgFbSignUp;
    this.imgGoogle = imgGoogle;
    this.imgGoogleSignUp = imgGoogleSignUp;
    this.llyPhoneNumber = llyPhoneNumber;
    this.loginviaSigninLayout = loginviaSigninLayout;
    this.mailSinginImgview = mailSinginImgview;
    this.passwordRegisterEt = passwordRegisterEt;
    this.passwordView = passwordView;
    this.phoneLogin = phoneLogin;
    this.phoneSigninImgview = phoneSigninImgview;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
    this.signinLoginLayout = signinLoginLayout;
    this.socialLoginLayout = socialLoginLayout;
    this.spnChangeLanguage = spnChangeLanguage;
    this.submitRegisterImgview = submitRegisterImgview;
    this.textInputCountryCode = textInputCountryCode;
    this.topApplogoLayout = topApplogoLayout;
    this.toplayout = toplayout;
    this.toplayoutApplogo = toplayoutApplogo;
    this.tvFacebookSignIn = tvFacebookSignIn;
    this.tvFacebookSignUp = tvFacebookSignUp;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOR = tvOR;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
    this.tvWorkFlow = tvWorkFlow;
    this.txtChangeLanguage = txtChangeLanguage;
    this.viewSignIn = viewSignIn;
    this.viewSignUp = viewSignUp;
  }

  /**
   * Implemented by the concrete subclass and accepts null. This is the only way the model field
   * gets set.
   */
  public abstract void setSiginmodel(@Nullable SigninViewModel siginmodel);

  @Nullable
  public SigninViewModel getSiginmodel() {
    // Returns null until setSiginmodel has been called with a non-null model.
    return mSiginmodel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers of this overload
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_in under root. With attachToRoot true, the inflated view is
    // also added to root. With false, root only supplies layout parameters, if it is non-null.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it ends up in the root-less, non-attaching branch with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means LayoutInflater has no parent to take
    // layout parameters from. The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, such as one set by an activity, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivitySignInBinding throws ClassCastException if the base bind returns a
    // binding of another class.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
