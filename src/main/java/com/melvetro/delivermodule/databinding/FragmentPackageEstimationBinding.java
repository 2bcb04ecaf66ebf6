/*
 * Declares the typed view holder for the fragment_package_estimation layout: final fields for its
 * LinearLayouts, TextViews, RadioGroups, RadioButtons, ImageViews, a RelativeLayout and one
 * EditText, plus two bindable variables, an EstimagePackageViewModel and an
 * EstimatePackageFragment. The constructor only stores views it is handed, while the static
 * inflate and bind factories create or wrap the layout through ViewDataBinding with
 * R.layout.fragment_package_estimation. Callers get a binding from a factory, then supply both
 * variables through the abstract setters a concrete subclass implements.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel;
import com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment;

public abstract class FragmentPackageEstimationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseFareLay;

  @NonNull
  public final RadioGroup deliveryRbPayment;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final LinearLayout distanceFareLay;

  @NonNull
  public final LinearLayout durationFareLay;

  @NonNull
  public final EditText edtCoupn;

  @NonNull
  public final ImageView ivDeleteSchdule;

  @NonNull
  public final ImageView ivEditSchdule;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final RadioButton rbcard;

  @NonNull
  public final RadioButton rbcash;

  @NonNull
  public final RadioButton rbreceiver;

  @NonNull
  public final RadioButton rbsender;

  @NonNull
  public final RadioGroup responsibleRadiogroup;

  @NonNull
  public final RelativeLayout rlSchdule;

  @NonNull
  public final TextView scheduleDateTime;

  @NonNull
  public final LinearLayout taxLay;

  @NonNull
  public final LinearLayout totalFareLay;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvDurationFare;

  @NonNull
  public final TextView tvLblDeliverySchedule;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalFare;

  /**
   * Null until a setter assigns it; getEstimateViewModel returns it unchanged.
   */
  @Bindable
  protected EstimagePackageViewModel mEstimateViewModel;

  /**
   * Also null until assigned; getEstimateFragment reads only this field.
   */
  @Bindable
  protected EstimatePackageFragment mEstimateFragment;

  /**
   * Parameters are positional and many share a type, so a subclass passing two TextViews in
   * swapped order would fill the wrong fields with no error at all.
   */
  protected FragmentPackageEstimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseFareLay, RadioGroup deliveryRbPayment,
      TextView deliveryTitle, LinearLayout distanceFareLay, LinearLayout durationFareLay,
      EditText edtCoupn, ImageView ivDeleteSchdule, ImageView ivEditSchdule,
      LinearLayout llDeliver, RadioButton rbcard, RadioButton rbcash, RadioButton rbreceiver,
      RadioButton rbsender, RadioGroup responsibleRadiogroup, RelativeLayout rlSchdule,
      TextView scheduleDateTime, LinearLayout taxLay, LinearLayout totalFareLay,
      TextView tvBaseFare, TextView tvDelivery, TextView tvDistanceFare, TextView tvDurationFare,
      TextView tvLblDeliverySchedule, TextView tvSchedule, TextView tvTax, TextView tvTotalFare) {
    // _localFieldCount sizes the superclass's table of watched observable fields and is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFareLay = baseFareLay;
    this.deliveryRbPayment = deliveryRbPayment;
    this.deliveryTitle = deliveryTitle;
    this.distanceFareLay = distanceFareLay;
    this.durationFareLay = durationFareLay;
    this.edtCoupn = edtCoupn;
    this.ivDeleteSchdule = ivDeleteSchdule;
    this.ivEditSchdule = ivEditSchdule;
    this.llDeliver = llDeliver;
    this.rbcard = rbcard;
    this.rbcash = rbcash;
    this.rbreceiver = rbreceiver;
    this.rbsender = rbsender;
    this.responsibleRadiogroup = responsibleRadiogroup;
    this.rlSchdule = rlSchdule;
    this.scheduleDateTime = scheduleDateTime;
    this.taxLay = taxLay;
    this.totalFareLay = totalFareLay;
    this.tvBaseFare = tvBaseFare;
    this.tvDelivery = tvDelivery;
    this.tvDistanceFare = tvDistanceFare;
    this.tvDurationFare = tvDurationFare;
    this.tvLblDeliverySchedule = tvLblDeliverySchedule;
    this.tvSchedule = tvSchedule;
    this.tvTax = tvTax;
    this.tvTotalFare = tvTotalFare;
  }

  /**
   * getEstimateViewModel reads only mEstimateViewModel, so an implementation that does not assign
   * that field leaves the getter returning null.
   */
  public abstract void setEstimateViewModel( @Nullable EstimagePackageViewModel estimateViewModel);

  @Nullable
  public EstimagePackageViewModel getEstimateViewModel() {
    return mEstimateViewModel;
  }

  /**
   * Same contract as setEstimateViewModel: getEstimateFragment sees the value only if it is stored
   * in mEstimateFragment.
   */
  public abstract void setEstimateFragment( @Nullable EstimatePackageFragment estimateFragment);

  @Nullable
  public EstimatePackageFragment getEstimateFragment() {
    return mEstimateFragment;
  }

  /**
   * Passing a parent lets inflation use its layout parameters, and attachToRoot decides whether
   * the new root is added to that parent immediately.
   */
  @NonNull
  public static FragmentPackageEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPackageEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_package_estimation and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<FragmentPackageEstimationBinding>inflateInternal(inflater, R.layout.fragment_package_estimation, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPackageEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPackageEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageEstimationBinding>inflateInternal(inflater, R.layout.fragment_package_estimation, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_package_estimation rather than inflating a new
   * one.
   */
  public static FragmentPackageEstimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPackageEstimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.fragment_package_estimation.
    return (FragmentPackageEstimationBinding)bind(component, view, R.layout.fragment_package_estimation);
  }
}
