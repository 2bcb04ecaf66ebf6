/*
 * Declares typed view handles and a viewmodel variable for the address list item layout, and
 * leaves the variable setter to a concrete subclass. Every inflate and bind method resolves to
 * R.layout.item_xuber_address. The shorter overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call into ViewDataBinding to inflate or wrap the
 * view.
 */
package com.melvetro.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.adapter.XuberAddressAdapter;

public abstract class ItemXuberAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final RelativeLayout rlAddressRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  /**
   * Backs getViewmodel and stays null until a subclass's setViewmodel stores a value.
   */
  @Bindable
  protected XuberAddressAdapter mViewmodel;

  /**
   * Stores views that the subclass already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemXuberAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressIcon, RelativeLayout rlAddressRoot, TextView tvAddress,
      TextView tvAddressType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressIcon = ivAddressIcon;
    this.rlAddressRoot = rlAddressRoot;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value marks anything dirty.
   */
  public abstract void setViewmodel(@Nullable XuberAddressAdapter viewmodel);

  @Nullable
  public XuberAddressAdapter getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemXuberAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXuberAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated view, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemXuberAddressBinding>inflateInternal(inflater, R.layout.item_xuber_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXuberAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXuberAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the item view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ItemXuberAddressBinding>inflateInternal(inflater, R.layout.item_xuber_address, null, false, component);
  }

  public static ItemXuberAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXuberAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view's layout is
    // item_xuber_address.
    return (ItemXuberAddressBinding)bind(component, view, R.layout.item_xuber_address);
  }
}
