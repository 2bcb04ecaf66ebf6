/*
 * Exposes the fare confirmation dialog's five text views, three fare lines plus the cancel and yes
 * actions. Instances are created from dialog_scheudle_fare_confimation_design. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * through ViewDataBinding.inflateInternal, or look up an existing binding with bind. Nothing is
 * bound from the layout, so callers set texts and click listeners on these fields.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for dialog_scheudle_fare_confimation_design: the fare lines again, with cancel and yes.
 */
public abstract class DialogScheudleFareConfimationDesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDistanceFareD;

  @NonNull
  public final TextView txtSubTotalD;

  @NonNull
  public final TextView txtTaxD;

  @NonNull
  public final TextView txtYes;

  /**
   * Each field is assigned once here from a view the subclass found by id, and never changes
   * afterwards.
   */
  protected DialogScheudleFareConfimationDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancel,
      TextView txtDistanceFareD,
      TextView txtSubTotalD,
      TextView txtTaxD,
      TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtDistanceFareD = txtDistanceFareD;
    this.txtSubTotalD = txtSubTotalD;
    this.txtTaxD = txtTaxD;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogScheudleFareConfimationDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogScheudleFareConfimationDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding wraps the layout's own root view whether or not it is attached to root.
    return ViewDataBinding.<DialogScheudleFareConfimationDesignBinding>inflateInternal(inflater, R.layout.dialog_scheudle_fare_confimation_design, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheudleFareConfimationDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogScheudleFareConfimationDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view into its dialog.
    return ViewDataBinding.<DialogScheudleFareConfimationDesignBinding>inflateInternal(inflater, R.layout.dialog_scheudle_fare_confimation_design, null, false, component);
  }

  public static DialogScheudleFareConfimationDesignBinding bind(@NonNull View view) {
    // Passes the default component on to the lookup overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static DialogScheudleFareConfimationDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_scheudle_fare_confimation_design.
    return (DialogScheudleFareConfimationDesignBinding)bind(component, view, R.layout.dialog_scheudle_fare_confimation_design);
  }
}
