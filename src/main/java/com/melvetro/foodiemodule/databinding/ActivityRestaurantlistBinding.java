/*
 * Declares the typed handle for the restaurant list screen's layout. It has one final field for
 * each view the code needs, plus three bindable slots: a view model, a pager adapter and a list
 * adapter. Callers get an instance through inflate or bind, which load or attach
 * R.layout.activity_restaurantlist and return the concrete subclass. Callers then push the three
 * values through the abstract setters, and the subclass decides which views receive them. The
 * getters only read back the protected fields those setters fill.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.adapter.CustomPagerAdapter;
import com.melvetro.foodiemodule.adapter.RestaurantListAdapter;
import com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

/**
 * Abstract because the three setters have no body here, so every instance is a subclass obtained
 * through inflate or bind.
 */
public abstract class ActivityRestaurantlistBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton filter;

  @NonNull
  public final LinearLayout homeToolbar;

  @NonNull
  public final RelativeLayout idNoResLayout;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout lnrCategoryFilter;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ImageView resPlaceholder;

  @NonNull
  public final Spinner restaturantTypeSpinner;

  @NonNull
  public final RecyclerView resturantsListAdapterFrghomeRv;

  @NonNull
  public final ImageView searchResturantImg;

  @NonNull
  public final AppCompatSpinner spnResType;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final AppCompatImageView toolbarBackImg;

  @NonNull
  public final TextView totalItemsCountPriceTv;

  @NonNull
  public final RelativeLayout viewCartLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable slots read by the getters below; each stays null until its setter runs, and a setter
   * may also store null.
   */
  @Bindable
  protected RestaurantListViewModel mResturantlistViewModel;

  @Bindable
  protected CustomPagerAdapter mCustomViewpagerAdapter;

  @Bindable
  protected RestaurantListAdapter mResturantsListAdapter;

  /**
   * Takes the views already found by the subclass, in the fixed order the subclass passes them,
   * and only stores them; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRestaurantlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton filter, LinearLayout homeToolbar, RelativeLayout idNoResLayout,
      ImageView ivDropDown, LinearLayout lnrCategoryFilter, PageIndicatorView pageIndicatorView,
      ImageView resPlaceholder, Spinner restaturantTypeSpinner,
      RecyclerView resturantsListAdapterFrghomeRv, ImageView searchResturantImg,
      AppCompatSpinner spnResType, AppCompatTextView titleToolbar,
      AppCompatImageView toolbarBackImg, TextView totalItemsCountPriceTv,
      RelativeLayout viewCartLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.homeToolbar = homeToolbar;
    this.idNoResLayout = idNoResLayout;
    this.ivDropDown = ivDropDown;
    this.lnrCategoryFilter = lnrCategoryFilter;
    this.pageIndicatorView = pageIndicatorView;
    this.resPlaceholder = resPlaceholder;
    this.restaturantTypeSpinner = restaturantTypeSpinner;
    this.resturantsListAdapterFrghomeRv = resturantsListAdapterFrghomeRv;
    this.searchResturantImg = searchResturantImg;
    this.spnResType = spnResType;
    this.titleToolbar = titleToolbar;
    this.toolbarBackImg = toolbarBackImg;
    this.totalItemsCountPriceTv = totalItemsCountPriceTv;
    this.viewCartLayout = viewCartLayout;
    this.viewPager = viewPager;
  }

  public abstract void setResturantlistViewModel(
      @Nullable RestaurantListViewModel resturantlistViewModel);

  /**
   * Returns whatever the last setResturantlistViewModel call stored, or null if it was never
   * called; the other two getters follow the same rule for their own setters.
   */
  @Nullable
  public RestaurantListViewModel getResturantlistViewModel() {
    return mResturantlistViewModel;
  }

  public abstract void setCustomViewpagerAdapter(
      @Nullable CustomPagerAdapter customViewpagerAdapter);

  @Nullable
  public CustomPagerAdapter getCustomViewpagerAdapter() {
    return mCustomViewpagerAdapter;
  }

  public abstract void setResturantsListAdapter(@Nullable RestaurantListAdapter resturantsListAdapter);

  @Nullable
  public RestaurantListAdapter getResturantsListAdapter() {
    return mResturantsListAdapter;
  }

  /**
   * Uses the default binding component; root supplies layout parameters to the new root view, and
   * the inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRestaurantlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_restaurantlist and returns the binding built for
    // it, typed here as this class.
    return ViewDataBinding.<ActivityRestaurantlistBinding>inflateInternal(inflater, R.layout.activity_restaurantlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view gets no container layout parameters and
    // is not added anywhere; the caller has to place it.
    return ViewDataBinding.<ActivityRestaurantlistBinding>inflateInternal(inflater, R.layout.activity_restaurantlist, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout: wraps it in a binding instead of inflating
   * a new one.
   */
  public static ActivityRestaurantlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id and narrows its ViewDataBinding result
    // to this class.
    return (ActivityRestaurantlistBinding)bind(component, view, R.layout.activity_restaurantlist);
  }
}
