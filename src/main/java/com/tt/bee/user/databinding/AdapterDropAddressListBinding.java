/*
 * Declares the typed view fields for adapter_drop_address_list and the static ways to get its
 * binding. The protected constructor receives the ImageView and the two TextViews once and keeps
 * them in final fields, so callers read them straight from the binding. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default one and forward to the deprecated
 * variants, which name the layout id.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for adapter_drop_address_list: the drop number, its address and a remove button.
 */
public abstract class AdapterDropAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView txtItemCount;

  @NonNull
  public final TextView txtPlaceName;

  /**
   * The order is the ImageView first, then the two TextViews. A subclass must pass its slot-mapped
   * views in exactly this order, because both TextViews share a type and a swap would still
   * compile.
   */
  protected AdapterDropAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel,
      TextView txtItemCount,
      TextView txtPlaceName) {
    // _localFieldCount is forwarded unchanged and sets how many observable fields the runtime can
    // track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.txtItemCount = txtItemCount;
    this.txtPlaceName = txtPlaceName;
  }

  @NonNull
  public static AdapterDropAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set through
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterDropAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterDropAddressListBinding>inflateInternal(inflater, R.layout.adapter_drop_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDropAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterDropAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDropAddressListBinding>inflateInternal(inflater, R.layout.adapter_drop_address_list, null, false, component);
  }

  public static AdapterDropAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static AdapterDropAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_drop_address_list.
    return (AdapterDropAddressListBinding)bind(component, view, R.layout.adapter_drop_address_list);
  }
}
