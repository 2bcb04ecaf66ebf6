/*
 * Gives typed access to the payment row's single TextView, either by inflating payment_row_item
 * fresh or by binding a view already inflated from it. Every overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this
 * type.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;

/**
 * Binding for R.layout.payment_row_item; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class PaymentRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
   * shown passes 0.
   */
  protected PaymentRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentType = tvPaymentType;
  }

  @NonNull
  public static PaymentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentRowItemBinding>inflateInternal(inflater, R.layout.payment_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root to a container.
    return ViewDataBinding.<PaymentRowItemBinding>inflateInternal(inflater, R.layout.payment_row_item, null, false, component);
  }

  public static PaymentRowItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches when the view was inflated from payment_row_item.
    return (PaymentRowItemBinding)bind(component, view, R.layout.payment_row_item);
  }
}
