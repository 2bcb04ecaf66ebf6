/*
 * Typed access to delivery_activity_main_user, exposing the deliveryContainer FrameLayout and
 * holding a DeliveryMainViewModel variable. The container is fixed in the constructor from the
 * view the subclass mapped. The model reaches mDeliveryMainModel through the subclass's setter,
 * which also flags a rebind, and getDeliveryMainModel reads it back. The inflate overloads build a
 * new tree and bind wraps an existing one, each short form supplying DataBindingUtil's default
 * component before delegating.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel;

/**
 * Binding for delivery_activity_main_user: the container for the delivery fragments, with a DeliveryMainViewModel variable.
 */
public abstract class DeliveryActivityMainUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deliveryContainer;

  /**
   * Written by setDeliveryMainModel in the subclass and null until then; a null argument clears it
   * again.
   */
  @Bindable
  protected DeliveryMainViewModel mDeliveryMainModel;

  protected DeliveryActivityMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deliveryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryContainer = deliveryContainer;
  }

  /**
   * Abstract so the subclass can set its dirty flag, notify and request a rebind along with
   * storing the value.
   */
  public abstract void setDeliveryMainModel(@Nullable DeliveryMainViewModel deliveryMainModel);

  @Nullable
  public DeliveryMainViewModel getDeliveryMainModel() {
    return mDeliveryMainModel;
  }

  @NonNull
  public static DeliveryActivityMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; a parent with attachToRoot false supplies layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryActivityMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityMainUserBinding>inflateInternal(inflater, R.layout.delivery_activity_main_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryActivityMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<DeliveryActivityMainUserBinding>inflateInternal(inflater, R.layout.delivery_activity_main_user, null, false, component);
  }

  public static DeliveryActivityMainUserBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static DeliveryActivityMainUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from delivery_activity_main_user.
    return (DeliveryActivityMainUserBinding)bind(component, view, R.layout.delivery_activity_main_user);
  }
}
