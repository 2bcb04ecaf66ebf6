/*
 * Declares the typed view holder for the coupon view layout. It holds three TextViews for code,
 * description and expiry, the included toolbar's binding, and a coupon view model slot that
 * getViewCouponViewModel reads. The subclass fills the fields and implements
 * setViewCouponViewModel. All inflate and bind overloads resolve through ViewDataBinding helpers
 * against R.layout.activity_couponview, falling back to the default component when none is given.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.ui.viewCouponActivity.ViewCouponViewModel;

public abstract class ActivityCouponviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponExpire;

  /**
   * Holds the binding of the included toolbar layout, not a plain view, so its child views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding couponToolbar;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected ViewCouponViewModel mViewCouponViewModel;

  protected ActivityCouponviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponCode, TextView couponDesc, TextView couponExpire,
      ToolbarLayoutBinding couponToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCode = couponCode;
    this.couponDesc = couponDesc;
    this.couponExpire = couponExpire;
    this.couponToolbar = couponToolbar;
  }

  public abstract void setViewCouponViewModel(@Nullable ViewCouponViewModel viewCouponViewModel);

  @Nullable
  public ViewCouponViewModel getViewCouponViewModel() {
    return mViewCouponViewModel;
  }

  @NonNull
  public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponviewBinding>inflateInternal(inflater, R.layout.activity_couponview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // must be added by the caller.
    return ViewDataBinding.<ActivityCouponviewBinding>inflateInternal(inflater, R.layout.activity_couponview, null, false, component);
  }

  public static ActivityCouponviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating again.
    return (ActivityCouponviewBinding)bind(component, view, R.layout.activity_couponview);
  }
}
