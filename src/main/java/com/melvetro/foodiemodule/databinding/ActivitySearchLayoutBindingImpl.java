/*
 * Concrete binding for the search layout. The constructor maps eight view slots, hands seven of
 * them to the parent and keeps the root LinearLayout privately. The two adapter setters only store
 * their argument, and executeBindings only clears mDirtyFlags, so after construction this class
 * applies nothing to its views. The all-ones starting flags are replaced in the constructor by a
 * single refresh bit.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.foodiemodule.BR;
import com.melvetro.foodiemodule.R;

public class ActivitySearchLayoutBindingImpl extends ActivitySearchLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every non-root view, slots 1 to 7, is reached through this id-to-slot map; only the root in
    // slot 0 is found by its tag, which the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_et, 1);
    sViewsWithIds.put(R.id.rest_img, 2);
    sViewsWithIds.put(R.id.search_resturant, 3);
    sViewsWithIds.put(R.id.search_dishes, 4);
    sViewsWithIds.put(R.id.resturantsListAdapter_frghome_rv, 5);
    sViewsWithIds.put(R.id.emptyView_ll, 6);
    sViewsWithIds.put(R.id.emptyViewimg, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0; each cast takes the slot whose view matches the parent constructor's
    // parameter at that position.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Swaps the all-ones initial flags for the single 0x4 bit, so hasPendingBindings reports true
    // until the first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, one above the two variable bits listed in the flag mapping.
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
    // Unknown ids return false; a known id with an object of the wrong type throws
    // ClassCastException.
    if (BR.restaturantsListAdapter == variableId) {
      setRestaturantsListAdapter((com.melvetro.foodiemodule.adapter.SearchRestaurantListAdapter) variable);
    }
    else if (BR.restaturantsDishListAdapter == variableId) {
      setRestaturantsDishListAdapter((com.melvetro.foodiemodule.adapter.SearchRestauranDishtListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRestaturantsListAdapter(@Nullable com.melvetro.foodiemodule.adapter.SearchRestaurantListAdapter RestaturantsListAdapter) {
    // Stores only: no dirty bit is raised and no rebind is requested, so the value reaches the
    // getter and nothing else; the dish adapter setter below behaves the same way.
    this.mRestaturantsListAdapter = RestaturantsListAdapter;
  }
  @Override
  public void setRestaturantsDishListAdapter(@Nullable com.melvetro.foodiemodule.adapter.SearchRestauranDishtListAdapter RestaturantsDishListAdapter) {
    this.mRestaturantsDishListAdapter = RestaturantsDishListAdapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock; nothing follows the clear, so the pass only
      // resets the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): restaturantsListAdapter
      flag 1 (0x2L): restaturantsDishListAdapter
    flag mapping end*/
}
