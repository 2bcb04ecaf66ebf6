/*
 * Entry points for a binding of delivery_custom_fab_layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view already
 * inflated from it. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated counterparts.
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
 * Declares no view fields or variables, so callers reach the layout only through getRoot().
 */
public abstract class DeliveryCustomFabLayoutBinding extends ViewDataBinding {
  protected DeliveryCustomFabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeliveryCustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflate ends here with the layout id fixed.
    return ViewDataBinding.<DeliveryCustomFabLayoutBinding>inflateInternal(inflater, R.layout.delivery_custom_fab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryCustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DeliveryCustomFabLayoutBinding>inflateInternal(inflater, R.layout.delivery_custom_fab_layout, null, false, component);
  }

  public static DeliveryCustomFabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryCustomFabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id; that only holds for a view inflated
    // from delivery_custom_fab_layout.
    return (DeliveryCustomFabLayoutBinding)bind(component, view, R.layout.delivery_custom_fab_layout);
  }
}
