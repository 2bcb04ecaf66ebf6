/*
 * Declares the view fields and the VerifyOTPViewModel variable for the activity_verify_otp layout,
 * plus static factories that inflate that layout or attach to an existing view. Each factory ends
 * in inflateInternal or the base bind with R.layout.activity_verify_otp, and the overloads without
 * a component pass DataBindingUtil's default one. ActivityVerifyOtpBindingImpl fills the fields
 * through the constructor and implements setVerifyOTPModel.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.tt.bee.user.R;
import com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnVerify;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llyDescription;

    @NonNull
    public final LinearLayout llyResenrOtp;

    @NonNull
    public final PinView pvOTP;

    /**
     * Holds a nested binding for the toolbar layout rather than a plain view, so it carries its
     * own pending work and lifecycle owner.
     */
    @NonNull
    public final ToolbarLayoutBinding titleToolba;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final TextView tvResendOTP;

    @NonNull
    public final AppCompatTextView txtTimer;

    /**
     * Backing field for the bindable model; ActivityVerifyOtpBindingImpl writes it in
     * setVerifyOTPModel and reads it when a click arrives.
     */
    @Bindable
    protected VerifyOTPViewModel mVerifyOTPModel;

    /**
     * _localFieldCount is the number of observer slots the concrete binding uses; the views arrive
     * already resolved from the layout.
     */
    protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnVerify, ConstraintLayout clMain, ImageView ivLogo,
        LinearLayout llyDescription, LinearLayout llyResenrOtp, PinView pvOTP,
        ToolbarLayoutBinding titleToolba, AppCompatTextView tvDescription, TextView tvResendOTP,
        AppCompatTextView txtTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.clMain = clMain;
        this.ivLogo = ivLogo;
        this.llyDescription = llyDescription;
        this.llyResenrOtp = llyResenrOtp;
        this.pvOTP = pvOTP;
        this.titleToolba = titleToolba;
        this.tvDescription = tvDescription;
        this.tvResendOTP = tvResendOTP;
        this.txtTimer = txtTimer;
    }

    public abstract void setVerifyOTPModel(@Nullable VerifyOTPViewModel verifyOTPModel);

    @Nullable
    public VerifyOTPViewModel getVerifyOTPModel() {
        return mVerifyOTPModel;
    }

    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityVerifyOtpBinding)inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
    }

    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVerifyOtpBinding)inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyOtpBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_verify_otp instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
    }
}
