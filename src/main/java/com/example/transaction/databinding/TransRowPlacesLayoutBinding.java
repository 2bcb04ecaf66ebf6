/*
 * Gives typed access to the two text views of a place row, address and area, by inflating
 * trans_row_places_layout or binding a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to
 * this type.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;

/**
 * Binding for R.layout.trans_row_places_layout; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class TransRowPlacesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  /**
   * The argument order is address then area, and a subclass must pass the views in that order.
   */
  protected TransRowPlacesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView area) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
  }

  @NonNull
  public static TransRowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransRowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransRowPlacesLayoutBinding>inflateInternal(inflater, R.layout.trans_row_places_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransRowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransRowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row, as a list adapter would add it
    // itself.
    return ViewDataBinding.<TransRowPlacesLayoutBinding>inflateInternal(inflater, R.layout.trans_row_places_layout, null, false, component);
  }

  public static TransRowPlacesLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransRowPlacesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from trans_row_places_layout matches this cast.
    return (TransRowPlacesLayoutBinding)bind(component, view, R.layout.trans_row_places_layout);
  }
}
