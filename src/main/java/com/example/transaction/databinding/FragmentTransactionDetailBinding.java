/*
 * Gives typed access to the transaction detail layout: seventeen non-null view references covering
 * the first page, the confirm page and their inputs, plus two bindable variables, the fragment and
 * the view model. The subclass constructor passes every view in one call, and none of them change
 * afterwards. The two variables are assigned only through the abstract setters, which the subclass
 * implements to mark dirty bits and schedule a rebind. The static inflate and bind overloads build
 * or wrap the view tree from R.layout.fragment_transaction_detail, defaulting to the component
 * from DataBindingUtil.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;
import com.example.transaction.transfer.TransactionDetailFragment;
import com.example.transaction.transfer.TransactionDetailViewModel;

/**
 * Binding for R.layout.fragment_transaction_detail; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  /**
   * The Confirm button; the subclass routes its click to the view model's makeTransaction.
   */
  @NonNull
  public final Button btnConfirmTransaction;

  /**
   * The Next button; through the subclass, its click calls the fragment's onNext(true).
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout consLayConfirmPage;

  @NonNull
  public final ConstraintLayout consLayFirstPage;

  /**
   * The amount input, kept in step both ways with the view model's amount LiveData by the
   * subclass.
   */
  @NonNull
  public final EditText edtAmount;

  /**
   * The mobile-money id input, bound both ways to the view model's mobileID LiveData.
   */
  @NonNull
  public final EditText edtMobileMoneyID;

  @NonNull
  public final LinearLayout llDepoistType;

  @NonNull
  public final RadioButton rbMyAccount;

  @NonNull
  public final RadioButton rbToFriend;

  @NonNull
  public final RadioGroup rgAccountType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHintAmount;

  @NonNull
  public final TextView tvLblAmount;

  @NonNull
  public final TextView tvMoneyID;

  @NonNull
  public final TextView tvMoneyOperator;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvSpinOperator;

  /**
   * Target of the Next click; assign it through setTransactionDetailFragment so the change is
   * announced under its BR id.
   */
  @Bindable
  protected TransactionDetailFragment mTransactionDetailFragment;

  /**
   * Supplies the amount and mobileID LiveData and receives the Confirm click; assign it only
   * through the setter so the bindings are redone.
   */
  @Bindable
  protected TransactionDetailViewModel mTransactionDetailViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for amount and one for mobileID.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmTransaction, Button btnNext, ConstraintLayout consLayConfirmPage, ConstraintLayout consLayFirstPage, EditText edtAmount, EditText edtMobileMoneyID, LinearLayout llDepoistType, RadioButton rbMyAccount, RadioButton rbToFriend, RadioGroup rgAccountType, TextView tvAmount, TextView tvHintAmount, TextView tvLblAmount, TextView tvMoneyID, TextView tvMoneyOperator, TextView tvMyBalance, TextView tvSpinOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmTransaction = btnConfirmTransaction;
    this.btnNext = btnNext;
    this.consLayConfirmPage = consLayConfirmPage;
    this.consLayFirstPage = consLayFirstPage;
    this.edtAmount = edtAmount;
    this.edtMobileMoneyID = edtMobileMoneyID;
    this.llDepoistType = llDepoistType;
    this.rbMyAccount = rbMyAccount;
    this.rbToFriend = rbToFriend;
    this.rgAccountType = rgAccountType;
    this.tvAmount = tvAmount;
    this.tvHintAmount = tvHintAmount;
    this.tvLblAmount = tvLblAmount;
    this.tvMoneyID = tvMoneyID;
    this.tvMoneyOperator = tvMoneyOperator;
    this.tvMyBalance = tvMyBalance;
    this.tvSpinOperator = tvSpinOperator;
  }

  /**
   * The subclass implements this to store the fragment, mark its dirty bit and request a rebind.
   */
  public abstract void setTransactionDetailFragment(@Nullable TransactionDetailFragment transactionDetailFragment);

  @Nullable
  public TransactionDetailFragment getTransactionDetailFragment() {
    return mTransactionDetailFragment;
  }

  public abstract void setTransactionDetailViewModel(@Nullable TransactionDetailViewModel transactionDetailViewModel);

  @Nullable
  public TransactionDetailViewModel getTransactionDetailViewModel() {
    return mTransactionDetailViewModel;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view gets layout params from the parent without
    // being added to it.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_transaction_detail.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
