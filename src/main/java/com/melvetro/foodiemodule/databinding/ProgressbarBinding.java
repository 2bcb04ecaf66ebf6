/*
 * Gives callers a typed binding for the progressbar layout, whose root is a ProgressBar. The
 * inflate overloads pass R.layout.progressbar to ViewDataBinding.inflateInternal. The bind
 * overloads pass that same id to the base lookup, so either route ends at the concrete
 * implementation. The two-argument and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;

/**
 * Binding for progressbar, the loading row of the search lists; its root is a ProgressBar and it
 * has no variables.
 */
public abstract class ProgressbarBinding extends ViewDataBinding {
  /**
   * Only the implementation calls this, with a field count of zero.
   */
  protected ProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, which suits a row that
    // the list adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind, or the cast to this type fails.
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the ProgressBar's layout_ attributes are dropped at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, null, false, component);
  }

  public static ProgressbarBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from the progressbar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.progressbar, so the cast holds only for views of that layout.
    return (ProgressbarBinding)bind(component, view, R.layout.progressbar);
  }
}
