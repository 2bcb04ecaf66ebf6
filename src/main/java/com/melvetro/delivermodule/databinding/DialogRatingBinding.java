/*
 * Holds the rating dialog's comment EditText and RatingBar, plus the rating view model they bind
 * to. It builds itself by inflating or wrapping the dialog_rating layout. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id, so the concrete
 * subclass does all the wiring.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel;

/**
 * Base binding for dialog_rating. The rating dialog: the stars and the comment box, and submit sends the rating.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RatingBar rbUser;

  /**
   * Last value passed to setRatingViewModel, possibly null. The subclass reads it on each rebind
   * and inside its listeners.
   */
  @Bindable
  protected DeliveryRatingViewModel mRatingViewModel;

  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEt,
      RatingBar rbUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.rbUser = rbUser;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind, so the comment
   * text is read again.
   */
  public abstract void setRatingViewModel(@Nullable DeliveryRatingViewModel ratingViewModel);

  @Nullable
  public DeliveryRatingViewModel getRatingViewModel() {
    return mRatingViewModel;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_rating layout.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
