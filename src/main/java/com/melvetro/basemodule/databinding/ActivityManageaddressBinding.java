/*
 * Abstract binding for activity_manageaddress. It exposes the address list and the add button as
 * final fields, set once by the subclass constructor. The static inflate and bind overloads all
 * end in ViewDataBinding with this layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvetro.basemodule.R;

/**
 * Binding for activity_manageaddress: the saved-address list and the add button, with no
 * variables.
 */
public abstract class ActivityManageaddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final RecyclerView rvAddresses;

  protected ActivityManageaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAddress, RecyclerView rvAddresses) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field
    // tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.rvAddresses = rvAddresses;
  }

  @NonNull
  public static ActivityManageaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, adding the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityManageaddressBinding>inflateInternal(inflater, R.layout.activity_manageaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false, so no parent layout params apply.
    return ViewDataBinding.<ActivityManageaddressBinding>inflateInternal(inflater, R.layout.activity_manageaddress, null, false, component);
  }

  @NonNull
  public static ActivityManageaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id, which bind uses to
    // pick the binding.
    return (ActivityManageaddressBinding)bind(component, view, R.layout.activity_manageaddress);
  }
}
