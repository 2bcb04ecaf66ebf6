/*
 * Static factory methods for row_base_payment_mode, a layout with no id-named children, so the
 * binding carries no view fields. Inflation goes through ViewDataBinding.inflateInternal with the
 * layout id, and bind wraps a view that was already inflated. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for row_base_payment_mode, a plain root that no screen fills yet.
 */
public abstract class RowBasePaymentModeBinding extends ViewDataBinding {
  /**
   * Called by RowBasePaymentModeBindingImpl with the root view it mapped and a field count of 0.
   */
  protected RowBasePaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBasePaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives layout parameters resolved against root while
    // leaving the view detached, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBasePaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBasePaymentModeBinding>inflateInternal(inflater, R.layout.row_base_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static RowBasePaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBasePaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBasePaymentModeBinding>inflateInternal(inflater, R.layout.row_base_payment_mode, null, false, component);
  }

  @NonNull
  public static RowBasePaymentModeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_base_payment_mode instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBasePaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which generated binding to build; the cast assumes the
    // result is of this type.
    return (RowBasePaymentModeBinding)bind(component, view, R.layout.row_base_payment_mode);
  }
}
