/*
 * Declares final, typed references to the views of the view_recepit layout, plus static factories
 * that produce a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts, which call
 * ViewDataBinding.inflateInternal with R.layout.view_recepit. bind works the same way for a view
 * that is already inflated. This abstract class never looks views up itself: a concrete subclass
 * finds them and passes them to the protected constructor, which only assigns fields. No variables
 * or observed fields are declared here, so callers use the binding for direct access to views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;

public abstract class ViewRecepitBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so each one points at the same view
   * object for the life of the binding.
   */
  @NonNull
  public final RelativeLayout basefareLayout;

  @NonNull
  public final TextView basefareTv;

  @NonNull
  public final ImageView cancelDialogImg;

  @NonNull
  public final RelativeLayout deliverychargesLayout;

  @NonNull
  public final TextView deliverychargesTv;

  @NonNull
  public final TextView disscountAppliedTv;

  @NonNull
  public final RelativeLayout distanceFareLayout;

  @NonNull
  public final RelativeLayout grossPayLayout;

  @NonNull
  public final TextView grossPayTv;

  @NonNull
  public final RelativeLayout hourlyfareLayout;

  @NonNull
  public final TextView hourlyfareTv;

  @NonNull
  public final LinearLayout llyDelivery;

  @NonNull
  public final TextView packingChargeTv;

  @NonNull
  public final RelativeLayout packngChargesLayout;

  @NonNull
  public final RecyclerView recyViewReceipt;

  /**
   * Fields starting with rl are RelativeLayouts and fields starting with tv are TextViews. These
   * types must match the casts applied to the bindings array in ViewRecepitBindingImpl.
   */
  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlExtraCharges;

  @NonNull
  public final RelativeLayout rlPromoCode;

  @NonNull
  public final RelativeLayout rlRoundOff;

  @NonNull
  public final RelativeLayout rlTOp;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlTollCharge;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlWalletDeduction;

  @NonNull
  public final TextView taxfareTv;

  @NonNull
  public final TextView totalChargeValueTv;

  @NonNull
  public final RelativeLayout totalChargesLayout;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvExtraCharge;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRoundOff;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTollCharge;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView walletTv;

  /**
   * Parameters follow alphabetical field order, not the slot order of the layout, and
   * ViewRecepitBindingImpl must pass its array entries in exactly this order. Many neighbouring
   * parameters share a type, so swapping two RelativeLayouts or two TextViews still compiles but
   * leaves fields pointing at the wrong views.
   */
  protected ViewRecepitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout basefareLayout, TextView basefareTv, ImageView cancelDialogImg,
      RelativeLayout deliverychargesLayout, TextView deliverychargesTv,
      TextView disscountAppliedTv, RelativeLayout distanceFareLayout,
      RelativeLayout grossPayLayout, TextView grossPayTv, RelativeLayout hourlyfareLayout,
      TextView hourlyfareTv, LinearLayout llyDelivery, TextView packingChargeTv,
      RelativeLayout packngChargesLayout, RecyclerView recyViewReceipt, RelativeLayout rlDiscount,
      RelativeLayout rlExtraCharges, RelativeLayout rlPromoCode, RelativeLayout rlRoundOff,
      RelativeLayout rlTOp, RelativeLayout rlTips, RelativeLayout rlTollCharge,
      RelativeLayout rlTotal, RelativeLayout rlWalletDeduction, TextView taxfareTv,
      TextView totalChargeValueTv, RelativeLayout totalChargesLayout, TextView tvDistanceFare,
      TextView tvExtraCharge, TextView tvPromoCode, TextView tvRoundOff, TextView tvTips,
      TextView tvTollCharge, TextView tvTotalAmount, TextView walletTv) {
    // The base class stores the component, the root and the number of observed local fields;
    // ViewRecepitBindingImpl passes 0 for that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.basefareLayout = basefareLayout;
    this.basefareTv = basefareTv;
    this.cancelDialogImg = cancelDialogImg;
    this.deliverychargesLayout = deliverychargesLayout;
    this.deliverychargesTv = deliverychargesTv;
    this.disscountAppliedTv = disscountAppliedTv;
    this.distanceFareLayout = distanceFareLayout;
    this.grossPayLayout = grossPayLayout;
    this.grossPayTv = grossPayTv;
    this.hourlyfareLayout = hourlyfareLayout;
    this.hourlyfareTv = hourlyfareTv;
    this.llyDelivery = llyDelivery;
    this.packingChargeTv = packingChargeTv;
    this.packngChargesLayout = packngChargesLayout;
    this.recyViewReceipt = recyViewReceipt;
    this.rlDiscount = rlDiscount;
    this.rlExtraCharges = rlExtraCharges;
    this.rlPromoCode = rlPromoCode;
    this.rlRoundOff = rlRoundOff;
    this.rlTOp = rlTOp;
    this.rlTips = rlTips;
    this.rlTollCharge = rlTollCharge;
    this.rlTotal = rlTotal;
    this.rlWalletDeduction = rlWalletDeduction;
    this.taxfareTv = taxfareTv;
    this.totalChargeValueTv = totalChargeValueTv;
    this.totalChargesLayout = totalChargesLayout;
    this.tvDistanceFare = tvDistanceFare;
    this.tvExtraCharge = tvExtraCharge;
    this.tvPromoCode = tvPromoCode;
    this.tvRoundOff = tvRoundOff;
    this.tvTips = tvTips;
    this.tvTollCharge = tvTollCharge;
    this.tvTotalAmount = tvTotalAmount;
    this.walletTv = walletTv;
  }

  @NonNull
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view. When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding for R.layout.view_recepit
    // as a ViewRecepitBinding without a cast.
    return ViewDataBinding.<ViewRecepitBinding>inflateInternal(inflater, R.layout.view_recepit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached, and its layout parameters are not
    // resolved until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so this is the parentless form of the
    // four-argument overload above.
    return ViewDataBinding.<ViewRecepitBinding>inflateInternal(inflater, R.layout.view_recepit, null, false, component);
  }

  @NonNull
  public static ViewRecepitBinding bind(@NonNull View view) {
    // For a view tree already inflated from view_recepit; the default component is applied the
    // same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecepitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_recepit layout, because the layout
    // id decides which binding class is created.
    return (ViewRecepitBinding)bind(component, view, R.layout.view_recepit);
  }
}
