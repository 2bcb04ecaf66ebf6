/*
 * Entry points for an ActivityReceiverDetailsBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_receiver_details layout, and bind wraps a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the app-wide default applies unless a deprecated
 * overload is given one.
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
 * Base binding for activity_receiver_details. No code reads its views; it has only its root.
 */
public abstract class ActivityReceiverDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass for this
   * layout passes 0.
   */
  protected ActivityReceiverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReceiverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added under root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The variant with an explicit component; the root-taking overload above forwards here.
    return ViewDataBinding.<ActivityReceiverDetailsBinding>inflateInternal(inflater, R.layout.activity_receiver_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiverDetailsBinding>inflateInternal(inflater, R.layout.activity_receiver_details, null, false, component);
  }

  public static ActivityReceiverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_receiver_details.
    return (ActivityReceiverDetailsBinding)bind(component, view, R.layout.activity_receiver_details);
  }
}
