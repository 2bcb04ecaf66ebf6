/*
 * Gives typed access to the xuber_custom_fab_layout layout. The inflate methods build a new tree
 * from R.layout.xuber_custom_fab_layout, and the bind methods wrap an existing tree. Overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed versions, so each path reaches inflateInternal or ViewDataBinding.bind
 * with the same id. XuberCustomFabLayoutBindingImpl constructs the instances and holds the root
 * LinearLayout.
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
 * Binding for xuber_custom_fab_layout; its root is a LinearLayout with no id-mapped views and no
 * variables.
 */
public abstract class XuberCustomFabLayoutBinding extends ViewDataBinding {
  /**
   * The local field count sets how many observables are tracked; XuberCustomFabLayoutBindingImpl
   * supplies 0.
   */
  protected XuberCustomFabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XuberCustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root. A false one only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static XuberCustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<XuberCustomFabLayoutBinding>inflateInternal(inflater, R.layout.xuber_custom_fab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XuberCustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static XuberCustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns a detached view, and its root
    // layout_ attributes are not yet turned into LayoutParams.
    return ViewDataBinding.<XuberCustomFabLayoutBinding>inflateInternal(inflater, R.layout.xuber_custom_fab_layout, null, false, component);
  }

  public static XuberCustomFabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static XuberCustomFabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from xuber_custom_fab_layout.
    return (XuberCustomFabLayoutBinding)bind(component, view, R.layout.xuber_custom_fab_layout);
  }
}
