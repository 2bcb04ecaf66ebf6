/*
 * Abstract binding for fragment_home_transaction. It exposes the layout's views, including
 * bottomSht, the nested binding of the included status sheet. It also holds two bindable
 * variables, a TransactionHomeFragmentViewModel and a TransactionHomeFragment, which a subclass
 * sets through the abstract setters and the getters read back. Static factories inflate the layout
 * or bind to an existing view. The short overloads add DataBindingUtil.getDefaultComponent(), and
 * every factory ends in inflateInternal or bind with R.layout.fragment_home_transaction.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;
import com.example.transaction.home.TransactionHomeFragment;
import com.example.transaction.home.TransactionHomeFragmentViewModel;

public abstract class FragmentHomeTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atvPlaces;

  /**
   * A binding, not a View. The subclass registers it as a contained binding, so this binding also
   * drives its invalidation, its pending state and its lifecycle owner.
   */
  @NonNull
  public final DialogStatusSheetBinding bottomSht;

  @NonNull
  public final Button btnPickupLocation;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llbottomstatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvhstatus;

  @Bindable
  protected TransactionHomeFragmentViewModel mTransactionHomeViewModel;

  /**
   * Carries the BR.transactionHomeFragment id. The ivClear click calls clearAddress on it.
   */
  @Bindable
  protected TransactionHomeFragment mTransactionHomeFragment;

  /**
   * Views are stored in parameter order. The subclass passes 1 as _localFieldCount because it
   * observes bottomSht as local field 0.
   */
  protected FragmentHomeTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView atvPlaces, DialogStatusSheetBinding bottomSht,
      Button btnPickupLocation, CardView cvLocation, CardView cvStatus, ImageView ivClear,
      LinearLayout llbottomstatus, TextView tvStatus, TextView tvhstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPlaces = atvPlaces;
    this.bottomSht = bottomSht;
    this.btnPickupLocation = btnPickupLocation;
    this.cvLocation = cvLocation;
    this.cvStatus = cvStatus;
    this.ivClear = ivClear;
    this.llbottomstatus = llbottomstatus;
    this.tvStatus = tvStatus;
    this.tvhstatus = tvhstatus;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and requests a
   * rebind. Null is allowed, and then a pickup button click does nothing.
   */
  public abstract void setTransactionHomeViewModel(
      @Nullable TransactionHomeFragmentViewModel transactionHomeViewModel);

  @Nullable
  public TransactionHomeFragmentViewModel getTransactionHomeViewModel() {
    // Returns null until a view model has been set.
    return mTransactionHomeViewModel;
  }

  /**
   * Null is allowed, and then an ivClear click does nothing.
   */
  public abstract void setTransactionHomeFragment(@Nullable TransactionHomeFragment transactionHomeFragment);

  @Nullable
  public TransactionHomeFragment getTransactionHomeFragment() {
    return mTransactionHomeFragment;
  }

  @NonNull
  public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentHomeTransactionBinding>inflateInternal(inflater, R.layout.fragment_home_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentHomeTransactionBinding>inflateInternal(inflater, R.layout.fragment_home_transaction, null, false, component);
  }

  @NonNull
  public static FragmentHomeTransactionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_home_transaction.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBinderMapper as default or insert class name of your component Example when using static
   * bindings
   * DataBindingUtil.setDefaultComponent(new DataBinderMapperImpl())
   */
  @Deprecated
  public static FragmentHomeTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by layout
    // id.
    return (FragmentHomeTransactionBinding)bind(component, view, R.layout.fragment_home_transaction);
  }
}
