/*
 * Declares the typed handle for the main taxi screen layout and exposes its views as final fields.
 * These include containers, the bottom sheet, several buttons, floating action buttons, driver and
 * vehicle details, rating and comment controls, status texts and the service list. It also holds
 * two bindable variables, a ServiceTypesAdapter and a TaxiMainViewModel, which are set through
 * abstract setters that the concrete subclass implements. The static inflate and bind methods
 * create or attach an instance for R.layout.taxi_activity_main through the data binding library,
 * after which callers use the view fields directly and supply the adapter and view model.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel;
import com.melvetro.taximodule.ui.adapter.ServiceTypesAdapter;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaxiActivityMainBinding extends ViewDataBinding {

  /**
   * Every view field below is final and assigned once in the constructor, so a reference stays
   * valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  /**
   * One of two cancel buttons in this layout, the other being btsearchCancelRequest, so handlers
   * must be attached to the intended one.
   */
  @NonNull
  public final Button btCancelRequest;

  @NonNull
  public final Button btGetPricing;

  @NonNull
  public final Button btShare;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btsearchCancelRequest;

  /**
   * A CircleImageView from the hdodenhof library, as is ratingProviderCiv.
   */
  @NonNull
  public final CircleImageView civDriverProfile;

  /**
   * No bindable variable in this class holds the comment text, so callers read it from the view.
   */
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvRatingComments;

  @NonNull
  public final TextView destinationAddress;

  /**
   * Typed as a plain View, so only View methods are available without a cast; viewStatusDot and
   * viewVehicleDot are the same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editDestinationTrip;

  /**
   * This field and fabLocation are Material FloatingActionButtons, while the fabTaxiMenu items use
   * the clans FloatingActionButton class; the two types have different APIs.
   */
  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabLocation;

  /**
   * A clans FloatingActionMenu; fabTaxiMenuCall, fabTaxiMenuChat and fabTaxiMenuVideo use the same
   * library's button class.
   */
  @NonNull
  public final FloatingActionMenu fabTaxiMenu;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabTaxiMenuCall;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabTaxiMenuChat;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabTaxiMenuVideo;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackFlow;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final LinearLayout llStatusFlowBottom;

  @NonNull
  public final LinearLayout llStatusFlowTop;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RelativeLayout locationStatus;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView rateCardDriverRatingtv;

  @NonNull
  public final CircleImageView ratingProviderCiv;

  @NonNull
  public final RelativeLayout ratingView;

  /**
   * Typed as RelativeLayout; the RecyclerView field is rvServiceList.
   */
  @NonNull
  public final RelativeLayout rvLoading;

  /**
   * The only RecyclerView field; it shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * A RatingBar, whereas rateCardDriverRatingtv and tvTaxiDriverRating are TextViews.
   */
  @NonNull
  public final RatingBar rvUser;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final LinearLayout statusFlowHeader;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView tvCurrentDriverStatus;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEmptyService;

  @NonNull
  public final TextView tvLabelRating;

  @NonNull
  public final TextView tvLocationChange;

  @NonNull
  public final TextView tvOTP;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvRatingSubmit;

  @NonNull
  public final TextView tvRatingUserName;

  @NonNull
  public final TextView tvSos;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxiDriverRating;

  @NonNull
  public final TextView tvTaxiServiceType;

  @NonNull
  public final TextView tvTaxiStatusNotes;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final View viewStatusDot;

  @NonNull
  public final View viewVehicleDot;

  /**
   * Null until setServiceAdapter runs; getServiceAdapter returns it as stored.
   */
  @Bindable
  protected ServiceTypesAdapter mServiceAdapter;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected TaxiMainViewModel mViewModel;

  /**
   * Takes every view in field order after the three base arguments. Arguments of the same type,
   * such as the many TextViews, are matched by position only, so swapping two would compile and
   * bind the wrong view.
   */
  protected TaxiActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetLayout, Button btCancelRequest, Button btGetPricing, Button btShare,
      Button btnChange, Button btsearchCancelRequest, CircleImageView civDriverProfile,
      EditText commentEt, FrameLayout container, CardView cvRatingComments,
      TextView destinationAddress, View divider, ImageView editDestinationTrip,
      FloatingActionButton fabCurrentLocation, FloatingActionButton fabLocation,
      FloatingActionMenu fabTaxiMenu, com.github.clans.fab.FloatingActionButton fabTaxiMenuCall,
      com.github.clans.fab.FloatingActionButton fabTaxiMenuChat,
      com.github.clans.fab.FloatingActionButton fabTaxiMenuVideo,
      AppCompatImageView imgHome, ImageView ivBack, ImageView ivBackFlow, ImageView ivDrag,
      ImageView ivLocation, ImageView ivPaymentType, ImageView ivVehicleImage,
      LinearLayout llLocationLayout, LinearLayout llStatusFlowBottom, LinearLayout llStatusFlowTop,
      LinearLayout llUserName, RelativeLayout locationStatus, FrameLayout mainContainer,
      TextView rateCardDriverRatingtv, CircleImageView ratingProviderCiv,
      RelativeLayout ratingView, RelativeLayout rvLoading, RecyclerView rvServiceList,
      RatingBar rvUser, RelativeLayout searchView, CardView statusCardView,
      LinearLayout statusFlowHeader, RelativeLayout statusLayout, TextView tvCurrentDriverStatus,
      TextView tvDriverName, TextView tvEmptyService, TextView tvLabelRating,
      TextView tvLocationChange, TextView tvOTP, TextView tvPaymentDetails, TextView tvRatingLabel,
      TextView tvRatingSubmit, TextView tvRatingUserName, TextView tvSos, TextView tvStatus,
      TextView tvTaxiDriverRating, TextView tvTaxiServiceType, TextView tvTaxiStatusNotes,
      TextView tvVehicleModel, TextView tvVehicleNumber, View viewStatusDot, View viewVehicleDot
      ) {
    // Passes the component, root and local field count to ViewDataBinding, which owns rebind
    // scheduling.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btCancelRequest = btCancelRequest;
    this.btGetPricing = btGetPricing;
    this.btShare = btShare;
    this.btnChange = btnChange;
    this.btsearchCancelRequest = btsearchCancelRequest;
    this.civDriverProfile = civDriverProfile;
    this.commentEt = commentEt;
    this.container = container;
    this.cvRatingComments = cvRatingComments;
    this.destinationAddress = destinationAddress;
    this.divider = divider;
    this.editDestinationTrip = editDestinationTrip;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabLocation = fabLocation;
    this.fabTaxiMenu = fabTaxiMenu;
    this.fabTaxiMenuCall = fabTaxiMenuCall;
    this.fabTaxiMenuChat = fabTaxiMenuChat;
    this.fabTaxiMenuVideo = fabTaxiMenuVideo;
    this.imgHome = imgHome;
    this.ivBack = ivBack;
    this.ivBackFlow = ivBackFlow;
    this.ivDrag = ivDrag;
    this.ivLocation = ivLocation;
    this.ivPaymentType = ivPaymentType;
    this.ivVehicleImage = ivVehicleImage;
    this.llLocationLayout = llLocationLayout;
    this.llStatusFlowBottom = llStatusFlowBottom;
    this.llStatusFlowTop = llStatusFlowTop;
    this.llUserName = llUserName;
    this.locationStatus = locationStatus;
    this.mainContainer = mainContainer;
    this.rateCardDriverRatingtv = rateCardDriverRatingtv;
    this.ratingProviderCiv = ratingProviderCiv;
    this.ratingView = ratingView;
    this.rvLoading = rvLoading;
    this.rvServiceList = rvServiceList;
    this.rvUser = rvUser;
    this.searchView = searchView;
    this.statusCardView = statusCardView;
    this.statusFlowHeader = statusFlowHeader;
    this.statusLayout = statusLayout;
    this.tvCurrentDriverStatus = tvCurrentDriverStatus;
    this.tvDriverName = tvDriverName;
    this.tvEmptyService = tvEmptyService;
    this.tvLabelRating = tvLabelRating;
    this.tvLocationChange = tvLocationChange;
    this.tvOTP = tvOTP;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvRatingLabel = tvRatingLabel;
    this.tvRatingSubmit = tvRatingSubmit;
    this.tvRatingUserName = tvRatingUserName;
    this.tvSos = tvSos;
    this.tvStatus = tvStatus;
    this.tvTaxiDriverRating = tvTaxiDriverRating;
    this.tvTaxiServiceType = tvTaxiServiceType;
    this.tvTaxiStatusNotes = tvTaxiStatusNotes;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleNumber = tvVehicleNumber;
    this.viewStatusDot = viewStatusDot;
    this.viewVehicleDot = viewVehicleDot;
  }

  /**
   * Implemented by the subclass, which stores the adapter; this class only exposes the getter.
   */
  public abstract void setServiceAdapter(@Nullable ServiceTypesAdapter serviceAdapter);

  @Nullable
  public ServiceTypesAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  /**
   * Implemented by the subclass, which stores the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TaxiMainViewModel viewModel);

  @Nullable
  public TaxiMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static TaxiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that accepts an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static TaxiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxiActivityMainBinding>inflateInternal(inflater, R.layout.taxi_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply to the root view.
   */
  @NonNull
  public static TaxiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxiActivityMainBinding>inflateInternal(inflater, R.layout.taxi_activity_main, null, false, component);
  }

  /**
   * Binds a view already inflated from taxi_activity_main instead of inflating a new tree.
   */
  public static TaxiActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which matches the layout id passed in.
    return (TaxiActivityMainBinding)bind(component, view, R.layout.taxi_activity_main);
  }
}
