/*
 * Gives typed access to the list_drop_locations layout. Its two TextViews are public final fields,
 * so callers set their text directly. All the static inflate and bind overloads route to
 * ViewDataBinding with R.layout.list_drop_locations, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The field values come from the subclass constructor,
 * which takes them from the mapped view array.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for list_drop_locations: the title and address of one drop.
 */
public abstract class ListDropLocationsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, the view with id tvDropLocation.
   */
  @NonNull
  public final TextView tvDropLocation;

  /**
   * Filled from slot 1 of the mapped views, the view with id tvDropLocationTitile.
   */
  @NonNull
  public final TextView tvDropLocationTitile;

  /**
   * The parameter order is tvDropLocation, then tvDropLocationTitile. The subclass passes slot 2
   * and then slot 1 to match, and swapping them would put each text in the other view.
   */
  protected ListDropLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDropLocation,
      TextView tvDropLocationTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDropLocation = tvDropLocation;
    this.tvDropLocationTitile = tvDropLocationTitile;
  }

  @NonNull
  public static ListDropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null here. LayoutInflater then ignores attachToRoot and returns the root
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListDropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ListDropLocationsBinding>inflateInternal(inflater, R.layout.list_drop_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ListDropLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component. The overload below explains what having no parent
    // means.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListDropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied and the caller must
    // attach the view itself.
    return ViewDataBinding.<ListDropLocationsBinding>inflateInternal(inflater, R.layout.list_drop_locations, null, false, component);
  }

  public static ListDropLocationsBinding bind(@NonNull View view) {
    // Uses the default component. The result is valid only for a view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ListDropLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_drop_locations.
    return (ListDropLocationsBinding)bind(component, view, R.layout.list_drop_locations);
  }
}
