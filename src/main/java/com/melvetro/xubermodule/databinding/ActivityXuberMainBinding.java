package com.melvetro.xubermodule.databinding;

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

import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.activity.mainactivity.XuberMainModel;
import com.melvetro.xubermodule.ui.adapter.XuberServiceCategoryAdapter;

/**
 * Base binding for activity_xuber_main; it exposes the toolbar include, the category list and the
 * empty-state layout as fields.
 */
public abstract class ActivityXuberMainBinding extends ViewDataBinding {
  @Bindable
  protected XuberServiceCategoryAdapter mCategoryAdapter;

  @Bindable
  protected XuberMainModel mXuberSubCategoryviewmodel;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final ToolbarServiceCategoryBinding llyToorBar;

  @NonNull
  public final RecyclerView rvXuberServiceCategory;

  /**
   * The subclass supplies views that are already cast, taken from the slots produced by
   * mapBindings.
   */
  protected ActivityXuberMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewLayout, ToolbarServiceCategoryBinding llyToorBar,
      RecyclerView rvXuberServiceCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.llyToorBar = llyToorBar;
    this.rvXuberServiceCategory = rvXuberServiceCategory;
  }

  /**
   * The implementation decides whether setting this variable triggers a rebind.
   */
  @Nullable
  public abstract void setCategoryAdapter(@Nullable XuberServiceCategoryAdapter adapter);

  @Nullable
  public XuberServiceCategoryAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  /**
   * Stores the view model used by this layout's expressions; whether a rebind follows is left to
   * the implementation.
   */
  @Nullable
  public abstract void setXuberSubCategoryviewmodel(@Nullable XuberMainModel XuberSubCategoryviewmodel);

  @Nullable
  public XuberMainModel getXuberSubCategoryviewmodel() {
    return mXuberSubCategoryviewmodel;
  }

  @NonNull
  public static ActivityXuberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that the data binding annotation processor sets up for
    // the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityXuberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which generated binding class inflateInternal builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_xuber_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXuberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityXuberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_xuber_main, null, false, component);
  }

  @NonNull
  public static ActivityXuberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing dependency on
   * DataBindingComponent during compilation. If you want to use another
   * library to generate the DataBindingComponent, you can pass an instance of
   * DataBindingComponent in this method. If you decide to use Data Binding's
   * annotation processor, simply pass `DataBindingUtil.getDefaultComponent()`
   * to this method.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityXuberMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from activity_xuber_main, because
    // the result is cast to this type.
    return (ActivityXuberMainBinding)bind(component, view, R.layout.activity_xuber_main);
  }
}
