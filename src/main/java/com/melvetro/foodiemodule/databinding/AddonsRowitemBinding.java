/*
 * Typed handle for one add-on row layout, exposing a price TextView and a CheckBox. It declares no
 * bindable variables, so any content has to be set on the two view fields directly. The inflate
 * overloads create it from R.layout.addons_rowitem, and bind wraps a row that is already inflated.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;

public abstract class AddonsRowitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addonsItemPrice;

  @NonNull
  public final CheckBox addonsItemTv;

  /**
   * Stores the two views the subclass located; the price view comes first in the argument order,
   * then the check box.
   */
  protected AddonsRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonsItemPrice, CheckBox addonsItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsItemPrice = addonsItemPrice;
    this.addonsItemTv = addonsItemTv;
  }

  /**
   * The root argument supplies layout parameters for the row's root view; attachToRoot decides
   * whether the row is also added to root.
   */
  @NonNull
  public static AddonsRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonsRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddonsRowitemBinding>inflateInternal(inflater, R.layout.addons_rowitem, root, attachToRoot, component);
  }

  @NonNull
  public static AddonsRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonsRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddonsRowitemBinding>inflateInternal(inflater, R.layout.addons_rowitem, null, false, component);
  }

  /**
   * Builds the binding around an existing row view rather than inflating a new one.
   */
  public static AddonsRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddonsRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddonsRowitemBinding)bind(component, view, R.layout.addons_rowitem);
  }
}
