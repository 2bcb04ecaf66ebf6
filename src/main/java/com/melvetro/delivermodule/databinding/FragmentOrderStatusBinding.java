/*
 * Declares the typed view holder for the fragment_order_status layout: one final field per view
 * the layout exposes, plus two bindable variables, a DeliveryStatusPageFragment and a
 * DeliveryStatusViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, so what comes back is a concrete subclass such as
 * FragmentOrderStatusBindingImpl. Callers inflate or bind first, then set the two variables; the
 * subclass reads them only when a click arrives.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment;
import com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDeliveryStatus;

  @NonNull
  public final Button deliveryCancelRequest;

  @NonNull
  public final RelativeLayout deliverySearchView;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final CircleImageView ivProviderImg;

  @NonNull
  public final ConstraintLayout llBottomCourierStatus;

  @NonNull
  public final RelativeLayout rvLoading;

  @NonNull
  public final LinearLayout statusFlowHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDeliveryBoyName;

  @NonNull
  public final TextView tvDeliveryRating;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvServiceID;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final View vlCourier;

  /**
   * Holds the value given to setDeliverySatusFragmet; it stays null until then, and the tvCall and
   * tvMessage handlers in the Impl do nothing while it is null.
   */
  @Bindable
  protected DeliveryStatusPageFragment mDeliverySatusFragmet;

  /**
   * Set through setDeliveryStatusModel; deliveryCancelRequest clicks reach cancelRequest only
   * while this is non-null.
   */
  @Bindable
  protected DeliveryStatusViewModel mDeliveryStatusModel;

  /**
   * Parameters are positional and stored unchanged; the Impl casts each one from a fixed slot of
   * its bindings array, so a wrong slot either puts a view in the wrong field or fails the cast.
   */
  protected FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDeliveryStatus, Button deliveryCancelRequest, RelativeLayout deliverySearchView,
      ImageView imgCircle, CircleImageView ivProviderImg, ConstraintLayout llBottomCourierStatus,
      RelativeLayout rvLoading, LinearLayout statusFlowHeader, TextView tvAddress, TextView tvCall,
      TextView tvDeliveryBoyName, TextView tvDeliveryRating, TextView tvMessage,
      TextView tvServiceID, TextView tvStatus, TextView tvStatusDescription, TextView txtInvoice,
      View vlCourier) {
    // _localFieldCount sizes the superclass's table of watched observable fields; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryStatus = cvDeliveryStatus;
    this.deliveryCancelRequest = deliveryCancelRequest;
    this.deliverySearchView = deliverySearchView;
    this.imgCircle = imgCircle;
    this.ivProviderImg = ivProviderImg;
    this.llBottomCourierStatus = llBottomCourierStatus;
    this.rvLoading = rvLoading;
    this.statusFlowHeader = statusFlowHeader;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvDeliveryBoyName = tvDeliveryBoyName;
    this.tvDeliveryRating = tvDeliveryRating;
    this.tvMessage = tvMessage;
    this.tvServiceID = tvServiceID;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.txtInvoice = txtInvoice;
    this.vlCourier = vlCourier;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; the Impl also sets
   * dirty bit 0x1.
   */
  public abstract void setDeliverySatusFragmet( @Nullable DeliveryStatusPageFragment deliverySatusFragmet);

  @Nullable
  public DeliveryStatusPageFragment getDeliverySatusFragmet() {
    return mDeliverySatusFragmet;
  }

  public abstract void setDeliveryStatusModel( @Nullable DeliveryStatusViewModel deliveryStatusModel);

  @Nullable
  public DeliveryStatusViewModel getDeliveryStatusModel() {
    return mDeliveryStatusModel;
  }

  /**
   * Passing a parent lets inflation use its layout parameters, and attachToRoot decides whether
   * the new root is added to that parent at once.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_status instead of inflating a new one.
   */
  public static FragmentOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.fragment_order_status.
    return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
  }
}
