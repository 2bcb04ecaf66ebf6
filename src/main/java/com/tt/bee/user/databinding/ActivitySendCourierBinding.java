/*
 * Declares typed handles to six views of activity_send_courier, along with the static ways to
 * obtain them: inflating the layout, or binding a view already inflated from it. Every inflate
 * overload resolves the DataBindingComponent, using the current default when none is given, and
 * passes the layout resource to inflateInternal. The concrete subclass's constructor then supplies
 * each field from its mapped slot. The fields are final and set once, so they stay the same for
 * the binding's life.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;

/**
 * Binding for activity_send_courier: the map's container, the vehicle list, the pickup, drop and
 * drop-list rows and Next.
 */
public abstract class ActivitySendCourierBinding extends ViewDataBinding {
  /**
   * Next button; no click handler is set in this class.
   */
  @NonNull
  public final Button btnNext;

  /**
   * Container view that this class only exposes; nothing here adds children to it.
   */
  @NonNull
  public final FrameLayout mapContainer;

  /**
   * RecyclerView of vehicles; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final TextView txtDrop;

  @NonNull
  public final TextView txtDropList;

  @NonNull
  public final TextView txtPickup;

  /**
   * The view parameters arrive in alphabetical order of field name, not screen order. The subclass
   * must therefore pass its slots in this order: btnNext first, txtPickup last.
   */
  protected ActivitySendCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      FrameLayout mapContainer,
      RecyclerView rvVehicles,
      TextView txtDrop,
      TextView txtDropList,
      TextView txtPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.mapContainer = mapContainer;
    this.rvVehicles = rvVehicles;
    this.txtDrop = txtDrop;
    this.txtDropList = txtDropList;
    this.txtPickup = txtPickup;
  }

  @NonNull
  public static ActivitySendCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivitySendCourierBinding>inflateInternal(inflater, R.layout.activity_send_courier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySendCourierBinding>inflateInternal(inflater, R.layout.activity_send_courier, null, false, component);
  }

  public static ActivitySendCourierBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_send_courier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ActivitySendCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_send_courier.
    return (ActivitySendCourierBinding)bind(component, view, R.layout.activity_send_courier);
  }
}
