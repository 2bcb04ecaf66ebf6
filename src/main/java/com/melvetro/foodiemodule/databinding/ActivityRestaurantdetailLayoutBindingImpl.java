/*
 * Binds the restaurant detail layout to a menu adapter and a view model. The adapter feeds the
 * menu RecyclerView, and a tap on the cart bar calls openCartPage on the view model. The
 * constructor maps the tree into 17 slots, clears the tags on the root, the list and the cart bar,
 * creates one click callback with id 1, and schedules a full pass. Setters set bits in mDirtyFlags
 * under a lock. executeBindings consumes those bits: it sets the adapter when that bit or the full
 * bit is set, and it attaches the click listener only on a full pass.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.foodiemodule.BR;
import com.melvetro.foodiemodule.R;

public class ActivityRestaurantdetailLayoutBindingImpl extends ActivityRestaurantdetailLayoutBinding implements com.melvetro.foodiemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, menu list, cart bar) are not listed; they are found through tags.
        // Listed slots start at 3, and the highest, 16, must stay below the 17 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resturant_detail_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_back_img, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.search_resturant_img, 6);
        sViewsWithIds.put(R.id.img_res_view, 7);
        sViewsWithIds.put(R.id.restaturant_name, 8);
        sViewsWithIds.put(R.id.restaturant_cusinetype_tv, 9);
        sViewsWithIds.put(R.id.eta_time_tv, 10);
        sViewsWithIds.put(R.id.rating_tv, 11);
        sViewsWithIds.put(R.id.minamount_tv, 12);
        sViewsWithIds.put(R.id.restaturantTypeSpinner, 13);
        sViewsWithIds.put(R.id.ivDropDown, 14);
        sViewsWithIds.put(R.id.llemptyView, 15);
        sViewsWithIds.put(R.id.total_items_count_price_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRestaurantdetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The cart bar sits at slot 2 as a tagged view because the binding attaches a listener to it,
     * not just a reference.
     */
    private ActivityRestaurantdetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resturantsListAdapterFrghomeRv.setTag(null);
        // Each of these three views was found by tag, so the tag is cleared once mapping is done.
        this.viewCartLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvetro.foodiemodule.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass never attaches a null listener.
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit. It is the only bit that reattaches the cart bar listener, and it
     * also forces the adapter to be set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two known BR ids. Any other id returns false without touching state; a
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuItemListAdapter == variableId) {
            setMenuItemListAdapter((com.melvetro.foodiemodule.adapter.MenuItemListAdapter) variable);
        }
        else if (BR.resturantDetailViewModel == variableId) {
            setResturantDetailViewModel((com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaturantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemListAdapter(@Nullable com.melvetro.foodiemodule.adapter.MenuItemListAdapter MenuItemListAdapter) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new adapter.
        this.mMenuItemListAdapter = MenuItemListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItemListAdapter);
        super.requestRebind();
    }
    @Override
    public void setResturantDetailViewModel(@Nullable com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaturantDetailViewModel ResturantDetailViewModel) {
        // executeBindings never tests bit 0x2. The view model is not pushed into any view; the
        // click callback only reads it, so a new value takes effect on the next tap, even before
        // the rebind runs.
        this.mResturantDetailViewModel = ResturantDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resturantDetailViewModel);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered (count 0), so nothing here can mark bits
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a setter called during this pass
     * sets its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.foodiemodule.adapter.MenuItemListAdapter menuItemListAdapter = mMenuItemListAdapter;
        com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaturantDetailViewModel resturantDetailViewModel = mResturantDetailViewModel;
        // 0x5 is the adapter bit 0x1 plus the full bit 0x4. For example, after only
        // setResturantDetailViewModel the flags are 0x2, and 0x2 & 0x5 = 0, so the list keeps its
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.resturantsListAdapterFrghomeRv.setAdapter(menuItemListAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is a fixed object that looks up the view model at click time, so one
            // attachment per full pass is enough.
            this.viewCartLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resturantDetailViewModel != null
        boolean resturantDetailViewModelJavaLangObjectNull = false;
        // resturantDetailViewModel
        com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaturantDetailViewModel resturantDetailViewModel = mResturantDetailViewModel;



        // sourceId is not checked because only callback id 1 exists. The view model is read into a
        // local once, so a setter on another thread cannot null it between the test and the call.
        resturantDetailViewModelJavaLangObjectNull = (resturantDetailViewModel) != (null);
        // With no view model set, a tap on the cart bar does nothing.
        if (resturantDetailViewModelJavaLangObjectNull) {




            resturantDetailViewModel.openCartPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemListAdapter
        flag 1 (0x2L): resturantDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
