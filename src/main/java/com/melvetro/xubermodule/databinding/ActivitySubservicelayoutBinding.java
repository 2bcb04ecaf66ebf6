/*
 * Gives typed access to the four views of the sub-service list layout and holds two bindable
 * variables, a XuberSubServiceViewModel and a XuberSubServiceAdapter. Instances come from the
 * static inflate overloads for R.layout.activity_subservicelayout or from bind on an existing
 * view. A subclass supplies the views to the protected constructor and implements both setters.
 * The toolbar is exposed as a nested ToolbarServiceCategoryBinding, the same binding type the
 * confirm-booking layout uses.
 */
package com.melvetro.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel;
import com.melvetro.xubermodule.ui.adapter.XuberSubServiceAdapter;

public abstract class ActivitySubservicelayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView noServicesTv;

  @NonNull
  public final RecyclerView rvXuberSubservice;

  @NonNull
  public final ToolbarServiceCategoryBinding subserviceToolbar;

  /**
   * Backing fields for the two getters. They hold whatever the subclass setters store and are null
   * until those setters run.
   */
  @Bindable
  protected XuberSubServiceViewModel mXuberSubServiceViewModel;

  @Bindable
  protected XuberSubServiceAdapter mSubServiceAdapter;

  /**
   * Stores each view in its final field without checks. The subclass must pass them in this order.
   */
  protected ActivitySubservicelayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, TextView noServicesTv,
      RecyclerView rvXuberSubservice, ToolbarServiceCategoryBinding subserviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.noServicesTv = noServicesTv;
    this.rvXuberSubservice = rvXuberSubservice;
    this.subserviceToolbar = subserviceToolbar;
  }

  /**
   * Abstract: the implementing subclass decides what setting the view model or the adapter does to
   * the views.
   */
  public abstract void setXuberSubServiceViewModel(
      @Nullable XuberSubServiceViewModel xuberSubServiceViewModel);

  public abstract void setSubServiceAdapter(@Nullable XuberSubServiceAdapter subServiceAdapter);

  @Nullable
  public XuberSubServiceViewModel getXuberSubServiceViewModel() {
    return mXuberSubServiceViewModel;
  }

  @Nullable
  public XuberSubServiceAdapter getSubServiceAdapter() {
    return mSubServiceAdapter;
  }

  @NonNull
  public static ActivitySubservicelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, null unless one was installed app-wide, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubservicelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySubservicelayoutBinding>inflateInternal(inflater, R.layout.activity_subservicelayout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubservicelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below uses a null root and attachToRoot false, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubservicelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubservicelayoutBinding>inflateInternal(inflater, R.layout.activity_subservicelayout, null, false, component);
  }

  @NonNull
  public static ActivitySubservicelayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_subservicelayout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubservicelayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubservicelayoutBinding)bind(component, view, R.layout.activity_subservicelayout);
  }
}
