/*
 * Concrete binding for the add-address layout. The constructor walks the root view once,
 * collecting views into a 21-slot array using the id-to-index table built in the static block,
 * then passes them to the parent constructor and schedules a first binding pass. Setting a
 * variable records a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the lock and reapplies only what changed, which here means pushing
 * placemodel into the autocomplete RecyclerView.
 */
package com.melvetro.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetro.basemodule.BR;
import com.melvetro.basemodule.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back_img, 2);
        sViewsWithIds.put(R.id.title_toolbar, 3);
        sViewsWithIds.put(R.id.toplayout, 4);
        sViewsWithIds.put(R.id.pick_location_holder, 5);
        sViewsWithIds.put(R.id.add_address_tv, 6);
        sViewsWithIds.put(R.id.ivDone, 7);
        sViewsWithIds.put(R.id.iv_location, 8);
        sViewsWithIds.put(R.id.location_text_input, 9);
        sViewsWithIds.put(R.id.etFlatNumber, 10);
        sViewsWithIds.put(R.id.street_input, 11);
        sViewsWithIds.put(R.id.et_city_name, 12);
        sViewsWithIds.put(R.id.landmark_input, 13);
        sViewsWithIds.put(R.id.et_street_name, 14);
        sViewsWithIds.put(R.id.frmSaveAs, 15);
        sViewsWithIds.put(R.id.address_tag_type, 16);
        sViewsWithIds.put(R.id.txt_save_as, 17);
        sViewsWithIds.put(R.id.address_type_input, 18);
        sViewsWithIds.put(R.id.et_address_title, 19);
        sViewsWithIds.put(R.id.btnDone, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of slots, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find bound views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.rvAutoCompletePlaces.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the current variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; executeBindings tests it together with the placemodel
                // bit.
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
        // Returns false for an unknown variable id so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.addressviewmodel == variableId) {
            setAddressviewmodel((com.melvetro.basemodule.common.add_address.AddAddressViewModel) variable);
        }
        else if (BR.placemodel == variableId) {
            setPlacemodel((com.melvetro.basemodule.common.add_address.PlacesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressviewmodel(@Nullable com.melvetro.basemodule.common.add_address.AddAddressViewModel Addressviewmodel) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it.
        this.mAddressviewmodel = Addressviewmodel;
    }
    public void setPlacemodel(@Nullable com.melvetro.basemodule.common.add_address.PlacesAdapter Placemodel) {
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and reset the flags, so the bit
            // is not lost between that read and reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together so changes arriving during the pass start a fresh set of
            // flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.basemodule.common.add_address.PlacesAdapter placemodel = mPlacemodel;
        // 0x6 combines the placemodel bit 0x2 and the invalidate-all bit 0x4; after setPlacemodel
        // the flags hold 0x2, and 0x2 & 0x6 is 2, so the adapter is reassigned, while a pass with
        // only bit 0x1 set would skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressviewmodel
        flag 1 (0x2L): placemodel
        flag 2 (0x4L): null
    flag mapping end*/
}
