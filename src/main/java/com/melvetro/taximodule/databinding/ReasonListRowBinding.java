/*
 * Entry points for getting the reason_list_row binding. The inflate overloads build the view tree
 * and its binding together; the bind overloads attach a binding to a view already inflated from
 * that layout. Each public overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, which does the work.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;

/**
 * Binding for R.layout.reason_list_row; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class ReasonListRowBinding extends ViewDataBinding {
  protected ReasonListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReasonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ReasonListRowBinding>inflateInternal(inflater, R.layout.reason_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<ReasonListRowBinding>inflateInternal(inflater, R.layout.reason_list_row, null, false, component);
  }

  public static ReasonListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a reason_list_row layout, since the binding is looked
    // up by that layout id.
    return (ReasonListRowBinding)bind(component, view, R.layout.reason_list_row);
  }
}
