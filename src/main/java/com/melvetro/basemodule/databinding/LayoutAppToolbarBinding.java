/*
 * Gives typed access to an inflated layout_app_toolbar tree, which exposes no views and no
 * variables. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_app_toolbar; the non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvetro.basemodule.R;

/**
 * Binding for layout_app_toolbar, a plain root that no screen fills yet.
 */
public abstract class LayoutAppToolbarBinding extends ViewDataBinding {
  /**
   * Forwards only the root and the field count, since the layout names no views.
   */
  protected LayoutAppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller attaches the
    // view.
    return ViewDataBinding.<LayoutAppToolbarBinding>inflateInternal(inflater, R.layout.layout_app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<LayoutAppToolbarBinding>inflateInternal(inflater, R.layout.layout_app_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutAppToolbarBinding bind(@NonNull View view) {
    // Binds a layout_app_toolbar root that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id selects this binding type.
    return (LayoutAppToolbarBinding)bind(component, view, R.layout.layout_app_toolbar);
  }
}
