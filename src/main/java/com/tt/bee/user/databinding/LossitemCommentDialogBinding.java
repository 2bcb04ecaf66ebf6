/*
 * Gives typed access to the lossitem_comment_dialog layout, with no child fields and no variables.
 * The three-argument inflate, the one-argument inflate and the one-argument bind each add
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those twins hand the
 * layout id R.layout.lossitem_comment_dialog to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binding for lossitem_comment_dialog: the root view only, with no variables.
 */
public abstract class LossitemCommentDialogBinding extends ViewDataBinding {
  /**
   * Reachable only from subclasses. The local field count is forwarded unchanged, and the shown
   * subclass passes 0.
   */
  protected LossitemCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The parent is annotated non-null here, so it is always available to size the inflated dialog
    // content, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding.
    return ViewDataBinding.<LossitemCommentDialogBinding>inflateInternal(inflater, R.layout.lossitem_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent. It forwards to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view has no parent, and the
    // caller must add it to a container or dialog.
    return ViewDataBinding.<LossitemCommentDialogBinding>inflateInternal(inflater, R.layout.lossitem_comment_dialog, null, false, component);
  }

  public static LossitemCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static LossitemCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from lossitem_comment_dialog.
    return (LossitemCommentDialogBinding)bind(component, view, R.layout.lossitem_comment_dialog);
  }
}
