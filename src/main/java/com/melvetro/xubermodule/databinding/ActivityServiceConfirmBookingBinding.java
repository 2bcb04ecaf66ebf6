/*
 * Gives typed access to the views of the confirm-booking layout and holds the
 * ConfirmBookingViewModel assigned to it. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.activity_service_confirm_booking, or from bind on a view
 * already inflated from that layout. The concrete subclass finds the views and passes each one to
 * the protected constructor. The included toolbar is exposed as its own nested binding rather than
 * as a view, so its views are reached through subserviceToolbar.
 */
package com.melvetro.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.activity.confirmbooking.ConfirmBookingViewModel;

public abstract class ActivityServiceConfirmBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final AppCompatButton createReqBtn;

  @NonNull
  public final RelativeLayout imgLt;

  @NonNull
  public final EditText instEdt;

  @NonNull
  public final ImageView instImg;

  @NonNull
  public final TextView instLbl;

  @NonNull
  public final RelativeLayout instLt;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout noImgLt;

  @NonNull
  public final TextView priceLbl;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView qtyLbl;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final ImageView sampleImg;

  /**
   * Nested binding of the included toolbar layout. The subclass forwards invalidation, pending
   * checks and the lifecycle owner to this object.
   */
  @NonNull
  public final ToolbarServiceCategoryBinding subserviceToolbar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final CheckBox walletChkBox;

  @NonNull
  public final LinearLayout walletLt;

  @NonNull
  public final View walletView;

  /**
   * Backing field for the view-model variable. The subclass assigns it in
   * setConfirmBookingViewModel and the getter returns it as is, so it stays null until that setter
   * has run.
   */
  @Bindable
  protected ConfirmBookingViewModel mConfirmBookingViewModel;

  /**
   * Each argument is stored without checks in the final field of the same name. The subclass must
   * pass views in exactly this order. Many neighbours share a type, such as the runs of TextViews,
   * so a swapped pair still compiles but wires the wrong view. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected ActivityServiceConfirmBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, TextView applyCoupon, Button btnChange,
      AppCompatButton createReqBtn, RelativeLayout imgLt, EditText instEdt, ImageView instImg,
      TextView instLbl, RelativeLayout instLt, ImageView ivPaymentType, TextView nameTxt,
      LinearLayout noImgLt, TextView priceLbl, TextView priceTxt, TextView qtyLbl, TextView qtyTxt,
      ImageView sampleImg, ToolbarServiceCategoryBinding subserviceToolbar, TextView text,
      TextView tvPaymentDetails, TextView walletAmount, CheckBox walletChkBox,
      LinearLayout walletLt, View walletView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.applyCoupon = applyCoupon;
    this.btnChange = btnChange;
    this.createReqBtn = createReqBtn;
    this.imgLt = imgLt;
    this.instEdt = instEdt;
    this.instImg = instImg;
    this.instLbl = instLbl;
    this.instLt = instLt;
    this.ivPaymentType = ivPaymentType;
    this.nameTxt = nameTxt;
    this.noImgLt = noImgLt;
    this.priceLbl = priceLbl;
    this.priceTxt = priceTxt;
    this.qtyLbl = qtyLbl;
    this.qtyTxt = qtyTxt;
    this.sampleImg = sampleImg;
    this.subserviceToolbar = subserviceToolbar;
    this.text = text;
    this.tvPaymentDetails = tvPaymentDetails;
    this.walletAmount = walletAmount;
    this.walletChkBox = walletChkBox;
    this.walletLt = walletLt;
    this.walletView = walletView;
  }

  public abstract void setConfirmBookingViewModel(@Nullable ConfirmBookingViewModel confirmBookingViewModel);

  @Nullable
  public ConfirmBookingViewModel getConfirmBookingViewModel() {
    return mConfirmBookingViewModel;
  }

  @NonNull
  public static ActivityServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityServiceConfirmBookingBinding>inflateInternal(inflater, R.layout.activity_service_confirm_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below passes a null root and attachToRoot false, so the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceConfirmBookingBinding>inflateInternal(inflater, R.layout.activity_service_confirm_booking, null, false, component);
  }

  @NonNull
  public static ActivityServiceConfirmBookingBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating one. The view is expected to be the
    // root of activity_service_confirm_booking, because that layout id is what selects this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceConfirmBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceConfirmBookingBinding)bind(component, view, R.layout.activity_service_confirm_booking);
  }
}
