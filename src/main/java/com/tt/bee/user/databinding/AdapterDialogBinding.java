/*
 * Holds the four TextViews of the adapter_dialog layout and offers static factories that inflate
 * that layout or attach to an existing view. Each factory ends in inflateInternal or the base bind
 * with R.layout.adapter_dialog, and the overloads without a component pass DataBindingUtil's
 * default one. No bindable variable is declared, so nothing in this binding fills the texts.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

public abstract class AdapterDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCouponDescription;

    @NonNull
    public final TextView tvCouponValidity;

    @NonNull
    public final TextView tvUseThis;

    /**
     * The fields are final and set once here from views already resolved from the layout;
     * _localFieldCount passes through to the base class unchanged.
     */
    protected AdapterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCouponCode, TextView tvCouponDescription, TextView tvCouponValidity,
        TextView tvUseThis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponCode = tvCouponCode;
        this.tvCouponDescription = tvCouponDescription;
        this.tvCouponValidity = tvCouponValidity;
        this.tvUseThis = tvUseThis;
    }

    @NonNull
    public static AdapterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterDialogBinding)inflateInternal(inflater, R.layout.adapter_dialog, null, false, component);
    }

    @NonNull
    public static AdapterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterDialogBinding)inflateInternal(inflater, R.layout.adapter_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDialogBinding bind(@NonNull View view) {
        // Binds to a view already inflated from adapter_dialog instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterDialogBinding)bind(component, view, R.layout.adapter_dialog);
    }
}
