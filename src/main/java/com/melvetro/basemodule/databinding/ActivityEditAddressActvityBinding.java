/*
 * Abstract binding for activity_edit_address_actvity, with no view fields. Its static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvetro.basemodule.R;

/**
 * Binding for activity_edit_address_actvity, a plain root that no screen fills yet.
 */
public abstract class ActivityEditAddressActvityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field tracking
   * by it.
   */
  protected ActivityEditAddressActvityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditAddressActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEditAddressActvityBinding>inflateInternal(inflater, R.layout.activity_edit_address_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityEditAddressActvityBinding>inflateInternal(inflater, R.layout.activity_edit_address_actvity, null, false, component);
  }

  @NonNull
  public static ActivityEditAddressActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id, which bind uses to
    // pick the binding.
    return (ActivityEditAddressActvityBinding)bind(component, view, R.layout.activity_edit_address_actvity);
  }
}
