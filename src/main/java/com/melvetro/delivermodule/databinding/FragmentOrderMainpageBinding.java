/*
 * Abstract binding for the order main page: it holds seven views, namely a frame container, three
 * step icons, the LinearLayout holding them and two plain Views, along with one bindable
 * CreateOrderViewModel. A subclass supplies the views through the protected constructor and
 * implements the setter. The static inflate and bind factories route to ViewDataBinding with
 * R.layout.fragment_order_mainpage, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.createOrder.CreateOrderViewModel;

/**
 * Base binding for fragment_order_mainpage. The create-order host: the step indicator (vehicle, route, price) and the step container.
 */
public abstract class FragmentOrderMainpageBinding extends ViewDataBinding {
  /**
   * This frame is the only container among the held views, and the other fields are icons and
   * plain Views.
   */
  @NonNull
  public final FrameLayout createOrderContainer;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivVechile;

  @NonNull
  public final LinearLayout stepProgress;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vLVechile;

  @NonNull
  public final View vlRoute;

  /**
   * Written by the subclass setter; the getter returns null until it is set.
   */
  @Bindable
  protected CreateOrderViewModel mCreateOrderViewModel;

  /**
   * Arguments are assigned by name; the three ImageViews share a type, so a swap would compile and
   * bind the wrong icons.
   */
  protected FragmentOrderMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout createOrderContainer, ImageView ivPrice, ImageView ivRoute, ImageView ivVechile, LinearLayout stepProgress, View vLVechile, View vlRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrderContainer = createOrderContainer;
    this.ivPrice = ivPrice;
    this.ivRoute = ivRoute;
    this.ivVechile = ivVechile;
    this.stepProgress = stepProgress;
    this.vLVechile = vLVechile;
    this.vlRoute = vlRoute;
  }

  /**
   * Abstract, so whether setting the view model triggers any rebinding is left to the subclass.
   */
  public abstract void setCreateOrderViewModel(@Nullable CreateOrderViewModel createOrderViewModel);

  @Nullable
  public CreateOrderViewModel getCreateOrderViewModel() {
    return mCreateOrderViewModel;
  }

  @NonNull
  public static FragmentOrderMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, optionally into root.
    return ViewDataBinding.<FragmentOrderMainpageBinding>inflateInternal(inflater, R.layout.fragment_order_mainpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentOrderMainpageBinding>inflateInternal(inflater, R.layout.fragment_order_mainpage, null, false, component);
  }

  public static FragmentOrderMainpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMainpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by layout id and casts it to this type.
    return (FragmentOrderMainpageBinding)bind(component, view, R.layout.fragment_order_mainpage);
  }
}
