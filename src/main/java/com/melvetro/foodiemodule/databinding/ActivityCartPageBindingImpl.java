/*
 * Fills ActivityCartPageBinding's fields from the inflated hierarchy, routes the place-order
 * button's clicks to the view model's openCartPage, and sets the menu-item adapter on the
 * RecyclerView. State lives in the mDirtyFlags bitmask: bit 0x1 toolbar, 0x2 view model, 0x4
 * adapter, 0x8 full invalidation. Setters OR in their bit and request a rebind. executeBindings
 * reads and clears the mask under the object lock, updates only the views whose bits are set, and
 * then runs the included toolbar's pending bindings. The constructor ends with invalidateAll, so
 * the first pass attaches both the listener and the adapter.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.foodiemodule.BR;
import com.melvetro.foodiemodule.R;

/**
 * Implementing the callback Listener lets one OnClickListener object send clicks back here with a
 * source id, which _internalCallbackOnClick receives.
 */
public class ActivityCartPageBindingImpl extends ActivityCartPageBinding implements com.melvetro.foodiemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total number of binding slots. setIncludes(0, ...) records that the root, slot
        // 0, contains the foodie_toolbar_layout include, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"foodie_toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.foodie_toolbar_layout});
        // Maps view ids to slots 4 to 43 for views that have no binding expression. Slots 1 and 2
        // are not listed; the constructor clears their tags after mapping, as it does for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_view, 4);
        sViewsWithIds.put(R.id.resturant_image_cv, 5);
        sViewsWithIds.put(R.id.resturant_image, 6);
        sViewsWithIds.put(R.id.restaturant_name_ll, 7);
        sViewsWithIds.put(R.id.restaturant_name, 8);
        sViewsWithIds.put(R.id.hotel_rating_tv, 9);
        sViewsWithIds.put(R.id.restaturant_cusinetype_tv, 10);
        sViewsWithIds.put(R.id.tv_add_note, 11);
        sViewsWithIds.put(R.id.cvInvoice, 12);
        sViewsWithIds.put(R.id.discount_charge_label, 13);
        sViewsWithIds.put(R.id.discount_price, 14);
        sViewsWithIds.put(R.id.deliverycharge_tv, 15);
        sViewsWithIds.put(R.id.delivery_charge_price, 16);
        sViewsWithIds.put(R.id.shop_package_charge_label, 17);
        sViewsWithIds.put(R.id.shop_package_charge, 18);
        sViewsWithIds.put(R.id.tax_charge_label, 19);
        sViewsWithIds.put(R.id.tax_charge, 20);
        sViewsWithIds.put(R.id.coupon_tv, 21);
        sViewsWithIds.put(R.id.apply_coupon_tv, 22);
        sViewsWithIds.put(R.id.total_charge_value_tv, 23);
        sViewsWithIds.put(R.id.rlDeliveryAddress, 24);
        sViewsWithIds.put(R.id.change_address_cart_tv, 25);
        sViewsWithIds.put(R.id.address_type_cartpage_tv, 26);
        sViewsWithIds.put(R.id.tv_address_line, 27);
        sViewsWithIds.put(R.id.change_payment_cart_tv, 28);
        sViewsWithIds.put(R.id.payment_type_cartpage_tv, 29);
        sViewsWithIds.put(R.id.tv_card_number, 30);
        sViewsWithIds.put(R.id.wallet_layout, 31);
        sViewsWithIds.put(R.id.cbUseWalletAmount, 32);
        sViewsWithIds.put(R.id.tv_wallet_amount, 33);
        sViewsWithIds.put(R.id.order_by, 34);
        sViewsWithIds.put(R.id.delivery_type_rg, 35);
        sViewsWithIds.put(R.id.delivery_rb, 36);
        sViewsWithIds.put(R.id.takeaway_rb, 37);
        sViewsWithIds.put(R.id.reservation_rb, 38);
        sViewsWithIds.put(R.id.bottom_layout, 39);
        sViewsWithIds.put(R.id.schedule_btn, 40);
        sViewsWithIds.put(R.id.cart_empty_view, 41);
        sViewsWithIds.put(R.id.empty_foodie_cart, 42);
        sViewsWithIds.put(R.id.cart_empty_msg, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and returns an Object[44] indexed by the slot numbers declared
     * above.
     */
    public ActivityCartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observed field, the toolbar binding, as local id 0. The
        // casts follow the base constructor's parameter order; for example bindings[26], mapped
        // from address_type_cartpage_tv, becomes addressTypeCartpageTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melvetro.foodiemodule.databinding.FoodieToolbarLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeOrderBtn.setTag(null);
        // Registers the toolbar binding as a child so that executeBindingsOn and invalidation
        // reach it together with this binding.
        setContainedBinding(this.resturantDetailToolbar);
        this.resturantsListAdapterFrghomeRv.setTag(null);
        // Tags the root with this binding so a later bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvetro.foodiemodule.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x8, so the first executeBindings attaches mCallback3 and the current
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already drives both update branches. Traced:
                // 0x8 & 0x8 is nonzero, so the listener is set; 0x8 & 0xc is nonzero, so the
                // adapter is set.
                mDirtyFlags = 0x8L;
        }
        resturantDetailToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding or the included toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resturantDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on BR ids. It returns false for an id this layout does not declare; a value of
     * the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCartViewModel == variableId) {
            setViewCartViewModel((com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartViewModel) variable);
        }
        else if (BR.viewCartmenuItemListAdapter == variableId) {
            setViewCartmenuItemListAdapter((com.melvetro.foodiemodule.adapter.ViewCartMenuItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings has no branch for bit 0x2. The click callback reads mViewCartViewModel when
     * a click happens, so a new model takes effect on the next click.
     */
    @Override
    public void setViewCartViewModel(@Nullable com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartViewModel ViewCartViewModel) {
        this.mViewCartViewModel = ViewCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCartViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls within the 0xc mask. Traced: dirty 0x4 gives 0x4 & 0x8 = 0, so the listener is
     * left alone, and 0x4 & 0xc = 4, so setAdapter runs.
     */
    @Override
    public void setViewCartmenuItemListAdapter(@Nullable com.melvetro.foodiemodule.adapter.ViewCartMenuItemListAdapter ViewCartmenuItemListAdapter) {
        this.mViewCartmenuItemListAdapter = ViewCartmenuItemListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCartmenuItemListAdapter);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar observes lifecycle-aware data under the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resturantDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResturantDetailToolbar((com.melvetro.foodiemodule.databinding.FoodieToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResturantDetailToolbar(com.melvetro.foodiemodule.databinding.FoodieToolbarLayoutBinding ResturantDetailToolbar, int fieldId) {
        // Only BR._all, meaning the whole child binding changed, sets bit 0x1 and returns true to
        // request a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so this pass uses a single consistent value even if a setter
        // replaces the field meanwhile.
        com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartViewModel viewCartViewModel = mViewCartViewModel;
        com.melvetro.foodiemodule.adapter.ViewCartMenuItemListAdapter viewCartmenuItemListAdapter = mViewCartmenuItemListAdapter;
        if ((dirtyFlags & 0x8L) != 0) {
            this.placeOrderBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.resturantsListAdapterFrghomeRv.setAdapter(viewCartmenuItemListAdapter);
        }
        // Runs on every pass whatever the flags, so the toolbar applies its own pending changes.
        executeBindingsOn(resturantDetailToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewCartViewModel != null
        boolean viewCartViewModelJavaLangObjectNull = false;
        // viewCartViewModel
        com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartViewModel viewCartViewModel = mViewCartViewModel;



        // The view model is read at click time; if none is set, the click is ignored. sourceId is
        // not checked because only callback id 1 exists.
        viewCartViewModelJavaLangObjectNull = (viewCartViewModel) != (null);
        if (viewCartViewModelJavaLangObjectNull) {




            viewCartViewModel.openCartPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resturantDetailToolbar
        flag 1 (0x2L): viewCartViewModel
        flag 2 (0x4L): viewCartmenuItemListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
