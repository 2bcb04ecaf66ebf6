/*
 * Declares the view handles and three bindable variables for the user order-status layout, and
 * leaves the setters to a subclass. A subclass constructor passes every view in the exact
 * parameter order, and this constructor stores each one in a final field. Each getter returns
 * whatever its setter last stored, or null before any set. Static inflate and bind factories
 * create a binding for fragment_order_status_user or attach one to an inflated view. The forms
 * without a component argument use DataBindingUtil's default component.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.tt.bee.user.R;
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel;
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment;
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrderStatusUserBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvDeliveryStatus;
    @NonNull
    public final Button deliveryCancelRequest;
    @NonNull
    public final RelativeLayout deliverySearchView;
    @NonNull
    public final ImageView imgCircle;
    @NonNull
    public final CircleImageView ivProviderImg;
    @NonNull
    public final ConstraintLayout llBottomCourierStatus;
    @NonNull
    public final TextView refreshLink;
    @NonNull
    public final RelativeLayout rvLoading;
    @NonNull
    public final LinearLayout statusFlowHeader;
    @NonNull
    public final TextView trackingUrl;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvDeliveryBoyName;
    @NonNull
    public final TextView tvDeliveryRating;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvOtp;
    @NonNull
    public final TextView tvServiceID;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusDescription;
    @NonNull
    public final TextView txtInvoice;
    @NonNull
    public final View vlCourier;
    /**
     * Subclass setters write these fields and then call notifyPropertyChanged; the getters below
     * read them back unchanged.
     */
    @Bindable
    protected DeliveryStatusViewModel mDeliveryStatusModel;
    /**
     * Holds the main delivery view model, which the refresh click in the subclass reads when that
     * click arrives.
     */
    @Bindable
    protected DeliveryMainViewModel mDeliveryStatusMainStatus;
    @Bindable
    protected DeliveryStatusPageFragment mDeliverySatusFragmet;

    /**
     * The parameters follow the alphabetical order of the fields, not the layout order. Many of
     * them share the type TextView, so a subclass that swaps two of them still compiles but binds
     * the wrong view. _localFieldCount tells the parent how many observable fields the subclass
     * watches.
     */
    protected FragmentOrderStatusUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvDeliveryStatus, Button deliveryCancelRequest, RelativeLayout deliverySearchView
        , ImageView imgCircle, CircleImageView ivProviderImg, ConstraintLayout llBottomCourierStatus
        , TextView refreshLink, RelativeLayout rvLoading, LinearLayout statusFlowHeader
        , TextView trackingUrl, TextView tvAddress, TextView tvCall, TextView tvDeliveryBoyName
        , TextView tvDeliveryRating, TextView tvMessage, TextView tvOtp, TextView tvServiceID
        , TextView tvStatus, TextView tvStatusDescription, TextView txtInvoice, View vlCourier
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDeliveryStatus = cvDeliveryStatus;
        this.deliveryCancelRequest = deliveryCancelRequest;
        this.deliverySearchView = deliverySearchView;
        this.imgCircle = imgCircle;
        this.ivProviderImg = ivProviderImg;
        this.llBottomCourierStatus = llBottomCourierStatus;
        this.refreshLink = refreshLink;
        this.rvLoading = rvLoading;
        this.statusFlowHeader = statusFlowHeader;
        this.trackingUrl = trackingUrl;
        this.tvAddress = tvAddress;
        this.tvCall = tvCall;
        this.tvDeliveryBoyName = tvDeliveryBoyName;
        this.tvDeliveryRating = tvDeliveryRating;
        this.tvMessage = tvMessage;
        this.tvOtp = tvOtp;
        this.tvServiceID = tvServiceID;
        this.tvStatus = tvStatus;
        this.tvStatusDescription = tvStatusDescription;
        this.txtInvoice = txtInvoice;
        this.vlCourier = vlCourier;
    }

    /**
     * Abstract so the subclass can store the value and also mark its dirty bit and request a
     * rebind.
     */
    public abstract void setDeliveryStatusModel(@Nullable DeliveryStatusViewModel DeliveryStatusModel);
    @Nullable
    public DeliveryStatusViewModel getDeliveryStatusModel() {
        return mDeliveryStatusModel;
    }

    /**
     * The subclass sets this variable through setVariable id 29.
     */
    public abstract void setDeliveryStatusMainStatus(@Nullable DeliveryMainViewModel DeliveryStatusMainStatus);
    @Nullable
    public DeliveryMainViewModel getDeliveryStatusMainStatus() {
        return mDeliveryStatusMainStatus;
    }

    public abstract void setDeliverySatusFragmet(@Nullable DeliveryStatusPageFragment DeliverySatusFragmet);
    @Nullable
    public DeliveryStatusPageFragment getDeliverySatusFragmet() {
        return mDeliverySatusFragmet;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated layout is also
     * added to root.
     */
    @NonNull
    public static FragmentOrderStatusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderStatusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderStatusUserBinding>inflateInternal(inflater, R.layout.fragment_order_status_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderStatusUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderStatusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderStatusUserBinding>inflateInternal(inflater, R.layout.fragment_order_status_user, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static FragmentOrderStatusUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderStatusUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_order_status_user.
        return (FragmentOrderStatusUserBinding)bind(component, view, R.layout.fragment_order_status_user);
    }
}
