/*
 * Exposes the address and area TextViews of row_places_layout, together with the factory methods
 * that produce a binding for it. RowPlacesLayoutBindingImpl maps the views and passes them to the
 * protected constructor. The inflate and bind methods route through ViewDataBinding with
 * R.layout.row_places_layout, supplying DataBindingUtil's default component when the caller omits
 * one.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvetro.basemodule.R;

/**
 * Binding for row_places_layout: one place suggestion, its name and its address.
 */
public abstract class RowPlacesLayoutBinding extends ViewDataBinding {
  /**
   * The view with id address, filled once at construction and never reassigned.
   */
  @NonNull
  public final TextView address;

  /**
   * The view with id area, which sits at array index 2 in the subclass's mapping.
   */
  @NonNull
  public final TextView area;

  protected RowPlacesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView area) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
  }

  @NonNull
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the row its layout parameters; attachToRoot true also adds the row to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlacesLayoutBinding>inflateInternal(inflater, R.layout.row_places_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlacesLayoutBinding>inflateInternal(inflater, R.layout.row_places_layout, null, false, component);
  }

  @NonNull
  public static RowPlacesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPlacesLayoutBinding)bind(component, view, R.layout.row_places_layout);
  }
}
