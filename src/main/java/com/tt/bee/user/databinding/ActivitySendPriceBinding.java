/*
 * Declares typed handles to twelve views of activity_send_price and exposes them to callers. The
 * static inflate overloads resolve the DataBindingComponent, falling back to the current default,
 * and pass the layout resource to inflateInternal. The bind overloads wrap a view that already
 * exists. Either way, the concrete subclass's constructor fills every field once from the mapped
 * view slots, so callers read and write the views through these references.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for activity_send_price: the vehicle, the fare lines, the coupon field, who pays, and the schedule and send buttons.
 */
public abstract class ActivitySendPriceBinding extends ViewDataBinding {
  /**
   * Coupon input; nothing in this class reads or checks its text.
   */
  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final ImageView imgVehicleType;

  /**
   * The receiver and sender buttons are exposed separately from rgPaymentBy, so callers can use
   * either the group or each button.
   */
  @NonNull
  public final RadioButton rbtnReceiver;

  @NonNull
  public final RadioButton rbtnSender;

  @NonNull
  public final RadioGroup rgPaymentBy;

  /**
   * Back arrow image. This layout has no included toolbar binding, unlike select-drop-address.
   */
  @NonNull
  public final ImageView toolbarBackImg;

  /**
   * Two separate text views for scheduling and immediate delivery; neither has a listener set
   * here.
   */
  @NonNull
  public final TextView txtDeliveryNow;

  /**
   * The fare lines (distance fare, tax, subtotal) are plain TextViews; this class computes and
   * sets no values on them.
   */
  @NonNull
  public final TextView txtDistanceFare;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtSubTotal;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtVehicleType;

  /**
   * Parameters are in alphabetical field order. ActivitySendPriceBindingImpl passes its twelve
   * slots to match, starting with slot 7 (edtCouponCode) and ending with slot 3 (txtVehicleType).
   */
  protected ActivitySendPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCouponCode,
      ImageView imgVehicleType,
      RadioButton rbtnReceiver,
      RadioButton rbtnSender,
      RadioGroup rgPaymentBy,
      ImageView toolbarBackImg,
      TextView txtDeliveryNow,
      TextView txtDistanceFare,
      TextView txtSchedule,
      TextView txtSubTotal,
      TextView txtTax,
      TextView txtVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCouponCode = edtCouponCode;
    this.imgVehicleType = imgVehicleType;
    this.rbtnReceiver = rbtnReceiver;
    this.rbtnSender = rbtnSender;
    this.rgPaymentBy = rgPaymentBy;
    this.toolbarBackImg = toolbarBackImg;
    this.txtDeliveryNow = txtDeliveryNow;
    this.txtDistanceFare = txtDistanceFare;
    this.txtSchedule = txtSchedule;
    this.txtSubTotal = txtSubTotal;
    this.txtTax = txtTax;
    this.txtVehicleType = txtVehicleType;
  }

  @NonNull
  public static ActivitySendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with a null root it is never attached.
    return ViewDataBinding.<ActivitySendPriceBinding>inflateInternal(inflater, R.layout.activity_send_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is unattached; callers place the root themselves.
    return ViewDataBinding.<ActivitySendPriceBinding>inflateInternal(inflater, R.layout.activity_send_price, null, false, component);
  }

  public static ActivitySendPriceBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_send_price, or the cast in the overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ActivitySendPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_send_price.
    return (ActivitySendPriceBinding)bind(component, view, R.layout.activity_send_price);
  }
}
