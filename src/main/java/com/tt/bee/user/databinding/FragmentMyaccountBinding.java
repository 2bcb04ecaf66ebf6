/*
 * Declares typed fields for the fragment_myaccount layout's views, plus factory methods, and
 * leaves the view-model setter to a concrete subclass. Every inflate and bind overload funnels
 * into ViewDataBinding with R.layout.fragment_myaccount, which creates the binding for that
 * layout. The constructor only stores the views it is handed.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel;

/**
 * A concrete subclass supplies setMyaccountfragmentviewmodel and the binding logic, and callers
 * obtain instances through inflate or bind.
 */
public abstract class FragmentMyaccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inviterefMyaccountImgview;

  @NonNull
  public final RelativeLayout inviterefMyaccountRl;

  @NonNull
  public final ImageView languageMyaccountImgview;

  @NonNull
  public final RelativeLayout languageMyaccountRl;

  @NonNull
  public final RelativeLayout manageaddressMyaccountRl;

  @NonNull
  public final ImageView manageadresMyaccountImgview;

  @NonNull
  public final ImageView paymentMyaccountImgview;

  @NonNull
  public final RelativeLayout paymentMyaccountRl;

  @NonNull
  public final ImageView privacypolicyMyaccountImgview;

  @NonNull
  public final RelativeLayout privacypolicyMyaccountRl;

  @NonNull
  public final ImageView profileMyaccountImgview;

  @NonNull
  public final RelativeLayout profileMyaccountRl;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final RelativeLayout rlyPrivacyPolicy;

  @NonNull
  public final ImageView supportMyaccountImgview;

  @NonNull
  public final RelativeLayout supportMyaccountRl;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final ImageView walletMyaccountImgview;

  @NonNull
  public final RelativeLayout walletMyaccountRl;

  /**
   * Written by the subclass setter and returned by the getter below. It is protected so the
   * subclass can read it.
   */
  @Bindable
  protected MyAccountFragmentViewModel mMyaccountfragmentviewmodel;

  /**
   * The subclass must pass views in this parameter order, which matches the order of the field
   * declarations. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviterefMyaccountImgview, RelativeLayout inviterefMyaccountRl,
      ImageView languageMyaccountImgview, RelativeLayout languageMyaccountRl,
      RelativeLayout manageaddressMyaccountRl, ImageView manageadresMyaccountImgview,
      ImageView paymentMyaccountImgview, RelativeLayout paymentMyaccountRl,
      ImageView privacypolicyMyaccountImgview, RelativeLayout privacypolicyMyaccountRl,
      ImageView profileMyaccountImgview, RelativeLayout profileMyaccountRl, Toolbar profileToolbar,
      RelativeLayout rlyPrivacyPolicy, ImageView supportMyaccountImgview,
      RelativeLayout supportMyaccountRl, ImageView toolbarLogo, ImageView userLogo,
      ImageView walletMyaccountImgview, RelativeLayout walletMyaccountRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviterefMyaccountImgview = inviterefMyaccountImgview;
    this.inviterefMyaccountRl = inviterefMyaccountRl;
    this.languageMyaccountImgview = languageMyaccountImgview;
    this.languageMyaccountRl = languageMyaccountRl;
    this.manageaddressMyaccountRl = manageaddressMyaccountRl;
    this.manageadresMyaccountImgview = manageadresMyaccountImgview;
    this.paymentMyaccountImgview = paymentMyaccountImgview;
    this.paymentMyaccountRl = paymentMyaccountRl;
    this.privacypolicyMyaccountImgview = privacypolicyMyaccountImgview;
    this.privacypolicyMyaccountRl = privacypolicyMyaccountRl;
    this.profileMyaccountImgview = profileMyaccountImgview;
    this.profileMyaccountRl = profileMyaccountRl;
    this.profileToolbar = profileToolbar;
    this.rlyPrivacyPolicy = rlyPrivacyPolicy;
    this.supportMyaccountImgview = supportMyaccountImgview;
    this.supportMyaccountRl = supportMyaccountRl;
    this.toolbarLogo = toolbarLogo;
    this.userLogo = userLogo;
    this.walletMyaccountImgview = walletMyaccountImgview;
    this.walletMyaccountRl = walletMyaccountRl;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setMyaccountfragmentviewmodel(
      @Nullable MyAccountFragmentViewModel myaccountfragmentviewmodel);

  /**
   * Returns the last value set, or null if none has been set yet.
   */
  @Nullable
  public MyAccountFragmentViewModel getMyaccountfragmentviewmodel() {
    return mMyaccountfragmentviewmodel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the fixed layout id and passes the component through.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentMyaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the binding for fragment_myaccount is built for the view.
    return (FragmentMyaccountBinding)bind(component, view, R.layout.fragment_myaccount);
  }
}
