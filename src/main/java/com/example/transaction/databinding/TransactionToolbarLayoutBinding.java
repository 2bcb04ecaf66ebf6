/*
 * Gives typed access to the transaction toolbar's left image and title text, by inflating
 * transaction_toolbar_layout fresh or binding a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or bind with the layout id and casts the
 * result to this type.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;

/**
 * Binding for R.layout.transaction_toolbar_layout; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class TransactionToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tbrTitle;

  /**
   * A subclass must pass the ImageView before the TextView, matching the parameter order here.
   */
  protected TransactionToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, TextView tbrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tbrTitle = tbrTitle;
  }

  @NonNull
  public static TransactionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the toolbar to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionToolbarLayoutBinding>inflateInternal(inflater, R.layout.transaction_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add the returned root to its own container.
    return ViewDataBinding.<TransactionToolbarLayoutBinding>inflateInternal(inflater, R.layout.transaction_toolbar_layout, null, false, component);
  }

  public static TransactionToolbarLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated toolbar with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from transaction_toolbar_layout matches this cast.
    return (TransactionToolbarLayoutBinding)bind(component, view, R.layout.transaction_toolbar_layout);
  }
}
