/*
 * Declares the typed handle for the restaurant detail layout: one final field per view the screen
 * code uses, two bindable variables (a MenuItemListAdapter and a RestaturantDetailViewModel), and
 * static factories that inflate R.layout.activity_restaurantdetail_layout or bind to a view
 * already made from it. The view fields are set once by the constructor that a concrete subclass
 * calls, and they never change after that. The setters are abstract so the subclass can record
 * which variable changed and schedule a rebind. Every factory goes through ViewDataBinding, which
 * picks the concrete class for this layout.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.adapter.MenuItemListAdapter;
import com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaturantDetailViewModel;

public abstract class ActivityRestaurantdetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView etaTimeTv;
    @NonNull
    public final AppCompatImageView imgResView;
    @NonNull
    public final ImageView ivDropDown;
    @NonNull
    public final LinearLayout llemptyView;
    @NonNull
    public final TextView minamountTv;
    @NonNull
    public final TextView ratingTv;
    @NonNull
    public final TextView restaturantCusinetypeTv;
    @NonNull
    public final TextView restaturantName;
    @NonNull
    public final Spinner restaturantTypeSpinner;
    @NonNull
    public final LinearLayout resturantDetailToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resturantsListAdapterFrghomeRv;
    @NonNull
    public final ImageView searchResturantImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final AppCompatImageView toolbarBackImg;
    @NonNull
    public final TextView totalItemsCountPriceTv;
    @NonNull
    public final RelativeLayout viewCartLayout;
    /**
     * Protected so the subclass setters can write these fields directly. The getters below return
     * whatever was last set, or null before any set.
     */
    @Bindable
    protected MenuItemListAdapter mMenuItemListAdapter;
    @Bindable
    protected RestaturantDetailViewModel mResturantDetailViewModel;
    /**
     * Views must be passed in exactly this parameter order. Each is stored as given, so the
     * subclass decides which inflated view lands in which field.
     */
    protected ActivityRestaurantdetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etaTimeTv, AppCompatImageView imgResView, ImageView ivDropDown, LinearLayout llemptyView
        , TextView minamountTv, TextView ratingTv, TextView restaturantCusinetypeTv, TextView restaturantName
        , Spinner restaturantTypeSpinner, LinearLayout resturantDetailToolbar, androidx.recyclerview.widget.RecyclerView resturantsListAdapterFrghomeRv
        , ImageView searchResturantImg, androidx.appcompat.widget.AppCompatTextView title, AppCompatImageView toolbarBackImg
        , TextView totalItemsCountPriceTv, RelativeLayout viewCartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etaTimeTv = etaTimeTv;
        this.imgResView = imgResView;
        this.ivDropDown = ivDropDown;
        this.llemptyView = llemptyView;
        this.minamountTv = minamountTv;
        this.ratingTv = ratingTv;
        this.restaturantCusinetypeTv = restaturantCusinetypeTv;
        this.restaturantName = restaturantName;
        this.restaturantTypeSpinner = restaturantTypeSpinner;
        this.resturantDetailToolbar = resturantDetailToolbar;
        this.resturantsListAdapterFrghomeRv = resturantsListAdapterFrghomeRv;
        this.searchResturantImg = searchResturantImg;
        this.title = title;
        this.toolbarBackImg = toolbarBackImg;
        this.totalItemsCountPriceTv = totalItemsCountPriceTv;
        this.viewCartLayout = viewCartLayout;
    }

    /**
     * The subclass stores the adapter and marks it dirty so the next binding pass sets it on the
     * menu list.
     */
    public abstract void setMenuItemListAdapter(@Nullable MenuItemListAdapter menuItemListAdapter);

    @Nullable
    public MenuItemListAdapter getMenuItemListAdapter() {
        return mMenuItemListAdapter;
    }

    /**
     * The subclass stores the view model. The cart bar click reads it only at tap time, not during
     * a binding pass.
     */
    public abstract void setResturantDetailViewModel(@Nullable RestaturantDetailViewModel resturantDetailViewModel);

    @Nullable
    public RestaturantDetailViewModel getResturantDetailViewModel() {
        return mResturantDetailViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is true the inflated tree
     * is added to root; when it is false, root only supplies layout params.
     */
    @NonNull
    public static ActivityRestaurantdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. Only the overloads with a component
     * call ViewDataBinding directly; the others delegate to them.
     */
    @NonNull
    @Deprecated
    public static ActivityRestaurantdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestaurantdetailLayoutBinding>inflateInternal(inflater, R.layout.activity_restaurantdetail_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container until it is added to one.
     */
    @NonNull
    public static ActivityRestaurantdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestaurantdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestaurantdetailLayoutBinding>inflateInternal(inflater, R.layout.activity_restaurantdetail_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityRestaurantdetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRestaurantdetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_restaurantdetail_layout, because the result is cast to
        // this type.
        return (ActivityRestaurantdetailLayoutBinding)bind(component, view, R.layout.activity_restaurantdetail_layout);
    }
}
