/*
 * Abstract binding for fragment_invoice. It holds final references to the invoice screen's
 * buttons, rating bar and text views. It carries one bindable TransactionInvoiceViewModel, read
 * through getInvoiceViewModel and set only through the abstract setInvoiceViewModel, which a
 * concrete subclass implements. Static factories either inflate fragment_invoice or wrap a view
 * already inflated from it. The short overloads add DataBindingUtil.getDefaultComponent(), and
 * every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_invoice.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;
import com.example.transaction.invoice.TransactionInvoiceViewModel;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull. The subclass must pass a real view for each one at
   * construction, and none can be replaced later.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final ImageView ivInVoiceBeeLogo;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RatingBar rbWithdraw;

  @NonNull
  public final TextView tvBeeDriver;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceMobileID;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvLblDate;

  @NonNull
  public final TextView tvLblMoneyOperator;

  @NonNull
  public final TextView tvLblTime;

  @NonNull
  public final TextView tvLblWithdrawAmt;

  @NonNull
  public final TextView tvLbleMobileMoneyID;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvWithdrawAmt;

  @Bindable
  protected TransactionInvoiceViewModel mInvoiceViewModel;

  /**
   * Thirteen of the parameters are TextViews, so an argument in the wrong position compiles but
   * binds the wrong view. Each is assigned strictly by position.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnNo, ImageView ivInVoiceBeeLogo, LinearLayout llRating,
      RatingBar rbWithdraw, TextView tvBeeDriver, TextView tvDriver, TextView tvInvoiceDate,
      TextView tvInvoiceMobileID, TextView tvInvoiceTime, TextView tvLblDate,
      TextView tvLblMoneyOperator, TextView tvLblTime, TextView tvLblWithdrawAmt,
      TextView tvLbleMobileMoneyID, TextView tvOperator, TextView tvRatingValue,
      TextView tvWithdrawAmt) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNo = btnNo;
    this.ivInVoiceBeeLogo = ivInVoiceBeeLogo;
    this.llRating = llRating;
    this.rbWithdraw = rbWithdraw;
    this.tvBeeDriver = tvBeeDriver;
    this.tvDriver = tvDriver;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceMobileID = tvInvoiceMobileID;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvLblDate = tvLblDate;
    this.tvLblMoneyOperator = tvLblMoneyOperator;
    this.tvLblTime = tvLblTime;
    this.tvLblWithdrawAmt = tvLblWithdrawAmt;
    this.tvLbleMobileMoneyID = tvLbleMobileMoneyID;
    this.tvOperator = tvOperator;
    this.tvRatingValue = tvRatingValue;
    this.tvWithdrawAmt = tvWithdrawAmt;
  }

  /**
   * The getter reads mInvoiceViewModel, so an implementation has to store the value there for it
   * to be visible. Null is accepted.
   */
  public abstract void setInvoiceViewModel(@Nullable TransactionInvoiceViewModel invoiceViewModel);

  @Nullable
  public TransactionInvoiceViewModel getInvoiceViewModel() {
    // Returns null until a view model has been set.
    return mInvoiceViewModel;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBinderMapper as default or insert class name of your component Example when using static
   * bindings
   * DataBindingUtil.setDefaultComponent(new DataBinderMapperImpl())
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBinderMapper as default or insert class name of your component Example when using static
   * bindings
   * DataBindingUtil.setDefaultComponent(new DataBinderMapperImpl())
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without container layout parameters.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBinderMapper as default or insert class name of your component Example when using static
   * bindings
   * DataBindingUtil.setDefaultComponent(new DataBinderMapperImpl())
   */
  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, hence the cast. The
    // view is expected to be a fragment_invoice root.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
