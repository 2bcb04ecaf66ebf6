/*
 * Declares the typed handle for the pickup-details layout: public final fields for its text
 * inputs, labels, containers and the included toolbar binding, plus a PickupDetails variable read
 * through a getter and written through an abstract setter. Static inflate and bind methods name
 * the layout resource activity_pickup_details and return the binding for it.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.pickup_details.PickupDetails;

public abstract class ActivityPickupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtALTMobileNumbercode;

  @NonNull
  public final TextInputEditText edtAlternativePhoneNumber;

  @NonNull
  public final TextInputEditText edtMobileNumbercode;

  @NonNull
  public final TextInputEditText edtSenderName;

  @NonNull
  public final TextInputEditText edtSenderNumber;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextInputLayout inTextCode;

  @NonNull
  public final TextInputLayout inTextalCode;

  /**
   * Holds the included toolbar's own binding object, not a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding include;

  @NonNull
  public final LinearLayout llyBtmLly;

  @NonNull
  public final LinearLayout startLly;

  @NonNull
  public final AppCompatTextView txtFromLocation;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtSubmit;

  @Bindable
  protected PickupDetails mPickupDetails;

  /**
   * Assigns each view as passed in; the subclass chooses which slot of the bindings array supplies
   * each argument.
   */
  protected ActivityPickupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtALTMobileNumbercode, TextInputEditText edtAlternativePhoneNumber,
      TextInputEditText edtMobileNumbercode, TextInputEditText edtSenderName,
      TextInputEditText edtSenderNumber, ImageView imgCancel, TextInputLayout inTextCode,
      TextInputLayout inTextalCode, ToolbarLayoutBinding include, LinearLayout llyBtmLly,
      LinearLayout startLly, AppCompatTextView txtFromLocation, TextView txtReset,
      TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtALTMobileNumbercode = edtALTMobileNumbercode;
    this.edtAlternativePhoneNumber = edtAlternativePhoneNumber;
    this.edtMobileNumbercode = edtMobileNumbercode;
    this.edtSenderName = edtSenderName;
    this.edtSenderNumber = edtSenderNumber;
    this.imgCancel = imgCancel;
    this.inTextCode = inTextCode;
    this.inTextalCode = inTextalCode;
    this.include = include;
    this.llyBtmLly = llyBtmLly;
    this.startLly = startLly;
    this.txtFromLocation = txtFromLocation;
    this.txtReset = txtReset;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setPickupDetails(@Nullable PickupDetails pickupDetails);

  @Nullable
  public PickupDetails getPickupDetails() {
    // Returns the last value set, or null before any call.
    return mPickupDetails;
  }

  @NonNull
  public static ActivityPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPickupDetailsBinding>inflateInternal(inflater, R.layout.activity_pickup_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated layout is left detached.
    return ViewDataBinding.<ActivityPickupDetailsBinding>inflateInternal(inflater, R.layout.activity_pickup_details, null, false, component);
  }

  public static ActivityPickupDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of activity_pickup_details.
    return (ActivityPickupDetailsBinding)bind(component, view, R.layout.activity_pickup_details);
  }
}
