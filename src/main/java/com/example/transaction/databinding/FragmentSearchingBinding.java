/*
 * Exposes the searching screen's layout as a typed object. The static inflate overloads build the
 * view tree from R.layout.fragment_searching, and the bind overloads wrap a view that is already
 * inflated; all of them end in the base class helpers together with a binding component. The
 * ripple view is handed in once by the subclass constructor and never changes. The search view
 * model sits in a protected field that only the subclass setter assigns.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;
import com.example.transaction.seraching.TransactionSearchingViewModel;
import com.skyfishjy.library.RippleBackground;

/**
 * Binding for R.layout.fragment_searching; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class FragmentSearchingBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass passes the view it mapped from R.id.ribbleBackground, so
   * callers can use it straight after inflation.
   */
  @NonNull
  public final RippleBackground ribbleBackground;

  @Bindable
  protected TransactionSearchingViewModel mSearchViewModel;

  protected FragmentSearchingBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleBackground ribbleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ribbleBackground = ribbleBackground;
  }

  public abstract void setSearchViewModel(@Nullable TransactionSearchingViewModel searchViewModel);

  @Nullable
  public TransactionSearchingViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchingBinding>inflateInternal(inflater, R.layout.fragment_searching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentSearchingBinding>inflateInternal(inflater, R.layout.fragment_searching, null, false, component);
  }

  public static FragmentSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_searching, since the base bind
    // resolves the binding by that layout id.
    return (FragmentSearchingBinding)bind(component, view, R.layout.fragment_searching);
  }
}
