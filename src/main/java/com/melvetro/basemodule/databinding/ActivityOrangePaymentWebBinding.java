/*
 * Declares the typed handle for the activity_orange_payment_web layout: the toolbar include's own
 * binding, the payment WebView and a slot for the viewmodel. Callers get an instance from one of
 * the static inflate or bind methods. All of them pass this layout's resource id to
 * ViewDataBinding, and the concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvetro.basemodule.R;
import com.melvetro.basemodule.common.orange.OrangePaymentWebViewModel;

/**
 * Binding for activity_orange_payment_web: the toolbar include, the payment WebView and the viewmodel variable.
 */
public abstract class ActivityOrangePaymentWebBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar_base_layout, not a raw View, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarBaseLayoutBinding toolbarLayout;

  @NonNull
  public final WebView webviewOrangePay;

  /**
   * Null until setViewmodel runs; the subclass writes it and getViewmodel only reads it back.
   */
  @Bindable
  protected OrangePaymentWebViewModel mViewmodel;

  /**
   * Called only by the subclass, after it has mapped the views, so both final fields are set once
   * and never change.
   */
  protected ActivityOrangePaymentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseLayoutBinding toolbarLayout, WebView webviewOrangePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webviewOrangePay = webviewOrangePay;
  }

  public abstract void setViewmodel(@Nullable OrangePaymentWebViewModel viewmodel);

  @Nullable
  public OrangePaymentWebViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrangePaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangePaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOrangePaymentWebBinding>inflateInternal(inflater, R.layout.activity_orange_payment_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrangePaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangePaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and the caller must add it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityOrangePaymentWebBinding>inflateInternal(inflater, R.layout.activity_orange_payment_web, null, false, component);
  }

  @NonNull
  public static ActivityOrangePaymentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangePaymentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new tree; the view should be
    // the root of this same layout.
    return (ActivityOrangePaymentWebBinding)bind(component, view, R.layout.activity_orange_payment_web);
  }
}
