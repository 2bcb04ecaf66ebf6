/*
 * Exposes the order tracking layout's toolbar and a bindable OrderTrackingViewModel, and offers
 * static factories that inflate or bind activity_order_tracking. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one.
 * ActivityOrderTrackingBindingImpl supplies the setter.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.ui.ordertracking.OrderTrackingViewModel;

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OrderTrackingViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, because nothing observable is tracked here.
   */
  protected ActivityOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implemented in ActivityOrderTrackingBindingImpl, where it only stores the value.
   */
  public abstract void setViewModel(OrderTrackingViewModel viewModel);

  public OrderTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, producing a detached root.
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, root, attachToRoot, bindingComponent);
  }

  public static ActivityOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for the given root view.
    return (ActivityOrderTrackingBinding)bind(bindingComponent, view, R.layout.activity_order_tracking);
  }
}
