/*
 * Abstract base of the pager-item binding. It exposes no view fields, only the root held by
 * ViewDataBinding. Its static inflate and bind pairs supply DataBindingUtil's default component in
 * the short overload and pass viewpager_itemlist to the data binding runtime in the full one.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;

/**
 * Binding for viewpager_itemlist; its root is an ImageView with no id-mapped views and no
 * variables.
 */
public abstract class ViewpagerItemlistBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected ViewpagerItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewpagerItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: the default component fills the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewpagerItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<ViewpagerItemlistBinding>inflateInternal(inflater, R.layout.viewpager_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewpagerItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets layout params only when a container adds it.
    return ViewDataBinding.<ViewpagerItemlistBinding>inflateInternal(inflater, R.layout.viewpager_itemlist, null, false, component);
  }

  public static ViewpagerItemlistBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewpagerItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding from this layout id. The cast holds only for a view inflated
    // from viewpager_itemlist.
    return (ViewpagerItemlistBinding)bind(component, view, R.layout.viewpager_itemlist);
  }
}
