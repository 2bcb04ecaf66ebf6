/*
 * Typed handle for the search screen layout. It exposes seven views as final fields and two
 * bindable adapter slots, one typed for restaurant results and one for dish results. inflate and
 * bind produce the concrete subclass for R.layout.activity_search_layout. The abstract setters
 * fill the protected fields that the getters return.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.adapter.SearchRestauranDishtListAdapter;
import com.melvetro.foodiemodule.adapter.SearchRestaurantListAdapter;

/**
 * Abstract because the two setters have no body here, so every instance is a subclass obtained
 * through inflate or bind.
 */
public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewLl;

  @NonNull
  public final ImageView emptyViewimg;

  @NonNull
  public final ImageView restImg;

  @NonNull
  public final RecyclerView resturantsListAdapterFrghomeRv;

  @NonNull
  public final TextView searchDishes;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchResturant;

  /**
   * Null until the matching setter stores a value; the getters below return these fields as they
   * are.
   */
  @Bindable
  protected SearchRestaurantListAdapter mRestaturantsListAdapter;

  @Bindable
  protected SearchRestauranDishtListAdapter mRestaturantsDishListAdapter;

  /**
   * Only stores the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewLl, ImageView emptyViewimg, ImageView restImg,
      RecyclerView resturantsListAdapterFrghomeRv, TextView searchDishes, EditText searchEt,
      TextView searchResturant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLl = emptyViewLl;
    this.emptyViewimg = emptyViewimg;
    this.restImg = restImg;
    this.resturantsListAdapterFrghomeRv = resturantsListAdapterFrghomeRv;
    this.searchDishes = searchDishes;
    this.searchEt = searchEt;
    this.searchResturant = searchResturant;
  }

  public abstract void setRestaturantsListAdapter(@Nullable SearchRestaurantListAdapter restaturantsListAdapter);

  @Nullable
  public SearchRestaurantListAdapter getRestaturantsListAdapter() {
    return mRestaturantsListAdapter;
  }

  public abstract void setRestaturantsDishListAdapter(
      @Nullable SearchRestauranDishtListAdapter restaturantsDishListAdapter);

  @Nullable
  public SearchRestauranDishtListAdapter getRestaturantsDishListAdapter() {
    return mRestaturantsDishListAdapter;
  }

  /**
   * Default component; root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_layout and returns the binding built for
    // it, typed as this class.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result, looked up by this layout id, to this
    // class.
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
