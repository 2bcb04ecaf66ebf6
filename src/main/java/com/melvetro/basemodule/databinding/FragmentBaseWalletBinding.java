/*
 * Gives typed access to an inflated fragment_base_wallet tree, which has no named views and no
 * variables. All factories pass R.layout.fragment_base_wallet to ViewDataBinding; the public
 * overloads supply DataBindingUtil's default component, and the deprecated ones accept one from
 * the caller.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvetro.basemodule.R;

/**
 * Binding for fragment_base_wallet, a plain root that no screen fills yet.
 */
public abstract class FragmentBaseWalletBinding extends ViewDataBinding {
  /**
   * Forwards only the root and the field count, since no views are exposed.
   */
  protected FragmentBaseWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root for layout params only.
    return ViewDataBinding.<FragmentBaseWalletBinding>inflateInternal(inflater, R.layout.fragment_base_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragmentBaseWalletBinding>inflateInternal(inflater, R.layout.fragment_base_wallet, null, false, component);
  }

  @NonNull
  public static FragmentBaseWalletBinding bind(@NonNull View view) {
    // Wraps an already-inflated fragment_base_wallet root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so this cast matches.
    return (FragmentBaseWalletBinding)bind(component, view, R.layout.fragment_base_wallet);
  }
}
