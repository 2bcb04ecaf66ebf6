/*
 * Concrete binding for the country picker layout. A static table tells mapBindings where each view
 * lands in an eight-slot array: slots 0 to 2 are the three LinearLayouts, 3 and 4 the two included
 * country rows, and 5 to 7 the views found by id. Changes in the two rows set bits in mDirtyFlags
 * through onFieldChange. hasPendingBindings checks those bits and then each row, and
 * executeBindings clears the bits and flushes both rows. The places model is only stored;
 * executeBindings never reads it.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.BR;
import com.tt.bee.user.R;

public class ActivityCountrypickerListBindingImpl extends ActivityCountrypickerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the eight slots; layout 1 holds one row_country_item include at slot 3 and
        // layout 2 one at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"row_country_item"}, new int[]{3}, new int[]{R.layout.row_country_item});
        sIncludes.setIncludes(2, new String[]{"row_country_item"}, new int[]{4}, new int[]{R.layout.row_country_item});
        // Views with ids go to fixed slots, iv_back to 5, sv_country to 6 and ll_country to 7,
        // which the constructor then casts to their types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.sv_country, 6);
        sViewsWithIds.put(R.id.ll_country, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts at -1 so every bit reads as dirty before the first invalidateAll; bit 0x1 tracks the
     * selected row and 0x2 the current-location row.
     */
    private long mDirtyFlags = -1L;

    public ActivityCountrypickerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCountrypickerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per included row; slot 4 feeds viewCurrentCountryLoc and
        // slot 3 viewSelectedCountryView, matching the includes in layouts 2 and 1.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (com.tt.bee.user.databinding.RowCountryItemBinding) bindings[4]
                , (com.tt.bee.user.databinding.RowCountryItemBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each row binding as a child so its changes reach onFieldChange and its
        // bindings run inside this one's.
        setContainedBinding(this.viewCurrentCountryLoc);
        setContainedBinding(this.viewSelectedCountryView);
        setRootTag(root);
        // Leaves the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing, which drops any row bits already set; the
            // nonzero value alone makes hasPendingBindings return true.
            mDirtyFlags = 0x8L;
        }
        viewSelectedCountryView.invalidateAll();
        viewCurrentCountryLoc.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with pending work of its own counts even when this binding's flags are clear.
        if (viewSelectedCountryView.hasPendingBindings()) {
            return true;
        }
        if (viewCurrentCountryLoc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 is the only id this binding accepts; any other id returns false, so the caller can
        // tell the variable was not used.
        if (68 == variableId) {
            setPlacesModel((com.tt.bee.user.ui.countrypicker.CountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlacesModel(@Nullable com.tt.bee.user.ui.countrypicker.CountryCodeViewModel PlacesModel) {
        // Only stores the model, with no flag set and no rebind requested.
        this.mPlacesModel = PlacesModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included rows observe LiveData with the same owner as this binding.
        viewSelectedCountryView.setLifecycleOwner(lifecycleOwner);
        viewCurrentCountryLoc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected row and 1 the current-location row; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelectedCountryView((com.tt.bee.user.databinding.RowCountryItemBinding) object, fieldId);
            case 1 :
                return onChangeViewCurrentCountryLoc((com.tt.bee.user.databinding.RowCountryItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewSelectedCountryView(com.tt.bee.user.databinding.RowCountryItemBinding ViewSelectedCountryView, int fieldId) {
        // Only a change to every property marks the row dirty; for example, with flags at 0, a
        // BR._all change gives 0x1 and returns true, while any single-property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCurrentCountryLoc(com.tt.bee.user.databinding.RowCountryItemBinding ViewCurrentCountryLoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the rows run, so a change raised while they rebind sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSelectedCountryView);
        executeBindingsOn(viewCurrentCountryLoc);
    }

}
