/*
 * Gives typed access to an inflated activity_saved_card_list tree, which exposes no fields and no
 * variables. Every static factory ends in ViewDataBinding with R.layout.activity_saved_card_list;
 * the public overloads fill in the default component, and the deprecated ones take a component
 * explicitly.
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
 * Binding for activity_saved_card_list, a plain root that no screen fills yet.
 */
public abstract class ActivitySavedCardListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none; only the root and a field count are
   * passed up.
   */
  protected ActivitySavedCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySavedCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ActivitySavedCardListBinding>inflateInternal(inflater, R.layout.activity_saved_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout params.
    return ViewDataBinding.<ActivitySavedCardListBinding>inflateInternal(inflater, R.layout.activity_saved_card_list, null, false, component);
  }

  @NonNull
  public static ActivitySavedCardListBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast matches what is returned.
    return (ActivitySavedCardListBinding)bind(component, view, R.layout.activity_saved_card_list);
  }
}
