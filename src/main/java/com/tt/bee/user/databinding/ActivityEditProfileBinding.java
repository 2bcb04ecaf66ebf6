/*
 * Abstract base for the edit-profile layout's binding. It holds a final field for each view with
 * an id, plus the bindable mProfileviewmodel, and leaves setProfileviewmodel to a concrete
 * subclass. The static inflate and bind methods call ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_edit_profile, and that produces the concrete class for the layout. The
 * views are passed in through the constructor once, so they stay fixed for the binding's lifetime.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tt.bee.user.R;
import com.tt.bee.user.ui.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for activity_edit_profile: the profile form's views and the bindable
 * ProfileViewModel.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordTv;

  @NonNull
  public final TextInputEditText countryRegisterEt;

  @NonNull
  public final TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final TextInputEditText emailidRegisterEt;

  @NonNull
  public final FrameLayout flcountryCode;

  @NonNull
  public final RadioGroup genderRadiogroup;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final LinearLayout phoneLogin;

  @NonNull
  public final TextInputEditText phonenumberRegisterEt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final AppCompatButton saveEditprofileBtn;

  @NonNull
  public final TextInputLayout textInputCountryCode;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextInputEditText usernameRegisterEt;

  @Bindable
  protected ProfileViewModel mProfileviewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * subclass must pass the views in exactly this parameter order, because each one is assigned by
   * position.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePasswordTv,
      TextInputEditText countryRegisterEt,
      TextInputEditText countrycodeRegisterEt,
      TextInputEditText emailidRegisterEt,
      FrameLayout flcountryCode,
      RadioGroup genderRadiogroup,
      TextInputEditText lastNameEt,
      LinearLayout phoneLogin,
      TextInputEditText phonenumberRegisterEt,
      CircleImageView profileImage,
      RelativeLayout profileLayout,
      RadioButton rbFemale,
      RadioButton rbMale,
      AppCompatButton saveEditprofileBtn,
      TextInputLayout textInputCountryCode,
      Toolbar titleToolbar,
      ImageView toolbarBackImg,
      LinearLayout toolbarLayout,
      TextInputEditText usernameRegisterEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordTv = changePasswordTv;
    this.countryRegisterEt = countryRegisterEt;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.emailidRegisterEt = emailidRegisterEt;
    this.flcountryCode = flcountryCode;
    this.genderRadiogroup = genderRadiogroup;
    this.lastNameEt = lastNameEt;
    this.phoneLogin = phoneLogin;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.saveEditprofileBtn = saveEditprofileBtn;
    this.textInputCountryCode = textInputCountryCode;
    this.titleToolbar = titleToolbar;
    this.toolbarBackImg = toolbarBackImg;
    this.toolbarLayout = toolbarLayout;
    this.usernameRegisterEt = usernameRegisterEt;
  }

  /**
   * Implemented by the concrete binding, which must also store the model and record the change for
   * the next rebind.
   */
  public abstract void setProfileviewmodel(@Nullable ProfileViewModel profileviewmodel);

  @Nullable
  public ProfileViewModel getProfileviewmodel() {
    // Returns null until a model has been set.
    return mProfileviewmodel;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the result is typed by the layout id given to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the root element are not applied until the view
   * is added to a parent.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Binds an already-inflated view with the default component. The view should be the root of
   * activity_edit_profile.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
