/*
 * Exposes the rating dialog's three views and its DeliveryRatingViewModel variable, and builds
 * instances from an inflater or from a view that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the dialog_rating_user layout id. When the caller passes
 * no component, DataBindingUtil's default one is used. The concrete subclass fills the view fields
 * in its constructor and implements setRatingViewModel. getRatingViewModel reads back the
 * protected field that the setter writes.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.map.rating.DeliveryRatingViewModel;

/**
 * Binding for dialog_rating_user: the stars, a comment box and the submit button, with a DeliveryRatingViewModel variable.
 */
public abstract class DialogRatingUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RatingBar rbUser;

  @NonNull
  public final TextView tvRatingSubmit;

  /**
   * Null until a view model is set. The subclass setter writes it, and its listeners read it each
   * time they fire.
   */
  @Bindable
  protected DeliveryRatingViewModel mRatingViewModel;

  protected DialogRatingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEt,
      RatingBar rbUser,
      TextView tvRatingSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.rbUser = rbUser;
    this.tvRatingSubmit = tvRatingSubmit;
  }

  /**
   * Implementations must also mark the binding dirty, so the next rebind refreshes the comment
   * text and the LiveData observer.
   */
  public abstract void setRatingViewModel(@Nullable DeliveryRatingViewModel ratingViewModel);

  @Nullable
  public DeliveryRatingViewModel getRatingViewModel() {
    return mRatingViewModel;
  }

  @NonNull
  public static DialogRatingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRatingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is built but not added to root. The returned binding wraps
    // the layout's own root view either way.
    return ViewDataBinding.<DialogRatingUserBinding>inflateInternal(inflater, R.layout.dialog_rating_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRatingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied, and the caller must add
    // the root view itself.
    return ViewDataBinding.<DialogRatingUserBinding>inflateInternal(inflater, R.layout.dialog_rating_user, null, false, component);
  }

  public static DialogRatingUserBinding bind(@NonNull View view) {
    // Passes the default component to the overload that performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static DialogRatingUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_rating_user.
    return (DialogRatingUserBinding)bind(component, view, R.layout.dialog_rating_user);
  }
}
