/*
 * Gives typed access to the offers_list_item layout. It exposes the offer image and code views as
 * public final fields, which the subclass fills from its mapped view array. The static inflate and
 * bind overloads route through ViewDataBinding with R.layout.offers_list_item. Those without a
 * component supply the default one.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Base binding for offers_list_item: an offer picture and its promo code.
 */
public abstract class OffersListItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with id offer_img.
   */
  @NonNull
  public final ImageView offerImg;

  /**
   * Filled from slot 2 of the mapped views, the view with id offer_code.
   */
  @NonNull
  public final TextView offerCode;

  /**
   * Takes the image view before the text view. The subclass passes slots 1 and 2 in that order.
   */
  protected OffersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerImg,
      TextView offerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImg = offerImg;
    this.offerCode = offerCode;
  }

  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root. If attachToRoot is true and the root is non-null,
    // the row is already added to it.
    return ViewDataBinding.<OffersListItemBinding>inflateInternal(inflater, R.layout.offers_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back without a parent, and its XML root's layout params are not applied.
    return ViewDataBinding.<OffersListItemBinding>inflateInternal(inflater, R.layout.offers_list_item, null, false, component);
  }

  public static OffersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from offers_list_item.
    return (OffersListItemBinding)bind(component, view, R.layout.offers_list_item);
  }
}
