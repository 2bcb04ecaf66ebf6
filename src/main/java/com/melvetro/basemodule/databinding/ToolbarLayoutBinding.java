/*
 * Holds the Toolbar and back ImageView of toolbar_layout and gives the static ways to get a
 * binding for it. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which passes R.layout.toolbar_layout to
 * ViewDataBinding. The concrete subclass fills the two fields once, through the protected
 * constructor.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvetro.basemodule.R;

/**
 * Binding for toolbar_layout (the layout the app's ToolbarLayoutBinding also binds): back image and toolbar.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final ImageView toolbarBackImg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ToolbarLayoutBindingImpl passes 0.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar titleToolbar, ImageView toolbarBackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleToolbar = titleToolbar;
    this.toolbarBackImg = toolbarBackImg;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a layout itself.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of a toolbar_layout inflation.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
