/*
 * Gives typed inflate and bind entry points for filter_cousine_rowitem, a row whose root is its
 * only view. The short overloads insert DataBindingUtil's default component and forward to the
 * Object-typed ones, which pass R.layout.filter_cousine_rowitem to ViewDataBinding, so every path
 * yields the mapped concrete binding. Nothing else is exposed, so callers reach the row text
 * through getRoot cast to TextView.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;

/**
 * Binding for filter_cousine_rowitem; its root is a TextView with no id-mapped views and no
 * variables.
 */
public abstract class FilterCousineRowitemBinding extends ViewDataBinding {
  protected FilterCousineRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the row gets the parent's layout
   * params while the adapter decides when to attach it.
   */
  @NonNull
  public static FilterCousineRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterCousineRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<FilterCousineRowitemBinding>inflateInternal(inflater, R.layout.filter_cousine_rowitem, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the TextView root carries no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FilterCousineRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterCousineRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCousineRowitemBinding>inflateInternal(inflater, R.layout.filter_cousine_rowitem, null, false, component);
  }

  /**
   * Expects a view inflated from filter_cousine_rowitem; it adds the default component and
   * forwards to the two-argument bind.
   */
  public static FilterCousineRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterCousineRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterCousineRowitemBinding)bind(component, view, R.layout.filter_cousine_rowitem);
  }
}
