/*
 * Base binding for an upcoming-order row: five view fields fixed at construction, one bindable
 * click listener, and static inflate and bind entry points. Every inflate ends in inflateInternal
 * with upcoming_oder_itemlist, and every bind ends in ViewDataBinding.bind with that id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The listener is written only
 * through the abstract setter and read back through getItemClickListener.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.CustomClickListner;

/**
 * Binding for one upcoming-order row; a click on its card goes to the item click listener.
 */
public abstract class UpcomingOderItemlistBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null: each is assigned exactly once in the constructor from
   * the mapped views.
   */
  @NonNull
  public final LinearLayout dateTimeLaoyut;

  @NonNull
  public final TextView dateUpcomingListTv;

  @NonNull
  public final TextView orderedItemTv;

  @NonNull
  public final TextView timeUpcomingListTv;

  @NonNull
  public final TextView titleUpcomingListTv;

  @Bindable
  protected CustomClickListner mItemClickListener;

  protected UpcomingOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateTimeLaoyut, TextView dateUpcomingListTv, TextView orderedItemTv,
      TextView timeUpcomingListTv, TextView titleUpcomingListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeLaoyut = dateTimeLaoyut;
    this.dateUpcomingListTv = dateUpcomingListTv;
    this.orderedItemTv = orderedItemTv;
    this.timeUpcomingListTv = timeUpcomingListTv;
    this.titleUpcomingListTv = titleUpcomingListTv;
  }

  /**
   * The body is left to a concrete subclass, and the parameter accepts null.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListner itemClickListener);

  @Nullable
  public CustomClickListner getItemClickListener() {
    // Returns null until a listener has been set.
    return mItemClickListener;
  }

  @NonNull
  public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Unlike the transaction row, root is declared non-null here, so callers of this overload
    // always supply a container for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingOderItemlistBinding>inflateInternal(inflater, R.layout.upcoming_oder_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate with no parent, for callers that add the row to a container themselves.
    return ViewDataBinding.<UpcomingOderItemlistBinding>inflateInternal(inflater, R.layout.upcoming_oder_itemlist, null, false, component);
  }

  public static UpcomingOderItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static UpcomingOderItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an upcoming_oder_itemlist layout.
    return (UpcomingOderItemlistBinding)bind(component, view, R.layout.upcoming_oder_itemlist);
  }
}
