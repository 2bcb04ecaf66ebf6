/*
 * Holds the four views of the list_delivery_drop_details row as final fields and creates the
 * binding by inflating that layout or binding an existing view of it. The layout declares no
 * variables and the class has no setters, so all content is written through these fields after
 * inflate or bind. Each overload without a component forwards DataBindingUtil's default component
 * to its deprecated counterpart.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for one drop row of a delivery: its address, status and item count, and the line joining it to the next drop.
 */
public abstract class ListDeliveryDropDetailsBinding extends ViewDataBinding {
  /**
   * The connector view. Its field is final, so it always refers to the view mapped at
   * construction.
   */
  @NonNull
  public final View lineFlow;

  /**
   * Shows the drop's item count. Nothing in the binding fills it.
   */
  @NonNull
  public final TextView tvDropItems;

  /**
   * Shows the drop address.
   */
  @NonNull
  public final TextView tvDropLocation;

  /**
   * Shows the drop status.
   */
  @NonNull
  public final TextView tvDropStatus;

  /**
   * Views arrive in the order lineFlow, tvDropItems, tvDropLocation, tvDropStatus. The
   * implementation takes them from mapping slots 1, 4, 2 and 3.
   */
  protected ListDeliveryDropDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineFlow, TextView tvDropItems, TextView tvDropLocation, TextView tvDropStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineFlow = lineFlow;
    this.tvDropItems = tvDropItems;
    this.tvDropLocation = tvDropLocation;
    this.tvDropStatus = tvDropStatus;
  }

  @NonNull
  public static ListDeliveryDropDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListDeliveryDropDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts its result, so the binding registered for this layout must extend this
    // type.
    return ViewDataBinding.<ListDeliveryDropDetailsBinding>inflateInternal(inflater, R.layout.list_delivery_drop_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no container layout parameters.
   */
  @NonNull
  public static ListDeliveryDropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListDeliveryDropDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListDeliveryDropDetailsBinding>inflateInternal(inflater, R.layout.list_delivery_drop_details, null, false, component);
  }

  /**
   * Uses the default component on a view inflated from list_delivery_drop_details.
   */
  public static ListDeliveryDropDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ListDeliveryDropDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_delivery_drop_details.
    return (ListDeliveryDropDetailsBinding)bind(component, view, R.layout.list_delivery_drop_details);
  }
}
