/*
 * Declares the typed view holder for the country picker layout. It holds final references to the
 * back image, the search view, the country list and two included country-row bindings, plus a
 * places model slot that getPlacesModel reads. A subclass must fill the fields through the
 * constructor and implement setPlacesModel. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.activity_countrypicker_list, using the default component
 * when none is passed.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.ui.countrypicker.CountryCodeViewModel;

public abstract class ActivityCountrypickerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView llCountry;

  @NonNull
  public final SearchView svCountry;

  /**
   * Both row fields hold the binding of an included row layout rather than a plain view, so
   * callers reach that row's own views through it.
   */
  @NonNull
  public final RowCountryItemBinding viewCurrentCountryLoc;

  @NonNull
  public final RowCountryItemBinding viewSelectedCountryView;

  @Bindable
  protected CountryCodeViewModel mPlacesModel;

  protected ActivityCountrypickerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView llCountry, SearchView svCountry,
      RowCountryItemBinding viewCurrentCountryLoc, RowCountryItemBinding viewSelectedCountryView) {
    // The parent is set up before any field; _localFieldCount is the number of observed child
    // slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCountry = llCountry;
    this.svCountry = svCountry;
    this.viewCurrentCountryLoc = viewCurrentCountryLoc;
    this.viewSelectedCountryView = viewSelectedCountryView;
  }

  public abstract void setPlacesModel(@Nullable CountryCodeViewModel placesModel);

  @Nullable
  public CountryCodeViewModel getPlacesModel() {
    return mPlacesModel;
  }

  @NonNull
  public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // returned root view is not added to it.
    return ViewDataBinding.<ActivityCountrypickerListBinding>inflateInternal(inflater, R.layout.activity_countrypicker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrypickerListBinding>inflateInternal(inflater, R.layout.activity_countrypicker_list, null, false, component);
  }

  public static ActivityCountrypickerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrypickerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityCountrypickerListBinding)bind(component, view, R.layout.activity_countrypicker_list);
  }
}
