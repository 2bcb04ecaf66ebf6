/*
 * Gives typed access to the two text views of order_detail_list_item and has no bindable
 * variables. Instances come from the inflate overloads, which build the layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated variants. Both views are final
 * fields, set once in the constructor.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;

public abstract class OrderDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView orderitemNameQuantatityTv;

  /**
   * Receives the two views already found by id, the price view first and then the
   * name-and-quantity view. Both are TextView, so a swap would still compile, and a subclass must
   * keep this order.
   */
  protected OrderDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderItemPrice, TextView orderitemNameQuantatityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemPrice = orderItemPrice;
    this.orderitemNameQuantatityTv = orderitemNameQuantatityTv;
  }

  @NonNull
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root supplies the layout params but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailListItemBinding>inflateInternal(inflater, R.layout.order_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailListItemBinding>inflateInternal(inflater, R.layout.order_detail_list_item, null, false, component);
  }

  public static OrderDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailListItemBinding)bind(component, view, R.layout.order_detail_list_item);
  }
}
