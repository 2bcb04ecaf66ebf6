package com.melvetro.xubermodule.databinding;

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

import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.fragment.coupon.XuberCouponViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for fragment_xuber_coupon, which holds the coupon pager, its tabs and an image
 * view.
 */
public abstract class FragmentXuberCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaxiCoupon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerCoupons;

  @Bindable
  protected XuberCouponViewModel mViewModel;

  /**
   * The views arrive already cast from the slots filled by mapBindings in the subclass.
   */
  protected FragmentXuberCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaxiCoupon, TabLayout tabLayout, ViewPager viewPagerCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaxiCoupon = ivTaxiCoupon;
    this.tabLayout = tabLayout;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  /**
   * The implementation records the change and requests a rebind.
   */
  @Nullable
  public abstract void setViewModel(@Nullable XuberCouponViewModel ViewModel);

  @Nullable
  public XuberCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentXuberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentXuberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_xuber_coupon layout id so that inflateInternal creates this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xuber_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXuberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentXuberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xuber_coupon, null, false, component);
  }

  @NonNull
  public static FragmentXuberCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentXuberCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_xuber_coupon, because the result is cast to this type.
    return (FragmentXuberCouponBinding)bind(component, view, R.layout.fragment_xuber_coupon);
  }
}
