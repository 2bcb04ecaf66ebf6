/*
 * Declares the binding for the delivery_activity_main layout: a LinearLayout container, a nested
 * HeaderDeliveryBinding for the toolbar, and a DeliveryMainViewModel variable whose setter a
 * subclass must supply. The static inflate and bind methods pass the default component, or a given
 * one, to ViewDataBinding, which builds and returns the concrete binding for that layout id.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel;

public abstract class DeliveryActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryContainer;

  /**
   * Binding for the toolbar's own layout, so its views are reached through this object.
   */
  @NonNull
  public final HeaderDeliveryBinding deliveryToolbar;

  @Bindable
  protected DeliveryMainViewModel mDeliveryMainModel;

  protected DeliveryActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveryContainer, HeaderDeliveryBinding deliveryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryContainer = deliveryContainer;
    this.deliveryToolbar = deliveryToolbar;
  }

  /**
   * Left to the concrete binding; getDeliveryMainModel returns whatever mDeliveryMainModel holds,
   * which is null until something assigns it.
   */
  public abstract void setDeliveryMainModel(
      @Nullable DeliveryMainViewModel deliveryMainModel);

  @Nullable
  public DeliveryMainViewModel getDeliveryMainModel() {
    return mDeliveryMainModel;
  }

  @NonNull
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityMainBinding>inflateInternal(inflater, R.layout.delivery_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params apply.
    return ViewDataBinding.<DeliveryActivityMainBinding>inflateInternal(inflater, R.layout.delivery_activity_main, null, false, component);
  }

  public static DeliveryActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout's id; the cast assumes the result is this
    // binding type.
    return (DeliveryActivityMainBinding)bind(component, view, R.layout.delivery_activity_main);
  }
}
