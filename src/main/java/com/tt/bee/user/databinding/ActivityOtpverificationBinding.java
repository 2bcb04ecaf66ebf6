/*
 * Exposes the views of activity_otpverification and one bindable OtpVerificationViewModel, and
 * offers static factories that inflate the layout or bind an existing view. The factories end in
 * inflateInternal or the protected bind with R.layout.activity_otpverification, which return the
 * concrete subclass. That subclass locates the views and the included toolbar's binding, passes
 * them to the constructor, and implements the abstract view model setter. Callers read the entered
 * values from the edit fields and set the view model through that setter.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tt.bee.user.R;
import com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel;

/**
 * Binding for activity_otpverification: the OTP, new password and confirmation fields of
 * the password reset, under the shared toolbar.
 */
public abstract class ActivityOtpverificationBinding extends ViewDataBinding {
  /**
   * Typed as ToolbarLayoutBinding, not as a View, so the toolbar's own views are reached through
   * this nested binding.
   */
  @NonNull
  public final ToolbarLayoutBinding changepasswordToolbarLayout;

  @NonNull
  public final TextInputEditText confrimpasswordEt;

  @NonNull
  public final AppCompatImageView im;

  @NonNull
  public final TextInputEditText newpasswordEt;

  /**
   * Typed as the TextInputLayout wrapper; the editable text is held by otpEt, not by this field.
   */
  @NonNull
  public final TextInputLayout otp;

  @NonNull
  public final TextInputEditText otpEt;

  /**
   * The button exposed for saving the new password; this class attaches no listener to it.
   */
  @NonNull
  public final Button saveChangepasswordBtn;

  @NonNull
  public final CardView signinLoginLayout;

  @NonNull
  public final RelativeLayout toplayout;

  @Bindable
  protected OtpVerificationViewModel mOtpVerificationViewModel;

  /**
   * The parameter order is the contract with the subclass, which must pass each mapped view in
   * exactly this position. Swapping two fields of the same type, such as the three
   * TextInputEditText fields, would compile but wire the wrong views.
   */
  protected ActivityOtpverificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ToolbarLayoutBinding changepasswordToolbarLayout
      , TextInputEditText confrimpasswordEt
      , AppCompatImageView im
      , TextInputEditText newpasswordEt
      , TextInputLayout otp
      , TextInputEditText otpEt
      , Button saveChangepasswordBtn
      , CardView signinLoginLayout
      , RelativeLayout toplayout
  ) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.changepasswordToolbarLayout = changepasswordToolbarLayout;
    this.confrimpasswordEt = confrimpasswordEt;
    this.im = im;
    this.newpasswordEt = newpasswordEt;
    this.otp = otp;
    this.otpEt = otpEt;
    this.saveChangepasswordBtn = saveChangepasswordBtn;
    this.signinLoginLayout = signinLoginLayout;
    this.toplayout = toplayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and rebound. A null
   * argument is allowed by the annotation.
   */
  public abstract void setOtpVerificationViewModel(@Nullable OtpVerificationViewModel otpVerificationViewModel);

  @Nullable
  public OtpVerificationViewModel getOtpVerificationViewModel() {
    // Returns the stored field directly, so it stays null until a view model has been set.
    return mOtpVerificationViewModel;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must set the returned root as
    // content or add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot is false, and the root has no container layout params until
    // it is attached.
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, null, false, component);
  }

  public static ActivityOtpverificationBinding bind(@NonNull View view) {
    // For a view inflated from activity_otpverification; the cast in the next overload relies on
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ActivityOtpverificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_otpverification.
    return (ActivityOtpverificationBinding)bind(component, view, R.layout.activity_otpverification);
  }
}
