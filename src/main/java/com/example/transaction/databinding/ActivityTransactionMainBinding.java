/*
 * Exposes the main transaction screen's fragment container and its included toolbar binding, and
 * holds one bindable view model. It offers static inflate and bind entry points tied to the
 * activity_transaction_main layout, and every path defaults the component where none is given.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;
import com.example.transaction.dashboard.TransactionMainViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityTransactionMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout transFragContainer;

  /**
   * The toolbar comes from an included layout and is kept as a nested binding; its views are
   * reached through it.
   */
  @NonNull
  public final TransactionToolbarLayoutBinding transToolbar;

  /**
   * Null until a view model is set. The subclass decides whether setting it affects any view.
   */
  @Bindable
  protected TransactionMainViewModel mTransactionHomeViewModel;

  /**
   * Stores the two references the subclass found in the inflated tree; _localFieldCount is passed
   * to the base class unchanged.
   */
  protected ActivityTransactionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout transFragContainer,
      TransactionToolbarLayoutBinding transToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transFragContainer = transFragContainer;
    this.transToolbar = transToolbar;
  }

  public abstract void setTransactionHomeViewModel(
      @Nullable TransactionMainViewModel transactionHomeViewModel);

  @Nullable
  public TransactionMainViewModel getTransactionHomeViewModel() {
    return mTransactionHomeViewModel;
  }

  @NonNull
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so nothing is attached when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_transaction_main, whatever parent is given.
    return ViewDataBinding.<ActivityTransactionMainBinding>inflateInternal(inflater, R.layout.activity_transaction_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityTransactionMainBinding>inflateInternal(inflater, R.layout.activity_transaction_main, null, false, component);
  }

  public static ActivityTransactionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_transaction_main and casts the result to
    // this type.
    return (ActivityTransactionMainBinding)bind(component, view, R.layout.activity_transaction_main);
  }
}
