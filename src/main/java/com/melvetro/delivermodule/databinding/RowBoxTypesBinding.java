/*
 * Exposes the root ConstraintLayout and the name text view of row_box_types. It makes bindings by
 * inflating that layout or by binding an inflated root. The component-free overloads take
 * DataBindingUtil's default component and hand off to the deprecated ones, which pass
 * R.layout.row_box_types on. BoxTypeAdapter inflates the layout per row, writes the name into
 * tvboxTypes and puts its click listener on clBoxTypes.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;

/**
 * Base binding for row_box_types. One delivery (box) type: its name.
 */
public abstract class RowBoxTypesBinding extends ViewDataBinding {
  /**
   * The root of the row, taken from slot 0 by RowBoxTypesBindingImpl.
   */
  @NonNull
  public final ConstraintLayout clBoxTypes;

  /**
   * Shows delivery_name; a null name leaves the view empty.
   */
  @NonNull
  public final TextView tvboxTypes;

  protected RowBoxTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBoxTypes, TextView tvboxTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoxTypes = clBoxTypes;
    this.tvboxTypes = tvboxTypes;
  }

  @NonNull
  public static RowBoxTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoxTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBoxTypesBinding>inflateInternal(inflater, R.layout.row_box_types, root, attachToRoot, component);
  }

  @NonNull
  public static RowBoxTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoxTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not built for any container.
    return ViewDataBinding.<RowBoxTypesBinding>inflateInternal(inflater, R.layout.row_box_types, null, false, component);
  }

  public static RowBoxTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBoxTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBoxTypesBinding)bind(component, view, R.layout.row_box_types);
  }
}
