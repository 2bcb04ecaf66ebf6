/*
 * Declares the binding type for the activity_changepassword layout: public final references to its
 * views, an included toolbar binding and a bindable ChangePasswordViewModel slot. The subclass
 * supplies every view through the protected constructor and implements the abstract setter that
 * stores the view model. The getter here only reads back what was stored. The static inflate and
 * bind overloads all end in inflateInternal or bind with R.layout.activity_changepassword, and the
 * shorter ones supply DataBindingUtil's default component.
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
import com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel;

public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, of type ToolbarLayoutBinding from this package, unlike the
   * base-module toolbar type used by ActivityBeeSendBinding.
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
   * oldpassowrd is a TextInputLayout, separate from the edit text oldpasswordEt; the two names
   * differ in both spelling and type.
   */
  @NonNull
  public final TextInputLayout oldpassowrd;

  @NonNull
  public final TextInputEditText oldpasswordEt;

  @NonNull
  public final Button saveChangepasswordBtn;

  @NonNull
  public final CardView signinLoginLayout;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Null until the subclass's setter runs. getChangePasswordViewModel returns this field as it is,
   * so callers must handle null.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  /**
   * Arguments are positional and three of them share the type TextInputEditText, so passing them
   * in a different order compiles but assigns the wrong views.
   */
  protected ActivityChangepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding changepasswordToolbarLayout,
      TextInputEditText confrimpasswordEt, AppCompatImageView im, TextInputEditText newpasswordEt,
      TextInputLayout oldpassowrd, TextInputEditText oldpasswordEt, Button saveChangepasswordBtn,
      CardView signinLoginLayout, RelativeLayout toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changepasswordToolbarLayout = changepasswordToolbarLayout;
    this.confrimpasswordEt = confrimpasswordEt;
    this.im = im;
    this.newpasswordEt = newpasswordEt;
    this.oldpassowrd = oldpassowrd;
    this.oldpasswordEt = oldpasswordEt;
    this.saveChangepasswordBtn = saveChangepasswordBtn;
    this.signinLoginLayout = signinLoginLayout;
    this.toplayout = toplayout;
  }

  /**
   * Implemented by the subclass, which stores the model in mChangePasswordViewModel; the
   * annotation allows null.
   */
  public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewModel() {
    return mChangePasswordViewModel;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_changepassword, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_changepassword, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
  }

  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
  }
}
