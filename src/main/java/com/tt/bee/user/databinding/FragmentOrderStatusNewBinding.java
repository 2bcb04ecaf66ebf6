/*
 * Declares the view handles and the two bindable variables for the fragment_order_status_new
 * layout, along with static factories that build the binding either by inflating that layout or by
 * binding a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_order_status_new. The constructor only stores the
 * views it is handed. The abstract setters are left to an implementing class, and the getters read
 * back the protected fields that class fills.
 */
package com.tt.bee.user.databinding;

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

import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment;
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_order_status_new: the status card, the courier panel with call and message, the delivery fab and the searching view with its cancel button.
 */
public abstract class FragmentOrderStatusNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a handle always points at
   * the view found when the binding was created.
   */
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
   * Holds the fragment for layout expressions. It stays null until setDeliverySatusFragmet is
   * called, and getDeliverySatusFragmet returns exactly what is stored here.
   */
  @Bindable
  protected DeliveryStatusPageFragment mDeliverySatusFragmet;

  /**
   * Holds the view model for layout expressions. It is null until setDeliveryStatusModel runs.
   */
  @Bindable
  protected DeliveryStatusViewModel mDeliveryStatusModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its set of observed fields from
   * it. The views are stored in the order listed, with no checks.
   */
  protected FragmentOrderStatusNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDeliveryStatus,
      Button deliveryCancelRequest,
      RelativeLayout deliverySearchView,
      ImageView imgCircle,
      CircleImageView ivProviderImg,
      ConstraintLayout llBottomCourierStatus,
      RelativeLayout rvLoading,
      LinearLayout statusFlowHeader,
      TextView tvAddress,
      TextView tvCall,
      TextView tvDeliveryBoyName,
      TextView tvDeliveryRating,
      TextView tvMessage,
      TextView tvServiceID,
      TextView tvStatus,
      TextView tvStatusDescription,
      TextView txtInvoice,
      View vlCourier) {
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
   * Abstract, because storing the value and scheduling a rebind belong to the implementing class.
   * The getter below only reads mDeliverySatusFragmet.
   */
  public abstract void setDeliverySatusFragmet(@Nullable DeliveryStatusPageFragment deliverySatusFragmet);

  @Nullable
  public DeliveryStatusPageFragment getDeliverySatusFragmet() {
    return mDeliverySatusFragmet;
  }

  public abstract void setDeliveryStatusModel(@Nullable DeliveryStatusViewModel deliveryStatusModel);

  @Nullable
  public DeliveryStatusViewModel getDeliveryStatusModel() {
    return mDeliveryStatusModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with
   * LayoutInflater.inflate. Here root may also be null.
   */
  @NonNull
  public static FragmentOrderStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result. The binding
    // registered for this layout must therefore be this type or a subclass of it.
    return ViewDataBinding.<FragmentOrderStatusNewBinding>inflateInternal(inflater, R.layout.fragment_order_status_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentOrderStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusNewBinding>inflateInternal(inflater, R.layout.fragment_order_status_new, null, false, component);
  }

  /**
   * For a view already inflated from fragment_order_status_new, for example one returned by a
   * fragment's own inflater call.
   */
  public static FragmentOrderStatusNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderStatusNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_order_status_new.
    return (FragmentOrderStatusNewBinding)bind(component, view, R.layout.fragment_order_status_new);
  }
}
