/*
 * Declares typed handles for the provider detail screen, including the included service-category
 * toolbar as its own nested binding, plus two bindable variables: the detail view model and the
 * reviews adapter. Subclasses implement both setters, and the getters return whatever was last
 * stored, or null. Every inflate and bind overload targets R.layout.provider_detail_activity. The
 * shorter forms supply DataBindingUtil's default component and forward to the deprecated forms
 * that reach ViewDataBinding.
 */
package com.melvetro.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.activity.providerdetail.ProviderDetailViewModel;
import com.melvetro.xubermodule.ui.adapter.ProviderReviewsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProviderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView noContentTxt;

  @NonNull
  public final TextView providerBaseFareTv;

  @NonNull
  public final Button providerDetailNextBtn;

  @NonNull
  public final TextView providerDistanceTv;

  @NonNull
  public final CircleImageView providerImg;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final TextView providerRatingTv;

  @NonNull
  public final RelativeLayout prvdrDetailBottomLayout;

  @NonNull
  public final RecyclerView rvProviderReview;

  @NonNull
  public final TextView seeMoreTxt;

  /**
   * A nested binding for the included toolbar layout, not a View. Its views are reached through
   * its own fields, and the concrete outer binding runs its rebinds and forwards its lifecycle
   * owner.
   */
  @NonNull
  public final ToolbarServiceCategoryBinding subserviceToolbar;

  /**
   * Read by the next button's click callback at click time. While it is null, a click does
   * nothing.
   */
  @Bindable
  protected ProviderDetailViewModel mProviderDetailViewModel;

  /**
   * Assigned to rvProviderReview when the binding executes. A null value detaches any adapter on
   * the list.
   */
  @Bindable
  protected ProviderReviewsAdapter mProviderReviewAdapter;

  /**
   * _localFieldCount reserves observable slots, and the concrete subclass passes 1 so it can watch
   * the toolbar binding.
   */
  protected ProviderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noContentTxt, TextView providerBaseFareTv,
      Button providerDetailNextBtn, TextView providerDistanceTv, CircleImageView providerImg,
      TextView providerNameTv, TextView providerRatingTv, RelativeLayout prvdrDetailBottomLayout,
      RecyclerView rvProviderReview, TextView seeMoreTxt,
      ToolbarServiceCategoryBinding subserviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentTxt = noContentTxt;
    this.providerBaseFareTv = providerBaseFareTv;
    this.providerDetailNextBtn = providerDetailNextBtn;
    this.providerDistanceTv = providerDistanceTv;
    this.providerImg = providerImg;
    this.providerNameTv = providerNameTv;
    this.providerRatingTv = providerRatingTv;
    this.prvdrDetailBottomLayout = prvdrDetailBottomLayout;
    this.rvProviderReview = rvProviderReview;
    this.seeMoreTxt = seeMoreTxt;
    this.subserviceToolbar = subserviceToolbar;
  }

  /**
   * The concrete setter stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setProviderDetailViewModel(@Nullable ProviderDetailViewModel providerDetailViewModel);

  @Nullable
  public ProviderDetailViewModel getProviderDetailViewModel() {
    return mProviderDetailViewModel;
  }

  /**
   * In the concrete subclass a new value, null included, is pushed to rvProviderReview on the next
   * executeBindings.
   */
  public abstract void setProviderReviewAdapter(@Nullable ProviderReviewsAdapter providerReviewAdapter);

  @Nullable
  public ProviderReviewsAdapter getProviderReviewAdapter() {
    return mProviderReviewAdapter;
  }

  @NonNull
  public static ProviderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ProviderDetailActivityBinding>inflateInternal(inflater, R.layout.provider_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the screen's root comes back
    // detached.
    return ViewDataBinding.<ProviderDetailActivityBinding>inflateInternal(inflater, R.layout.provider_detail_activity, null, false, component);
  }

  public static ProviderDetailActivityBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from provider_detail_activity.
    return (ProviderDetailActivityBinding)bind(component, view, R.layout.provider_detail_activity);
  }
}
