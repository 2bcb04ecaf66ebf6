/*
 * Defines the typed view holder for the invoice screen layout (R.layout.activity_invoices): one
 * final field for each referenced view, three bindable variables (view model, activity,
 * drop-location adapter), and static factories that either inflate the layout or attach to an
 * existing view. Each factory ends in ViewDataBinding's inflateInternal or bind, which pick the
 * concrete binding for the layout id and build it. The variable setters are abstract, so the
 * subclass decides which changes trigger a rebind, while the getters here simply return the stored
 * fields.
 */
package com.melvetro.delivermodule.databinding;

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

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.adapter.DropLocationAdpater;
import com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceActivity;
import com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceViewModel;

/**
 * Callers get instances only through the static inflate or bind methods; the constructor is
 * protected and is driven by the concrete subclass.
 */
public abstract class ActivityInvoicesBinding extends ViewDataBinding {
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
   * These three fields are written only by the subclass setters and read back by the getters
   * below; each may be null until the caller sets it.
   */
  @Bindable
  protected DeliveryInvoiceViewModel mInvoiceViewModel;

  @Bindable
  protected DeliveryInvoiceActivity mInvoiceActivity;

  @Bindable
  protected DropLocationAdpater mDropLocationAdpater;

  /**
   * Views arrive positionally, so the argument order must match the subclass call exactly; a
   * swapped pair of same-typed views would compile but wire the wrong widget to a field.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivityInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass can decide whether setting this marks anything dirty and schedules a
   * rebind.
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

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout parameters from the XML are not resolved against a
    // container.
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_invoices layout, or the base lookup
   * cannot match it to this binding.
   */
  public static ActivityInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result; bind resolves the concrete class from the layout id.
    return (ActivityInvoicesBinding)bind(component, view, R.layout.activity_invoices);
  }
}
