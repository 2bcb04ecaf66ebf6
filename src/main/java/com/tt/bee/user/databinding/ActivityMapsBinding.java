/*
 * Exposes two views of activity_maps: a RelativeLayout holder and a TextView for cancelling the
 * request. It also offers static factories that inflate the layout or wrap an existing view. Every
 * factory ends in inflateInternal or the protected bind with R.layout.activity_maps. That call
 * returns the concrete subclass, which locates both views and passes them up through the
 * constructor. Both fields are final, so they stay tied to the one inflated tree.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for activity_maps, whose container holds the delivery status fragment, with the cancel action.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyEstimationpackage;

  @NonNull
  public final TextView txtCancelREquest;

  /**
   * Subclasses call this with the views found by mapping; the field count is the number of
   * observable fields they track.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlyEstimationpackage, TextView txtCancelREquest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyEstimationpackage = rlyEstimationpackage;
    this.txtCancelREquest = txtCancelREquest;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time, so a component set later through
    // DataBindingUtil is picked up by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to its
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot has no effect, and the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  public static ActivityMapsBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_maps, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_maps.
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
