/*
 * Implements the location-pick binding. The constructor resolves the layout's views into an array,
 * hands them to the parent and schedules a first bind. The setters and the binding pass share
 * mDirtyFlags, guarded by synchronizing on this. setPlacemodel sets bit 0x1 and invalidateAll sets
 * bit 0x4. executeBindings takes and clears the flags in one step, then, if either bit is set,
 * installs the current PlacesAdapter on the autocomplete RecyclerView. The view model is only
 * stored, since no view here reads from it.
 */
package com.melvetro.taximodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.BR;
import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.activity.locationpick.LocationPickViewModel;
import com.melvetro.taximodule.ui.activity.locationpick.PlacesAdapter;

public class ActivityLocationPickBindingImpl extends ActivityLocationPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 (the root)
        // and 1 (the RecyclerView) are absent here because mapBindings finds those views through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvtool_bar_text, 3);
        sViewsWithIds.put(R.id.pick_location_holder, 4);
        sViewsWithIds.put(R.id.etLocationPick, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.edt_address_desc, 7);
        sViewsWithIds.put(R.id.iv_location, 8);
        sViewsWithIds.put(R.id.llAddressContainer, 9);
        sViewsWithIds.put(R.id.rlHomeAddressContainer, 10);
        sViewsWithIds.put(R.id.ivHome, 11);
        sViewsWithIds.put(R.id.tvHome, 12);
        sViewsWithIds.put(R.id.tvHomeAddress, 13);
        sViewsWithIds.put(R.id.rlWorkAddressContainer, 14);
        sViewsWithIds.put(R.id.ivWork, 15);
        sViewsWithIds.put(R.id.tvWork, 16);
        sViewsWithIds.put(R.id.tvWorkAddress, 17);
        sViewsWithIds.put(R.id.btnDone, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 through 18, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views so they are not read as binding markers
        // again. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.rvAutoCompletePlaces.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapter (still null here) is applied even if setPlacemodel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. For example, 0x4 &
                // 0x5 = 0x4, which is nonzero, so the next pass calls setAdapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings to apply it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.placemodel == variableId) {
            setPlacemodel((PlacesAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LocationPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlacemodel(@Nullable PlacesAdapter Placemodel) {
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed. requestRebind then schedules executeBindings
            // rather than running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placemodel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LocationPickViewModel ViewModel) {
        // Only stores the reference, with no dirty bit or rebind, because executeBindings reads
        // nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered that could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping and clearing under the lock means a setter that runs after this point sets
            // its bit again and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlacesAdapter placemodel = mPlacemodel;
        // 0x5 combines the adapter bit 0x1 and the full-rebind bit 0x4. Flags with neither bit set
        // leave the RecyclerView alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
