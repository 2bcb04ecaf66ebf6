/*
 * Binding class for the add-address layout: it holds a final reference to each view with an id
 * that the screen code needs, plus two bindable variables, an AddAddressViewModel and a
 * PlacesAdapter. The static inflate and bind methods all resolve to the activity_add_address
 * layout and return the concrete binding made by the data-binding runtime; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The variable setters are abstract and are
 * implemented by ActivityAddAddressBindingImpl, which decides which of them trigger a rebind.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.basemodule.R;
import com.melvetro.basemodule.common.add_address.AddAddressViewModel;
import com.melvetro.basemodule.common.add_address.PlacesAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because view lookup and variable binding are done in ActivityAddAddressBindingImpl;
 * callers reach it through the static factories below.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText addAddressTv;

  @NonNull
  public final Spinner addressTagType;

  @NonNull
  public final TextInputLayout addressTypeInput;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final TextInputEditText etAddressTitle;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etFlatNumber;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final FrameLayout frmSaveAs;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextInputLayout landmarkInput;

  @NonNull
  public final TextInputLayout locationTextInput;

  @NonNull
  public final RelativeLayout pickLocationHolder;

  /**
   * Receives the placemodel adapter whenever bindings execute with that variable marked changed.
   */
  @NonNull
  public final RecyclerView rvAutoCompletePlaces;

  @NonNull
  public final TextInputLayout streetInput;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextInputEditText txtSaveAs;

  /**
   * Backing field for the addressviewmodel variable; read back through getAddressviewmodel and
   * null until set.
   */
  @Bindable
  protected AddAddressViewModel mAddressviewmodel;

  /**
   * Backing field for the placemodel variable, the adapter that gets bound to
   * rvAutoCompletePlaces.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * Takes the view references in the order the layout's views are mapped and passes the binding
   * component, root and local field count straight to ViewDataBinding.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addAddressTv, Spinner addressTagType, TextInputLayout addressTypeInput,
      AppCompatTextView btnDone, TextInputEditText etAddressTitle, TextInputEditText etCityName,
      TextInputEditText etFlatNumber, TextInputEditText etStreetName, FrameLayout frmSaveAs,
      ImageView ivDone, ImageView ivLocation, TextInputLayout landmarkInput,
      TextInputLayout locationTextInput, RelativeLayout pickLocationHolder,
      RecyclerView rvAutoCompletePlaces, TextInputLayout streetInput, Toolbar titleToolbar,
      ImageView toolbarBackImg, LinearLayout toplayout, TextInputEditText txtSaveAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressTagType = addressTagType;
    this.addressTypeInput = addressTypeInput;
    this.btnDone = btnDone;
    this.etAddressTitle = etAddressTitle;
    this.etCityName = etCityName;
    this.etFlatNumber = etFlatNumber;
    this.etStreetName = etStreetName;
    this.frmSaveAs = frmSaveAs;
    this.ivDone = ivDone;
    this.ivLocation = ivLocation;
    this.landmarkInput = landmarkInput;
    this.locationTextInput = locationTextInput;
    this.pickLocationHolder = pickLocationHolder;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.streetInput = streetInput;
    this.titleToolbar = titleToolbar;
    this.toolbarBackImg = toolbarBackImg;
    this.toplayout = toplayout;
    this.txtSaveAs = txtSaveAs;
  }

  public abstract void setAddressviewmodel(@Nullable AddAddressViewModel addressviewmodel);

  @Nullable
  public AddAddressViewModel getAddressviewmodel() {
    return mAddressviewmodel;
  }

  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  /**
   * Inflates a standalone layout with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params come from root; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the runtime's bind returns a general ViewDataBinding.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
