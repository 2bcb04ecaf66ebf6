/*
 * Holds direct references to every id-bearing view of the order status page, plus one bindable
 * adapter slot, so screen code reaches views as fields instead of repeated lookups. The static
 * inflate overloads all lead to inflateInternal with R.layout.activity_orderpage_layout, and the
 * bind overloads lead to the base bind with the same id, so both paths give back the concrete
 * binding for that layout. The protected constructor receives each view already resolved and only
 * stores it, so every field is filled before any caller can read it. The adapter goes in through
 * the abstract setter and comes back out through getOrderDetailListItem.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.adapter.OrderItemListAdapter;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_orderpage_layout, the order status page: the stage rows, the delivery person
 * and takeaway cards, the charges, and the item list that gets orderDetailListItem.
 */
public abstract class ActivityOrderpageLayoutBinding extends ViewDataBinding {
  /**
   * Fields below follow the alphabetical order of their view ids, not the order on screen; each is
   * final and set once in the constructor, so the references never change for the life of the
   * binding.
   */
  @NonNull
  public final TextView addonsTv;

  @NonNull
  public final LinearLayout callLayout;

  /**
   * A TextView rather than a Button, yet any View accepts a click listener, so it can still take
   * taps.
   */
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView couponTv;

  /**
   * Hiding this card with setVisibility hides everything inside it on screen, but the children
   * keep their own visibility values, so showing the card again restores them as they were.
   */
  @NonNull
  public final CardView deliveryCardView;

  @NonNull
  public final TextView deliveryPersonDetailsLabel;

  /**
   * CircleImageView comes from the hdodenhof library and draws its bitmap cropped to a circle; it
   * is still an ImageView, so the usual image loading applies.
   */
  @NonNull
  public final CircleImageView deliveryPersonImage;

  @NonNull
  public final TextView deliveryPersonNameTv;

  /**
   * The charge fields such as this one are plain TextViews: setText takes a CharSequence or a
   * string resource id, so an Int price such as deliveryCharges must be turned into a string
   * first, or it is looked up as a resource id.
   */
  @NonNull
  public final TextView deliverychargeTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final LinearLayout etaLayoutLl;

  @NonNull
  public final TextView etaTimeTv;

  @NonNull
  public final TextView mapTrack;

  /**
   * Stage rows share one shape: a RelativeLayout row, an ImageView icon, a title TextView and a
   * description TextView whose name ends in DescbTv. Fields prefixed unOrder repeat that shape for
   * several of the same stages, so one stage may have two sets of fields to update.
   */
  @NonNull
  public final TextView orderAcceptedDescbTv;

  @NonNull
  public final ImageView orderAcceptedIcon;

  @NonNull
  public final RelativeLayout orderAcceptedLayoutRl;

  @NonNull
  public final TextView orderAcceptedTv;

  @NonNull
  public final TextView orderDeliverprsnUnassignedDescbTv;

  @NonNull
  public final ImageView orderDeliverprsnUnassignedIcon;

  @NonNull
  public final RelativeLayout orderDeliverprsnUnassignedLayoutRl;

  @NonNull
  public final TextView orderDeliverprsnUnassignedTv;

  @NonNull
  public final TextView orderDeliverprsnassignedDescbTv;

  @NonNull
  public final ImageView orderDeliverprsnassignedIcon;

  @NonNull
  public final RelativeLayout orderDeliverprsnassignedLayoutRl;

  @NonNull
  public final TextView orderDeliverprsnassignedTv;

  @NonNull
  public final TextView orderDeliveryDescbTv;

  @NonNull
  public final ImageView orderDeliveryIcon;

  @NonNull
  public final RelativeLayout orderDeliveryRl;

  @NonNull
  public final RelativeLayout orderDeliveryTakeAwayHolder;

  @NonNull
  public final TextView orderDeliveryTv;

  @NonNull
  public final TextView orderOntheWayDescbTv;

  @NonNull
  public final ImageView orderOntheWayIcon;

  @NonNull
  public final RelativeLayout orderOntheWayRl;

  @NonNull
  public final TextView orderOntheWayTv;

  /**
   * The prepare stage names its texts Text and DescText instead of Tv and DescbTv, so searching by
   * the usual suffixes misses them.
   */
  @NonNull
  public final TextView orderPrepareDescText;

  @NonNull
  public final ImageView orderPrepareIcon;

  @NonNull
  public final TextView orderPrepareText;

  /**
   * The process stage has two rows, this one and orderProcessUnselectLayoutRl, each a separate
   * RelativeLayout with its own state.
   */
  @NonNull
  public final RelativeLayout orderProcessLayoutRl;

  @NonNull
  public final RelativeLayout orderProcessUnselectLayoutRl;

  @NonNull
  public final ImageView orderProcessedIcon;

  @NonNull
  public final TextView orderProcssedDescbTv;

  @NonNull
  public final TextView orderProcssedTv;

  @NonNull
  public final TextView orderUnacceptedDescbTv;

  @NonNull
  public final ImageView orderUnacceptedIcon;

  @NonNull
  public final RelativeLayout orderUnacceptedLayoutRl;

  @NonNull
  public final TextView orderUnacceptedTv;

  /**
   * The order lines list; this class stores the adapter in mOrderDetailListItem but never touches
   * this RecyclerView itself, so placing the adapter on it rests with the subclass setter or with
   * screen code.
   */
  @NonNull
  public final RecyclerView orderdetailListRv;

  @NonNull
  public final TextView orderidTv;

  @NonNull
  public final TextView otpLabel;

  /**
   * Kept apart from otpLabel, so writing the value leaves the label's text untouched.
   */
  @NonNull
  public final TextView otpValueTv;

  @NonNull
  public final TextView packingPriceTv;

  @NonNull
  public final TextView providerNumber;

  @NonNull
  public final TextView servicetaxTv;

  @NonNull
  public final LinearLayout shopCallLayout;

  @NonNull
  public final TextView shopDetailsLabel;

  @NonNull
  public final TextView shopMapTrack;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopNumber;

  /**
   * Dividers typed only as View, so they offer View methods such as setVisibility and nothing
   * widget-specific without a cast.
   */
  @NonNull
  public final View splitLineView;

  @NonNull
  public final View splitLineView1;

  /**
   * The takeaway counterpart of deliveryCardView; both cards are separate fields and each keeps
   * its own visibility.
   */
  @NonNull
  public final CardView takeawayCardView;

  @NonNull
  public final View takeawaySplitLineView;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final TextView totalChargeValueTv;

  @NonNull
  public final TextView tvTakeAwayTime;

  @NonNull
  public final TextView unOrderDeliveryDescbTv;

  @NonNull
  public final ImageView unOrderDeliveryIcon;

  @NonNull
  public final RelativeLayout unOrderDeliveryRl;

  @NonNull
  public final TextView unOrderDeliveryTv;

  @NonNull
  public final TextView unOrderOntheWayDescbTv;

  @NonNull
  public final ImageView unOrderOntheWayIcon;

  @NonNull
  public final RelativeLayout unOrderOntheWayRl;

  @NonNull
  public final TextView unOrderOntheWayTv;

  @NonNull
  public final ImageView unOrderProcessedIcon;

  @NonNull
  public final TextView unOrderProcssedDescbTv;

  @NonNull
  public final TextView unOrderProcssedTv;

  @NonNull
  public final TextView unOrderTakeAwayDeliveryDescbTv;

  @NonNull
  public final ImageView unOrderTakeAwayDeliveryIcon;

  @NonNull
  public final RelativeLayout unOrderTakeAwayDeliveryRl;

  @NonNull
  public final TextView unOrderTakeAwayDeliveryTv;

  @Bindable
  protected OrderItemListAdapter mOrderDetailListItem;

  /**
   * Takes every view already found in the inflated layout, in the same alphabetical order as the
   * fields. Many parameters share the TextView or ImageView type, so swapping two arguments still
   * compiles but wires the wrong views; the order must match the layout mapping exactly.
   */
  protected ActivityOrderpageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addonsTv, LinearLayout callLayout, TextView cancelOrder, TextView chatTv, TextView couponTv, CardView deliveryCardView, TextView deliveryPersonDetailsLabel, CircleImageView deliveryPersonImage, TextView deliveryPersonNameTv, TextView deliverychargeTv, TextView discountPriceTv, LinearLayout etaLayoutLl, TextView etaTimeTv, TextView mapTrack, TextView orderAcceptedDescbTv, ImageView orderAcceptedIcon, RelativeLayout orderAcceptedLayoutRl, TextView orderAcceptedTv, TextView orderDeliverprsnUnassignedDescbTv, ImageView orderDeliverprsnUnassignedIcon, RelativeLayout orderDeliverprsnUnassignedLayoutRl, TextView orderDeliverprsnUnassignedTv, TextView orderDeliverprsnassignedDescbTv, ImageView orderDeliverprsnassignedIcon, RelativeLayout orderDeliverprsnassignedLayoutRl, TextView orderDeliverprsnassignedTv, TextView orderDeliveryDescbTv, ImageView orderDeliveryIcon, RelativeLayout orderDeliveryRl, RelativeLayout orderDeliveryTakeAwayHolder, TextView orderDeliveryTv, TextView orderOntheWayDescbTv, ImageView orderOntheWayIcon, RelativeLayout orderOntheWayRl, TextView orderOntheWayTv, TextView orderPrepareDescText, ImageView orderPrepareIcon, TextView orderPrepareText, RelativeLayout orderProcessLayoutRl, RelativeLayout orderProcessUnselectLayoutRl, ImageView orderProcessedIcon, TextView orderProcssedDescbTv, TextView orderProcssedTv, TextView orderUnacceptedDescbTv, ImageView orderUnacceptedIcon, RelativeLayout orderUnacceptedLayoutRl, TextView orderUnacceptedTv, RecyclerView orderdetailListRv, TextView orderidTv, TextView otpLabel, TextView otpValueTv, TextView packingPriceTv, TextView providerNumber, TextView servicetaxTv, LinearLayout shopCallLayout, TextView shopDetailsLabel, TextView shopMapTrack, TextView shopNameTv, TextView shopNumber, View splitLineView, View splitLineView1, CardView takeawayCardView, View takeawaySplitLineView, ImageView toolbarBackImg, TextView totalChargeValueTv, TextView tvTakeAwayTime, TextView unOrderDeliveryDescbTv, ImageView unOrderDeliveryIcon, RelativeLayout unOrderDeliveryRl, TextView unOrderDeliveryTv, TextView unOrderOntheWayDescbTv, ImageView unOrderOntheWayIcon, RelativeLayout unOrderOntheWayRl, TextView unOrderOntheWayTv, ImageView unOrderProcessedIcon, TextView unOrderProcssedDescbTv, TextView unOrderProcssedTv, TextView unOrderTakeAwayDeliveryDescbTv, ImageView unOrderTakeAwayDeliveryIcon, RelativeLayout unOrderTakeAwayDeliveryRl, TextView unOrderTakeAwayDeliveryTv) {
    // The base class keeps the binding component, the root view and how many observable local
    // fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line only stores a reference; @NonNull is not checked at runtime, so the caller must
    // pass real views.
    this.addonsTv = addonsTv;
    this.callLayout = callLayout;
    this.cancelOrder = cancelOrder;
    this.chatTv = chatTv;
    this.couponTv = couponTv;
    this.deliveryCardView = deliveryCardView;
    this.deliveryPersonDetailsLabel = deliveryPersonDetailsLabel;
    this.deliveryPersonImage = deliveryPersonImage;
    this.deliveryPersonNameTv = deliveryPersonNameTv;
    this.deliverychargeTv = deliverychargeTv;
    this.discountPriceTv = discountPriceTv;
    this.etaLayoutLl = etaLayoutLl;
    this.etaTimeTv = etaTimeTv;
    this.mapTrack = mapTrack;
    this.orderAcceptedDescbTv = orderAcceptedDescbTv;
    this.orderAcceptedIcon = orderAcceptedIcon;
    this.orderAcceptedLayoutRl = orderAcceptedLayoutRl;
    this.orderAcceptedTv = orderAcceptedTv;
    this.orderDeliverprsnUnassignedDescbTv = orderDeliverprsnUnassignedDescbTv;
    this.orderDeliverprsnUnassignedIcon = orderDeliverprsnUnassignedIcon;
    this.orderDeliverprsnUnassignedLayoutRl = orderDeliverprsnUnassignedLayoutRl;
    this.orderDeliverprsnUnassignedTv = orderDeliverprsnUnassignedTv;
    this.orderDeliverprsnassignedDescbTv = orderDeliverprsnassignedDescbTv;
    this.orderDeliverprsnassignedIcon = orderDeliverprsnassignedIcon;
    this.orderDeliverprsnassignedLayoutRl = orderDeliverprsnassignedLayoutRl;
    this.orderDeliverprsnassignedTv = orderDeliverprsnassignedTv;
    this.orderDeliveryDescbTv = orderDeliveryDescbTv;
    this.orderDeliveryIcon = orderDeliveryIcon;
    this.orderDeliveryRl = orderDeliveryRl;
    this.orderDeliveryTakeAwayHolder = orderDeliveryTakeAwayHolder;
    this.orderDeliveryTv = orderDeliveryTv;
    this.orderOntheWayDescbTv = orderOntheWayDescbTv;
    this.orderOntheWayIcon = orderOntheWayIcon;
    this.orderOntheWayRl = orderOntheWayRl;
    this.orderOntheWayTv = orderOntheWayTv;
    this.orderPrepareDescText = orderPrepareDescText;
    this.orderPrepareIcon = orderPrepareIcon;
    this.orderPrepareText = orderPrepareText;
    this.orderProcessLayoutRl = orderProcessLayoutRl;
    this.orderProcessUnselectLayoutRl = orderProcessUnselectLayoutRl;
    this.orderProcessedIcon = orderProcessedIcon;
    this.orderProcssedDescbTv = orderProcssedDescbTv;
    this.orderProcssedTv = orderProcssedTv;
    this.orderUnacceptedDescbTv = orderUnacceptedDescbTv;
    this.orderUnacceptedIcon = orderUnacceptedIcon;
    this.orderUnacceptedLayoutRl = orderUnacceptedLayoutRl;
    this.orderUnacceptedTv = orderUnacceptedTv;
    this.orderdetailListRv = orderdetailListRv;
    this.orderidTv = orderidTv;
    this.otpLabel = otpLabel;
    this.otpValueTv = otpValueTv;
    this.packingPriceTv = packingPriceTv;
    this.providerNumber = providerNumber;
    this.servicetaxTv = servicetaxTv;
    this.shopCallLayout = shopCallLayout;
    this.shopDetailsLabel = shopDetailsLabel;
    this.shopMapTrack = shopMapTrack;
    this.shopNameTv = shopNameTv;
    this.shopNumber = shopNumber;
    this.splitLineView = splitLineView;
    this.splitLineView1 = splitLineView1;
    this.takeawayCardView = takeawayCardView;
    this.takeawaySplitLineView = takeawaySplitLineView;
    this.toolbarBackImg = toolbarBackImg;
    this.totalChargeValueTv = totalChargeValueTv;
    this.tvTakeAwayTime = tvTakeAwayTime;
    this.unOrderDeliveryDescbTv = unOrderDeliveryDescbTv;
    this.unOrderDeliveryIcon = unOrderDeliveryIcon;
    this.unOrderDeliveryRl = unOrderDeliveryRl;
    this.unOrderDeliveryTv = unOrderDeliveryTv;
    this.unOrderOntheWayDescbTv = unOrderOntheWayDescbTv;
    this.unOrderOntheWayIcon = unOrderOntheWayIcon;
    this.unOrderOntheWayRl = unOrderOntheWayRl;
    this.unOrderOntheWayTv = unOrderOntheWayTv;
    this.unOrderProcessedIcon = unOrderProcessedIcon;
    this.unOrderProcssedDescbTv = unOrderProcssedDescbTv;
    this.unOrderProcssedTv = unOrderProcssedTv;
    this.unOrderTakeAwayDeliveryDescbTv = unOrderTakeAwayDeliveryDescbTv;
    this.unOrderTakeAwayDeliveryIcon = unOrderTakeAwayDeliveryIcon;
    this.unOrderTakeAwayDeliveryRl = unOrderTakeAwayDeliveryRl;
    this.unOrderTakeAwayDeliveryTv = unOrderTakeAwayDeliveryTv;
  }

  public abstract void setOrderDetailListItem(@Nullable OrderItemListAdapter orderDetailListItem);

  @Nullable
  public OrderItemListAdapter getOrderDetailListItem() {
    return mOrderDetailListItem;
  }

  /**
   * Uses the app-wide default component held by DataBindingUtil, if one was set, then delegates to
   * the Object-typed overload.
   */
  @NonNull
  public static ActivityOrderpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<ActivityOrderpageLayoutBinding>inflateInternal(inflater, R.layout.activity_orderpage_layout, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root gets no layout params from a parent, so the caller
   * must add it to a container or set it as content itself.
   */
  @NonNull
  public static ActivityOrderpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderpageLayoutBinding>inflateInternal(inflater, R.layout.activity_orderpage_layout, null, false, component);
  }

  /**
   * For a view already inflated from activity_orderpage_layout; it adds DataBindingUtil's default
   * component and delegates to the two-argument bind.
   */
  public static ActivityOrderpageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderpageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns the base type, hence the
    // cast.
    return (ActivityOrderpageLayoutBinding)bind(component, view, R.layout.activity_orderpage_layout);
  }
}
