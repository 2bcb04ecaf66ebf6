/*
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * bind, using this layout id. The class declares no view fields, so a caller only gets the binding
 * and its root.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;

/**
 * Binding for R.layout.conform_book_fragment; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class ConformBookFragmentBinding extends ViewDataBinding {
  /**
   * Passes the local field count up unchanged; the concrete subclass passes 0.
   */
  protected ConformBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConformBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConformBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // the layout params.
    return ViewDataBinding.<ConformBookFragmentBinding>inflateInternal(inflater, R.layout.conform_book_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConformBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConformBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from XML are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ConformBookFragmentBinding>inflateInternal(inflater, R.layout.conform_book_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ConformBookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConformBookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConformBookFragmentBinding)bind(component, view, R.layout.conform_book_fragment);
  }
}
