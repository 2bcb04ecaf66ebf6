/*
 * Gives typed access to the list_delivery_drop_location layout, which exposes no child views and
 * declares no variables. Every inflate and bind overload ends in a ViewDataBinding static call
 * that carries this layout's resource id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass the work to their deprecated twins.
 * ListDeliveryDropLocationBindingImpl does the per-view work.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for list_delivery_drop_location: the root view only, with no variables.
 */
public abstract class ListDeliveryDropLocationBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The count of observed local fields goes straight to
   * ViewDataBinding, and the shown subclass passes 0.
   */
  protected ListDeliveryDropLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListDeliveryDropLocationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Here the parent is annotated non-null, so a caller has a ViewGroup to measure the inflated
    // row against, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListDeliveryDropLocationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. The generic
    // argument only fixes the return type, so nothing is cast at runtime.
    return ViewDataBinding.<ListDeliveryDropLocationBinding>inflateInternal(inflater, R.layout.list_delivery_drop_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListDeliveryDropLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when no parent exists yet. It goes through the component overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListDeliveryDropLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the layout
    // params on its XML root are not applied.
    return ViewDataBinding.<ListDeliveryDropLocationBinding>inflateInternal(inflater, R.layout.list_delivery_drop_location, null, false, component);
  }

  public static ListDeliveryDropLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ListDeliveryDropLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_delivery_drop_location.
    return (ListDeliveryDropLocationBinding)bind(component, view, R.layout.list_delivery_drop_location);
  }
}
