/*
 * Gives typed access to serviceslist_item_home: an icon image and a name text for one service on
 * the home list. The two final view fields come from the subclass constructor, in image-then-name
 * order. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.serviceslist_item_home. Overloads without a component use DataBindingUtil's default.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Base binding for serviceslist_item_home: a service icon and its name.
 */
public abstract class ServiceslistItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceIconImgv;

  @NonNull
  public final TextView serviceNameTv;

  /**
   * The subclass must pass the image first and the text second, matching its slots 1 and 2.
   */
  protected ServiceslistItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceIconImgv,
      TextView serviceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIconImgv = serviceIconImgv;
    this.serviceNameTv = serviceNameTv;
  }

  @NonNull
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that one registration covers this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and does not receive the view.
    return ViewDataBinding.<ServiceslistItemHomeBinding>inflateInternal(inflater, R.layout.serviceslist_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root before parent-dependent params apply.
    return ViewDataBinding.<ServiceslistItemHomeBinding>inflateInternal(inflater, R.layout.serviceslist_item_home, null, false, component);
  }

  public static ServiceslistItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceslistItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a serviceslist_item_home root so that the layout id picks this binding
    // type.
    return (ServiceslistItemHomeBinding)bind(component, view, R.layout.serviceslist_item_home);
  }
}
