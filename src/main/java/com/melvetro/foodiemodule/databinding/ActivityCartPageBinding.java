/*
 * Exposes typed references to the cart page's views and two bindable variables, a cart view model
 * and a menu-item list adapter, and offers static factories that inflate or bind the
 * activity_cart_page layout. Every view field is final and is set once by the constructor, in the
 * same order as its parameter list. The setters are abstract; ActivityCartPageBindingImpl
 * implements them to store the value and schedule a rebind. Each factory overload without a
 * component argument passes DataBindingUtil's default component to the matching overload that
 * takes one.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.adapter.ViewCartMenuItemListAdapter;
import com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartViewModel;

/**
 * Abstract so that ActivityCartPageBindingImpl supplies setter behaviour, dirty tracking and click
 * handling, while callers depend only on these public view fields and accessors.
 */
public abstract class ActivityCartPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTypeCartpageTv;

  @NonNull
  public final TextView applyCouponTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cartEmptyMsg;

  @NonNull
  public final RelativeLayout cartEmptyView;

  @NonNull
  public final ScrollView cartView;

  @NonNull
  public final CheckBox cbUseWalletAmount;

  @NonNull
  public final TextView changeAddressCartTv;

  @NonNull
  public final TextView changePaymentCartTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final CardView cvInvoice;

  @NonNull
  public final TextView deliveryChargePrice;

  @NonNull
  public final RadioButton deliveryRb;

  @NonNull
  public final RadioGroup deliveryTypeRg;

  @NonNull
  public final TextView deliverychargeTv;

  @NonNull
  public final TextView discountChargeLabel;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView emptyFoodieCart;

  @NonNull
  public final TextView hotelRatingTv;

  @NonNull
  public final TextView orderBy;

  @NonNull
  public final TextView paymentTypeCartpageTv;

  @NonNull
  public final Button placeOrderBtn;

  @NonNull
  public final RadioButton reservationRb;

  @NonNull
  public final TextView restaturantCusinetypeTv;

  @NonNull
  public final TextView restaturantName;

  @NonNull
  public final LinearLayout restaturantNameLl;

  /**
   * A nested binding for an included toolbar layout rather than a View; the subclass forwards
   * lifecycle owner, invalidation and pending bindings to it.
   */
  @NonNull
  public final FoodieToolbarLayoutBinding resturantDetailToolbar;

  @NonNull
  public final ImageView resturantImage;

  @NonNull
  public final CardView resturantImageCv;

  /**
   * Receives the viewCartmenuItemListAdapter variable through setAdapter when the subclass runs
   * its bindings.
   */
  @NonNull
  public final RecyclerView resturantsListAdapterFrghomeRv;

  @NonNull
  public final RelativeLayout rlDeliveryAddress;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final TextView shopPackageCharge;

  @NonNull
  public final TextView shopPackageChargeLabel;

  @NonNull
  public final RadioButton takeawayRb;

  @NonNull
  public final TextView taxCharge;

  @NonNull
  public final TextView taxChargeLabel;

  @NonNull
  public final TextView totalChargeValueTv;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvAddressLine;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final RelativeLayout walletLayout;

  @Bindable
  protected ViewCartViewModel mViewCartViewModel;

  @Bindable
  protected ViewCartMenuItemListAdapter mViewCartmenuItemListAdapter;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 1 for the included toolbar binding. Parameters must keep their order, because the subclass
   * passes casted view slots positionally.
   */
  protected ActivityCartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTypeCartpageTv, TextView applyCouponTv, LinearLayout bottomLayout,
      TextView cartEmptyMsg, RelativeLayout cartEmptyView, ScrollView cartView,
      CheckBox cbUseWalletAmount, TextView changeAddressCartTv, TextView changePaymentCartTv,
      TextView couponTv, CardView cvInvoice, TextView deliveryChargePrice, RadioButton deliveryRb,
      RadioGroup deliveryTypeRg, TextView deliverychargeTv, TextView discountChargeLabel,
      TextView discountPrice, ImageView emptyFoodieCart, TextView hotelRatingTv, TextView orderBy,
      TextView paymentTypeCartpageTv, Button placeOrderBtn, RadioButton reservationRb,
      TextView restaturantCusinetypeTv, TextView restaturantName, LinearLayout restaturantNameLl,
      FoodieToolbarLayoutBinding resturantDetailToolbar, ImageView resturantImage,
      CardView resturantImageCv, RecyclerView resturantsListAdapterFrghomeRv,
      RelativeLayout rlDeliveryAddress, Button scheduleBtn, TextView shopPackageCharge,
      TextView shopPackageChargeLabel, RadioButton takeawayRb, TextView taxCharge,
      TextView taxChargeLabel, TextView totalChargeValueTv, TextView tvAddNote,
      TextView tvAddressLine, TextView tvCardNumber, TextView tvWalletAmount,
      RelativeLayout walletLayout) {
    // The superclass constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTypeCartpageTv = addressTypeCartpageTv;
    this.applyCouponTv = applyCouponTv;
    this.bottomLayout = bottomLayout;
    this.cartEmptyMsg = cartEmptyMsg;
    this.cartEmptyView = cartEmptyView;
    this.cartView = cartView;
    this.cbUseWalletAmount = cbUseWalletAmount;
    this.changeAddressCartTv = changeAddressCartTv;
    this.changePaymentCartTv = changePaymentCartTv;
    this.couponTv = couponTv;
    this.cvInvoice = cvInvoice;
    this.deliveryChargePrice = deliveryChargePrice;
    this.deliveryRb = deliveryRb;
    this.deliveryTypeRg = deliveryTypeRg;
    this.deliverychargeTv = deliverychargeTv;
    this.discountChargeLabel = discountChargeLabel;
    this.discountPrice = discountPrice;
    this.emptyFoodieCart = emptyFoodieCart;
    this.hotelRatingTv = hotelRatingTv;
    this.orderBy = orderBy;
    this.paymentTypeCartpageTv = paymentTypeCartpageTv;
    this.placeOrderBtn = placeOrderBtn;
    this.reservationRb = reservationRb;
    this.restaturantCusinetypeTv = restaturantCusinetypeTv;
    this.restaturantName = restaturantName;
    this.restaturantNameLl = restaturantNameLl;
    this.resturantDetailToolbar = resturantDetailToolbar;
    this.resturantImage = resturantImage;
    this.resturantImageCv = resturantImageCv;
    this.resturantsListAdapterFrghomeRv = resturantsListAdapterFrghomeRv;
    this.rlDeliveryAddress = rlDeliveryAddress;
    this.scheduleBtn = scheduleBtn;
    this.shopPackageCharge = shopPackageCharge;
    this.shopPackageChargeLabel = shopPackageChargeLabel;
    this.takeawayRb = takeawayRb;
    this.taxCharge = taxCharge;
    this.taxChargeLabel = taxChargeLabel;
    this.totalChargeValueTv = totalChargeValueTv;
    this.tvAddNote = tvAddNote;
    this.tvAddressLine = tvAddressLine;
    this.tvCardNumber = tvCardNumber;
    this.tvWalletAmount = tvWalletAmount;
    this.walletLayout = walletLayout;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x2, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewCartViewModel(ViewCartViewModel viewCartViewModel);

  /**
   * Returns null until a view model has been set; nothing supplies a default.
   */
  public ViewCartViewModel getViewCartViewModel() {
    return mViewCartViewModel;
  }

  public abstract void setViewCartmenuItemListAdapter(ViewCartMenuItemListAdapter viewCartmenuItemListAdapter);

  public ViewCartMenuItemListAdapter getViewCartmenuItemListAdapter() {
    return mViewCartmenuItemListAdapter;
  }

  /**
   * Creates a detached hierarchy: the delegated overload inflates with no parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityCartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout parameters are not resolved against any container; use
    // the overload taking a ViewGroup when they matter.
    return ViewDataBinding.<ActivityCartPageBinding>inflateInternal(inflater, R.layout.activity_cart_page, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the layout id so the library builds the binding class registered for
    // activity_cart_page.
    return ViewDataBinding.<ActivityCartPageBinding>inflateInternal(inflater, R.layout.activity_cart_page, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_cart_page, for example a content view set
   * by id, instead of inflating a new one.
   */
  public static ActivityCartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library picks the binding class from the layout id, so the cast matches when the view
    // really comes from that layout.
    return (ActivityCartPageBinding)bind(bindingComponent, view, R.layout.activity_cart_page);
  }
}
