/*
 * Declares typed handles for the provider list fragment layout (a search view, a recycler view and
 * a text view) plus one bindable variable holding the list adapter, whose setter a subclass
 * supplies. Every inflate and bind overload resolves to R.layout.provider_list_fragment. The
 * shorter ones add DataBindingUtil's default component and forward to the deprecated ones that
 * call ViewDataBinding.
 */
package com.melvetro.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.adapter.ProviderListAdapter;

public abstract class ProviderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noNearbyTxt;

  @NonNull
  public final RecyclerView providersListRv;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so the layout must
   * declare the same class for the cast to succeed.
   */
  @NonNull
  public final SearchView svProviders;

  /**
   * Backs getProviderListAdapter and stays null until the subclass's setProviderListAdapter stores
   * a value.
   */
  @Bindable
  protected ProviderListAdapter mProviderListAdapter;

  /**
   * The views arrive already found by the subclass. _localFieldCount is passed on to
   * ViewDataBinding to size its observer slots.
   */
  protected ProviderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noNearbyTxt, RecyclerView providersListRv, SearchView svProviders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNearbyTxt = noNearbyTxt;
    this.providersListRv = providersListRv;
    this.svProviders = svProviders;
  }

  public abstract void setProviderListAdapter(@Nullable ProviderListAdapter providerListAdapter);

  @Nullable
  public ProviderListAdapter getProviderListAdapter() {
    return mProviderListAdapter;
  }

  @NonNull
  public static ProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ProviderListFragmentBinding>inflateInternal(inflater, R.layout.provider_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the fragment view comes back
    // detached.
    return ViewDataBinding.<ProviderListFragmentBinding>inflateInternal(inflater, R.layout.provider_list_fragment, null, false, component);
  }

  public static ProviderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from provider_list_fragment.
    return (ProviderListFragmentBinding)bind(component, view, R.layout.provider_list_fragment);
  }
}
