package com.melvetro.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for invoice_activity; the layout has no variables, so this class only exposes its
 * views as fields.
 */
public abstract class InvoiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView afterImg;

  @NonNull
  public final TextView basefareValueTv;

  @NonNull
  public final CircleImageView beforeImg;

  @NonNull
  public final TextView bookingidValueTv;

  @NonNull
  public final Button confrimpayment;

  @NonNull
  public final TextView extraChargeValueTv;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView payAmountValueTv;

  @NonNull
  public final TextView paymentChangeTypeTv;

  @NonNull
  public final TextView paymentLabel;

  @NonNull
  public final TextView paymentTypeTv;

  @NonNull
  public final RelativeLayout rlExtraCharges;

  @NonNull
  public final RelativeLayout rlPromoCode;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final ScrollView scvInvoice;

  @NonNull
  public final TextView taxfareValueTv;

  @NonNull
  public final TextView totalValueTv;

  @NonNull
  public final TextView tvPromoCodeDeduction;

  @NonNull
  public final TextView tvWalletDeduction;

  @NonNull
  public final TextView xuberTipsValueTv;

  /**
   * The argument order must match the casts used by the subclass when it unpacks the bindings
   * array.
   */
  protected InvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView afterImg, TextView basefareValueTv, CircleImageView beforeImg,
      TextView bookingidValueTv, Button confrimpayment, TextView extraChargeValueTv,
      LinearLayout imageLayout, TextView invoiceTv, TextView payAmountValueTv,
      TextView paymentChangeTypeTv, TextView paymentLabel, TextView paymentTypeTv,
      RelativeLayout rlExtraCharges, RelativeLayout rlPromoCode, RelativeLayout rlWallet,
      ScrollView scvInvoice, TextView taxfareValueTv, TextView totalValueTv,
      TextView tvPromoCodeDeduction, TextView tvWalletDeduction, TextView xuberTipsValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterImg = afterImg;
    this.basefareValueTv = basefareValueTv;
    this.beforeImg = beforeImg;
    this.bookingidValueTv = bookingidValueTv;
    this.confrimpayment = confrimpayment;
    this.extraChargeValueTv = extraChargeValueTv;
    this.imageLayout = imageLayout;
    this.invoiceTv = invoiceTv;
    this.payAmountValueTv = payAmountValueTv;
    this.paymentChangeTypeTv = paymentChangeTypeTv;
    this.paymentLabel = paymentLabel;
    this.paymentTypeTv = paymentTypeTv;
    this.rlExtraCharges = rlExtraCharges;
    this.rlPromoCode = rlPromoCode;
    this.rlWallet = rlWallet;
    this.scvInvoice = scvInvoice;
    this.taxfareValueTv = taxfareValueTv;
    this.totalValueTv = totalValueTv;
    this.tvPromoCodeDeduction = tvPromoCodeDeduction;
    this.tvWalletDeduction = tvWalletDeduction;
    this.xuberTipsValueTv = xuberTipsValueTv;
  }

  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set up by the annotation processor.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the invoice_activity layout id so that inflateInternal returns this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_activity, null, false, component);
  }

  @NonNull
  public static InvoiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static InvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of invoice_activity, because the result is cast to this type.
    return (InvoiceActivityBinding)bind(component, view, R.layout.invoice_activity);
  }
}
