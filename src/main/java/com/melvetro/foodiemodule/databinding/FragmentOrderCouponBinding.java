/*
 * Exposes the three views of fragment_order_coupon (an image view, a TabLayout and a ViewPager)
 * plus a bindable viewModel of type OrderCouponViewModel. The inflate overloads build the layout,
 * and bind wraps an existing view tree; the overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated versions.
 * FragmentOrderCouponBindingImpl sets the views from its lookup array and implements setViewModel,
 * which also schedules a rebind. The click handler it installs on the root reads the model from
 * mViewModel.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.fragment.coupon.OrderCouponViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaxiCoupon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerCoupons;

  /**
   * The subclass's click handler reads this field at click time, so replacing the model changes
   * which one receives later clicks without installing a new listener.
   */
  @Bindable
  protected OrderCouponViewModel mViewModel;

  /**
   * The parameters are filled from the subclass's view array: ivTaxiCoupon from slot 3, tabLayout
   * from slot 2 and viewPagerCoupons from slot 1.
   */
  protected FragmentOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaxiCoupon, TabLayout tabLayout, ViewPager viewPagerCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaxiCoupon = ivTaxiCoupon;
    this.tabLayout = tabLayout;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  public abstract void setViewModel(@Nullable OrderCouponViewModel viewModel);

  @Nullable
  public OrderCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCouponBinding>inflateInternal(inflater, R.layout.fragment_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root view detached for the
    // caller to add.
    return ViewDataBinding.<FragmentOrderCouponBinding>inflateInternal(inflater, R.layout.fragment_order_coupon, null, false, component);
  }

  public static FragmentOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderCouponBinding)bind(component, view, R.layout.fragment_order_coupon);
  }
}
