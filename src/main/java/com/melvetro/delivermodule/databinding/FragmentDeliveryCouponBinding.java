/*
 * Exposes the coupon layout's TabLayout and ViewPager and holds a DeliveryCouponViewModel
 * variable. Its inflate and bind overloads pass the fragment_delivery_coupon layout id to the
 * library's inflateInternal or bind. The concrete subclass implements setViewModel and does the
 * wiring.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.coupon.DeliveryCouponViewModel;

/**
 * Base binding for fragment_delivery_coupon. The coupon sheet: a close button, tabs and a pager of promocodes.
 */
public abstract class FragmentDeliveryCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerCoupons;

  /**
   * Last value passed to setViewModel, possibly null, and returned as is by getViewModel.
   */
  @Bindable
  protected DeliveryCouponViewModel mViewModel;

  /**
   * Receives the TabLayout and ViewPager already resolved by the subclass.
   */
  protected FragmentDeliveryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPagerCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  /**
   * Left to the subclass, which decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable DeliveryCouponViewModel viewModel);

  @Nullable
  public DeliveryCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryCouponBinding>inflateInternal(inflater, R.layout.fragment_delivery_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view itself.
    return ViewDataBinding.<FragmentDeliveryCouponBinding>inflateInternal(inflater, R.layout.fragment_delivery_coupon, null, false, component);
  }

  public static FragmentDeliveryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_delivery_coupon layout.
    return (FragmentDeliveryCouponBinding)bind(component, view, R.layout.fragment_delivery_coupon);
  }
}
