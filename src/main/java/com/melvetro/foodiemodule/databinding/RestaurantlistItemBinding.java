/*
 * Abstract base of the list-row binding. It holds the row's views as public final fields, and the
 * generated subclass fills them from its mapped array. The static factories come in pairs: each
 * short overload supplies DataBindingUtil's default component and forwards to the full form. The
 * full inflate forms create the row from restaurantlist_item, and bind wraps a view that is
 * already inflated.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;

/**
 * Binding for restaurantlist_item, the row of the restaurant and dish lists; the CardView root is
 * the field resturantListCardView and the search adapters fill the views.
 */
public abstract class RestaurantlistItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closedLay;

  @NonNull
  public final TextView estTimeTv;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final TextView restaturantCusinetypeTv;

  @NonNull
  public final TextView restaturantName;

  @NonNull
  public final ImageView resturantImage;

  @NonNull
  public final CardView resturantListCardView;

  @NonNull
  public final TextView resturantRatingTv;

  /**
   * The subclass passes each view already cast from its slot, in this parameter order.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected RestaurantlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout closedLay, TextView estTimeTv, TextView offerTv, TextView restaturantCusinetypeTv, TextView restaturantName, ImageView resturantImage, CardView resturantListCardView, TextView resturantRatingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedLay = closedLay;
    this.estTimeTv = estTimeTv;
    this.offerTv = offerTv;
    this.restaturantCusinetypeTv = restaturantCusinetypeTv;
    this.restaturantName = restaturantName;
    this.resturantImage = resturantImage;
    this.resturantListCardView = resturantListCardView;
    this.resturantRatingTv = resturantRatingTv;
  }

  @NonNull
  public static RestaurantlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set app-wide through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RestaurantlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<RestaurantlistItemBinding>inflateInternal(inflater, R.layout.restaurantlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent, for callers that add it to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RestaurantlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row's root gets no layout params from a parent
    // until it is added to one.
    return ViewDataBinding.<RestaurantlistItemBinding>inflateInternal(inflater, R.layout.restaurantlist_item, null, false, component);
  }

  public static RestaurantlistItemBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so views bound here behave like inflated
    // ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RestaurantlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding from this layout id. The cast holds only for a view inflated
    // from restaurantlist_item.
    return (RestaurantlistItemBinding)bind(component, view, R.layout.restaurantlist_item);
  }
}
