/*
 * Gives typed access to the row_saved_detail layout, where only the root is reachable and no views
 * or variables are bound. All inflate and bind overloads end in ViewDataBinding calls keyed by
 * R.layout.row_saved_detail. Overloads without a component argument use DataBindingUtil's default.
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
 * Base binding for row_saved_detail: one saved detail row.
 */
public abstract class RowSavedDetailBinding extends ViewDataBinding {
  /**
   * The base has no view fields, so it forwards only the component, the root and the observed
   * field count.
   */
  protected RowSavedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params during inflation, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RowSavedDetailBinding>inflateInternal(inflater, R.layout.row_saved_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its parent-dependent
    // params wait for the caller.
    return ViewDataBinding.<RowSavedDetailBinding>inflateInternal(inflater, R.layout.row_saved_detail, null, false, component);
  }

  public static RowSavedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSavedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_saved_detail so that the layout id resolves to this binding
    // type.
    return (RowSavedDetailBinding)bind(component, view, R.layout.row_saved_detail);
  }
}
