/*
 * Provides the typed entry points for the activity_providers layout. The inflate overloads build a
 * new view tree along with its binding, and bind wraps a tree that already exists. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated overload. That overload hands R.layout.activity_providers to the
 * ViewDataBinding helpers and casts the result. This class fixes the layout id and return type,
 * and its Impl subclass does the binding work.
 */
package com.melvetro.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.R;

/**
 * Binding for activity_providers; its root is a LinearLayout with no id-mapped views and no
 * variables.
 */
public abstract class ActivityProvidersBinding extends ViewDataBinding {
  /**
   * The count says how many observable fields the base class watches; the subclass shown for this
   * layout passes 0.
   */
  protected ActivityProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If root is given it supplies layout params for the new root view, and attachToRoot decides
   * whether the tree is also added to root.
   */
  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<ActivityProvidersBinding>inflateInternal(inflater, R.layout.activity_providers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout params and the caller must add
   * it to a container.
   */
  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProvidersBinding>inflateInternal(inflater, R.layout.activity_providers, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_providers tree.
   */
  public static ActivityProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProvidersBinding)bind(component, view, R.layout.activity_providers);
  }
}
