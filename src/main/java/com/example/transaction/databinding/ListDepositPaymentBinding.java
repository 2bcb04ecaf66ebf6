/*
 * Gives typed access to R.layout.list_deposit_payment: a RecyclerView and a Button, passed once by
 * the subclass constructor and kept final. There is no bindable variable, so this binding fills
 * nothing into the list or the button by itself. The inflate overloads build the view tree and the
 * bind overloads wrap an existing one, each defaulting to the component from DataBindingUtil.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.transaction.R;

/**
 * Binding for R.layout.list_deposit_payment; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class ListDepositPaymentBinding extends ViewDataBinding {
  /**
   * A non-null list view, filled in from the view with this id.
   */
  @NonNull
  public final RecyclerView paymentList;

  /**
   * A non-null button taken from the layout; any click handling is set up outside this class.
   */
  @NonNull
  public final Button paymentSelect;

  /**
   * The base class receives only the local field count; both views are stored exactly as given.
   */
  protected ListDepositPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView paymentList, Button paymentSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentList = paymentList;
    this.paymentSelect = paymentSelect;
  }

  @NonNull
  public static ListDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ListDepositPaymentBinding>inflateInternal(inflater, R.layout.list_deposit_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ListDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller must attach the root.
    return ViewDataBinding.<ListDepositPaymentBinding>inflateInternal(inflater, R.layout.list_deposit_payment, null, false, component);
  }

  public static ListDepositPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDepositPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.list_deposit_payment.
    return (ListDepositPaymentBinding)bind(component, view, R.layout.list_deposit_payment);
  }
}
