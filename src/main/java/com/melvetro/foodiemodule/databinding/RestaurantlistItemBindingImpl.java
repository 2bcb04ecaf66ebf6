/*
 * Concrete binding for the list row. A static table maps seven view ids to array slots 1 to 7. The
 * constructor has mapBindings fill an eight-slot array from the root and hands the slots to the
 * base constructor as typed views. The layout has no variables or expressions, so a binding pass
 * only clears the dirty state kept in mDirtyFlags under the instance lock.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.foodiemodule.R;

/**
 * Binding for restaurantlist_item, the row of the restaurant and dish lists; the CardView root is
 * the field resturantListCardView and the search adapters fill the views.
 */
public class RestaurantlistItemBindingImpl extends RestaurantlistItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers fix the casts in the private constructor: slot 1 is the ImageView, slot 2
    // the LinearLayout, slots 3 to 7 TextViews, and slot 0 is kept for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.resturant_image, 1);
    sViewsWithIds.put(R.id.closed_lay, 2);
    sViewsWithIds.put(R.id.restaturant_name, 3);
    sViewsWithIds.put(R.id.restaturant_cusinetype_tv, 4);
    sViewsWithIds.put(R.id.resturant_rating_tv, 5);
    sViewsWithIds.put(R.id.est_time_tv, 6);
    sViewsWithIds.put(R.id.offer_tv, 7);
  }

  public RestaurantlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers slot 0 for the root plus the seven mapped slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RestaurantlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: closedLay comes from slot 2,
    // estTimeTv from slot 6, and resturantListCardView from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    this.resturantListCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Construction ends with this call, so a new binding reports pending work until
        // executeBindings resets the flag.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id, even though this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset in one locked step, so a concurrent invalidateAll is not lost between the
      // read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
