/*
 * Holds the views of the tips_fragment layout as public final fields, plus a bindable
 * TipsViewModel, for a fragment to use. The static inflate and bind methods produce an instance
 * through the data binding library. The shorter overloads fall back to DataBindingUtil's default
 * component. How a new view model is stored is left to the concrete subclass.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.fragment.tips.TipsViewModel;

public abstract class TipsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvtips;

  @NonNull
  public final EditText ettips;

  @NonNull
  public final ImageView fiveDollarBtn;

  @NonNull
  public final TextView oneCurrTxt;

  @NonNull
  public final ImageView oneDollarBtn;

  @NonNull
  public final TextView otherCurrTxt;

  @NonNull
  public final ImageView othersBtn;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final RelativeLayout rbFour;

  @NonNull
  public final RelativeLayout rbOther;

  @NonNull
  public final RelativeLayout rbTwo;

  @NonNull
  public final RelativeLayout rbZero;

  @NonNull
  public final TextView secondCurrTxt;

  @NonNull
  public final LinearLayout textLt;

  @NonNull
  public final TextView thirdCurrTxt;

  @NonNull
  public final TextView tipsLabel;

  @NonNull
  public final AppCompatTextView tvAddTips;

  @NonNull
  public final ImageView twoDollarBtn;

  /**
   * Read by getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected TipsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected TipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvtips, EditText ettips, ImageView fiveDollarBtn, TextView oneCurrTxt,
      ImageView oneDollarBtn, TextView otherCurrTxt, ImageView othersBtn, LinearLayout radioGroup,
      RelativeLayout rbFour, RelativeLayout rbOther, RelativeLayout rbTwo, RelativeLayout rbZero,
      TextView secondCurrTxt, LinearLayout textLt, TextView thirdCurrTxt, TextView tipsLabel,
      AppCompatTextView tvAddTips, ImageView twoDollarBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvtips = cvtips;
    this.ettips = ettips;
    this.fiveDollarBtn = fiveDollarBtn;
    this.oneCurrTxt = oneCurrTxt;
    this.oneDollarBtn = oneDollarBtn;
    this.otherCurrTxt = otherCurrTxt;
    this.othersBtn = othersBtn;
    this.radioGroup = radioGroup;
    this.rbFour = rbFour;
    this.rbOther = rbOther;
    this.rbTwo = rbTwo;
    this.rbZero = rbZero;
    this.secondCurrTxt = secondCurrTxt;
    this.textLt = textLt;
    this.thirdCurrTxt = thirdCurrTxt;
    this.tipsLabel = tipsLabel;
    this.tvAddTips = tvAddTips;
    this.twoDollarBtn = twoDollarBtn;
  }

  /**
   * Declared abstract so that the subclass decides what storing a new model does.
   */
  public abstract void setViewModel(@Nullable TipsViewModel viewModel);

  @Nullable
  public TipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsFragmentBinding>inflateInternal(inflater, R.layout.tips_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipsFragmentBinding>inflateInternal(inflater, R.layout.tips_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from tips_fragment rather than inflating a new one.
   */
  public static TipsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.tips_fragment being this type.
    return (TipsFragmentBinding)bind(component, view, R.layout.tips_fragment);
  }
}
