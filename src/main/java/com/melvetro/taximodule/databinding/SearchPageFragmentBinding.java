/*
 * Declares the typed handle for the search page layout, with three views as final fields and a
 * bindable SearchPageViewModel slot. The static inflate and bind methods create or attach an
 * instance for R.layout.search_page_fragment and return the concrete subclass chosen by the data
 * binding library. Callers then supply the view model through setViewModel, which the subclass
 * implements.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.fragment.searchpage.SearchPageViewModel;

public abstract class SearchPageFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button btCancelRequest;

  @NonNull
  public final RelativeLayout rvLoading;

  @NonNull
  public final RelativeLayout searchView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected SearchPageViewModel mViewModel;

  /**
   * The subclass looks up the views and passes them in, so each final field keeps its view for the
   * binding's lifetime.
   */
  protected SearchPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancelRequest, RelativeLayout rvLoading, RelativeLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelRequest = btCancelRequest;
    this.rvLoading = rvLoading;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable SearchPageViewModel viewModel);

  @Nullable
  public SearchPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SearchPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPageFragmentBinding>inflateInternal(inflater, R.layout.search_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static SearchPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchPageFragmentBinding>inflateInternal(inflater, R.layout.search_page_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_page_fragment instead of inflating a new one, using
   * the default binding component.
   */
  public static SearchPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchPageFragmentBinding)bind(component, view, R.layout.search_page_fragment);
  }
}
