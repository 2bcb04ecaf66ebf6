/*
 * Entry points that return a FragmentOrderBinding for the fragment_order layout. The binding
 * exposes the TabLayout orderTabs and the FrameLayout orderContainer, which the subclass picks out
 * of the inflated tree. The inflate overloads create the tree and the bind overloads wrap one that
 * exists. Short overloads use DataBindingUtil's default component and forward, and the long ones
 * pass R.layout.fragment_order to ViewDataBinding, which builds the concrete subclass. Both view
 * fields are final and set once in the constructor.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tt.bee.user.R;

/**
 * Binding for fragment_order: the history tabs and the container of the tab shown, with no
 * variables.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * The FrameLayout that has the id order_container in the layout, assigned once by the
   * constructor.
   */
  @NonNull
  public final FrameLayout orderContainer;

  /**
   * The TabLayout that has the id order_tabs, assigned once by the constructor.
   */
  @NonNull
  public final TabLayout orderTabs;

  /**
   * The argument order is container first, then tabs. A subclass must pass the views in that order
   * or the field types will not match.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout orderContainer, TabLayout orderTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderContainer = orderContainer;
    this.orderTabs = orderTabs;
  }

  /**
   * root must be non-null. With attachToRoot false it only provides layout parameters for the
   * returned tree.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the fragment root is returned unattached.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves attaching the root to the caller, as a fragment's onCreateView
    // expects.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order tree. The cast and the two view fields depend
    // on that.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
