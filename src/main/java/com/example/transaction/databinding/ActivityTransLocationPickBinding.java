/*
 * Holds typed references to the views of the location-pick screen and to two bindable variables, a
 * places adapter and a view model. It also offers static ways to get an instance, either by
 * inflating the activity_trans_location_pick layout or by wrapping a view tree already inflated
 * from it. The constructor only stores views that a subclass has already located. The subclass
 * decides what each variable setter does and when views are refreshed. The getters return whatever
 * was last stored, which is null before any set call.
 */
package com.example.transaction.databinding;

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

import com.example.transaction.R;
import com.example.transaction.transactionlocationpick.TransLocationPickViewModel;
import com.example.transaction.transactionlocationpick.TransPlacesAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class ActivityTransLocationPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatEditText etLocationPick;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWork;

  /**
   * The included toolbar is exposed as its own binding object rather than a view. Its views are
   * reached through it, and it can be invalidated and rebound on its own.
   */
  @NonNull
  public final ToolbarTransLocationPickBinding ivtookl;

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

  /**
   * Adapter meant for the autocomplete list. It is protected so the subclass can read it during a
   * binding pass, and it is null until setPlacemodel is called.
   */
  @Bindable
  protected TransPlacesAdapter mPlacemodel;

  @Bindable
  protected TransLocationPickViewModel mViewModel;

  /**
   * Only stores the references passed in; finding them in the inflated tree is the subclass's job.
   * _localFieldCount tells the base class how many observed sources the subclass will register.
   */
  protected ActivityTransLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, AppCompatEditText etLocationPick, FloatingActionButton fabLocation,
      ImageView ivClear, ImageView ivHome, ImageView ivLocation, ImageView ivWork,
      ToolbarTransLocationPickBinding ivtookl, LinearLayout llAddressContainer,
      RelativeLayout pickLocationHolder, RelativeLayout rlHomeAddressContainer,
      RelativeLayout rlWorkAddressContainer, RecyclerView rvAutoCompletePlaces, TextView tvHome,
      TextView tvHomeAddress, TextView tvWork, TextView tvWorkAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etLocationPick = etLocationPick;
    this.fabLocation = fabLocation;
    this.ivClear = ivClear;
    this.ivHome = ivHome;
    this.ivLocation = ivLocation;
    this.ivWork = ivWork;
    this.ivtookl = ivtookl;
    this.llAddressContainer = llAddressContainer;
    this.pickLocationHolder = pickLocationHolder;
    this.rlHomeAddressContainer = rlHomeAddressContainer;
    this.rlWorkAddressContainer = rlWorkAddressContainer;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvWork = tvWork;
    this.tvWorkAddress = tvWorkAddress;
  }

  /**
   * Abstract so the implementing class decides whether setting a variable marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setPlacemodel(@Nullable TransPlacesAdapter placemodel);

  public abstract void setViewModel(@Nullable TransLocationPickViewModel viewModel);

  @Nullable
  public TransLocationPickViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TransPlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  @NonNull
  public static ActivityTransLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater rules, so nothing is
    // attached when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed activity_trans_location_pick layout. The component is passed
    // through unchanged.
    return ViewDataBinding.<ActivityTransLocationPickBinding>inflateInternal(inflater, R.layout.activity_trans_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach. The returned root therefore
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityTransLocationPickBinding>inflateInternal(inflater, R.layout.activity_trans_location_pick, null, false, component);
  }

  public static ActivityTransLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransLocationPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree already inflated from activity_trans_location_pick and
    // casts the result to this type.
    return (ActivityTransLocationPickBinding)bind(component, view, R.layout.activity_trans_location_pick);
  }
}
