/*
 * Gives typed access to the drop-details form layout. The constructor stores each located view
 * into a public final field: text inputs, spinners, images, containers, reset and submit labels,
 * and the included toolbar as its own ToolbarLayoutBinding. The DropDetails variable is held in a
 * @Bindable field whose setter the subclass must supply. The static inflate and bind overloads
 * fetch the default component when none is given and delegate to ViewDataBinding with
 * R.layout.activity_drop_details.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.drop_details.DropDetails;

public abstract class ActivityDropDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAlternativePhoneNumber;

  @NonNull
  public final TextInputEditText edtCashToCollect;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtMobileNumbercode;

  @NonNull
  public final TextInputEditText edtPackageDetail;

  @NonNull
  public final TextInputEditText edtReciverName;

  @NonNull
  public final TextInputEditText edtReciverNamecode;

  @NonNull
  public final TextInputEditText edtWeight;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgDropOffLoca;

  @NonNull
  public final TextInputLayout inTextCode;

  @NonNull
  public final TextInputLayout inTextalCode;

  /**
   * An included layout held as a nested binding, so the toolbar's own views are reached through
   * include and not through fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding include;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final LinearLayout llyBtmLly;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final RelativeLayout rlyPackageDetails;

  @NonNull
  public final RelativeLayout rlyWeight;

  @NonNull
  public final AppCompatSpinner spnPackage;

  @NonNull
  public final AppCompatSpinner spnPackagedetails;

  @NonNull
  public final LinearLayout startLly;

  @NonNull
  public final AppCompatTextView txtDropLocation;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Protected so that the subclass setter can assign it; getDropDetails returns it unchanged, and
   * it is null until set.
   */
  @Bindable
  protected DropDetails mDropDetails;

  protected ActivityDropDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtAlternativePhoneNumber, TextInputEditText edtCashToCollect,
      TextInputEditText edtMobileNumber, TextInputEditText edtMobileNumbercode,
      TextInputEditText edtPackageDetail, TextInputEditText edtReciverName,
      TextInputEditText edtReciverNamecode, TextInputEditText edtWeight, ImageView imgCancel,
      AppCompatImageView imgDropOffLoca, TextInputLayout inTextCode, TextInputLayout inTextalCode,
      ToolbarLayoutBinding include, ImageView ivCamera, ImageView ivPackageImage,
      LinearLayout llyBtmLly, RelativeLayout rlyImage, RelativeLayout rlyPackageDetails,
      RelativeLayout rlyWeight, AppCompatSpinner spnPackage, AppCompatSpinner spnPackagedetails,
      LinearLayout startLly, AppCompatTextView txtDropLocation, TextView txtReset,
      TextView txtSubmit) {
    // The superclass receives the local field count, which is the number of observable fields this
    // binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAlternativePhoneNumber = edtAlternativePhoneNumber;
    this.edtCashToCollect = edtCashToCollect;
    this.edtMobileNumber = edtMobileNumber;
    this.edtMobileNumbercode = edtMobileNumbercode;
    this.edtPackageDetail = edtPackageDetail;
    this.edtReciverName = edtReciverName;
    this.edtReciverNamecode = edtReciverNamecode;
    this.edtWeight = edtWeight;
    this.imgCancel = imgCancel;
    this.imgDropOffLoca = imgDropOffLoca;
    this.inTextCode = inTextCode;
    this.inTextalCode = inTextalCode;
    this.include = include;
    this.ivCamera = ivCamera;
    this.ivPackageImage = ivPackageImage;
    this.llyBtmLly = llyBtmLly;
    this.rlyImage = rlyImage;
    this.rlyPackageDetails = rlyPackageDetails;
    this.rlyWeight = rlyWeight;
    this.spnPackage = spnPackage;
    this.spnPackagedetails = spnPackagedetails;
    this.startLly = startLly;
    this.txtDropLocation = txtDropLocation;
    this.txtReset = txtReset;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Must store the value and schedule a rebind; callers can also reach it through setVariable on
   * the concrete subclass.
   */
  public abstract void setDropDetails(DropDetails dropDetails);

  public DropDetails getDropDetails() {
    return mDropDetails;
  }

  @NonNull
  public static ActivityDropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent; attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<ActivityDropDetailsBinding>inflateInternal(inflater, R.layout.activity_drop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the form is inflated detached, and the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means layout parameters from a parent are not applied at inflation.
    return ViewDataBinding.<ActivityDropDetailsBinding>inflateInternal(inflater, R.layout.activity_drop_details, null, false, component);
  }

  public static ActivityDropDetailsBinding bind(@NonNull View view) {
    // The view passed in must be the root of activity_drop_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDropDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id must match the view's binding.
    return (ActivityDropDetailsBinding)bind(component, view, R.layout.activity_drop_details);
  }
}
