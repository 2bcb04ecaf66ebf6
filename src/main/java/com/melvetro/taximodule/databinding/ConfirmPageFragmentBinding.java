/*
 * Declares non-null handles to the views of the confirm-page layout and one bindable
 * ConfirmPageViewModel, for a subclass to fill in. Besides plain views (buttons, check boxes,
 * radio buttons in two radio groups, image and text views, a card and a frame), it holds an
 * included toolbar. The toolbar is exposed as its own ToolbarConfimPageBinding rather than as a
 * View. Callers get an instance from inflate, which creates the layout from
 * R.layout.confirm_page_fragment, or from bind, which wraps a view already inflated from it. Both
 * delegate to ViewDataBinding, which chooses the implementing class and passes the located views
 * to the protected constructor.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel;

public abstract class ConfirmPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final AppCompatButton btnSchedule;

  @NonNull
  public final CheckBox cbBookSomeOne;

  /**
   * Declared as a TextView, unlike the CheckBox fields around it, so CheckBox methods such as
   * isChecked are not available on it.
   */
  @NonNull
  public final TextView cbBookSomeOneNew;

  @NonNull
  public final CheckBox cbUseWalletAmount;

  @NonNull
  public final RadioButton childseatNo;

  @NonNull
  public final RadioButton childseatYes;

  @NonNull
  public final ImageView deleteSchedule;

  @NonNull
  public final ImageView editSchedule;

  @NonNull
  public final LinearLayout endorsmentContainerLl;

  @NonNull
  public final ImageView imgVchile;

  @NonNull
  public final FrameLayout peakHoursLayout;

  @NonNull
  public final TextView peakHoursPercentage;

  @NonNull
  public final RadioGroup rgChildSheet;

  @NonNull
  public final RadioGroup rgWheelChair;

  @NonNull
  public final TextView scheduleDateTime;

  @NonNull
  public final CardView scheduleDateView;

  /**
   * A binding for the included layout, not a View. The toolbar's own views are reached through
   * this object's fields, and its root is the part placed in this layout.
   */
  @NonNull
  public final ToolbarConfimPageBinding toolbarConfirm;

  @NonNull
  public final TextView tvChildSheet;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEstimatedFare;

  @NonNull
  public final TextView tvEstimatedFarePrice;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvEtaMins;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvViewCoupon;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWheelChair;

  @NonNull
  public final TextView txtEstimatedFare;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final RadioButton wheelchairNo;

  @NonNull
  public final RadioButton wheelchairYes;

  /**
   * Stored by the subclass's setViewModel; null until then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ConfirmPageViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order, since each argument is assigned by
   * position. toolbarConfirm must already be a built binding for the included toolbar, not a raw
   * view.
   */
  protected ConfirmPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, AppCompatButton btnSchedule, CheckBox cbBookSomeOne,
      TextView cbBookSomeOneNew, CheckBox cbUseWalletAmount, RadioButton childseatNo,
      RadioButton childseatYes, ImageView deleteSchedule, ImageView editSchedule,
      LinearLayout endorsmentContainerLl, ImageView imgVchile, FrameLayout peakHoursLayout,
      TextView peakHoursPercentage, RadioGroup rgChildSheet, RadioGroup rgWheelChair,
      TextView scheduleDateTime, CardView scheduleDateView, ToolbarConfimPageBinding toolbarConfirm,
      TextView tvChildSheet, TextView tvCoupon, TextView tvEstimatedFare,
      TextView tvEstimatedFarePrice, TextView tvEta, TextView tvEtaMins, TextView tvModel,
      TextView tvVehicleType, TextView tvViewCoupon, TextView tvWalletAmount, TextView tvWheelChair,
      TextView txtEstimatedFare, TextView txtPaymentType, TextView txtServiceName,
      RadioButton wheelchairNo, RadioButton wheelchairYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSchedule = btnSchedule;
    this.cbBookSomeOne = cbBookSomeOne;
    this.cbBookSomeOneNew = cbBookSomeOneNew;
    this.cbUseWalletAmount = cbUseWalletAmount;
    this.childseatNo = childseatNo;
    this.childseatYes = childseatYes;
    this.deleteSchedule = deleteSchedule;
    this.editSchedule = editSchedule;
    this.endorsmentContainerLl = endorsmentContainerLl;
    this.imgVchile = imgVchile;
    this.peakHoursLayout = peakHoursLayout;
    this.peakHoursPercentage = peakHoursPercentage;
    this.rgChildSheet = rgChildSheet;
    this.rgWheelChair = rgWheelChair;
    this.scheduleDateTime = scheduleDateTime;
    this.scheduleDateView = scheduleDateView;
    this.toolbarConfirm = toolbarConfirm;
    this.tvChildSheet = tvChildSheet;
    this.tvCoupon = tvCoupon;
    this.tvEstimatedFare = tvEstimatedFare;
    this.tvEstimatedFarePrice = tvEstimatedFarePrice;
    this.tvEta = tvEta;
    this.tvEtaMins = tvEtaMins;
    this.tvModel = tvModel;
    this.tvVehicleType = tvVehicleType;
    this.tvViewCoupon = tvViewCoupon;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWheelChair = tvWheelChair;
    this.txtEstimatedFare = txtEstimatedFare;
    this.txtPaymentType = txtPaymentType;
    this.txtServiceName = txtServiceName;
    this.wheelchairNo = wheelchairNo;
    this.wheelchairYes = wheelchairYes;
  }

  /**
   * Abstract, so how a new model reaches the views, if at all, is decided by the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable ConfirmPageViewModel viewModel);

  @Nullable
  public ConfirmPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. Set attachToRoot true only when the new
    // view should be added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to ViewDataBinding; null is accepted, per the annotation.
    return ViewDataBinding.<ConfirmPageFragmentBinding>inflateInternal(inflater, R.layout.confirm_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmPageFragmentBinding>inflateInternal(inflater, R.layout.confirm_page_fragment, null, false, component);
  }

  public static ConfirmPageFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from confirm_page_fragment, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup, keyed on confirm_page_fragment, returns a binding of this type.
    // A view from another layout does not match that key.
    return (ConfirmPageFragmentBinding)bind(component, view, R.layout.confirm_page_fragment);
  }
}
