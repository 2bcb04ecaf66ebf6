/*
 * Holds the coupon ListView of the taxi coupon screen and provides static inflate and bind
 * factories for R.layout.fragment_taxi_coupon. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * inflateInternal or bind, so the concrete subclass fills couponList. No bindable variable is
 * declared.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;

/**
 * Binding for R.layout.fragment_taxi_coupon; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class FragmentTaxiCouponBinding extends ViewDataBinding {
  @NonNull
  public final ListView couponList;

  /**
   * couponList arrives already located by the subclass. It is final and marked non-null, so the
   * layout is expected to contain that view.
   */
  protected FragmentTaxiCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
  }

  @NonNull
  public static FragmentTaxiCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxiCouponBinding>inflateInternal(inflater, R.layout.fragment_taxi_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component), so the result is not attached to
    // any parent.
    return ViewDataBinding.<FragmentTaxiCouponBinding>inflateInternal(inflater, R.layout.fragment_taxi_coupon, null, false, component);
  }

  public static FragmentTaxiCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_taxi_coupon layout.
    return (FragmentTaxiCouponBinding)bind(component, view, R.layout.fragment_taxi_coupon);
  }
}
