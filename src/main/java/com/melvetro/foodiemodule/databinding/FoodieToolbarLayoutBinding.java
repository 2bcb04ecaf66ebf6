/*
 * Gives typed access to the three views of the foodie_toolbar_layout layout: two image views and a
 * toolbar, held in public final fields. A caller gets an instance in one of two ways: an inflate
 * overload builds the layout, or a bind overload wraps a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated variants. The fields are set once in the constructor from the view array that
 * FoodieToolbarLayoutBindingImpl builds by view id.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;

public abstract class FoodieToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchResturantImg;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final ImageView toolbarBackImg;

  /**
   * Receives views that were already looked up by id. The argument order must match the casts in
   * the subclass, because swapping the two ImageView arguments would still compile.
   */
  protected FoodieToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchResturantImg, Toolbar titleToolbar, ImageView toolbarBackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResturantImg = searchResturantImg;
    this.titleToolbar = titleToolbar;
    this.toolbarBackImg = toolbarBackImg;
  }

  @NonNull
  public static FoodieToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FoodieToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodieToolbarLayoutBinding>inflateInternal(inflater, R.layout.foodie_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FoodieToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FoodieToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FoodieToolbarLayoutBinding>inflateInternal(inflater, R.layout.foodie_toolbar_layout, null, false, component);
  }

  public static FoodieToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FoodieToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view using the mapping for foodie_toolbar_layout, so the view must
    // come from that layout for the id lookups to find its children.
    return (FoodieToolbarLayoutBinding)bind(component, view, R.layout.foodie_toolbar_layout);
  }
}
