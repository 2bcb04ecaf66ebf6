/*
 * Holds the dialog's six id'd views, two EditTexts, a LinearLayout and three TextViews, in public
 * final fields that the constructor sets once from the views the concrete subclass collects.
 * Callers get an instance from inflate, which builds the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;

/**
 * Binding for R.layout.dialog_payment_momo; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class DialogPaymentMomoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMobileMoney;

  @NonNull
  public final EditText edtMobileNumbercode;

  @NonNull
  public final LinearLayout llyMobileMoney;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirmPaymnet;

  @NonNull
  public final TextView txtSubmit;

  /**
   * The views must arrive in this parameter order, so the subclass's super call has to list its
   * slots in the same order.
   */
  protected DialogPaymentMomoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtMobileMoney, EditText edtMobileNumbercode, LinearLayout llyMobileMoney, TextView txtCancel, TextView txtConfirmPaymnet, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMobileMoney = edtMobileMoney;
    this.edtMobileNumbercode = edtMobileNumbercode;
    this.llyMobileMoney = llyMobileMoney;
    this.txtCancel = txtCancel;
    this.txtConfirmPaymnet = txtConfirmPaymnet;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static DialogPaymentMomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentMomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to dialog_payment_momo; with attachToRoot false, the
    // caller must add the view to a container itself.
    return ViewDataBinding.<DialogPaymentMomoBinding>inflateInternal(inflater, R.layout.dialog_payment_momo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentMomoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentMomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return ViewDataBinding.<DialogPaymentMomoBinding>inflateInternal(inflater, R.layout.dialog_payment_momo, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_payment_momo, using the default component.
   */
  public static DialogPaymentMomoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentMomoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound with R.layout.dialog_payment_momo.
    return (DialogPaymentMomoBinding)bind(component, view, R.layout.dialog_payment_momo);
  }
}
