/*
 * Holds the single TextView of adapter_sechedule_time as a final field and supplies the static
 * entry points for its binding. A subclass passes that view to the protected constructor once. The
 * inflate and bind overloads without a component forward DataBindingUtil's default one to the
 * deprecated variants, which name R.layout.adapter_sechedule_time.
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
 * Binding for adapter_sechedule_time, one time-slot row.
 */
public abstract class AdapterSecheduleTimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final TextView txtTime;

  protected AdapterSecheduleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTime) {
    // _localFieldCount passes straight to ViewDataBinding and fixes how many observables the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTime = txtTime;
  }

  @NonNull
  public static AdapterSecheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSecheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the returned view.
    return ViewDataBinding.<AdapterSecheduleTimeBinding>inflateInternal(inflater, R.layout.adapter_sechedule_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSecheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSecheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterSecheduleTimeBinding>inflateInternal(inflater, R.layout.adapter_sechedule_time, null, false, component);
  }

  public static AdapterSecheduleTimeBinding bind(@NonNull View view) {
    // Only valid for a view inflated from adapter_sechedule_time; the cast in the overload below
    // assumes it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static AdapterSecheduleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_sechedule_time.
    return (AdapterSecheduleTimeBinding)bind(component, view, R.layout.adapter_sechedule_time);
  }
}
