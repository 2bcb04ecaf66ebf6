/*
 * Declares the handles and variable for the fragment_deliver_types layout: two CardView buttons
 * for single and multiple delivery, and a bindable DeliveryTypeFragment variable. Static inflate
 * and bind methods build or wrap the view tree through ViewDataBinding using
 * R.layout.fragment_deliver_types, and use the default DataBindingComponent when none is passed.
 * How a new fragment value reaches the views is decided by the subclass that implements the
 * setter.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.map.deliveryType.DeliveryTypeFragment;

public abstract class FragmentDeliverTypesBinding extends ViewDataBinding {
  @NonNull
  public final CardView multiDeliveryBtn;

  @NonNull
  public final CardView singleDeliveryBtn;

  /**
   * Holds the last fragment passed to the subclass setter. It is null until one is set and is read
   * back by getDeliveryFragment.
   */
  @Bindable
  protected DeliveryTypeFragment mDeliveryFragment;

  /**
   * Stores the two card views that the subclass located in the layout, so callers can attach
   * behavior to them directly.
   */
  protected FragmentDeliverTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView multiDeliveryBtn, CardView singleDeliveryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiDeliveryBtn = multiDeliveryBtn;
    this.singleDeliveryBtn = singleDeliveryBtn;
  }

  public abstract void setDeliveryFragment(@Nullable DeliveryTypeFragment deliveryFragment);

  @Nullable
  public DeliveryTypeFragment getDeliveryFragment() {
    return mDeliveryFragment;
  }

  @NonNull
  public static FragmentDeliverTypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliverTypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree stays detached, and root is used only for its layout
    // parameters.
    return ViewDataBinding.<FragmentDeliverTypesBinding>inflateInternal(inflater, R.layout.fragment_deliver_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliverTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliverTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliverTypesBinding>inflateInternal(inflater, R.layout.fragment_deliver_types, null, false, component);
  }

  public static FragmentDeliverTypesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeliverTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliverTypesBinding)bind(component, view, R.layout.fragment_deliver_types);
  }
}
