/*
 * Gives callers typed entry points to the activity_statelist layout. The inflate overloads create
 * the view tree and its binding, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one down to the deprecated
 * variants, which hand the layout id to ViewDataBinding.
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
 * Base binding for activity_statelist: the state list screen root.
 */
public abstract class ActivityStatelistBinding extends ViewDataBinding {
  protected ActivityStatelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityStatelistBinding>inflateInternal(inflater, R.layout.activity_statelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStatelistBinding>inflateInternal(inflater, R.layout.activity_statelist, null, false, component);
  }

  public static ActivityStatelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_statelist.
    return (ActivityStatelistBinding)bind(component, view, R.layout.activity_statelist);
  }
}
