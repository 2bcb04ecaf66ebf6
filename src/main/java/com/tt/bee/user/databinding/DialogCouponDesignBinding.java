/*
 * Typed access to dialog_coupon_design, exposing its RecyclerView as recyCouponCode so callers
 * reach it without a view lookup. The field is filled once by the subclass constructor from the
 * mapped view. The inflate overloads create a new tree and bind attaches to an existing one. Each
 * short overload passes DataBindingUtil's default component to its deprecated twin, which hands
 * the layout id to ViewDataBinding.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;

/**
 * Binding for dialog_coupon_design, a dialog holding the horizontal coupon list.
 */
public abstract class DialogCouponDesignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyCouponCode;

  /**
   * The subclass passes the RecyclerView it found; this base only stores it.
   */
  protected DialogCouponDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyCouponCode = recyCouponCode;
  }

  @NonNull
  public static DialogCouponDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; a parent with attachToRoot false supplies layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCouponDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponDesignBinding>inflateInternal(inflater, R.layout.dialog_coupon_design, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCouponDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<DialogCouponDesignBinding>inflateInternal(inflater, R.layout.dialog_coupon_design, null, false, component);
  }

  public static DialogCouponDesignBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static DialogCouponDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_coupon_design.
    return (DialogCouponDesignBinding)bind(component, view, R.layout.dialog_coupon_design);
  }
}
