/*
 * Defines the typed view holder for the package detail layout (R.layout.activity_package_detail):
 * final fields for the address input, the text fields for receiver, phone, package details, type,
 * weight and instructions, the image views and their containers, plus two bindable variables for a
 * view model and its activity. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding whose constructor fills these fields. Setters
 * are abstract so the concrete binding decides how a change is applied, while the getters return
 * the stored references.
 */
package com.melvetro.delivermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity;
import com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel;

/**
 * Instances come only from the inflate or bind factories; the protected constructor is driven by
 * the concrete subclass.
 */
public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atvDeliverAddress;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final EditText edtDeliveryInstruction;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPackageDetail;

  @NonNull
  public final EditText edtPackageType;

  @NonNull
  public final EditText edtReciverName;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final LinearLayout llDeliverAdd;

  @NonNull
  public final RelativeLayout rlDeliveryAddreedd;

  /**
   * Both variables start null and hold only what the subclass setters store; getters may therefore
   * return null.
   */
  @Bindable
  protected ItemDetailViewModel mItemDetailViewModel;

  @Bindable
  protected ItemDetailActivity mItemDetailActivity;

  /**
   * The fourteen views are assigned positionally, so callers must pass them in this exact order;
   * several share the EditText type, and a swap would silently bind the wrong input to a field.
   */
  protected ActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atvDeliverAddress, LinearLayout bottomLay, CardView cvLocation,
      EditText edtDeliveryInstruction, EditText edtMobileNumber, EditText edtPackageDetail,
      EditText edtPackageType, EditText edtReciverName, EditText edtWeight, ImageView ivCamera,
      ImageView ivClear, ImageView ivPackageImage, LinearLayout llDeliverAdd,
      RelativeLayout rlDeliveryAddreedd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvDeliverAddress = atvDeliverAddress;
    this.bottomLay = bottomLay;
    this.cvLocation = cvLocation;
    this.edtDeliveryInstruction = edtDeliveryInstruction;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPackageDetail = edtPackageDetail;
    this.edtPackageType = edtPackageType;
    this.edtReciverName = edtReciverName;
    this.edtWeight = edtWeight;
    this.ivCamera = ivCamera;
    this.ivClear = ivClear;
    this.ivPackageImage = ivPackageImage;
    this.llDeliverAdd = llDeliverAdd;
    this.rlDeliveryAddreedd = rlDeliveryAddreedd;
  }

  /**
   * Left abstract so the subclass controls whether setting the view model schedules a rebind.
   */
  public abstract void setItemDetailViewModel(@Nullable ItemDetailViewModel itemDetailViewModel);

  @Nullable
  public ItemDetailViewModel getItemDetailViewModel() {
    return mItemDetailViewModel;
  }

  public abstract void setItemDetailActivity(@Nullable ItemDetailActivity itemDetailActivity);

  @Nullable
  public ItemDetailActivity getItemDetailActivity() {
    return mItemDetailActivity;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, null, false, component);
  }

  /**
   * The given view must be the root of an already inflated activity_package_detail layout.
   */
  public static ActivityPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; bind resolves the concrete binding from the layout id.
    return (ActivityPackageDetailBinding)bind(component, view, R.layout.activity_package_detail);
  }
}
