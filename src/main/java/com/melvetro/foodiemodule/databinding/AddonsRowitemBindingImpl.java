/*
 * Concrete binding for the add-on row. The constructor maps three slots, passes the price TextView
 * and the CheckBox to the parent, keeps the RelativeLayout root and clears its tag. It has a
 * single dirty bit, used only as the refresh marker. executeBindings clears that bit without
 * touching any view, since the row binds no variables.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.foodiemodule.R;

public class AddonsRowitemBindingImpl extends AddonsRowitemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is the CheckBox and slot 2 the price text, which is why the constructor passes
    // bindings[2] before bindings[1] to match the parent's parameter order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.addons_item_tv, 1);
    sViewsWithIds.put(R.id.addons_item_price, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public AddonsRowitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AddonsRowitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x1 as the only pending bit, replacing the all-ones initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Drains the single refresh bit under the lock, so hasPendingBindings returns false
    // afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
