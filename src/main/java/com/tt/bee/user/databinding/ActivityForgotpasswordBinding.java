/*
 * Declares the typed view references and the ForgotPasswordViewModel variable for the
 * forgot-password layout, and offers static factories that inflate
 * R.layout.activity_forgotpassword or bind an existing view into an instance of this type. A
 * subclass supplies setForgotPasswordViewModel and the binding logic, while the constructor here
 * only stores the views it receives. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tt.bee.user.R;
import com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel;

/**
 * Every view field is final and fixed at construction; only mForgotPasswordViewModel changes
 * afterwards.
 */
public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText countrycodeRegisterEt;
    @NonNull
    public final ImageView discardBtn;
    @NonNull
    public final TextInputLayout emailLogin;
    @NonNull
    public final TextInputEditText emailidRegisterEt;
    @NonNull
    public final FrameLayout flcountryCode;
    @NonNull
    public final RelativeLayout loginviaSigninLayout;
    @NonNull
    public final ImageView mailSinginImgview;
    @NonNull
    public final LinearLayout phoneLogin;
    @NonNull
    public final ImageView phoneSigninImgview;
    @NonNull
    public final TextInputEditText phonenumberRegisterEt;
    @NonNull
    public final CardView signinLoginLayout;
    @NonNull
    public final Button submitRegisterImgview;
    @NonNull
    public final TextInputLayout textInputCountryCode;
    @NonNull
    public final RelativeLayout topApplogoLayout;
    @NonNull
    public final LinearLayout toplayout;
    @NonNull
    public final ImageView toplayoutApplogo;
    @NonNull
    public final TextView tvWorkFlow;
    @Bindable
    protected ForgotPasswordViewModel mForgotPasswordViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views must arrive in exactly this order, because the subclass passes them by position
     * from its bindings array.
     */
    protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText countrycodeRegisterEt, ImageView discardBtn, TextInputLayout emailLogin, TextInputEditText emailidRegisterEt, FrameLayout flcountryCode, RelativeLayout loginviaSigninLayout, ImageView mailSinginImgview, LinearLayout phoneLogin, ImageView phoneSigninImgview, TextInputEditText phonenumberRegisterEt, CardView signinLoginLayout, Button submitRegisterImgview, TextInputLayout textInputCountryCode, RelativeLayout topApplogoLayout, LinearLayout toplayout, ImageView toplayoutApplogo, TextView tvWorkFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countrycodeRegisterEt = countrycodeRegisterEt;
        this.discardBtn = discardBtn;
        this.emailLogin = emailLogin;
        this.emailidRegisterEt = emailidRegisterEt;
        this.flcountryCode = flcountryCode;
        this.loginviaSigninLayout = loginviaSigninLayout;
        this.mailSinginImgview = mailSinginImgview;
        this.phoneLogin = phoneLogin;
        this.phoneSigninImgview = phoneSigninImgview;
        this.phonenumberRegisterEt = phonenumberRegisterEt;
        this.signinLoginLayout = signinLoginLayout;
        this.submitRegisterImgview = submitRegisterImgview;
        this.textInputCountryCode = textInputCountryCode;
        this.topApplogoLayout = topApplogoLayout;
        this.toplayout = toplayout;
        this.toplayoutApplogo = toplayoutApplogo;
        this.tvWorkFlow = tvWorkFlow;
    }

    /**
     * Implementations store the model and schedule a rebind, and null is allowed.
     */
    public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);

    @Nullable
    public ForgotPasswordViewModel getForgotPasswordViewModel() {
        // Returns null until a model has been set.
        return mForgotPasswordViewModel;
    }

    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned binding's root view is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
    }

    public static ActivityForgotpasswordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it is bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by layout id and casts the result to this type.
        return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
    }
}
