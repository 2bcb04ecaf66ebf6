/*
 * Exposes the two tappable text views of delivery_schedule_fragment and holds its viewModel
 * variable, of type DeliverySchduleDialogeViewModel. The subclass implements setViewModel, which
 * stores the model and schedules a rebind; getViewModel just reads the stored field. All inflate
 * overloads end in ViewDataBinding.inflateInternal with the delivery_schedule_fragment layout, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.deliverySchdule.DeliverySchduleDialogeViewModel;

/**
 * Base binding for delivery_schedule_fragment. The schedule dialog: pick the date, pick the time, schedule.
 */
public abstract class DeliveryScheduleFragmentBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1; a tap on it reaches the model's pickDate.
   */
  @NonNull
  public final TextView selectedDate;

  /**
   * Filled from slot 2; a tap on it reaches the model's pickTime.
   */
  @NonNull
  public final TextView selectedTime;

  /**
   * The click callbacks read this field at tap time; it stays null until setViewModel is called.
   */
  @Bindable
  protected DeliverySchduleDialogeViewModel mViewModel;

  protected DeliveryScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectedDate, TextView selectedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedDate = selectedDate;
    this.selectedTime = selectedTime;
  }

  /**
   * Must be called for taps to do anything, because with no model the click callbacks skip their
   * calls.
   */
  public abstract void setViewModel(@Nullable DeliverySchduleDialogeViewModel viewModel);

  @Nullable
  public DeliverySchduleDialogeViewModel getViewModel() {
    // Null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static DeliveryScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflates end here with the layout id fixed.
    return ViewDataBinding.<DeliveryScheduleFragmentBinding>inflateInternal(inflater, R.layout.delivery_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller places getRoot() itself.
    return ViewDataBinding.<DeliveryScheduleFragmentBinding>inflateInternal(inflater, R.layout.delivery_schedule_fragment, null, false, component);
  }

  public static DeliveryScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from delivery_schedule_fragment, since the result is cast to
    // this type.
    return (DeliveryScheduleFragmentBinding)bind(component, view, R.layout.delivery_schedule_fragment);
  }
}
