/*
 * Gives typed access to the notification_listitem layout, one notification row that exposes no
 * child views. Each inflate or bind overload either adds DataBindingUtil.getDefaultComponent() or
 * hands R.layout.notification_listitem to ViewDataBinding, which creates the concrete binding.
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
 * Base binding for notification_listitem: one notification row.
 */
public abstract class NotificationListitemBinding extends ViewDataBinding {
  /**
   * Subclasses only. The field count goes straight to ViewDataBinding, and the shown subclass
   * passes 0.
   */
  protected NotificationListitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. LayoutInflater then ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed as Object, and a null value passes through to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListitemBinding>inflateInternal(inflater, R.layout.notification_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached, and the layout params on its XML root are not
    // applied.
    return ViewDataBinding.<NotificationListitemBinding>inflateInternal(inflater, R.layout.notification_listitem, null, false, component);
  }

  public static NotificationListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notification_listitem.
    return (NotificationListitemBinding)bind(component, view, R.layout.notification_listitem);
  }
}
