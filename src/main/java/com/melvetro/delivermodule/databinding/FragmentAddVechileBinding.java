/*
 * Exposes the vehicle screen's places AutoCompleteTextView, bottom service LinearLayout and
 * vehicle RecyclerView. It holds two bindable variables, an AddVechileViewModel and a
 * FragmentAddVechile. Its inflate and bind overloads all pass the fragment_add_vechile layout id
 * to the library's inflateInternal or bind and return the concrete subclass that does the wiring.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel;
import com.melvetro.deliverymodule.views.vechiletype.FragmentAddVechile;

/**
 * Base binding for fragment_add_vechile. The vehicle step: map, pickup address search and the vehicle list with its next button.
 */
public abstract class FragmentAddVechileBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atvPlaces;

  @NonNull
  public final LinearLayout llBottomService;

  @NonNull
  public final RecyclerView rvVechile;

  /**
   * The subclass's button callback reads this at click time; while it is null, clicks do nothing.
   */
  @Bindable
  protected AddVechileViewModel mViewModel;

  /**
   * Kept for the layout's use. The subclass only stores it and never reads it in a binding pass.
   */
  @Bindable
  protected FragmentAddVechile mAddVechileFragment;

  /**
   * Receives the three views already resolved by the subclass from its bindings array.
   */
  protected FragmentAddVechileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atvPlaces, LinearLayout llBottomService, RecyclerView rvVechile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPlaces = atvPlaces;
    this.llBottomService = llBottomService;
    this.rvVechile = rvVechile;
  }

  /**
   * The subclass marks a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddVechileViewModel viewModel);

  @Nullable
  public AddVechileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value without requesting a rebind.
   */
  public abstract void setAddVechileFragment(@Nullable FragmentAddVechile addVechileFragment);

  @Nullable
  public FragmentAddVechile getAddVechileFragment() {
    return mAddVechileFragment;
  }

  @NonNull
  public static FragmentAddVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVechileBinding>inflateInternal(inflater, R.layout.fragment_add_vechile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVechileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view itself.
    return ViewDataBinding.<FragmentAddVechileBinding>inflateInternal(inflater, R.layout.fragment_add_vechile, null, false, component);
  }

  public static FragmentAddVechileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVechileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_add_vechile layout.
    return (FragmentAddVechileBinding)bind(component, view, R.layout.fragment_add_vechile);
  }
}
