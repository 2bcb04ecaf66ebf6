/*
 * Gives the static entry points for a binding of transaction_base_list_item, a layout with no
 * views held in fields. The overloads without a component fill in DataBindingUtil's default
 * component and forward to their deprecated twins. Those twins pass the layout id to
 * ViewDataBinding's inflateInternal or bind, and the concrete subclass supplies the constructor
 * arguments.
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
 * Binding for transaction_base_list_item, a plain root that no screen fills yet.
 */
public abstract class TransactionBaseListItemBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the count of observed fields, since there are no view
   * fields to set.
   */
  protected TransactionBaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransactionBaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionBaseListItemBinding>inflateInternal(inflater, R.layout.transaction_base_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionBaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionBaseListItemBinding>inflateInternal(inflater, R.layout.transaction_base_list_item, null, false, component);
  }

  @NonNull
  public static TransactionBaseListItemBinding bind(@NonNull View view) {
    // view must be the root of a transaction_base_list_item inflation, because the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransactionBaseListItemBinding)bind(component, view, R.layout.transaction_base_list_item);
  }
}
