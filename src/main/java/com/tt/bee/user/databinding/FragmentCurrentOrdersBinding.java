/*
 * Declares the view handles and bindable variables of the fragment_current_orders layout, and the
 * static ways to obtain a binding for it. The inflate overloads create a new view tree from that
 * layout, while bind wraps a tree that already exists. Both pass R.layout.fragment_current_orders
 * to ViewDataBinding and fall back to the default DataBindingComponent. Setters are left to the
 * concrete subclass, which decides when a change reaches the views; the getters here only return
 * the stored fields.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.CurrentOrdersAdapter;
import com.tt.bee.user.ui.currentorder_fragment.CurrentOrderViewModel;

public abstract class FragmentCurrentOrdersBinding extends ViewDataBinding {
  /**
   * RecyclerView that the subclass gives the adapter variable on each rebind that covers the
   * adapter.
   */
  @NonNull
  public final RecyclerView currentOrdersfrgRv;

  /**
   * No binding step writes to this layout, so showing or hiding it is up to the caller.
   */
  @NonNull
  public final LinearLayout emptyViewLayout;

  @Bindable
  protected CurrentOrderViewModel mCurrentorderviewmodel;

  /**
   * Stored value behind getCurrrentOrdersAdapter; null until a setter runs.
   */
  @Bindable
  protected CurrentOrdersAdapter mCurrrentOrdersAdapter;

  /**
   * The views arrive already found by the subclass from the mapped bindings array.
   */
  protected FragmentCurrentOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currentOrdersfrgRv, LinearLayout emptyViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentOrdersfrgRv = currentOrdersfrgRv;
    this.emptyViewLayout = emptyViewLayout;
  }

  /**
   * The concrete implementation only stores the view model, so setting it alone triggers no
   * rebind.
   */
  public abstract void setCurrentorderviewmodel(@Nullable CurrentOrderViewModel currentorderviewmodel);

  @Nullable
  public CurrentOrderViewModel getCurrentorderviewmodel() {
    return mCurrentorderviewmodel;
  }

  public abstract void setCurrrentOrdersAdapter(@Nullable CurrentOrdersAdapter currrentOrdersAdapter);

  @Nullable
  public CurrentOrdersAdapter getCurrrentOrdersAdapter() {
    return mCurrrentOrdersAdapter;
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, null, false, component);
  }

  public static FragmentCurrentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static FragmentCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (FragmentCurrentOrdersBinding)bind(component, view, R.layout.fragment_current_orders);
  }
}
