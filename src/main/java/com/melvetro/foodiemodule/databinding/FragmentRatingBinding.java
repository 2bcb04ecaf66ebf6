/*
 * Exposes the nine views of fragment_rating as public final fields, plus a bindable viewModel
 * typed as RatingFragment. The views include a RatingBar, an EditText, a submit Button, a
 * CircleImageView, a LinearLayout and several text views. The inflate overloads build the view
 * tree from the layout, and bind wraps a tree that was already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * FragmentRatingBindingImpl supplies the views from its ten-slot lookup array and implements
 * setViewModel.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.fragment.coupon.rating.RatingFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final TextView foodieAddNoteLabel;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView rateCardDriverRatingtv;

  @NonNull
  public final TextView rateServiceLabel;

  @NonNull
  public final CircleImageView ratingProviderCiv;

  @NonNull
  public final RatingBar ratingService;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvRatingUserName;

  /**
   * Null until setViewModel is called. The subclass only stores the value, so getViewModel returns
   * exactly what was last set.
   */
  @Bindable
  protected RatingFragment mViewModel;

  /**
   * The nine views arrive in a fixed order (etAddNote, foodieAddNoteLabel, llUserName and so on),
   * each cast from a set slot of the subclass's array; for example, etAddNote comes from slot 8
   * and submit from slot 9. Changing this order means changing those casts too.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddNote, TextView foodieAddNoteLabel, LinearLayout llUserName,
      TextView rateCardDriverRatingtv, TextView rateServiceLabel,
      CircleImageView ratingProviderCiv, RatingBar ratingService, Button submit,
      TextView tvRatingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddNote = etAddNote;
    this.foodieAddNoteLabel = foodieAddNoteLabel;
    this.llUserName = llUserName;
    this.rateCardDriverRatingtv = rateCardDriverRatingtv;
    this.rateServiceLabel = rateServiceLabel;
    this.ratingProviderCiv = ratingProviderCiv;
    this.ratingService = ratingService;
    this.submit = submit;
    this.tvRatingUserName = tvRatingUserName;
  }

  public abstract void setViewModel(@Nullable RatingFragment viewModel);

  @Nullable
  public RatingFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_rating layout id to pick this binding class for a view that is already
    // inflated.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
