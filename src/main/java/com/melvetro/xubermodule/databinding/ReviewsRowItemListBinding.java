/*
 * Exposes the typed entry points for the reviews_row_item_list layout, whose root is a TextView.
 * inflate builds a new tree and binding, and bind attaches to an existing root view. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated Object-typed overload. That overload hands R.layout.reviews_row_item_list to the
 * ViewDataBinding helpers and casts the result.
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
 * Binding for reviews_row_item_list; its root is a TextView with no id-mapped views and no
 * variables.
 */
public abstract class ReviewsRowItemListBinding extends ViewDataBinding {
  /**
   * Forwards the count of observable fields to track; the Impl for this layout passes 0.
   */
  protected ReviewsRowItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout params for the inflated TextView, and attachToRoot decides
   * whether it is added to root as well.
   */
  @NonNull
  public static ReviewsRowItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReviewsRowItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<ReviewsRowItemListBinding>inflateInternal(inflater, R.layout.reviews_row_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned view has no parent layout params and is not attached, so the
   * caller places it.
   */
  @NonNull
  public static ReviewsRowItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReviewsRowItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewsRowItemListBinding>inflateInternal(inflater, R.layout.reviews_row_item_list, null, false, component);
  }

  /**
   * Only valid for the root view of a reviews_row_item_list tree.
   */
  public static ReviewsRowItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReviewsRowItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewsRowItemListBinding)bind(component, view, R.layout.reviews_row_item_list);
  }
}
