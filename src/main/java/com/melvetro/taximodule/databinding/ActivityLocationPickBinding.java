/*
 * Declares typed, non-null handles to the views of the location-pick layout and two bindable
 * variables, a LocationPickViewModel and a PlacesAdapter, for a subclass to fill in. Callers get
 * an instance from inflate, which creates the layout from R.layout.activity_location_pick, or from
 * bind, which wraps a view already inflated from that layout. Both routes go through
 * ViewDataBinding, which chooses the implementing class and passes the located views to the
 * protected constructor. Variables go in through the abstract setters, and the getters return
 * whatever was last stored.
 */
package com.melvetro.taximodule.databinding;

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

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.activity.locationpick.LocationPickViewModel;
import com.melvetro.taximodule.ui.activity.locationpick.PlacesAdapter;

public abstract class ActivityLocationPickBinding extends ViewDataBinding {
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
   * Stored by the subclass's setViewModel; null until that setter runs, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected LocationPickViewModel mViewModel;

  /**
   * Stored by setPlacemodel and read during the binding pass to feed rvAutoCompletePlaces; null
   * until set.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * The subclass must pass the views in exactly this order, since each argument is assigned by
   * position. _localFieldCount tells ViewDataBinding how many observable fields it should track.
   */
  protected ActivityLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, AppCompatEditText edtAddressDesc, AppCompatEditText etLocationPick,
      ImageView ivBack, ImageView ivClear, ImageView ivHome, ImageView ivLocation,
      ImageView ivWork, LinearLayout llAddressContainer, RelativeLayout pickLocationHolder,
      RelativeLayout rlHomeAddressContainer, RelativeLayout rlWorkAddressContainer,
      RecyclerView rvAutoCompletePlaces, TextView tvHome, TextView tvHomeAddress, TextView tvWork,
      TextView tvWorkAddress, TextView tvtoolBarText) {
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
   * Abstract, so whether setting the model marks anything for rebinding is left to the subclass.
   */
  public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);

  @Nullable
  public LocationPickViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, null, false, component);
  }

  /**
   * The view must have come from activity_location_pick, because the lookup is keyed on that
   * layout id.
   */
  public static ActivityLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationPickBinding)bind(component, view, R.layout.activity_location_pick);
  }
}
