/*
 * Gives callers a typed binding for the order_reason_list_row layout, whose root is a single
 * TextView. The inflate overloads load R.layout.order_reason_list_row through
 * ViewDataBinding.inflateInternal. The bind overloads look up the same layout id for a view that
 * already exists. In both cases the result is the concrete row binding, and the overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for order_reason_list_row; its root is a TextView with no id-mapped views and no
 * variables.
 */
public abstract class OrderReasonListRowBinding extends ViewDataBinding {
  /**
   * Subclass-only; the field count passed through is zero for this row.
   */
  protected OrderReasonListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderReasonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows the usual call passes the parent with attachToRoot false, so the parent only
    // supplies layout parameters and the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderReasonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<OrderReasonListRowBinding>inflateInternal(inflater, R.layout.order_reason_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReasonListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the TextView's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderReasonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderReasonListRowBinding>inflateInternal(inflater, R.layout.order_reason_list_row, null, false, component);
  }

  public static OrderReasonListRowBinding bind(@NonNull View view) {
    // Wraps a row view inflated elsewhere; that view must come from order_reason_list_row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderReasonListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is done with this row's layout id.
    return (OrderReasonListRowBinding)bind(component, view, R.layout.order_reason_list_row);
  }
}
