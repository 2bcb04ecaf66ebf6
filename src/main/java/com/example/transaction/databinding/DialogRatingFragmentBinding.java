/*
 * Exposes the rating dialog's views: a comment field, two rating bars, the header, the labels and
 * a submit text. It holds two bindable variables, a rating view model and the dialog object
 * itself. Static inflate and bind methods tie instances to the dialog_rating_fragment layout and
 * use the default component unless one is given.
 */
package com.example.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.R;
import com.example.transaction.rating.TransactionRatingDialog;
import com.example.transaction.rating.TransactionRatingViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogRatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final CardView cvComments;

  @NonNull
  public final ImageView ivRatingBeeLogo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RatingBar rbUser;

  @NonNull
  public final RatingBar rvUser;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingDriverName;

  @NonNull
  public final TextView tvRatingSubmit;

  /**
   * Null until set; the subclass decides whether setting it reaches any view.
   */
  @Bindable
  protected TransactionRatingViewModel mRatingViewModel;

  /**
   * The dialog object held as a variable, so the binding can call back into it. Null until
   * setRateFragment is called.
   */
  @Bindable
  protected TransactionRatingDialog mRateFragment;

  /**
   * Stores the references the subclass resolved from the inflated tree. _localFieldCount is passed
   * through unchanged.
   */
  protected DialogRatingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentEt, CardView cvComments, ImageView ivRatingBeeLogo,
      LinearLayout llHeader, RatingBar rbUser, RatingBar rvUser, TextView tvRating,
      TextView tvRatingDriverName, TextView tvRatingSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.cvComments = cvComments;
    this.ivRatingBeeLogo = ivRatingBeeLogo;
    this.llHeader = llHeader;
    this.rbUser = rbUser;
    this.rvUser = rvUser;
    this.tvRating = tvRating;
    this.tvRatingDriverName = tvRatingDriverName;
    this.tvRatingSubmit = tvRatingSubmit;
  }

  public abstract void setRatingViewModel(@Nullable TransactionRatingViewModel ratingViewModel);

  @Nullable
  public TransactionRatingViewModel getRatingViewModel() {
    return mRatingViewModel;
  }

  /**
   * Abstract so the implementing class controls what setting the dialog triggers.
   */
  public abstract void setRateFragment(@Nullable TransactionRatingDialog rateFragment);

  @Nullable
  public TransactionRatingDialog getRateFragment() {
    return mRateFragment;
  }

  @NonNull
  public static DialogRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules and is ignored when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_rating_fragment.
    return ViewDataBinding.<DialogRatingFragmentBinding>inflateInternal(inflater, R.layout.dialog_rating_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<DialogRatingFragmentBinding>inflateInternal(inflater, R.layout.dialog_rating_fragment, null, false, component);
  }

  public static DialogRatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_rating_fragment and casts the result to this
    // type.
    return (DialogRatingFragmentBinding)bind(component, view, R.layout.dialog_rating_fragment);
  }
}
