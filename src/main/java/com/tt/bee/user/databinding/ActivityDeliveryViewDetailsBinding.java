/*
 * Gives typed access to the delivery view-details layout. The constructor stores each located view
 * into a public final field once, and the adapter variable lives in a @Bindable field whose setter
 * is left to the subclass. The static inflate and bind overloads create an instance or attach one
 * to an existing view. The overloads without a component fetch the default component and pass it
 * to the deprecated Object-typed overloads, which delegate to ViewDataBinding with
 * R.layout.activity_delivery_view_details.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.DeliveryDropDetailsAdpater;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDeliveryViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currentorderdetailBackImg;

  @NonNull
  public final TextView currentorderdetailTitleTv;

  @NonNull
  public final CardView detailsLayout;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final CircleImageView providerCimgv;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final RecyclerView rvDropDetails;

  @NonNull
  public final RatingBar rvUser;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Protected so that the subclass setter can assign it; the getter below returns it as is, which
   * is null until a value is set.
   */
  @Bindable
  protected DeliveryDropDetailsAdpater mDeliveryDropDetailsAdpater;

  protected ActivityDeliveryViewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView currentorderdetailBackImg, TextView currentorderdetailTitleTv,
      CardView detailsLayout, LinearLayout llUserName, CircleImageView providerCimgv,
      TextView providerNameTv, RecyclerView rvDropDetails, RatingBar rvUser,
      LinearLayout toolbarLayout) {
    // The superclass receives the local field count, which is the number of observable fields this
    // binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentorderdetailBackImg = currentorderdetailBackImg;
    this.currentorderdetailTitleTv = currentorderdetailTitleTv;
    this.detailsLayout = detailsLayout;
    this.llUserName = llUserName;
    this.providerCimgv = providerCimgv;
    this.providerNameTv = providerNameTv;
    this.rvDropDetails = rvDropDetails;
    this.rvUser = rvUser;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * ActivityDeliveryViewDetailsBindingImpl stores the value, marks it dirty and schedules a rebind
   * that installs it on rvDropDetails.
   */
  public abstract void setDeliveryDropDetailsAdpater(DeliveryDropDetailsAdpater deliveryDropDetailsAdpater);

  public DeliveryDropDetailsAdpater getDeliveryDropDetailsAdpater() {
    return mDeliveryDropDetailsAdpater;
  }

  @NonNull
  public static ActivityDeliveryViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDeliveryViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent; attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<ActivityDeliveryViewDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_view_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDeliveryViewDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_view_details, null, false, component);
  }

  public static ActivityDeliveryViewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeliveryViewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (ActivityDeliveryViewDetailsBinding)bind(component, view, R.layout.activity_delivery_view_details);
  }
}
