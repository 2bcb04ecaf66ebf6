/*
 * Declares the schedule_fragment binding: the date and time TextViews, a bindable
 * ScheduleViewModel slot, and the static inflate and bind entry points. The subclass supplies the
 * views to the constructor and implements setViewModel, which stores into mViewModel and schedules
 * a rebind. getViewModel just reads the slot back, so it is null until a view model has been set.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.fragment.schedule.ScheduleViewModel;

/**
 * Base binding for schedule_fragment. The ride schedule dialog: pick the date, pick the time, schedule.
 */
public abstract class ScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedTime;

  @Bindable
  protected ScheduleViewModel mViewModel;

  protected ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectedDate, TextView selectedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedDate = selectedDate;
    this.selectedTime = selectedTime;
  }

  /**
   * The subclass also reports the change under the viewModel property, so observers of this
   * binding hear of it.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; the only difference from the deprecated overload below is who
    // supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root itself.
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.schedule_fragment, null, false, component);
  }

  public static ScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleFragmentBinding)bind(component, view, R.layout.schedule_fragment);
  }
}
