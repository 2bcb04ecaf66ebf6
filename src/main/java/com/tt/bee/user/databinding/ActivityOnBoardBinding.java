/*
 * Exposes the ViewPager of activity_on_board and offers static factories that inflate the layout
 * or bind an existing view. Every factory ends in inflateInternal or the protected bind with
 * R.layout.activity_on_board. That call returns the concrete subclass, which locates the pager and
 * passes it to the constructor. The pager field is final, so callers always reach the pager of the
 * same inflated tree.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tt.bee.user.R;

/**
 * Binding for activity_on_board: the pager that holds the onboarding slides.
 */
public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the pager they found while mapping, along with the number of observable fields
   * they track.
   */
  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, since the field is final.
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; otherwise the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until it is attached.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
  }

  public static ActivityOnBoardBinding bind(@NonNull View view) {
    // For a view already inflated from activity_on_board; the cast in the next overload depends on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_on_board.
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }
}
