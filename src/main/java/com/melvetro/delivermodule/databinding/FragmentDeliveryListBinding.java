/*
 * Abstract binding for the delivery list layout: it holds final references to twenty-one views and
 * two bindable variables, a fragment and a view model, whose setters a subclass must supply. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_delivery_list. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). Callers get an instance only from those
 * factories, because the constructor is protected and the class is abstract.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.delivermodule.R;
import com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment;
import com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel;

/**
 * Base binding for fragment_delivery_list. Its Impl fills the receiver fields from DeliveryListViewModel and routes the clicks to the fragment and the view model.
 */
public abstract class FragmentDeliveryListBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and it is set once in the constructor, so a subclass
   * must pass each view.
   */
  @NonNull
  public final AutoCompleteTextView atvPlaces;

  @NonNull
  public final ConstraintLayout clDeliveryList;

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
  public final LinearLayout llBottomAddress;

  @NonNull
  public final LinearLayout llSingleItem;

  @NonNull
  public final RelativeLayout rlDeliveryAddreedd;

  @NonNull
  public final RecyclerView rvDeliveryAddress;

  @NonNull
  public final TextView tvAddDelivery;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLblPackageImage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPickupAddress;

  /**
   * Protected so a subclass setter can write it; getDeliveryListFragment returns null until a
   * setter has stored a value.
   */
  @Bindable
  protected DeliveryListFragment mDeliveryListFragment;

  @Bindable
  protected DeliveryListViewModel mDeliveryListViewModel;

  /**
   * Each argument is assigned to the field of the same name, so two arguments of one type swapped
   * by a caller, such as two of the six EditTexts, would compile and bind the wrong views.
   */
  protected FragmentDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atvPlaces, ConstraintLayout clDeliveryList, CardView cvLocation, EditText edtDeliveryInstruction, EditText edtMobileNumber, EditText edtPackageDetail, EditText edtPackageType, EditText edtReciverName, EditText edtWeight, ImageView ivCamera, ImageView ivClear, ImageView ivPackageImage, LinearLayout llBottomAddress, LinearLayout llSingleItem, RelativeLayout rlDeliveryAddreedd, RecyclerView rvDeliveryAddress, TextView tvAddDelivery, TextView tvFrom, TextView tvLblPackageImage, TextView tvNext, TextView tvPickupAddress) {
    // The count is passed straight to ViewDataBinding, which sizes its tracking of observed fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPlaces = atvPlaces;
    this.clDeliveryList = clDeliveryList;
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
    this.llBottomAddress = llBottomAddress;
    this.llSingleItem = llSingleItem;
    this.rlDeliveryAddreedd = rlDeliveryAddreedd;
    this.rvDeliveryAddress = rvDeliveryAddress;
    this.tvAddDelivery = tvAddDelivery;
    this.tvFrom = tvFrom;
    this.tvLblPackageImage = tvLblPackageImage;
    this.tvNext = tvNext;
    this.tvPickupAddress = tvPickupAddress;
  }

  /**
   * Abstract, so the subclass decides whether storing the fragment marks bindings dirty or
   * requests a rebind.
   */
  public abstract void setDeliveryListFragment(@Nullable DeliveryListFragment deliveryListFragment);

  @Nullable
  public DeliveryListFragment getDeliveryListFragment() {
    return mDeliveryListFragment;
  }

  public abstract void setDeliveryListViewModel(@Nullable DeliveryListViewModel deliveryListViewModel);

  @Nullable
  public DeliveryListViewModel getDeliveryListViewModel() {
    return mDeliveryListViewModel;
  }

  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has its usual LayoutInflater meaning for
    // the parent root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; the generic argument only sets the return type.
    return ViewDataBinding.<FragmentDeliveryListBinding>inflateInternal(inflater, R.layout.fragment_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, as the overload below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentDeliveryListBinding>inflateInternal(inflater, R.layout.fragment_delivery_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static FragmentDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding lookup is cast to this type, so it is keyed by the fixed
    // layout id and not by the view alone.
    return (FragmentDeliveryListBinding)bind(component, view, R.layout.fragment_delivery_list);
  }
}
