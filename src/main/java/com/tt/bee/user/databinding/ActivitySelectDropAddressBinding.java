/*
 * Declares typed handles to the views of activity_select_drop_address, along with the static ways
 * to obtain them. The inflate overloads fill in the default DataBindingComponent and pass the
 * layout resource to inflateInternal. The bind overloads attach to a view that was already
 * inflated. In both cases ViewDataBinding creates the concrete subclass, whose constructor
 * supplies the two final fields.
 */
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
 * Binding for activity_select_drop_address: the shared toolbar and the list of drops.
 */
public abstract class ActivitySelectDropAddressBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar rather than a plain View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding include;

  /**
   * RecyclerView that lists the drop addresses; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView recySelectDropAddress;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
   * binding passes 1, for the included toolbar.
   */
  protected ActivitySelectDropAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding include,
      RecyclerView recySelectDropAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recySelectDropAddress = recySelectDropAddress;
  }

  @NonNull
  public static ActivitySelectDropAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectDropAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; with a null root it is never
    // attached.
    return ViewDataBinding.<ActivitySelectDropAddressBinding>inflateInternal(inflater, R.layout.activity_select_drop_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDropAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectDropAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller places the
    // returned root itself.
    return ViewDataBinding.<ActivitySelectDropAddressBinding>inflateInternal(inflater, R.layout.activity_select_drop_address, null, false, component);
  }

  public static ActivitySelectDropAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectDropAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_select_drop_address.
    return (ActivitySelectDropAddressBinding)bind(component, view, R.layout.activity_select_drop_address);
  }
}
