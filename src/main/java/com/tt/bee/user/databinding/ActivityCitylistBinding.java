/*
 * Declares the binding for the activity_citylist layout: a RecyclerView, a search EditText and a
 * bindable CityListAdapter whose setter each subclass must supply. The static inflate and bind
 * methods resolve the binding component and hand the layout id to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.CityListAdapter;

public abstract class ActivityCitylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryListRv;

  @NonNull
  public final EditText inputSearch;

  /**
   * Read by getCityListAdapter; only the subclass setter assigns it and schedules the rebind that
   * passes it to countryListRv.
   */
  @Bindable
  protected CityListAdapter mCityListAdapter;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the views arrive already
   * cast from its binding array.
   */
  protected ActivityCitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListRv, EditText inputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRv = countryListRv;
    this.inputSearch = inputSearch;
  }

  public abstract void setCityListAdapter(@Nullable CityListAdapter cityListAdapter);

  @Nullable
  public CityListAdapter getCityListAdapter() {
    return mCityListAdapter;
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitylistBinding>inflateInternal(inflater, R.layout.activity_citylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout root is returned unattached.
    return ViewDataBinding.<ActivityCitylistBinding>inflateInternal(inflater, R.layout.activity_citylist, null, false, component);
  }

  public static ActivityCitylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind builds for the activity_citylist layout on this
    // view.
    return (ActivityCitylistBinding)bind(component, view, R.layout.activity_citylist);
  }
}
