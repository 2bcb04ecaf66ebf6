/*
 * Holds typed references to the views of the activity_invoice layout and the three variables that
 * layout binds: an invoice view model, the invoice activity and a drop-location adapter. The
 * static inflate and bind methods pass R.layout.activity_invoice to ViewDataBinding, which builds
 * the concrete subclass that fills these fields. Getters return the protected fields directly.
 * Setters are abstract, so the subclass decides which changes mark bindings dirty and request a
 * rebind. A caller inflates or binds first, then sets variables, and the subclass pushes their
 * values into the views when bindings execute.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.map.adapter.DropLocationAdpater;
import com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceActivity;
import com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceViewModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseFareLay;

  @NonNull
  public final LinearLayout distanceFareLay;

  @NonNull
  public final LinearLayout durationFareLay;

  @NonNull
  public final RecyclerView rvDropLocation;

  @NonNull
  public final LinearLayout taxLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout totalFareLay;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDiscountApplied;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvDurationFare;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSubTotalFare;

  @NonNull
  public final TextView tvTaxFare;

  @NonNull
  public final TextView tvTotalFare;

  /**
   * The subclass writes these three fields in its setters and reads them back when bindings run or
   * a click arrives.
   */
  @Bindable
  protected DeliveryInvoiceViewModel mInvoiceViewModel;

  @Bindable
  protected DeliveryInvoiceActivity mInvoiceActivity;

  @Bindable
  protected DropLocationAdpater mDropLocationAdpater;

  /**
   * Each view argument is stored unchanged in its public final field. A subclass must pass them in
   * exactly this order, and _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass watches.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseFareLay, LinearLayout distanceFareLay, LinearLayout durationFareLay,
      RecyclerView rvDropLocation, LinearLayout taxLay, TextView title, LinearLayout totalFareLay,
      TextView tvBaseFare, TextView tvDeliveryDate, TextView tvDiscountApplied,
      TextView tvDistanceFare, TextView tvDurationFare, TextView tvPickupLocation,
      TextView tvProceed, TextView tvSubTotalFare, TextView tvTaxFare, TextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFareLay = baseFareLay;
    this.distanceFareLay = distanceFareLay;
    this.durationFareLay = durationFareLay;
    this.rvDropLocation = rvDropLocation;
    this.taxLay = taxLay;
    this.title = title;
    this.totalFareLay = totalFareLay;
    this.tvBaseFare = tvBaseFare;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDiscountApplied = tvDiscountApplied;
    this.tvDistanceFare = tvDistanceFare;
    this.tvDurationFare = tvDurationFare;
    this.tvPickupLocation = tvPickupLocation;
    this.tvProceed = tvProceed;
    this.tvSubTotalFare = tvSubTotalFare;
    this.tvTaxFare = tvTaxFare;
    this.tvTotalFare = tvTotalFare;
  }

  /**
   * Abstract, so the subclass alone decides whether storing a new view model also sets a dirty bit
   * and triggers a rebind.
   */
  public abstract void setInvoiceViewModel(@Nullable DeliveryInvoiceViewModel invoiceViewModel);

  @Nullable
  public DeliveryInvoiceViewModel getInvoiceViewModel() {
    return mInvoiceViewModel;
  }

  public abstract void setInvoiceActivity(@Nullable DeliveryInvoiceActivity invoiceActivity);

  @Nullable
  public DeliveryInvoiceActivity getInvoiceActivity() {
    return mInvoiceActivity;
  }

  public abstract void setDropLocationAdpater(@Nullable DropLocationAdpater dropLocationAdpater);

  @Nullable
  public DropLocationAdpater getDropLocationAdpater() {
    return mDropLocationAdpater;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is detached.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view is expected to
   * be the root of an activity_invoice layout.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's own static bind(Object, View, int), not this method. The cast
    // relies on the layout id resolving to an ActivityInvoiceBinding subclass.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
