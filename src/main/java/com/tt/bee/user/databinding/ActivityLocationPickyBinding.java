/*
 * Declares typed references to eighteen views of activity_location_picky, among them the location
 * search field, the home and work address rows and the autocomplete list. It also holds two
 * bindable variables: a LocationPickViewModel and a PlacesAdapter named placemodel. Instances come
 * from the static inflate and bind methods, which pass the activity_location_picky layout id to
 * ViewDataBinding. Getters return the protected fields as last stored, and the abstract setters
 * leave it to the subclass to decide which views a new value refreshes.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.locationpick.LocationPickViewModel;
import com.tt.bee.user.send_courier.locationpick.PlacesAdapter;

public abstract class ActivityLocationPickyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatEditText edtAddressDesc;

  @NonNull
  public final AppCompatEditText etLocationPick;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llAddressContainer;

  @NonNull
  public final RelativeLayout pickLocationHolder;

  @NonNull
  public final RelativeLayout rlHomeAddressContainer;

  @NonNull
  public final RelativeLayout rlWorkAddressContainer;

  @NonNull
  public final RecyclerView rvAutoCompletePlaces;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvtoolBarText;

  /**
   * Holds whatever setViewModel last stored and is read back through getViewModel.
   */
  @Bindable
  protected LocationPickViewModel mViewModel;

  /**
   * Holds a PlacesAdapter rather than a view model type, as last stored by setPlacemodel.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * The eighteen views are stored unchanged in their public final fields, so a subclass must pass
   * them in exactly this sequence.
   */
  protected ActivityLocationPickyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, AppCompatEditText edtAddressDesc,
      AppCompatEditText etLocationPick, ImageView ivBack, ImageView ivClear, ImageView ivHome,
      ImageView ivLocation, ImageView ivWork, LinearLayout llAddressContainer,
      RelativeLayout pickLocationHolder, RelativeLayout rlHomeAddressContainer,
      RelativeLayout rlWorkAddressContainer, RecyclerView rvAutoCompletePlaces, TextView tvHome,
      TextView tvHomeAddress, TextView tvWork, TextView tvWorkAddress, TextView tvtoolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.edtAddressDesc = edtAddressDesc;
    this.etLocationPick = etLocationPick;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivHome = ivHome;
    this.ivLocation = ivLocation;
    this.ivWork = ivWork;
    this.llAddressContainer = llAddressContainer;
    this.pickLocationHolder = pickLocationHolder;
    this.rlHomeAddressContainer = rlHomeAddressContainer;
    this.rlWorkAddressContainer = rlWorkAddressContainer;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvWork = tvWork;
    this.tvWorkAddress = tvWorkAddress;
    this.tvtoolBarText = tvtoolBarText;
  }

  /**
   * Abstract, so the subclass can mark dirty state and request a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);

  @Nullable
  public LocationPickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel: the subclass decides what a new adapter
   * refreshes.
   */
  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  @NonNull
  public static ActivityLocationPickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component instead of the deprecated overloads that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickyBinding>inflateInternal(inflater, R.layout.activity_location_picky, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivityLocationPickyBinding>inflateInternal(inflater, R.layout.activity_location_picky, null, false, component);
  }

  /**
   * Binds to a view that is already inflated rather than creating one.
   */
  public static ActivityLocationPickyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id. The cast assumes the view was
    // inflated from activity_location_picky.
    return (ActivityLocationPickyBinding)bind(component, view, R.layout.activity_location_picky);
  }
}
