/*
 * Gives typed access to an inflated fragment_base_transaction tree, which has no named views and
 * no variables. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_base_transaction; the deprecated ones take the binding component directly, and
 * the others use DataBindingUtil's default.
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
 * Binding for fragment_base_transaction, a plain root that no screen fills yet.
 */
public abstract class FragmentBaseTransactionBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are forwarded, because the layout exposes no views.
   */
  protected FragmentBaseTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBaseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the caller adds the view, which suits a fragment returning it
    // from onCreateView.
    return ViewDataBinding.<FragmentBaseTransactionBinding>inflateInternal(inflater, R.layout.fragment_base_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return ViewDataBinding.<FragmentBaseTransactionBinding>inflateInternal(inflater, R.layout.fragment_base_transaction, null, false, component);
  }

  @NonNull
  public static FragmentBaseTransactionBinding bind(@NonNull View view) {
    // Binds a root of this layout that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_base_transaction selects this binding type, so the cast matches.
    return (FragmentBaseTransactionBinding)bind(component, view, R.layout.fragment_base_transaction);
  }
}
