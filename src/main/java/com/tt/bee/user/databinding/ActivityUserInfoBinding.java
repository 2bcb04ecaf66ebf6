/*
 * Exposes the views of activity_user_info as final fields and holds the UserInfoViewModel that the
 * layout binds to. A subclass passes every looked-up view to the protected constructor once, so
 * each field stays fixed for the life of the binding. The subclass must also implement
 * setUserInfoModel. The static inflate and bind overloads funnel, through DataBindingUtil's
 * default component, into two calls that name R.layout.activity_user_info.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.tt.bee.user.ui.signup.custom.UserInfoViewModel;

/**
 * Binding for activity_user_info: the name and referral fields, the terms check box and
 * the register button of the second sign-up step. The first and last name are shown in the
 * views that keep the email and password ids of the step before.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLogin;

  @NonNull
  public final TextInputEditText emailidRegisterEt;

  @NonNull
  public final TextInputEditText passwordRegisterEt;

  @NonNull
  public final TextInputLayout passwordView;

  @NonNull
  public final TextInputLayout referralCodeView;

  @NonNull
  public final TextInputEditText referralRegisterEt;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final CardView signinLoginLayout;

  @NonNull
  public final TextView termsConditionsTv;

  @NonNull
  public final RelativeLayout topApplogoLayout;

  @NonNull
  public final LinearLayout toplayout;

  /**
   * Protected so that the subclass can write it; it starts null, and getUserInfoModel returns that
   * null until something assigns the field.
   */
  @Bindable
  protected UserInfoViewModel mUserInfoModel;

  /**
   * The subclass supplies each view already cast from its mapBindings slot. Arguments bind by
   * position, and several views share a type, so a different order would still compile but put
   * views in the wrong fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextInputLayout emailLogin
      , TextInputEditText emailidRegisterEt
      , TextInputEditText passwordRegisterEt
      , TextInputLayout passwordView
      , TextInputLayout referralCodeView
      , TextInputEditText referralRegisterEt
      , Button signInBtn
      , CardView signinLoginLayout
      , TextView termsConditionsTv
      , RelativeLayout topApplogoLayout
      , LinearLayout toplayout
  ) {
    // The base constructor receives _localFieldCount, the number of observables that the subclass
    // may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLogin = emailLogin;
    this.emailidRegisterEt = emailidRegisterEt;
    this.passwordRegisterEt = passwordRegisterEt;
    this.passwordView = passwordView;
    this.referralCodeView = referralCodeView;
    this.referralRegisterEt = referralRegisterEt;
    this.signInBtn = signInBtn;
    this.signinLoginLayout = signinLoginLayout;
    this.termsConditionsTv = termsConditionsTv;
    this.topApplogoLayout = topApplogoLayout;
    this.toplayout = toplayout;
  }

  /**
   * Abstract here; the subclass decides how a new model, or null, reaches mUserInfoModel and the
   * views.
   */
  public abstract void setUserInfoModel(@Nullable UserInfoViewModel userInfoModel);

  /**
   * Returns the stored reference, which is null until something assigns it.
   */
  @Nullable
  public UserInfoViewModel getUserInfoModel() {
    return mUserInfoModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or none if it was
    // never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from any container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Works only on a view tree inflated from activity_user_info; the deprecated overload below
    // does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
