package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.CustomClickListner;

/**
 * Binding for the filterservice_rowitem layout; the subclass does the actual binding work and the
 * static factories pick the layout.
 */
public abstract class FilterserviceRowitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterserviceNameTv;

  /**
   * Marked bindable so that setting it raises a property change that observers of this binding can
   * see.
   */
  @Bindable
  protected CustomClickListner mItemClickListener;

  protected FilterserviceRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterserviceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterserviceNameTv = filterserviceNameTv;
  }

  /**
   * Subclasses must store the listener and schedule a rebind; this getter only reads the stored
   * field.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListner itemClickListener);

  @Nullable
  public CustomClickListner getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component set later through DataBindingUtil
    // applies to bindings inflated afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filterservice_rowitem against root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FilterserviceRowitemBinding>inflateInternal(inflater, R.layout.filterservice_rowitem, root, attachToRoot, component);
  }

  @NonNull
  public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until something
    // adds it to one.
    return ViewDataBinding.<FilterserviceRowitemBinding>inflateInternal(inflater, R.layout.filterservice_rowitem, null, false, component);
  }

  public static FilterserviceRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static FilterserviceRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from filterservice_rowitem; a view from any
    // other layout fails here.
    return (FilterserviceRowitemBinding)bind(component, view, R.layout.filterservice_rowitem);
  }
}
