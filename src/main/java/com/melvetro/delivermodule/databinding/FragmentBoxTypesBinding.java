/*
 * Exposes the RecyclerView of the fragment_box_types layout and has no bindable variables. Its
 * inflate and bind overloads pass that layout id to the library's inflateInternal or bind and
 * return the concrete subclass.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.delivermodule.R;

/**
 * Base binding for fragment_box_types. The list of delivery (box) types.
 */
public abstract class FragmentBoxTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBoxTypes;

  /**
   * Receives the RecyclerView already resolved by the subclass from its bindings array.
   */
  protected FragmentBoxTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBoxTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBoxTypes = rvBoxTypes;
  }

  @NonNull
  public static FragmentBoxTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxTypesBinding>inflateInternal(inflater, R.layout.fragment_box_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view itself.
    return ViewDataBinding.<FragmentBoxTypesBinding>inflateInternal(inflater, R.layout.fragment_box_types, null, false, component);
  }

  public static FragmentBoxTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_box_types layout.
    return (FragmentBoxTypesBinding)bind(component, view, R.layout.fragment_box_types);
  }
}
