/*
 * Gives typed access to the views of the dialog_status_sheet layout, either by inflating that
 * layout or by wrapping a view already inflated from it. It holds one final reference per view.
 * The constructor fills these references in parameter order, and only a subclass can call it.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_status_sheet, so the library picks the concrete binding class from that layout
 * id. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;

public abstract class DialogStatusSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull, so a subclass must supply a real view for each one at
   * construction, and none can be swapped later.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView ivBeelogo;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final LinearLayout llTransactionStatus;

  @NonNull
  public final RatingBar rvUser;

  @NonNull
  public final TextView tvBeeDriver;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvLblDepositAmt;

  @NonNull
  public final TextView tvLblDistance;

  @NonNull
  public final TextView tvLblEta;

  @NonNull
  public final TextView tvOTP;

  @NonNull
  public final TextView tvRecivedAmt;

  /**
   * Arguments are assigned strictly by position. Many share a type, such as the eleven TextViews,
   * so a subclass that passes two of them in the wrong order compiles but wires the wrong views.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected DialogStatusSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnCancel, ImageView ivBeelogo, ImageView ivCall,
      ImageView ivChat, LinearLayout llOTP, LinearLayout llTransactionStatus, RatingBar rvUser,
      TextView tvBeeDriver, TextView tvDeposit, TextView tvDistance, TextView tvEta,
      TextView tvLblDepositAmt, TextView tvLblDistance, TextView tvLblEta, TextView tvOTP,
      TextView tvRecivedAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.ivBeelogo = ivBeelogo;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.llOTP = llOTP;
    this.llTransactionStatus = llTransactionStatus;
    this.rvUser = rvUser;
    this.tvBeeDriver = tvBeeDriver;
    this.tvDeposit = tvDeposit;
    this.tvDistance = tvDistance;
    this.tvEta = tvEta;
    this.tvLblDepositAmt = tvLblDepositAmt;
    this.tvLblDistance = tvLblDistance;
    this.tvLblEta = tvLblEta;
    this.tvOTP = tvOTP;
    this.tvRecivedAmt = tvRecivedAmt;
  }

  @NonNull
  public static DialogStatusSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set process-wide through DataBindingUtil.setDefaultComponent, which stays
    // null unless something sets it.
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
  public static DialogStatusSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<DialogStatusSheetBinding>inflateInternal(inflater, R.layout.dialog_status_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusSheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogStatusSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters from any container.
    return ViewDataBinding.<DialogStatusSheetBinding>inflateInternal(inflater, R.layout.dialog_status_sheet, null, false, component);
  }

  @NonNull
  public static DialogStatusSheetBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBinderMapper as default or insert class name of your component Example when using static
   * bindings
   * DataBindingUtil.setDefaultComponent(new DataBinderMapperImpl())
   */
  @Deprecated
  public static DialogStatusSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, hence the cast. The
    // view passed in is expected to be the root of a dialog_status_sheet tree.
    return (DialogStatusSheetBinding)bind(component, view, R.layout.dialog_status_sheet);
  }
}
