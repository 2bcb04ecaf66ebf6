/*
 * Connects the order page layout to one bindable value, an OrderItemListAdapter, and keeps a typed
 * reference to every view with an id so screen code can reach them without lookups. The
 * constructor maps the inflated tree into an 82-slot array, passes the typed views to the
 * superclass, clears the binding tags and schedules a first pass. Setters and invalidateAll only
 * record bits in mDirtyFlags under a lock and request a rebind. executeBindings later reads and
 * clears those bits and pushes the adapter into the order list, the only view this binding writes
 * to.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.foodiemodule.BR;
import com.melvetro.foodiemodule.R;

public class ActivityOrderpageLayoutBindingImpl extends ActivityOrderpageLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings treats every view as part of this one tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 (the root
        // LinearLayout) and slot 1 (the order list) are not listed; they are found through the
        // binding tags the constructor clears afterwards. The other slots run from 2 to 81, so
        // every index must stay below the 82 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back_img, 2);
        sViewsWithIds.put(R.id.orderid_tv, 3);
        sViewsWithIds.put(R.id.otp_label, 4);
        sViewsWithIds.put(R.id.otp_value_tv, 5);
        sViewsWithIds.put(R.id.cancel_order, 6);
        sViewsWithIds.put(R.id.order_unaccepted_layout_rl, 7);
        sViewsWithIds.put(R.id.order_unaccepted_icon, 8);
        sViewsWithIds.put(R.id.order_unaccepted_tv, 9);
        sViewsWithIds.put(R.id.order_unaccepted_descb_tv, 10);
        sViewsWithIds.put(R.id.order_accepted_layout_rl, 11);
        sViewsWithIds.put(R.id.order_accepted_icon, 12);
        sViewsWithIds.put(R.id.order_accepted_tv, 13);
        sViewsWithIds.put(R.id.order_accepted_descb_tv, 14);
        sViewsWithIds.put(R.id.order_deliverprsnUnassigned_layout_rl, 15);
        sViewsWithIds.put(R.id.order_deliverprsnUnassigned_icon, 16);
        sViewsWithIds.put(R.id.order_deliverprsnUnassigned_tv, 17);
        sViewsWithIds.put(R.id.order_deliverprsnUnassigned_descb_tv, 18);
        sViewsWithIds.put(R.id.order_deliverprsnassigned_layout_rl, 19);
        sViewsWithIds.put(R.id.order_deliverprsnassigned_icon, 20);
        sViewsWithIds.put(R.id.order_deliverprsnassigned_tv, 21);
        sViewsWithIds.put(R.id.order_deliverprsnassigned_descb_tv, 22);
        sViewsWithIds.put(R.id.order_process_unselect_layout_rl, 23);
        sViewsWithIds.put(R.id.un_order_processed_icon, 24);
        sViewsWithIds.put(R.id.un_order_procssed_tv, 25);
        sViewsWithIds.put(R.id.un_order_procssed_descb_tv, 26);
        sViewsWithIds.put(R.id.order_process_layout_rl, 27);
        sViewsWithIds.put(R.id.order_processed_icon, 28);
        sViewsWithIds.put(R.id.order_procssed_tv, 29);
        sViewsWithIds.put(R.id.order_procssed_descb_tv, 30);
        sViewsWithIds.put(R.id.un_order_onthe_way_rl, 31);
        sViewsWithIds.put(R.id.un_order_onthe_way_icon, 32);
        sViewsWithIds.put(R.id.un_order_onthe_way_tv, 33);
        sViewsWithIds.put(R.id.un_order_onthe_way_descb_tv, 34);
        sViewsWithIds.put(R.id.order_onthe_way_rl, 35);
        sViewsWithIds.put(R.id.order_onthe_way_icon, 36);
        sViewsWithIds.put(R.id.order_onthe_way_tv, 37);
        sViewsWithIds.put(R.id.order_onthe_way_descb_tv, 38);
        sViewsWithIds.put(R.id.un_order_delivery_rl, 39);
        sViewsWithIds.put(R.id.un_order_delivery_icon, 40);
        sViewsWithIds.put(R.id.un_order_delivery_tv, 41);
        sViewsWithIds.put(R.id.un_order_delivery_descb_tv, 42);
        sViewsWithIds.put(R.id.order_delivery_rl, 43);
        sViewsWithIds.put(R.id.order_delivery_icon, 44);
        sViewsWithIds.put(R.id.order_delivery_tv, 45);
        sViewsWithIds.put(R.id.order_delivery_descb_tv, 46);
        sViewsWithIds.put(R.id.shop_details_label, 47);
        sViewsWithIds.put(R.id.order_delivery_take_away_holder, 48);
        sViewsWithIds.put(R.id.order_prepare_icon, 49);
        sViewsWithIds.put(R.id.order_prepare_text, 50);
        sViewsWithIds.put(R.id.order_prepare_desc_text, 51);
        sViewsWithIds.put(R.id.un_order_take_away_delivery_rl, 52);
        sViewsWithIds.put(R.id.un_order_take_away_delivery_icon, 53);
        sViewsWithIds.put(R.id.un_order_take_away_delivery_tv, 54);
        sViewsWithIds.put(R.id.un_order_take_away_delivery_descb_tv, 55);
        sViewsWithIds.put(R.id.delivery_person_details_label, 56);
        sViewsWithIds.put(R.id.delivery_card_view, 57);
        sViewsWithIds.put(R.id.eta_layout_ll, 58);
        sViewsWithIds.put(R.id.delivery_person_image, 59);
        sViewsWithIds.put(R.id.delivery_person_name_tv, 60);
        sViewsWithIds.put(R.id.eta_time_tv, 61);
        sViewsWithIds.put(R.id.split_line_view, 62);
        sViewsWithIds.put(R.id.call_layout, 63);
        sViewsWithIds.put(R.id.provider_number, 64);
        sViewsWithIds.put(R.id.chat_tv, 65);
        sViewsWithIds.put(R.id.split_line_view1, 66);
        sViewsWithIds.put(R.id.mapTrack, 67);
        sViewsWithIds.put(R.id.takeaway_card_view, 68);
        sViewsWithIds.put(R.id.shop_name_tv, 69);
        sViewsWithIds.put(R.id.tv_take_away_time, 70);
        sViewsWithIds.put(R.id.takeaway_split_line_view, 71);
        sViewsWithIds.put(R.id.shop_call_layout, 72);
        sViewsWithIds.put(R.id.shop_number, 73);
        sViewsWithIds.put(R.id.shop_mapTrack, 74);
        sViewsWithIds.put(R.id.deliverycharge_tv, 75);
        sViewsWithIds.put(R.id.addons_tv, 76);
        sViewsWithIds.put(R.id.servicetax_tv, 77);
        sViewsWithIds.put(R.id.discount_price_tv, 78);
        sViewsWithIds.put(R.id.packing_price_tv, 79);
        sViewsWithIds.put(R.id.coupon_tv, 80);
        sViewsWithIds.put(R.id.total_charge_value_tv, 81);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once and returns an array of 82 views, each placed at the slot given by
     * sViewsWithIds or by its tag. A new id'd view in the layout needs its own entry here and a
     * larger count, or it is never reached.
     */
    public ActivityOrderpageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass field expects. Arguments follow the superclass
     * parameter order, not slot order; for example, the first view argument is slot 76, addons_tv.
     * The 0 is the number of observable fields this binding watches, and none are registered here.
     */
    private ActivityOrderpageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (android.view.View) bindings[71]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[54]
            );
        // Slot 0 is the root; it is kept privately because no variable is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tags on the root and the list view to find them, so
        // clearing them leaves the tag free for app code.
        this.mboundView0.setTag(null);
        this.orderdetailListRv.setTag(null);
        // Stores this binding on the root so later DataBindingUtil lookups on that view return
        // this same instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the list adapter even if
        // setOrderDetailListItem is never called; in that case the adapter set is null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit for a full rebind, instead of OR-ing into them. Because
     * executeBindings tests 0x3, this still reaches setAdapter. requestRebind only schedules the
     * pass; it does not run it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, that is between a setter or invalidateAll and the next
     * executeBindings. The flags are read under the same lock the setters use.
     */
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
     * Routes a value by its BR id. Only BR.orderDetailListItem is accepted. Any other id leaves
     * state untouched and returns false, so the caller can tell this layout has no such variable.
     * A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetailListItem == variableId) {
            setOrderDetailListItem((com.melvetro.foodiemodule.adapter.OrderItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter before setting bit 0x1 under the lock, so a pass that snapshots the flags
     * always finds the new field. Observers get a change for BR.orderDetailListItem. The rebind is
     * only scheduled, so the RecyclerView keeps its old adapter until executeBindings runs.
     */
    @Override
    public void setOrderDetailListItem(@Nullable com.melvetro.foodiemodule.adapter.OrderItemListAdapter OrderDetailListItem) {
        this.mOrderDetailListItem = OrderDetailListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetailListItem);
        super.requestRebind();
    }

    /**
     * Always false: the constructor registers no observable fields (count 0), so no change on them
     * can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear the flags in one locked step. A setter that runs during this pass then
     * sets a bit for the next pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the value used is the last one stored, even if it was set
        // after the snapshot was taken.
        com.melvetro.foodiemodule.adapter.OrderItemListAdapter orderDetailListItem = mOrderDetailListItem;
        // 0x3 covers bit 0x1 (adapter changed) and bit 0x2 (full invalidation). For example, flags
        // 0x1 after setOrderDetailListItem give 0x1 & 0x3 = 0x1, so setAdapter runs; flags 0 skip
        // it and the list keeps its current adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.orderdetailListRv.setAdapter(orderDetailListItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
