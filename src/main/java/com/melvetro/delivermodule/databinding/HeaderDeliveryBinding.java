/*
 * Abstract binding for the delivery header: it holds two views, an image and a title TextView, and
 * has no bindable variables. A subclass passes both views through the protected constructor. The
 * static inflate and bind factories route to ViewDataBinding with R.layout.header_delivery, and
 * the overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;

/**
 * Base binding for header_delivery. The delivery toolbar: back button and title.
 */
public abstract class HeaderDeliveryBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor.
   */
  @NonNull
  public final ImageView ivDeliverLeft;

  @NonNull
  public final TextView tbrDeliverTitle;

  /**
   * The two arguments have different types, so passing them in the wrong order does not compile.
   */
  protected HeaderDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeliverLeft, TextView tbrDeliverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliverLeft = ivDeliverLeft;
    this.tbrDeliverTitle = tbrDeliverTitle;
  }

  @NonNull
  public static HeaderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed header layout, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<HeaderDeliveryBinding>inflateInternal(inflater, R.layout.header_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned unattached.
    return ViewDataBinding.<HeaderDeliveryBinding>inflateInternal(inflater, R.layout.header_delivery, null, false, component);
  }

  public static HeaderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout id and casts it to this
    // type.
    return (HeaderDeliveryBinding)bind(component, view, R.layout.header_delivery);
  }
}
