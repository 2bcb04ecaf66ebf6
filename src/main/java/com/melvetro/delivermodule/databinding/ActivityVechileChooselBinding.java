/*
 * Entry points for activity_vechile_choosel bindings. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() before
 * forwarding, so only the deprecated ones let a caller choose the component.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;

/**
 * Base binding for activity_vechile_choosel. No code reads its views; it has only its root.
 */
public abstract class ActivityVechileChooselBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through; the subclass for this layout gives 0.
   */
  protected ActivityVechileChooselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVechileChooselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVechileChooselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflates end here, with the layout id fixed.
    return ViewDataBinding.<ActivityVechileChooselBinding>inflateInternal(inflater, R.layout.activity_vechile_choosel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVechileChooselBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, whose getRoot() the caller must add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVechileChooselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVechileChooselBinding>inflateInternal(inflater, R.layout.activity_vechile_choosel, null, false, component);
  }

  public static ActivityVechileChooselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVechileChooselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_vechile_choosel.
    return (ActivityVechileChooselBinding)bind(component, view, R.layout.activity_vechile_choosel);
  }
}
