/*
 * Abstract data binding for the toolbar_location_pick layout. It exposes the back ImageView and a
 * TextView and declares no binding variables. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;

public abstract class ToolbarLocationPickBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Back button view from the layout, set once by the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Toolbar text view from the layout; callers set its text themselves, since no binding
   * expression fills it.
   */
  @NonNull
  public final TextView tvtoolBarText;

  /**
   * Subclasses pass both views in the layout's slot order, back button then text.
   */
  protected ToolbarLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvtoolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvtoolBarText = tvtoolBarText;
  }

  @NonNull
  public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params, and the view is attached only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLocationPickBinding>inflateInternal(inflater, R.layout.toolbar_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root view.
    return ViewDataBinding.<ToolbarLocationPickBinding>inflateInternal(inflater, R.layout.toolbar_location_pick, null, false, component);
  }

  public static ToolbarLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_location_pick layout.
    return (ToolbarLocationPickBinding)bind(component, view, R.layout.toolbar_location_pick);
  }
}
