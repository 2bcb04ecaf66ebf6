/*
 * Declares typed view references and bindable inputs for the fragment_home_1 layout, plus static
 * factories that inflate or bind that layout. The public final view fields are assigned once in
 * the constructor from views that a subclass locates and passes in. The five protected fields hold
 * a view model and four adapters. Getters here only return those fields; setters are abstract, so
 * the subclass decides which changes trigger a rebind. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_home_1, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.OffersCouponsAdapter;
import com.tt.bee.user.adapter.RecommendedServiceAdapter;
import com.tt.bee.user.adapter.customization.ServiceListAdapter_New;
import com.tt.bee.user.ui.customization.HomeCouponAdapter;
import com.tt.bee.user.ui.customization.HomeFragmentViewModel_New;

public abstract class FragmentHome1Binding extends ViewDataBinding {
  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView emptyBoxView;

  @NonNull
  public final RelativeLayout emptyRecommendedService;

  @NonNull
  public final Toolbar homefrgToolbar;

  @NonNull
  public final TextView locationHomefragmentTv;

  @NonNull
  public final RecyclerView recommendedServicelistFrghomeRv;

  @NonNull
  public final RelativeLayout rlServiceRoot;

  @NonNull
  public final RecyclerView servicelistFrghomeRv;

  @NonNull
  public final TextView showmoreFrghomeTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvNoServiceFound;

  @NonNull
  public final ViewPager viewPagerCoupons;

  /**
   * Written by the subclass setter and read by the getter below; it stays null until a value is
   * set.
   */
  @Bindable
  protected HomeFragmentViewModel_New mHomefragmentmodel;

  @Bindable
  protected ServiceListAdapter_New mServiceListAdapter;

  @Bindable
  protected HomeCouponAdapter mHomeCouponAdapter;

  @Bindable
  protected OffersCouponsAdapter mOffersCouponsAdapter;

  @Bindable
  protected RecommendedServiceAdapter mRecommendedSerVicesAdapter;

  /**
   * Subclasses pass the views by position, so the argument order must match this parameter list
   * exactly; _localFieldCount tells the base class how many observable fields to watch.
   */
  protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponCode, TextView emptyBoxView, RelativeLayout emptyRecommendedService,
      Toolbar homefrgToolbar, TextView locationHomefragmentTv,
      RecyclerView recommendedServicelistFrghomeRv, RelativeLayout rlServiceRoot,
      RecyclerView servicelistFrghomeRv, TextView showmoreFrghomeTv, LinearLayout toolbarLayout,
      TextView tvNoServiceFound, ViewPager viewPagerCoupons) {
    // Java requires the superclass call first; after it, each view reference is stored once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCode = couponCode;
    this.emptyBoxView = emptyBoxView;
    this.emptyRecommendedService = emptyRecommendedService;
    this.homefrgToolbar = homefrgToolbar;
    this.locationHomefragmentTv = locationHomefragmentTv;
    this.recommendedServicelistFrghomeRv = recommendedServicelistFrghomeRv;
    this.rlServiceRoot = rlServiceRoot;
    this.servicelistFrghomeRv = servicelistFrghomeRv;
    this.showmoreFrghomeTv = showmoreFrghomeTv;
    this.toolbarLayout = toolbarLayout;
    this.tvNoServiceFound = tvNoServiceFound;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  /**
   * The implementing class stores the value and may mark it dirty and request a rebind.
   */
  public abstract void setHomefragmentmodel(@Nullable HomeFragmentViewModel_New homefragmentmodel);

  @Nullable
  public HomeFragmentViewModel_New getHomefragmentmodel() {
    return mHomefragmentmodel;
  }

  public abstract void setServiceListAdapter(@Nullable ServiceListAdapter_New serviceListAdapter);

  @Nullable
  public ServiceListAdapter_New getServiceListAdapter() {
    return mServiceListAdapter;
  }

  public abstract void setHomeCouponAdapter(@Nullable HomeCouponAdapter homeCouponAdapter);

  @Nullable
  public HomeCouponAdapter getHomeCouponAdapter() {
    return mHomeCouponAdapter;
  }

  /**
   * Paired with a getter that returns the field the implementation stores.
   */
  public abstract void setOffersCouponsAdapter(
      @Nullable OffersCouponsAdapter offersCouponsAdapter);

  @Nullable
  public OffersCouponsAdapter getOffersCouponsAdapter() {
    return mOffersCouponsAdapter;
  }

  public abstract void setRecommendedSerVicesAdapter(
      @Nullable RecommendedServiceAdapter recommendedSerVicesAdapter);

  @Nullable
  public RecommendedServiceAdapter getRecommendedSerVicesAdapter() {
    return mRecommendedSerVicesAdapter;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component as a plain Object and goes straight to
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home_1, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so the view must have been inflated from
    // fragment_home_1.
    return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home_1);
  }
}
