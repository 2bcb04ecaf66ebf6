/*
 * Exposes tvSno, tvAddress and removeAddressBtn of row_address_list, and produces bindings by
 * inflating that layout or by binding an existing root. Overloads without a component supply
 * DataBindingUtil's default one. The deprecated overloads that take a component call
 * inflateInternal or bind with the layout id. All three view fields are final and annotated
 * non-null.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;

/**
 * Base binding for row_address_list. One drop address: its number, the address and a remove button.
 */
public abstract class RowAddressListBinding extends ViewDataBinding {
  /**
   * The base class attaches no listener to this view; any click handling has to be set by whoever
   * uses the row.
   */
  @NonNull
  public final ImageView removeAddressBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSno;

  /**
   * Parameters come in name order, not slot order; the subclass passes slots 3, 2 and 1.
   */
  protected RowAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeAddressBtn, TextView tvAddress, TextView tvSno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeAddressBtn = removeAddressBtn;
    this.tvAddress = tvAddress;
    this.tvSno = tvSno;
  }

  @NonNull
  public static RowAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddressListBinding>inflateInternal(inflater, R.layout.row_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload with a null parent and attachToRoot false.
    return ViewDataBinding.<RowAddressListBinding>inflateInternal(inflater, R.layout.row_address_list, null, false, component);
  }

  public static RowAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library maps to view and this layout id, cast to this type.
    return (RowAddressListBinding)bind(component, view, R.layout.row_address_list);
  }
}
