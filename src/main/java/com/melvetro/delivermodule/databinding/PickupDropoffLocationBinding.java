/*
 * Gets a binding for pickup_dropoff_location, either by inflating the layout through
 * inflateInternal or by binding an already inflated root. Overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads, which carry the layout
 * id. The class exposes no view fields, so callers reach the content only through getRoot.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;

/**
 * Base binding for pickup_dropoff_location. No code reads its views; it has only its root.
 */
public abstract class PickupDropoffLocationBinding extends ViewDataBinding {
  /**
   * Takes only the root and a local field count; PickupDropoffLocationBindingImpl passes 0.
   */
  protected PickupDropoffLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is only used to
   * build the layout parameters.
   */
  @NonNull
  public static PickupDropoffLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDropoffLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickupDropoffLocationBinding>inflateInternal(inflater, R.layout.pickup_dropoff_location, root, attachToRoot, component);
  }

  @NonNull
  public static PickupDropoffLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDropoffLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickupDropoffLocationBinding>inflateInternal(inflater, R.layout.pickup_dropoff_location, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static PickupDropoffLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupDropoffLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickupDropoffLocationBinding)bind(component, view, R.layout.pickup_dropoff_location);
  }
}
