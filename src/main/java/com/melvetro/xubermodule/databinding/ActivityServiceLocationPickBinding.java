/*
 * Gives typed access to the views of the location-pick layout and holds two bindable variables, a
 * PlacesAdapter and a LocationPickViewModel. Instances come from the static inflate overloads for
 * R.layout.activity_service_location_pick or from bind on an existing view. The subclass finds the
 * views and hands them to the protected constructor. Of the two variables, only the adapter is
 * applied to a view, as the adapter of rvAutoCompletePlaces; the included toolbar is exposed as
 * the nested binding llyToorBar.
 */
package com.melvetro.xubermodule.databinding;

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

import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.activity.locationpick.LocationPickViewModel;
import com.melvetro.xubermodule.ui.activity.locationpick.PlacesAdapter;

public abstract class ActivityServiceLocationPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatEditText etLocationPick;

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

  /**
   * Nested binding of the included toolbar layout. Its views are reached through this object, not
   * as direct fields here.
   */
  @NonNull
  public final ToolbarLocationPickBinding llyToorBar;

  @NonNull
  public final RelativeLayout pickLocationHolder;

  @NonNull
  public final RelativeLayout rlHomeAddressContainer;

  @NonNull
  public final RelativeLayout rlWorkAddressContainer;

  /**
   * The only view driven by a variable: the subclass sets mPlacemodel as its adapter while
   * binding.
   */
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

  /**
   * Assigned by setPlacemodel. A null value here clears the list's adapter on the next bind.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * Assigned by setViewModel and returned by getViewModel. No view reads it.
   */
  @Bindable
  protected LocationPickViewModel mViewModel;

  /**
   * The subclass passes views by slot index in exactly this order. ImageViews, RelativeLayouts and
   * TextViews appear in runs of the same type, so a swapped pair compiles and binds the wrong
   * view.
   */
  protected ActivityServiceLocationPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, AppCompatEditText etLocationPick, ImageView ivClear,
      ImageView ivHome, ImageView ivLocation, ImageView ivWork, LinearLayout llAddressContainer,
      ToolbarLocationPickBinding llyToorBar, RelativeLayout pickLocationHolder,
      RelativeLayout rlHomeAddressContainer, RelativeLayout rlWorkAddressContainer,
      RecyclerView rvAutoCompletePlaces, TextView tvHome, TextView tvHomeAddress, TextView tvWork,
      TextView tvWorkAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etLocationPick = etLocationPick;
    this.ivClear = ivClear;
    this.ivHome = ivHome;
    this.ivLocation = ivLocation;
    this.ivWork = ivWork;
    this.llAddressContainer = llAddressContainer;
    this.llyToorBar = llyToorBar;
    this.pickLocationHolder = pickLocationHolder;
    this.rlHomeAddressContainer = rlHomeAddressContainer;
    this.rlWorkAddressContainer = rlWorkAddressContainer;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvWork = tvWork;
    this.tvWorkAddress = tvWorkAddress;
  }

  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);

  @Nullable
  public LocationPickViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  @NonNull
  public static ActivityServiceLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, which is null unless one was installed app-wide, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityServiceLocationPickBinding>inflateInternal(inflater, R.layout.activity_service_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below uses a null root and attachToRoot false, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceLocationPickBinding>inflateInternal(inflater, R.layout.activity_service_location_pick, null, false, component);
  }

  @NonNull
  public static ActivityServiceLocationPickBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_service_location_pick instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceLocationPickBinding)bind(component, view, R.layout.activity_service_location_pick);
  }
}
