/*
 * Declares typed view references and bindable inputs for the fragment_home layout, plus static
 * factories that inflate or bind it. Its 27 public final view fields cover the toolbar, location
 * labels, service lists, coupon pager and a wallet card with balance, deposit, withdraw and
 * add-balance controls. A subclass locates each view and passes it to the constructor by position.
 * Six protected bindable fields hold a view model, four adapters and the HomeFragment itself.
 * Getters return those fields, and the abstract setters let the implementing class decide how a
 * change is applied to the views.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.OffersCouponsAdapter;
import com.tt.bee.user.adapter.RecommendedServiceAdapter;
import com.tt.bee.user.adapter.ServiceListAdapter;
import com.tt.bee.user.ui.home_fragment.HomeCouponAdapter;
import com.tt.bee.user.ui.home_fragment.HomeFragment;
import com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final CardView cardWalletService;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView emptyBoxView;

  @NonNull
  public final RelativeLayout emptyRecommendedService;

  @NonNull
  public final Toolbar homefrgToolbar;

  @NonNull
  public final AppCompatImageView imgStaticBanner;

  @NonNull
  public final ImageView imgWithDraw;

  @NonNull
  public final ImageView ivAddBalance;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final LinearLayout llLblLocation;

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
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvBeeBalance;

  @NonNull
  public final LinearLayout tvLblAddBalance;

  @NonNull
  public final LinearLayout tvLblDeposit;

  @NonNull
  public final TextView tvLblLocation;

  @NonNull
  public final LinearLayout tvLblWithDraw;

  @NonNull
  public final TextView tvNoServiceFound;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final ViewPager viewPagerCoupons;

  /**
   * Written by the subclass setter and read by the getter below; null until set.
   */
  @Bindable
  protected HomeFragmentViewModel mHomefragmentmodel;

  @Bindable
  protected ServiceListAdapter mServiceListAdapter;

  @Bindable
  protected HomeCouponAdapter mHomeCouponAdapter;

  @Bindable
  protected OffersCouponsAdapter mOffersCouponsAdapter;

  @Bindable
  protected RecommendedServiceAdapter mRecommendedSerVicesAdapter;

  /**
   * Holds the owning fragment so the layout's bindings can reach it, for example from click
   * handlers.
   */
  @Bindable
  protected HomeFragment mHomeFragment;

  /**
   * Views are matched by position, so a subclass must pass all 27 views in exactly this order;
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardWalletService, TextView couponCode, TextView emptyBoxView,
      RelativeLayout emptyRecommendedService, Toolbar homefrgToolbar,
      AppCompatImageView imgStaticBanner, ImageView imgWithDraw, ImageView ivAddBalance,
      ImageView ivDeposit, LinearLayout llLblLocation, TextView locationHomefragmentTv,
      RecyclerView recommendedServicelistFrghomeRv, RelativeLayout rlServiceRoot,
      RecyclerView servicelistFrghomeRv, TextView showmoreFrghomeTv, ConstraintLayout toolbarLayout,
      TextView tvBeeBalance, LinearLayout tvLblAddBalance, LinearLayout tvLblDeposit,
      TextView tvLblLocation, LinearLayout tvLblWithDraw, TextView tvNoServiceFound,
      TextView tvWalletBalance, TextView txtDeposit, TextView txtOffer, TextView txtWithdraw,
      ViewPager viewPagerCoupons) {
    // Java requires the superclass call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWalletService = cardWalletService;
    this.couponCode = couponCode;
    this.emptyBoxView = emptyBoxView;
    this.emptyRecommendedService = emptyRecommendedService;
    this.homefrgToolbar = homefrgToolbar;
    this.imgStaticBanner = imgStaticBanner;
    this.imgWithDraw = imgWithDraw;
    this.ivAddBalance = ivAddBalance;
    this.ivDeposit = ivDeposit;
    this.llLblLocation = llLblLocation;
    this.locationHomefragmentTv = locationHomefragmentTv;
    this.recommendedServicelistFrghomeRv = recommendedServicelistFrghomeRv;
    this.rlServiceRoot = rlServiceRoot;
    this.servicelistFrghomeRv = servicelistFrghomeRv;
    this.showmoreFrghomeTv = showmoreFrghomeTv;
    this.toolbarLayout = toolbarLayout;
    this.tvBeeBalance = tvBeeBalance;
    this.tvLblAddBalance = tvLblAddBalance;
    this.tvLblDeposit = tvLblDeposit;
    this.tvLblLocation = tvLblLocation;
    this.tvLblWithDraw = tvLblWithDraw;
    this.tvNoServiceFound = tvNoServiceFound;
    this.tvWalletBalance = tvWalletBalance;
    this.txtDeposit = txtDeposit;
    this.txtOffer = txtOffer;
    this.txtWithdraw = txtWithdraw;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  /**
   * The implementation decides whether storing a new model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setHomefragmentmodel(@Nullable HomeFragmentViewModel homefragmentmodel);

  @Nullable
  public HomeFragmentViewModel getHomefragmentmodel() {
    return mHomefragmentmodel;
  }

  public abstract void setServiceListAdapter(@Nullable ServiceListAdapter serviceListAdapter);

  @Nullable
  public ServiceListAdapter getServiceListAdapter() {
    return mServiceListAdapter;
  }

  public abstract void setHomeCouponAdapter(@Nullable HomeCouponAdapter homeCouponAdapter);

  @Nullable
  public HomeCouponAdapter getHomeCouponAdapter() {
    return mHomeCouponAdapter;
  }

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

  /**
   * Abstract like the other setters; getHomeFragment returns whatever the implementation stored.
   */
  public abstract void setHomeFragment(@Nullable HomeFragment homeFragment);

  @Nullable
  public HomeFragment getHomeFragment() {
    return mHomeFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, so the view must come from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
