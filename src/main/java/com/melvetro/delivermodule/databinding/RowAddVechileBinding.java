/*
 * Holds the three views of row_add_vechile, with the root itself exposed as clVechile. It creates
 * such bindings by inflating the layout or by wrapping an inflated root. Each public overload
 * fills in DataBindingUtil's default component and delegates to its deprecated twin, which passes
 * R.layout.row_add_vechile to inflateInternal or bind. All view fields are final and are set once
 * by the subclass constructor.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;

/**
 * Base binding for row_add_vechile. One vehicle type: its image and name.
 */
public abstract class RowAddVechileBinding extends ViewDataBinding {
  /**
   * The row's root ConstraintLayout, which RowAddVechileBindingImpl takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout clVechile;

  @NonNull
  public final ImageView ivVechile;

  @NonNull
  public final TextView tvVechileName;

  protected RowAddVechileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVechile, ImageView ivVechile, TextView tvVechileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVechile = clVechile;
    this.ivVechile = ivVechile;
    this.tvVechileName = tvVechileName;
  }

  @NonNull
  public static RowAddVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddVechileBinding>inflateInternal(inflater, R.layout.row_add_vechile, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddVechileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RowAddVechileBinding>inflateInternal(inflater, R.layout.row_add_vechile, null, false, component);
  }

  public static RowAddVechileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddVechileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddVechileBinding)bind(component, view, R.layout.row_add_vechile);
  }
}
