/*
 * Declares the typed handle for the activity_paypal layout: one payment WebView field and a slot
 * for a PayPalViewModel. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.activity_paypal, and the concrete subclass supplies the WebView through the protected
 * constructor and implements the setter.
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
import com.nortano.base.views.paypal.PayPalViewModel;

/**
 * Binding for activity_paypal: the payment WebView and the paypalViewModel variable.
 */
public abstract class ActivityPaypalBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; it points at the WebView in the inflated tree.
   */
  @NonNull
  public final WebView wvPayment;

  /**
   * Null until setPaypalViewModel runs; only the subclass writes it.
   */
  @Bindable
  protected PayPalViewModel mPaypalViewModel;

  /**
   * The subclass passes in the WebView it mapped from the tree, along with a local field count.
   */
  protected ActivityPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvPayment = wvPayment;
  }

  public abstract void setPaypalViewModel(@Nullable PayPalViewModel paypalViewModel);

  @Nullable
  public PayPalViewModel getPaypalViewModel() {
    // Returns whatever was last stored, or null if nothing was.
    return mPaypalViewModel;
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller still has to add the
    // view.
    return ViewDataBinding.<ActivityPaypalBinding>inflateInternal(inflater, R.layout.activity_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root is detached.
    return ViewDataBinding.<ActivityPaypalBinding>inflateInternal(inflater, R.layout.activity_paypal, null, false, component);
  }

  @NonNull
  public static ActivityPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast matches the binding type chosen by the
    // layout id.
    return (ActivityPaypalBinding)bind(component, view, R.layout.activity_paypal);
  }
}
