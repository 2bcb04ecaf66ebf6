/*
 * Gives typed access to the dispute reason dialog layout through its root alone, since it has no
 * bound views, no views with ids and no variables. Inflate overloads pass the default binding
 * component on to ViewDataBinding.inflateInternal with dispute_reson_dialog. bind looks up the
 * binding for a view that is already inflated.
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
 * Binding for dispute_reson_dialog: the root view only, with no variables.
 */
public abstract class DisputeResonDialogBinding extends ViewDataBinding {
  protected DisputeResonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is handed straight to the base class, and nothing here reads it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root is marked non-null in this overload. When there is no parent, use inflate(inflater)
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding wraps the layout's own root view, also when that view is attached to root.
    return ViewDataBinding.<DisputeResonDialogBinding>inflateInternal(inflater, R.layout.dispute_reson_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<DisputeResonDialogBinding>inflateInternal(inflater, R.layout.dispute_reson_dialog, null, false, component);
  }

  public static DisputeResonDialogBinding bind(@NonNull View view) {
    // Passes the default component on to the lookup overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static DisputeResonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dispute_reson_dialog.
    return (DisputeResonDialogBinding)bind(component, view, R.layout.dispute_reson_dialog);
  }
}
