/*
 * Binding type for toolbar_base_layout, exposing its ImageView ivToolbarBack and TextView
 * tvToolbarTitle as final fields. A subclass supplies both views through the protected
 * constructor. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view; both are keyed by
 * R.layout.toolbar_base_layout and fall back to DataBindingUtil's default component.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.basemodule.R;

/**
 * Abstract, so instances come only from a subclass produced by the inflate or bind calls below.
 */
public abstract class ToolbarBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The subclass passes the views it found for ivToolbarBack and tvToolbarTitle in this order, and
   * both are assigned before any inflate or bind caller receives the binding.
   */
  protected ToolbarBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolbarBack, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBaseLayoutBinding>inflateInternal(inflater, R.layout.toolbar_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the toolbar starts detached and its root layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ToolbarBaseLayoutBinding>inflateInternal(inflater, R.layout.toolbar_base_layout, null, false, component);
  }

  public static ToolbarBaseLayoutBinding bind(@NonNull View view) {
    // Wraps an existing toolbar_base_layout view rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBaseLayoutBinding)bind(component, view, R.layout.toolbar_base_layout);
  }
}
