/*
 * Concrete binding for the location-pick layout. It maps the inflated tree into 17 indexed slots,
 * fills the base fields, and rebinds from a dirty-flag mask. Bit 0x1 marks a change in the
 * included toolbar, 0x2 a new placemodel, and 0x8 a full invalidation. executeBindings sets the
 * adapter on rvAutoCompletePlaces when 0x2 or 0x8 is present, and on every pass it runs the
 * toolbar's own bindings. The view model is stored but never read while binding.
 */
package com.melvetro.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvetro.xubermodule.BR;
import com.melvetro.xubermodule.R;

public class ActivityServiceLocationPickBindingImpl extends ActivityServiceLocationPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains the toolbar_location_pick include at slot 2. Slot 1 is the
        // RecyclerView, found by its tag rather than by an id, which is why it has no entry below
        // and why the constructor clears its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_location_pick"},
            new int[] {2},
            new int[] {R.layout.toolbar_location_pick});
        // Ids map to slots 3 to 16. These indexes must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pick_location_holder, 3);
        sViewsWithIds.put(R.id.etLocationPick, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.llAddressContainer, 7);
        sViewsWithIds.put(R.id.rlHomeAddressContainer, 8);
        sViewsWithIds.put(R.id.ivHome, 9);
        sViewsWithIds.put(R.id.tvHome, 10);
        sViewsWithIds.put(R.id.tvHomeAddress, 11);
        sViewsWithIds.put(R.id.rlWorkAddressContainer, 12);
        sViewsWithIds.put(R.id.ivWork, 13);
        sViewsWithIds.put(R.id.tvWork, 14);
        sViewsWithIds.put(R.id.tvWorkAddress, 15);
        sViewsWithIds.put(R.id.btnDone, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceLocationPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the IncludedLayouts size and cover the highest index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLocationPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 declares one local field, id 0, used for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melvetro.xubermodule.databinding.ToolbarLocationPickBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.llyToorBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag held the slot marker used during mapping, so it is cleared once the view is
        // stored.
        this.rvAutoCompletePlaces.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8, which passes the 0xa test in executeBindings. The first bind
        // therefore applies the adapter even if setPlacemodel was never called, and in that case
        // it sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        llyToorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this mask is zero.
        if (llyToorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted. Any other id returns false, and a value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.placemodel == variableId) {
            setPlacemodel((com.melvetro.xubermodule.ui.activity.locationpick.PlacesAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvetro.xubermodule.ui.activity.locationpick.LocationPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlacemodel(@Nullable com.melvetro.xubermodule.ui.activity.locationpick.PlacesAdapter Placemodel) {
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            // 0x2 is the bit executeBindings tests before calling setAdapter.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's placemodel property. The adapter itself is applied
        // later, in executeBindings, not here.
        notifyPropertyChanged(BR.placemodel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvetro.xubermodule.ui.activity.locationpick.LocationPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llyToorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlyToorBar((com.melvetro.xubermodule.databinding.ToolbarLocationPickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlyToorBar(ToolbarLocationPickBinding LlyToorBar, int fieldId) {
        // Only a whole-binding change marks 0x1 and returns true to request a rebind. Other field
        // ids are ignored.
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
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set while binding runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the value tested and the value applied come from a single read.
        com.melvetro.xubermodule.ui.activity.locationpick.PlacesAdapter placemodel = mPlacemodel;

        // 0xa is 0x2 | 0x8, set after setPlacemodel or invalidateAll. A toolbar-only change gives
        // 0x1 & 0xa = 0, so setAdapter is not called again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(llyToorBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
