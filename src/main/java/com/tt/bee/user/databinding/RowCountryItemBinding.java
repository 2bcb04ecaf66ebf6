/*
 * Gives typed access to row_country_item: a check box, a flag image and two text views for one
 * country row. Four final view fields are set in the constructor, in the order the concrete
 * subclass passes them from its mapped slots. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.row_country_item. Overloads without a component use
 * DataBindingUtil's default, which is null unless one has been registered.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for one country row: flag, name, dial code and the selection check box. The
 * adapter and the picker fill the views directly; the layout has no variables.
 */
public abstract class RowCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountryName;

  /**
   * The parameter order differs from the id slot order; the subclass passes slot 4, slot 1, slot 3
   * and slot 2, in that order.
   */
  protected RowCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox cbSelected
      , ImageView ivFlag
      , TextView tvCode
      , TextView tvCountryName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.ivFlag = ivFlag;
    this.tvCode = tvCode;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static RowCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which applies to every binding that does not name its own
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed by R.layout.row_country_item, so the concrete class that gets built is always the one
    // for this layout.
    return ViewDataBinding.<RowCountryItemBinding>inflateInternal(inflater, R.layout.row_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, as when a row view is built before it is placed in
    // a list.
    return ViewDataBinding.<RowCountryItemBinding>inflateInternal(inflater, R.layout.row_country_item, null, false, component);
  }

  public static RowCountryItemBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static RowCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_country_item.
    return (RowCountryItemBinding)bind(component, view, R.layout.row_country_item);
  }
}
