/*
 * Holds the DeliveryTypeFragment that the layout's click handlers call, and exposes no views. Its
 * inflate and bind overloads pass the fragment_deliver_type layout id to the library's
 * inflateInternal or bind and return the concrete subclass.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.deliveryType.DeliveryTypeFragment;

/**
 * Base binding for fragment_deliver_type. Single or multiple delivery; each choice calls the fragment.
 */
public abstract class FragmentDeliverTypeBinding extends ViewDataBinding {
  /**
   * Last value passed to setDeliveryFragment. While it is null, taps do nothing.
   */
  @Bindable
  protected DeliveryTypeFragment mDeliveryFragment;

  /**
   * Takes no view arguments, only the root and the local field count.
   */
  protected FragmentDeliverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setDeliveryFragment(@Nullable DeliveryTypeFragment deliveryFragment);

  @Nullable
  public DeliveryTypeFragment getDeliveryFragment() {
    return mDeliveryFragment;
  }

  @NonNull
  public static FragmentDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliverTypeBinding>inflateInternal(inflater, R.layout.fragment_deliver_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view itself.
    return ViewDataBinding.<FragmentDeliverTypeBinding>inflateInternal(inflater, R.layout.fragment_deliver_type, null, false, component);
  }

  public static FragmentDeliverTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliverTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_deliver_type layout.
    return (FragmentDeliverTypeBinding)bind(component, view, R.layout.fragment_deliver_type);
  }
}
