/*
 * Gives typed access to the two text views of list_drop_location and offers the ways to get one:
 * inflate a fresh copy, with or without a parent, or bind a view already inflated. The
 * non-deprecated overloads only fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those call the shared inflateInternal or bind with the layout id. Both view
 * fields are final and annotated non-null, and are set once by the subclass constructor.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;

/**
 * Base binding for list_drop_location. One drop of the invoice list: its title and address.
 */
public abstract class ListDropLocationBinding extends ViewDataBinding {
  /**
   * Receives the drop's d_address from DropLocationAdpater.
   */
  @NonNull
  public final TextView tvDropLocation;

  /**
   * Receives the numbered heading from DropLocationAdpater; the drop at index 0 is shown as number
   * 1.
   */
  @NonNull
  public final TextView tvDropLocationTitile;

  protected ListDropLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDropLocation, TextView tvDropLocationTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDropLocation = tvDropLocation;
    this.tvDropLocationTitile = tvDropLocationTitile;
  }

  @NonNull
  public static ListDropLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDropLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDropLocationBinding>inflateInternal(inflater, R.layout.list_drop_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListDropLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDropLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDropLocationBinding>inflateInternal(inflater, R.layout.list_drop_location, null, false, component);
  }

  /**
   * view is expected to be the root of a list_drop_location hierarchy; the binding the library
   * maps to it comes back cast to this type.
   */
  public static ListDropLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDropLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListDropLocationBinding)bind(component, view, R.layout.list_drop_location);
  }
}
