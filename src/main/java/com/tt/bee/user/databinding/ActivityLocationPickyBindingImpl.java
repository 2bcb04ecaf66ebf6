/*
 * Binds activity_location_picky to two variables, a LocationPickViewModel and a PlacesAdapter.
 * When a pass runs, it pushes the adapter into rvAutoCompletePlaces. Each setter stores its value,
 * sets its own dirty bit and schedules a rebind. executeBindings takes and clears the bits under
 * the lock, and applies the adapter again only if the adapter bit or the invalidate-all bit is
 * set. The other seventeen views are only located by id and handed to the superclass.
 */
package com.tt.bee.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Binds activity_location_picky. The place suggestions list shows the placemodel adapter; everything else is wired by the activity.
 */
public class ActivityLocationPickyBindingImpl extends ActivityLocationPickyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 is the view with an expression; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 18. Slot 1, the suggestions list, is found by its binding tag
        // instead, so it has no entry here.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvtoolBarText, 3);
        sViewsWithIds.put(R.id.pickLocationHolder, 4);
        sViewsWithIds.put(R.id.etLocationPick, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.llAddressContainer, 7);
        sViewsWithIds.put(R.id.rlHomeAddressContainer, 8);
        sViewsWithIds.put(R.id.ivHome, 9);
        sViewsWithIds.put(R.id.tvHome, 10);
        sViewsWithIds.put(R.id.tvHomeAddress, 11);
        sViewsWithIds.put(R.id.rlWorkAddressContainer, 12);
        sViewsWithIds.put(R.id.ivWork, 13);
        sViewsWithIds.put(R.id.tvWork, 14);
        sViewsWithIds.put(R.id.tvWorkAddress, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.edtAddressDesc, 17);
        sViewsWithIds.put(R.id.btnDone, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationPickyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the list and the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPickyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // index must still equal the slot given in sViewsWithIds; for example, btnDone is put at
        // 18 and read from bindings[18] as a Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list was found through its tag, which is cleared here once mapping has used it.
        this.rvAutoCompletePlaces.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for invalidate-all, above the two variable bits 0x1 and 0x2.
                // A full invalidation therefore reaches the adapter check in executeBindings even
                // when no setter has run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to setters. An unknown id returns false so the caller can see
        // the value was not taken. A value of the wrong type fails its cast with
        // ClassCastException.
        if (106 == variableId) {
            setViewModel((com.tt.bee.user.send_courier.locationpick.LocationPickViewModel) variable);
        }
        else if (67 == variableId) {
            setPlacemodel((com.tt.bee.user.send_courier.locationpick.PlacesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tt.bee.user.send_courier.locationpick.LocationPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending: setting the view model and then the adapter
            // before a pass gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 106 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public void setPlacemodel(@Nullable com.tt.bee.user.send_courier.locationpick.PlacesAdapter Placemodel) {
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            // Bit 1 is one of the two bits tested by the 0x6 mask in executeBindings, so setting
            // the adapter always leads to setAdapter on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field callback ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals after the flags are cleared. A setter that runs after the
        // clear marks its bit again and gets a pass of its own.
        com.tt.bee.user.send_courier.locationpick.LocationPickViewModel viewModel = mViewModel;
        com.tt.bee.user.send_courier.locationpick.PlacesAdapter placemodel = mPlacemodel;
        // 0x6 covers the adapter bit and the invalidate-all bit. After construction the flags are
        // 0x4, and 0x4 & 0x6 = 4, so the adapter is applied even while still null. After only
        // setViewModel they are 0x1, and 0x1 & 0x6 = 0, so the list is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null placemodel detaches any adapter the list had.
            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): placemodel
        flag 2 (0x4L): null
    flag mapping end*/
}
