/*
 * Offers the inflate and bind entry points for toolbar_trans_location_pick, a layout with no views
 * exposed by id, so the binding only carries its root. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;

/**
 * Binding for R.layout.toolbar_trans_location_pick; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class ToolbarTransLocationPickBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable field count reach ViewDataBinding, because
   * there are no child view fields to set.
   */
  protected ToolbarTransLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarTransLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated toolbar is added to root; when false, root only
    // shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransLocationPickBinding>inflateInternal(inflater, R.layout.toolbar_trans_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place
    // itself.
    return ViewDataBinding.<ToolbarTransLocationPickBinding>inflateInternal(inflater, R.layout.toolbar_trans_location_pick, null, false, component);
  }

  public static ToolbarTransLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from toolbar_trans_location_pick for this cast to match.
    return (ToolbarTransLocationPickBinding)bind(component, view, R.layout.toolbar_trans_location_pick);
  }
}
