package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;

/**
 * Binding for fragment_box_type, which exposes the rvBoxTypes RecyclerView.
 */
public abstract class FragmentBoxTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBoxTypes;

  protected FragmentBoxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBoxTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBoxTypes = rvBoxTypes;
  }

  @NonNull
  public static FragmentBoxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentBoxTypeBinding>inflateInternal(inflater, R.layout.fragment_box_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentBoxTypeBinding>inflateInternal(inflater, R.layout.fragment_box_type, null, false, component);
  }

  public static FragmentBoxTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static FragmentBoxTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_box_type.
    return (FragmentBoxTypeBinding)bind(component, view, R.layout.fragment_box_type);
  }
}
