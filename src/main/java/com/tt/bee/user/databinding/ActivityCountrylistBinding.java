/*
 * Declares the binding for the activity_countrylist layout: the list, country name, flag and
 * cancel images, the search field, an included toolbar binding and a bindable CountryListAdapter
 * whose setter each subclass must supply. The static inflate and bind methods resolve the binding
 * component and pass the activity_countrylist layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tt.bee.user.R;
import com.tt.bee.user.adapter.CountryListAdapter;

public abstract class ActivityCountrylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryListRv;

  @NonNull
  public final TextView countyName;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgCountryFlag;

  @NonNull
  public final TextInputEditText inputSearch;

  /**
   * A binding object for the included toolbar layout, not a plain view; the subclass rebinds it
   * together with this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Read by getCountryListAdapter; only the subclass setter assigns it and requests the rebind
   * that passes it to countryListRv.
   */
  @Bindable
  protected CountryListAdapter mCountryListAdapter;

  /**
   * The view arguments are already cast by the subclass from its binding array; _localFieldCount
   * gives the number of observer slots.
   */
  protected ActivityCountrylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListRv, TextView countyName, AppCompatImageView imgCancel,
      AppCompatImageView imgCountryFlag, TextInputEditText inputSearch,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRv = countryListRv;
    this.countyName = countyName;
    this.imgCancel = imgCancel;
    this.imgCountryFlag = imgCountryFlag;
    this.inputSearch = inputSearch;
    this.toolbar = toolbar;
  }

  public abstract void setCountryListAdapter(@Nullable CountryListAdapter countryListAdapter);

  @Nullable
  public CountryListAdapter getCountryListAdapter() {
    return mCountryListAdapter;
  }

  @NonNull
  public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrylistBinding>inflateInternal(inflater, R.layout.activity_countrylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout root is returned unattached.
    return ViewDataBinding.<ActivityCountrylistBinding>inflateInternal(inflater, R.layout.activity_countrylist, null, false, component);
  }

  public static ActivityCountrylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind builds for the activity_countrylist layout on
    // this view.
    return (ActivityCountrylistBinding)bind(component, view, R.layout.activity_countrylist);
  }
}
