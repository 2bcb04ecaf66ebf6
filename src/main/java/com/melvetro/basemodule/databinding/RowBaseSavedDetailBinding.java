/*
 * Gives callers a binding for row_base_saved_detail, either by inflating the layout or by wrapping
 * a view already inflated from it. No child views are named, so the class holds no fields. Each
 * overload forwards to a ViewDataBinding method with R.layout.row_base_saved_detail, adding the
 * default component where the caller gives none.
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
 * Binding for row_base_saved_detail, a plain root that no screen fills yet.
 */
public abstract class RowBaseSavedDetailBinding extends ViewDataBinding {
  /**
   * Only subclasses can call this; RowBaseSavedDetailBindingImpl passes the mapped root and 0
   * observable fields.
   */
  protected RowBaseSavedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBaseSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBaseSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBaseSavedDetailBinding>inflateInternal(inflater, R.layout.row_base_saved_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowBaseSavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBaseSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBaseSavedDetailBinding>inflateInternal(inflater, R.layout.row_base_saved_detail, null, false, component);
  }

  @NonNull
  public static RowBaseSavedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBaseSavedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is declared as Object here, and whatever is passed is forwarded unchanged as
    // the binding component.
    return (RowBaseSavedDetailBinding)bind(component, view, R.layout.row_base_saved_detail);
  }
}
