/*
 * Declares the binding type for the activity_bee_send layout, holding the included toolbar's own
 * binding and offering static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_bee_send, and each bind overload ends in
 * bind with the same layout id. The shorter overloads only supply DataBindingUtil's default
 * component. The subclass ActivityBeeSendBindingImpl fills the field through the protected
 * constructor.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.basemodule.databinding.ToolbarBaseLayoutBinding;
import com.tt.bee.user.R;

public abstract class ActivityBeeSendBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, typed from another module; the Impl subclass passes
   * bindings[1] here.
   */
  @NonNull
  public final ToolbarBaseLayoutBinding toolbarLayout;

  protected ActivityBeeSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBaseLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityBeeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bee_send, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBeeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeeSendBinding>inflateInternal(inflater, R.layout.activity_bee_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bee_send, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBeeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is not attached to any view
    // group.
    return ViewDataBinding.<ActivityBeeSendBinding>inflateInternal(inflater, R.layout.activity_bee_send, null, false, component);
  }

  public static ActivityBeeSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBeeSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeeSendBinding)bind(component, view, R.layout.activity_bee_send);
  }
}
