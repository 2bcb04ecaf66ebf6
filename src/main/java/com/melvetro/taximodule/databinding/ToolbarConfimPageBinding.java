/*
 * Abstract data binding for the toolbar_confim_page layout. It holds the layout's back ImageView
 * and a bindable ConfirmPageViewModel, and leaves setViewModel to a subclass such as
 * ToolbarConfimPageBindingImpl. The static inflate and bind factories pass the fixed layout id to
 * ViewDataBinding, so a caller gets a binding without naming that id.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel;

public abstract class ToolbarConfimPageBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Back button view, received from the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Protected so the subclass setter can write it directly; stays null until setViewModel is
   * called, and getViewModel returns it as is.
   */
  @Bindable
  protected ConfirmPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks;
   * ToolbarConfimPageBindingImpl passes 0.
   */
  protected ToolbarConfimPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable ConfirmPageViewModel viewModel);

  @Nullable
  public ConfirmPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarConfimPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params, and the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarConfimPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarConfimPageBinding>inflateInternal(inflater, R.layout.toolbar_confim_page, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarConfimPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarConfimPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarConfimPageBinding>inflateInternal(inflater, R.layout.toolbar_confim_page, null, false, component);
  }

  /**
   * The view must be the root of a toolbar_confim_page layout; a view from another layout does not
   * yield this binding.
   */
  public static ToolbarConfimPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarConfimPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, which is cast back to this type.
    return (ToolbarConfimPageBinding)bind(component, view, R.layout.toolbar_confim_page);
  }
}
