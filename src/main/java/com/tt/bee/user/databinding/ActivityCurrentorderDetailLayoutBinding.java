/*
 * Declares the typed view holder for the current order detail layout. It holds final references to
 * the layout's views, from cards and buttons to the drop-location RecyclerView and a RatingBar,
 * and two bindable slots: a HistoryDetailViewModel and a DeliveryDropLocationAdpater. A subclass
 * passes every view to the constructor and implements both setters, while the getters only read
 * the stored fields. The inflate overloads all reach inflateInternal with
 * R.layout.activity_currentorder_detail_layout, and bind wraps a view tree already inflated from
 * that layout.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.adapter.DeliveryDropLocationAdpater;
import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCurrentorderDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout bottomLayoutContainer;

  @NonNull
  public final ImageView currentorderdetailBackImg;

  @NonNull
  public final TextView currentorderdetailDateTv;

  @NonNull
  public final TextView currentorderdetailTitleTv;

  @NonNull
  public final TextView currentorderetailDestinationTv;

  @NonNull
  public final TextView currentorderetailSourceTv;

  @NonNull
  public final TextView currentorderetailStatusTv;

  @NonNull
  public final LinearLayout dateTimeLaoyut;

  @NonNull
  public final RelativeLayout destLayout;

  @NonNull
  public final ImageView destinationDotView;

  @NonNull
  public final CardView detailsLayout;

  @NonNull
  public final Button disputeBtn;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final TextView historydetailDestValueTv;

  @NonNull
  public final ImageView historydetailLossItemImgv;

  @NonNull
  public final TextView historydetailPaymentmodeValTv;

  @NonNull
  public final TextView historydetailSrcValueTv;

  @NonNull
  public final TextView historydetailStatusValueTv;

  @NonNull
  public final TextView idHistrydetailCommentValTv;

  @NonNull
  public final TextView idOrderItemValTv;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View locationView;

  @NonNull
  public final CardView lossSomething;

  @NonNull
  public final TextView lostItemList;

  @NonNull
  public final TextView lostItemStatusTv;

  @NonNull
  public final TextView lostItemTitle;

  @NonNull
  public final CardView orderItemLayout;

  @NonNull
  public final CardView paymentLayout;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView providerCimgv;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final RecyclerView rvDropLocation;

  /**
   * Holds a RatingBar, not a RecyclerView.
   */
  @NonNull
  public final RatingBar rvUser;

  @NonNull
  public final RelativeLayout scheduleTimeLayout;

  @NonNull
  public final ImageView scheduletimeDotView;

  @NonNull
  public final TextView scheduletimeTv;

  @NonNull
  public final TextView scheduletimeValueTv;

  /**
   * A plain View, like locationView.
   */
  @NonNull
  public final View scheduletimeView;

  @NonNull
  public final ImageView statusDotView;

  @NonNull
  public final CardView statusLayout;

  @NonNull
  public final TextView timeCurrentorderdetailTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvHistoryCommentName;

  /**
   * txtDestion and txtSource are AppCompatTextViews, unlike the plain TextView fields.
   */
  @NonNull
  public final AppCompatTextView txtDestion;

  @NonNull
  public final AppCompatTextView txtSource;

  @NonNull
  public final Button upcmngCancelBtn;

  @NonNull
  public final TextView vechileTypeTv;

  @NonNull
  public final Button viewRecepitBtn;

  @Bindable
  protected HistoryDetailViewModel mCurrentOrderDetailModel;

  /**
   * Independent of the model slot above, so either may be set without the other.
   */
  @Bindable
  protected DeliveryDropLocationAdpater mDeliveryDropLocationAdpater;

  protected ActivityCurrentorderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, FrameLayout bottomLayoutContainer,
      ImageView currentorderdetailBackImg, TextView currentorderdetailDateTv,
      TextView currentorderdetailTitleTv, TextView currentorderetailDestinationTv,
      TextView currentorderetailSourceTv, TextView currentorderetailStatusTv,
      LinearLayout dateTimeLaoyut, RelativeLayout destLayout, ImageView destinationDotView,
      CardView detailsLayout, Button disputeBtn, ImageView dotView,
      TextView historydetailDestValueTv, ImageView historydetailLossItemImgv,
      TextView historydetailPaymentmodeValTv, TextView historydetailSrcValueTv,
      TextView historydetailStatusValueTv, TextView idHistrydetailCommentValTv,
      TextView idOrderItemValTv, CardView itemLayout, ImageView ivPaymentType,
      LinearLayout llUserName, View locationView, CardView lossSomething, TextView lostItemList,
      TextView lostItemStatusTv, TextView lostItemTitle, CardView orderItemLayout,
      CardView paymentLayout, CircleImageView providerCimgv, TextView providerNameTv,
      RecyclerView rvDropLocation, RatingBar rvUser, RelativeLayout scheduleTimeLayout,
      ImageView scheduletimeDotView, TextView scheduletimeTv, TextView scheduletimeValueTv,
      View scheduletimeView, ImageView statusDotView, CardView statusLayout,
      TextView timeCurrentorderdetailTv, LinearLayout toolbarLayout,
      TextView tvHistoryCommentName, AppCompatTextView txtDestion, AppCompatTextView txtSource,
      Button upcmngCancelBtn, TextView vechileTypeTv, Button viewRecepitBtn) {
    // The parent is set up first; each assignment below copies the matching parameter, so the
    // subclass must pass views in exactly this parameter order, since many parameters share a type
    // and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLayoutContainer = bottomLayoutContainer;
    this.currentorderdetailBackImg = currentorderdetailBackImg;
    this.currentorderdetailDateTv = currentorderdetailDateTv;
    this.currentorderdetailTitleTv = currentorderdetailTitleTv;
    this.currentorderetailDestinationTv = currentorderetailDestinationTv;
    this.currentorderetailSourceTv = currentorderetailSourceTv;
    this.currentorderetailStatusTv = currentorderetailStatusTv;
    this.dateTimeLaoyut = dateTimeLaoyut;
    this.destLayout = destLayout;
    this.destinationDotView = destinationDotView;
    this.detailsLayout = detailsLayout;
    this.disputeBtn = disputeBtn;
    this.dotView = dotView;
    this.historydetailDestValueTv = historydetailDestValueTv;
    this.historydetailLossItemImgv = historydetailLossItemImgv;
    this.historydetailPaymentmodeValTv = historydetailPaymentmodeValTv;
    this.historydetailSrcValueTv = historydetailSrcValueTv;
    this.historydetailStatusValueTv = historydetailStatusValueTv;
    this.idHistrydetailCommentValTv = idHistrydetailCommentValTv;
    this.idOrderItemValTv = idOrderItemValTv;
    this.itemLayout = itemLayout;
    this.ivPaymentType = ivPaymentType;
    this.llUserName = llUserName;
    this.locationView = locationView;
    this.lossSomething = lossSomething;
    this.lostItemList = lostItemList;
    this.lostItemStatusTv = lostItemStatusTv;
    this.lostItemTitle = lostItemTitle;
    this.orderItemLayout = orderItemLayout;
    this.paymentLayout = paymentLayout;
    this.providerCimgv = providerCimgv;
    this.providerNameTv = providerNameTv;
    this.rvDropLocation = rvDropLocation;
    this.rvUser = rvUser;
    this.scheduleTimeLayout = scheduleTimeLayout;
    this.scheduletimeDotView = scheduletimeDotView;
    this.scheduletimeTv = scheduletimeTv;
    this.scheduletimeValueTv = scheduletimeValueTv;
    this.scheduletimeView = scheduletimeView;
    this.statusDotView = statusDotView;
    this.statusLayout = statusLayout;
    this.timeCurrentorderdetailTv = timeCurrentorderdetailTv;
    this.toolbarLayout = toolbarLayout;
    this.tvHistoryCommentName = tvHistoryCommentName;
    this.txtDestion = txtDestion;
    this.txtSource = txtSource;
    this.upcmngCancelBtn = upcmngCancelBtn;
    this.vechileTypeTv = vechileTypeTv;
    this.viewRecepitBtn = viewRecepitBtn;
  }

  public abstract void setCurrentOrderDetailModel(@Nullable
      HistoryDetailViewModel currentOrderDetailModel);

  @Nullable
  public HistoryDetailViewModel getCurrentOrderDetailModel() {
    // Returns null until a model has been set.
    return mCurrentOrderDetailModel;
  }

  public abstract void setDeliveryDropLocationAdpater(@Nullable
      DeliveryDropLocationAdpater deliveryDropLocationAdpater);

  @Nullable
  public DeliveryDropLocationAdpater getDeliveryDropLocationAdpater() {
    // Returns null until an adapter has been set.
    return mDeliveryDropLocationAdpater;
  }

  @NonNull
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; inflateInternal inflates the layout and
    // wraps it in this binding type.
    return ViewDataBinding.<ActivityCurrentorderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_currentorder_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentorderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_currentorder_detail_layout, null, false, component);
  }

  public static ActivityCurrentorderDetailLayoutBinding bind(@NonNull View view) {
    // Use on a view tree already inflated from this layout to get its binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentorderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (ActivityCurrentorderDetailLayoutBinding)bind(component, view, R.layout.activity_currentorder_detail_layout);
  }
}
