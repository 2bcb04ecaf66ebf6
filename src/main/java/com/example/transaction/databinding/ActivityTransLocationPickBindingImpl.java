/*
 * Wires the location-pick screen's views to its variables. Static tables map view ids and the
 * included toolbar to fixed slots, and the constructor resolves those slots into the parent's
 * fields. A bit set of dirty flags records what changed: 0x1 for a whole-toolbar change, 0x2 for a
 * new places adapter, and 0x8 for a full invalidation. Setters and the toolbar callback set bits
 * and ask for a rebind. executeBindings later snapshots and clears the bits, sets the adapter on
 * the autocomplete list when needed, and then runs the toolbar's own bindings. The view model is
 * only stored.
 */
package com.example.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.transaction.BR;
import com.example.transaction.R;

public class ActivityTransLocationPickBindingImpl extends ActivityTransLocationPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, 0 to 17. The include sits inside slot 0, the root, and the toolbar
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_trans_location_pick"},
            new int[] {2},
            new int[] {com.example.transaction.R.layout.toolbar_trans_location_pick});
        // Maps each view id to its slot so mapBindings can place the view. Slot 1, the
        // autocomplete list, has no entry here; its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick_location_holder, 3);
        sViewsWithIds.put(R.id.etLocationPick, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.fabLocation, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.llAddressContainer, 8);
        sViewsWithIds.put(R.id.rlHomeAddressContainer, 9);
        sViewsWithIds.put(R.id.ivHome, 10);
        sViewsWithIds.put(R.id.tvHome, 11);
        sViewsWithIds.put(R.id.tvHomeAddress, 12);
        sViewsWithIds.put(R.id.rlWorkAddressContainer, 13);
        sViewsWithIds.put(R.id.ivWork, 14);
        sViewsWithIds.put(R.id.tvWork, 15);
        sViewsWithIds.put(R.id.tvWorkAddress, 16);
        sViewsWithIds.put(R.id.btnDone, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransLocationPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the 18-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransLocationPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, at local id 0. The
        // slots are passed in the parent's parameter order; for example, btnDone comes from slot
        // 17.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.example.transaction.databinding.ToolbarTransLocationPickBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.ivtookl);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvAutoCompletePlaces.setTag(null);
        // Links the binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x8 and queues the first pass,
        // which sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped. That loses
                // nothing, because 0x8 alone satisfies the adapter test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        ivtookl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the toolbar binding has unexecuted
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivtookl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so callers can tell the value was
        // ignored. A value of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.placemodel == variableId) {
            setPlacemodel((com.example.transaction.transactionlocationpick.TransPlacesAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.transaction.transactionlocationpick.TransLocationPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlacemodel(@Nullable com.example.transaction.transactionlocationpick.TransPlacesAdapter Placemodel) {
        // Worked case: right after construction the flags are 0x8, and this call makes them 0xa.
        // On the next pass, 0xa & 0xa is nonzero, so the adapter is set.
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placemodel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.transaction.transactionlocationpick.TransLocationPickViewModel ViewModel) {
        // Stores the view model only. No bit, notification or rebind follows, so no view reacts to
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        ivtookl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar registered in the constructor. Any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIvtookl((com.example.transaction.databinding.ToolbarTransLocationPickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvtookl(com.example.transaction.databinding.ToolbarTransLocationPickBinding Ivtookl, int fieldId) {
        // Only a change of the whole toolbar binding, BR._all, sets bit 0x1; other field ids
        // return false.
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
        // Snapshot and reset under the lock. A setter that runs after the snapshot leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single reference.
        com.example.transaction.transactionlocationpick.TransPlacesAdapter placemodel = mPlacemodel;
        // rebind the adapter when placemodel changed or everything was invalidated
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
        // The toolbar gets its pass every time. When only bit 0x1 is set, 0x1 & 0xa is 0, so the
        // adapter is left alone but the toolbar still rebinds.
        executeBindingsOn(ivtookl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
