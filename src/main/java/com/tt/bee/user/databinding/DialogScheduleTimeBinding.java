/*
 * Holds the three views of the schedule time dialog: a header row, an arrow image and a
 * RecyclerView. Instances are built by inflating dialog_schedule_time or by binding an existing
 * view. Overloads without a component fetch DataBindingUtil's default one and delegate to the
 * overloads that take it, and those call into ViewDataBinding. There are no variables, so whoever
 * holds the binding sets the list's adapter and any click handling.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;

/**
 * Binding for dialog_schedule_time: a header that folds the slot list, its arrow, and the list.
 */
public abstract class DialogScheduleTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final LinearLayout llydatet;

  @NonNull
  public final RecyclerView recyScheduleTime;

  /**
   * Parameters arrive in the order the subclass passes them, imgDownArrow first, whatever each
   * view's position in the layout.
   */
  protected DialogScheduleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownArrow,
      LinearLayout llydatet,
      RecyclerView recyScheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownArrow = imgDownArrow;
    this.llydatet = llydatet;
    this.recyScheduleTime = recyScheduleTime;
  }

  @NonNull
  public static DialogScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding wraps the layout's own root view whether or not it is attached to root.
    return ViewDataBinding.<DialogScheduleTimeBinding>inflateInternal(inflater, R.layout.dialog_schedule_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogScheduleTimeBinding>inflateInternal(inflater, R.layout.dialog_schedule_time, null, false, component);
  }

  public static DialogScheduleTimeBinding bind(@NonNull View view) {
    // Passes the default component on to the lookup overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static DialogScheduleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_schedule_time.
    return (DialogScheduleTimeBinding)bind(component, view, R.layout.dialog_schedule_time);
  }
}
