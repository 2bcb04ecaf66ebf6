/*
 * Entry points for inflating or binding manages_address_list_item, which exposes no child views or
 * variables. Every inflate and bind overload ends in a ViewDataBinding call with this layout's id.
 * The overloads without a component argument fill in DataBindingUtil's default component, and
 * ManagesAddressListItemBindingImpl extends the class to supply the constructor arguments.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvetro.basemodule.R;

/**
 * Binding for manages_address_list_item, a plain root that no screen fills yet.
 */
public abstract class ManagesAddressListItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ManagesAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManagesAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row; with
    // true, the row is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagesAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagesAddressListItemBinding>inflateInternal(inflater, R.layout.manages_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagesAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagesAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's own layout_ parameters have no parent to resolve against
    // when inflated this way.
    return ViewDataBinding.<ManagesAddressListItemBinding>inflateInternal(inflater, R.layout.manages_address_list_item, null, false, component);
  }

  @NonNull
  public static ManagesAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagesAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagesAddressListItemBinding)bind(component, view, R.layout.manages_address_list_item);
  }
}
