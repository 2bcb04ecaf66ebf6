/*
 * Exposes the schedule dialog's five views, two row containers, two labels and the send view, as
 * final fields. Instances are created from an inflater or from an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with dialog_schedule_dialog, using the default
 * binding component when none is given. bind casts the result of the base lookup. The layout
 * declares no variables, so callers work with these fields directly.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for dialog_schedule_dialog: a date row, a time row and the send button.
 */
public abstract class DialogScheduleDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llydate;

  @NonNull
  public final LinearLayout llytime;

  @NonNull
  public final TextView sendReuqest;

  @NonNull
  public final TextView txtDatePicked;

  @NonNull
  public final TextView txtTimePicked;

  /**
   * The local field count passed on is zero, because nothing in this layout is observed.
   */
  protected DialogScheduleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llydate,
      LinearLayout llytime,
      TextView sendReuqest,
      TextView txtDatePicked,
      TextView txtTimePicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llydate = llydate;
    this.llytime = llytime;
    this.sendReuqest = sendReuqest;
    this.txtDatePicked = txtDatePicked;
    this.txtTimePicked = txtTimePicked;
  }

  @NonNull
  public static DialogScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. The returned binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<DialogScheduleDialogBinding>inflateInternal(inflater, R.layout.dialog_schedule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root into a container or dialog.
    return ViewDataBinding.<DialogScheduleDialogBinding>inflateInternal(inflater, R.layout.dialog_schedule_dialog, null, false, component);
  }

  public static DialogScheduleDialogBinding bind(@NonNull View view) {
    // Passes the default component on to the overload that looks up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static DialogScheduleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_schedule_dialog.
    return (DialogScheduleDialogBinding)bind(component, view, R.layout.dialog_schedule_dialog);
  }
}
