/*
 * Declares the typed handle for the service_type_inflate layout, with four views and two bindable
 * variables: an int position and a CustomClickListner. The static inflate and bind methods create
 * or attach an instance through the data binding library. Values are pushed in through the
 * abstract setters, which the concrete subclass implements.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.adapter.CustomClickListner;

public abstract class ServiceTypeInflateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final LinearLayout lLHolder;

  @NonNull
  public final TextView tvServiceETA;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Defaults to 0 until setPosition is called, so 0 cannot be told apart from an unset position.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setListner is called; getListner hands back the same reference.
   */
  @Bindable
  protected CustomClickListner mListner;

  /**
   * The subclass resolves the views and passes them in; each final field keeps its view for the
   * binding's lifetime.
   */
  protected ServiceTypeInflateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceImage, LinearLayout lLHolder, TextView tvServiceETA, TextView tvServiceName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceImage = ivServiceImage;
    this.lLHolder = lLHolder;
    this.tvServiceETA = tvServiceETA;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListner(@Nullable CustomClickListner listner);

  @Nullable
  public CustomClickListner getListner() {
    return mListner;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ServiceTypeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceTypeInflateBinding>inflateInternal(inflater, R.layout.service_type_inflate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ServiceTypeInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceTypeInflateBinding>inflateInternal(inflater, R.layout.service_type_inflate, null, false, component);
  }

  /**
   * Wraps an existing view inflated from service_type_inflate rather than inflating a new one.
   */
  public static ServiceTypeInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTypeInflateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceTypeInflateBinding)bind(component, view, R.layout.service_type_inflate);
  }
}
