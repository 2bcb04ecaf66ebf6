/*
 * Binding for row_place_list that exposes its two id-named TextViews, tvPrimary and tvSecondary,
 * as final fields. The subclass finds those views and passes them up through the protected
 * constructor. The inflate and bind overloads reach that subclass through ViewDataBinding with
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvetro.basemodule.R;

/**
 * Binding for row_place_list: one autocomplete suggestion of PlaceListAdapter.
 */
public abstract class RowPlaceListBinding extends ViewDataBinding {
  /**
   * Taken from the view with id tvPrimary; because the field is final, it is the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  /**
   * Argument order matters: RowPlaceListBindingImpl passes bindings[1] as tvPrimary and then
   * bindings[2] as tvSecondary.
   */
  protected RowPlaceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrimary, TextView tvSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @NonNull
  public static RowPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceListBinding>inflateInternal(inflater, R.layout.row_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout size attributes from the XML are not applied against any
    // container in this form.
    return ViewDataBinding.<RowPlaceListBinding>inflateInternal(inflater, R.layout.row_place_list, null, false, component);
  }

  @NonNull
  public static RowPlaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPlaceListBinding)bind(component, view, R.layout.row_place_list);
  }
}
