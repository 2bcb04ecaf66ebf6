/*
 * Creation and lookup for the dialog_confirmation_change binding. The inflate overloads build the
 * view tree and bind wraps one already built. Each short overload passes DataBindingUtil's default
 * component, which may be null, to the deprecated overload, which hands the layout id to
 * ViewDataBinding. No state is kept beyond the base class.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Base binding for dialog_confirmation_change: the change confirmation dialog root.
 */
public abstract class DialogConfirmationChangeBinding extends ViewDataBinding {
  protected DialogConfirmationChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogConfirmationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot true attaches nothing, as there is no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationChangeBinding>inflateInternal(inflater, R.layout.dialog_confirmation_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<DialogConfirmationChangeBinding>inflateInternal(inflater, R.layout.dialog_confirmation_change, null, false, component);
  }

  public static DialogConfirmationChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_confirmation_change tree.
    return (DialogConfirmationChangeBinding)bind(component, view, R.layout.dialog_confirmation_change);
  }
}
