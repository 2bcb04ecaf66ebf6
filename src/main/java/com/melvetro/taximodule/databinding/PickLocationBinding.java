/*
 * Gives typed access to the views of the pick_location layout and a bindable TaxiMainViewModel
 * slot, with static factories to inflate that layout or bind to a view already inflated from it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.pick_location to ViewDataBinding. A concrete subclass fills
 * the six view fields through the constructor and implements setViewModel.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel;

public abstract class PickLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView destination;

  @NonNull
  public final ImageView drpLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout llDropLocationContainer;

  @NonNull
  public final LinearLayout pickLocationLayout;

  @NonNull
  public final TextView tvSource;

  @Bindable
  protected TaxiMainViewModel mViewModel;

  /**
   * Views are copied in parameter order. Each field is final, so the references never change after
   * construction.
   */
  protected PickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView destination, ImageView drpLocation, ImageView ivLocation,
      RelativeLayout llDropLocationContainer, LinearLayout pickLocationLayout, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.drpLocation = drpLocation;
    this.ivLocation = ivLocation;
    this.llDropLocationContainer = llDropLocationContainer;
    this.pickLocationLayout = pickLocationLayout;
    this.tvSource = tvSource;
  }

  public abstract void setViewModel(@Nullable TaxiMainViewModel viewModel);

  @Nullable
  public TaxiMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pick_location against root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<PickLocationBinding>inflateInternal(inflater, R.layout.pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static PickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<PickLocationBinding>inflateInternal(inflater, R.layout.pick_location, null, false, component);
  }

  public static PickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.pick_location being this class.
    return (PickLocationBinding)bind(component, view, R.layout.pick_location);
  }
}
