/*
 * Static factories for custom_fab_layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with this
 * layout id and return the binding. No view fields are declared, so only the root is reachable
 * through it.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;

/**
 * Binding for R.layout.custom_fab_layout; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class CustomFabLayoutBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding; the subclass passes 0.
   */
  protected CustomFabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root; false uses root only for layout params.
    return ViewDataBinding.<CustomFabLayoutBinding>inflateInternal(inflater, R.layout.custom_fab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout_ attributes of the root are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<CustomFabLayoutBinding>inflateInternal(inflater, R.layout.custom_fab_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from custom_fab_layout rather than inflating a new one.
   */
  public static CustomFabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomFabLayoutBinding)bind(component, view, R.layout.custom_fab_layout);
  }
}
