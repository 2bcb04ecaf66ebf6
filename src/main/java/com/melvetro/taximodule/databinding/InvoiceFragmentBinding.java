/*
 * Declares the typed access point to the invoice_fragment layout. It keeps a final reference to
 * each view the layout exposes, a bindable slot for an InvoiceViewModel, and static factories that
 * either inflate the layout or attach to a view already inflated from it. Every inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, which hands R.layout.invoice_fragment to the ViewDataBinding helpers. A
 * concrete subclass supplies the views to the constructor and implements setViewModel, and
 * getViewModel only reads back what setViewModel stored.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.fragment.invoice.InvoiceViewModel;

/**
 * Callers hold this abstract type. The concrete class behind it comes from the library's
 * layout-to-binding lookup inside inflateInternal and bind, and only that class implements
 * setViewModel.
 */
public abstract class InvoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView PayableAmount;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CardView cvTaxiInvoiceDetails;

  @NonNull
  public final CardView cvTaxiSourceDestination;

  @NonNull
  public final ImageView ivPaymentMode;

  @NonNull
  public final RelativeLayout rlTaxiInvoiceDetails;

  @NonNull
  public final TextView totalPayableAmount;

  @NonNull
  public final TextView tvAddTips;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBookingID;

  @NonNull
  public final TextView tvDisCountFare;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvDistanceTravelled;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final TextView tvLabelBaseFare;

  @NonNull
  public final TextView tvLabelBookingID;

  @NonNull
  public final TextView tvLabelDisCount;

  @NonNull
  public final TextView tvLabelDistanceFare;

  @NonNull
  public final TextView tvLabelDistanceTravelled;

  @NonNull
  public final TextView tvLabelPaymentVia;

  @NonNull
  public final TextView tvLabelTax;

  @NonNull
  public final TextView tvLabelTimeTaken;

  @NonNull
  public final TextView tvLabelTips;

  @NonNull
  public final TextView tvLabelToll;

  @NonNull
  public final TextView tvLabelTollFare;

  @NonNull
  public final TextView tvLabelWaitingTime;

  @NonNull
  public final TextView tvLabelWaitingTimeFare;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvSourceDestination;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxiChangePayment;

  @NonNull
  public final TextView tvTaxiDestinationLocation;

  @NonNull
  public final TextView tvTaxiSourceLocation;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTipsAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final AppCompatImageView txtCancel;

  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * View arguments arrive in the same order as the fields are declared and are copied one-to-one.
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to the ViewDataBinding constructor.
   */
  protected InvoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PayableAmount, Button btConfirm, CardView cvTaxiInvoiceDetails,
      CardView cvTaxiSourceDestination, ImageView ivPaymentMode, RelativeLayout rlTaxiInvoiceDetails,
      TextView totalPayableAmount, TextView tvAddTips, TextView tvBaseFare, TextView tvBookingID,
      TextView tvDisCountFare, TextView tvDistanceFare, TextView tvDistanceTravelled,
      AppCompatTextView tvInvoice, TextView tvLabelBaseFare, TextView tvLabelBookingID,
      TextView tvLabelDisCount, TextView tvLabelDistanceFare, TextView tvLabelDistanceTravelled,
      TextView tvLabelPaymentVia, TextView tvLabelTax, TextView tvLabelTimeTaken,
      TextView tvLabelTips, TextView tvLabelToll, TextView tvLabelTollFare,
      TextView tvLabelWaitingTime, TextView tvLabelWaitingTimeFare, TextView tvPaymentType,
      TextView tvSourceDestination, TextView tvTax, TextView tvTaxiChangePayment,
      TextView tvTaxiDestinationLocation, TextView tvTaxiSourceLocation, TextView tvTimeTaken,
      TextView tvTipsAmount, TextView tvTotalAmount, AppCompatImageView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PayableAmount = PayableAmount;
    this.btConfirm = btConfirm;
    this.cvTaxiInvoiceDetails = cvTaxiInvoiceDetails;
    this.cvTaxiSourceDestination = cvTaxiSourceDestination;
    this.ivPaymentMode = ivPaymentMode;
    this.rlTaxiInvoiceDetails = rlTaxiInvoiceDetails;
    this.totalPayableAmount = totalPayableAmount;
    this.tvAddTips = tvAddTips;
    this.tvBaseFare = tvBaseFare;
    this.tvBookingID = tvBookingID;
    this.tvDisCountFare = tvDisCountFare;
    this.tvDistanceFare = tvDistanceFare;
    this.tvDistanceTravelled = tvDistanceTravelled;
    this.tvInvoice = tvInvoice;
    this.tvLabelBaseFare = tvLabelBaseFare;
    this.tvLabelBookingID = tvLabelBookingID;
    this.tvLabelDisCount = tvLabelDisCount;
    this.tvLabelDistanceFare = tvLabelDistanceFare;
    this.tvLabelDistanceTravelled = tvLabelDistanceTravelled;
    this.tvLabelPaymentVia = tvLabelPaymentVia;
    this.tvLabelTax = tvLabelTax;
    this.tvLabelTimeTaken = tvLabelTimeTaken;
    this.tvLabelTips = tvLabelTips;
    this.tvLabelToll = tvLabelToll;
    this.tvLabelTollFare = tvLabelTollFare;
    this.tvLabelWaitingTime = tvLabelWaitingTime;
    this.tvLabelWaitingTimeFare = tvLabelWaitingTimeFare;
    this.tvPaymentType = tvPaymentType;
    this.tvSourceDestination = tvSourceDestination;
    this.tvTax = tvTax;
    this.tvTaxiChangePayment = tvTaxiChangePayment;
    this.tvTaxiDestinationLocation = tvTaxiDestinationLocation;
    this.tvTaxiSourceLocation = tvTaxiSourceLocation;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTipsAmount = tvTipsAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.txtCancel = txtCancel;
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  /**
   * Returns the stored reference without side effects, so it is null until setViewModel has been
   * called with a model.
   */
  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever component DataBindingUtil currently holds as the default, which may be
    // null, and forwards it unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.invoice_fragment against root, attaching the result only
    // when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, R.layout.invoice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached. The caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, R.layout.invoice_fragment, null, false, component);
  }

  public static InvoiceFragmentBinding bind(@NonNull View view) {
    // Used for a view already inflated from invoice_fragment, such as an existing fragment root.
    // It forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the binding registered for
    // R.layout.invoice_fragment being this class.
    return (InvoiceFragmentBinding)bind(component, view, R.layout.invoice_fragment);
  }
}
