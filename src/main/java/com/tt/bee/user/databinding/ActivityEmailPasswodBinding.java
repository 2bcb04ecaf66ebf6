/*
 * Declares the view references and the model slot for the activity_email_passwod layout, along
 * with static factories that inflate or bind it. A concrete subclass locates the views, passes
 * them to the protected constructor and implements setEPModel. Callers get an instance through
 * inflate or bind rather than by constructing one, with each factory overload falling back to the
 * default component from DataBindingUtil when none is given.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.ui.signup.custom.EmailPasswordViewModel;

/**
 * The view fields are final and assigned once in the constructor, so the only mutable state
 * declared here is mEPModel.
 */
@SuppressWarnings("ALL")
public abstract class ActivityEmailPasswodBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailidRegisterEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordRegisterEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordView;
    @NonNull
    public final android.widget.Button signInBtn;
    @NonNull
    public final androidx.cardview.widget.CardView signinLoginLayout;
    @NonNull
    public final android.widget.RelativeLayout topApplogoLayout;
    @NonNull
    public final android.widget.LinearLayout toplayout;
    @NonNull
    public final android.widget.ImageView toplayoutApplogo;
    /**
     * Read by getEPModel; it stays null until a model is stored through the subclass's setEPModel.
     */
    @Bindable
    protected EmailPasswordViewModel mEPModel;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected ActivityEmailPasswodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputLayout emailLogin
            , com.google.android.material.textfield.TextInputEditText emailidRegisterEt
            , com.google.android.material.textfield.TextInputEditText passwordRegisterEt
            , com.google.android.material.textfield.TextInputLayout passwordView
            , android.widget.Button signInBtn
            , androidx.cardview.widget.CardView signinLoginLayout
            , android.widget.RelativeLayout topApplogoLayout
            , android.widget.LinearLayout toplayout
            , android.widget.ImageView toplayoutApplogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLogin = emailLogin;
        this.emailidRegisterEt = emailidRegisterEt;
        this.passwordRegisterEt = passwordRegisterEt;
        this.passwordView = passwordView;
        this.signInBtn = signInBtn;
        this.signinLoginLayout = signinLoginLayout;
        this.topApplogoLayout = topApplogoLayout;
        this.toplayout = toplayout;
        this.toplayoutApplogo = toplayoutApplogo;
    }

    public abstract void setEPModel(@Nullable EmailPasswordViewModel EPModel);

    @Nullable
    public EmailPasswordViewModel getEPModel() {
        return mEPModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static ActivityEmailPasswodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; inflateInternal inflates activity_email_passwod
     * and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityEmailPasswodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailPasswodBinding>inflateInternal(inflater, com.tt.bee.user.R.layout.activity_email_passwod, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityEmailPasswodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailPasswodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailPasswodBinding>inflateInternal(inflater, com.tt.bee.user.R.layout.activity_email_passwod, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_email_passwod, using the default component.
     */
    public static ActivityEmailPasswodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailPasswodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEmailPasswodBinding) bind(component, view, com.tt.bee.user.R.layout.activity_email_passwod);
    }
}
