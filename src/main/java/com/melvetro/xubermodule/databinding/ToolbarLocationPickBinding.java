/*
 * Gives typed access to the toolbar_location_pick layout and exposes two views, ivBack and
 * tvtoolBarText, as final public fields. Those fields are filled once, from the tree that
 * ToolbarLocationPickBindingImpl maps. Static inflate methods build a new tree from
 * R.layout.toolbar_location_pick, and the bind methods wrap an existing one. Each overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and forwards to its Object-typed
 * twin, so every path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.melvetro.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.R;

/**
 * Binding for toolbar_location_pick, the toolbar of the service address picker: a CardView root
 * with the back image and the title.
 */
public abstract class ToolbarLocationPickBinding extends ViewDataBinding {
  /**
   * This is the view at slot 1 of the mapped array, the entry for R.id.ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * This is the view at slot 2, the entry for R.id.tvtool_bar_text. The Java name drops the
   * underscores of the id.
   */
  @NonNull
  public final TextView tvtoolBarText;

  protected ToolbarLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvtoolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvtoolBarText = tvtoolBarText;
  }

  @NonNull
  public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new CardView is added to root. When it is false, root only
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<ToolbarLocationPickBinding>inflateInternal(inflater, R.layout.toolbar_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ToolbarLocationPickBinding>inflateInternal(inflater, R.layout.toolbar_location_pick, null, false, component);
  }

  public static ToolbarLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from toolbar_location_pick, so that ivBack and tvtoolBarText are present
    // in its tree.
    return (ToolbarLocationPickBinding)bind(component, view, R.layout.toolbar_location_pick);
  }
}
