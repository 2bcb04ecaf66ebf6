/*
 * Gives typed access to the onboard_pager_item layout. It exposes three final view fields that
 * callers fill for each slide. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.onboard_pager_item, and the short forms add DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the three views from its mapped array, in the order of the
 * constructor parameters.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for one onboarding slide: its picture, title and description.
 */
public abstract class OnboardPagerItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views, the view with id description.
   */
  @NonNull
  public final TextView description;

  /**
   * Filled from slot 1, the view with id img_pager_item.
   */
  @NonNull
  public final ImageView imgPagerItem;

  /**
   * Filled from slot 2, the view with id title.
   */
  @NonNull
  public final TextView title;

  /**
   * The order is description, imgPagerItem, title, which is not the slot order. The subclass
   * passes slots 3, 1 and 2 to match, and reordering either side would cross the fields.
   */
  protected OnboardPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView description
      , ImageView imgPagerItem
      , TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imgPagerItem = imgPagerItem;
    this.title = title;
  }

  @NonNull
  public static OnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and LayoutInflater then ignores attachToRoot. A pager usually passes
    // its container with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the slide and returns the binding created for its root.
    return ViewDataBinding.<OnboardPagerItemBinding>inflateInternal(inflater, R.layout.onboard_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the slide view is detached, and its XML root's layout params are not
    // applied.
    return ViewDataBinding.<OnboardPagerItemBinding>inflateInternal(inflater, R.layout.onboard_pager_item, null, false, component);
  }

  public static OnboardPagerItemBinding bind(@NonNull View view) {
    // Uses the default component and relies on the view coming from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static OnboardPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from onboard_pager_item.
    return (OnboardPagerItemBinding)bind(component, view, R.layout.onboard_pager_item);
  }
}
