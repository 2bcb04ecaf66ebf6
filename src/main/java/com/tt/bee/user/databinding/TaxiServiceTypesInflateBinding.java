/*
 * Gives typed access to taxi_service_types_inflate, where only the root view is reachable and
 * nothing is bound. The inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.taxi_service_types_inflate. Overloads without a component argument use
 * DataBindingUtil's default.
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
 * Base binding for taxi_service_types_inflate: one taxi service type row.
 */
public abstract class TaxiServiceTypesInflateBinding extends ViewDataBinding {
  /**
   * The base holds no view fields, so construction only forwards the component, the root and the
   * observed field count.
   */
  protected TaxiServiceTypesInflateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the new view is left
    // unattached.
    return ViewDataBinding.<TaxiServiceTypesInflateBinding>inflateInternal(inflater, R.layout.taxi_service_types_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root is placed.
    return ViewDataBinding.<TaxiServiceTypesInflateBinding>inflateInternal(inflater, R.layout.taxi_service_types_inflate, null, false, component);
  }

  public static TaxiServiceTypesInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiServiceTypesInflateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout so that the layout id resolves to this binding
    // type.
    return (TaxiServiceTypesInflateBinding)bind(component, view, R.layout.taxi_service_types_inflate);
  }
}
