/*
 * Entry points for the country_search_list_item row binding. The inflate overloads create the row
 * from the layout, and bind wraps a row view that already exists. Every short overload fetches
 * DataBindingUtil's default component, which is null unless one was set, and forwards to the
 * deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Base binding for country_search_list_item: one country search row.
 */
public abstract class CountrySearchListItemBinding extends ViewDataBinding {
  protected CountrySearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with a parent and attachToRoot false, the parent only supplies layout
    // params and the row is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountrySearchListItemBinding>inflateInternal(inflater, R.layout.country_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned row.
    return ViewDataBinding.<CountrySearchListItemBinding>inflateInternal(inflater, R.layout.country_search_list_item, null, false, component);
  }

  public static CountrySearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrySearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the existing tree rather than inflating, and the cast assumes view is the root of
    // a country_search_list_item tree.
    return (CountrySearchListItemBinding)bind(component, view, R.layout.country_search_list_item);
  }
}
