/*
 * Binds the main service-category screen: it captures the views into fields, attaches the included
 * toolbar as a child binding and pushes the category adapter into the RecyclerView.
 * setCategoryAdapter sets a dirty bit and requests a rebind. executeBindings clears the bits under
 * the lock and applies the adapter when its own bit or the full-invalidation bit is on. The
 * toolbar binding shares this binding's invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.melvetro.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.xubermodule.BR;
import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.ui.activity.mainactivity.XuberMainModel;
import com.melvetro.xubermodule.ui.adapter.XuberServiceCategoryAdapter;

public class ActivityXuberMainBindingImpl extends ActivityXuberMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the RecyclerView at 1, the toolbar binding from the include at 2,
    // and the empty view found by id at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_service_category"},
        new int[] {2},
        new int[] {com.melvetro.xubermodule.R.layout.toolbar_service_category});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view_layout, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityXuberMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityXuberMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the toolbar binding, handled as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding) bindings[2]
        , (RecyclerView) bindings[1]
        );
    setContainedBinding(this.llyToorBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvXuberServiceCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit 0x8 is set; the 0xa mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    llyToorBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending work here too.
    if (llyToorBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.categoryAdapter == variableId) {
      setCategoryAdapter((XuberServiceCategoryAdapter) variable);
    }
    else if (BR.xuberSubCategoryviewmodel == variableId) {
      setXuberSubCategoryviewmodel((XuberMainModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryAdapter(@Nullable XuberServiceCategoryAdapter categoryAdapter) {
    this.mCategoryAdapter = categoryAdapter;
    synchronized(this) {
      // Bit 0x2 marks the adapter for the 0xa test in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.categoryAdapter);
    super.requestRebind();
  }

  @Override
  public void setXuberSubCategoryviewmodel(@Nullable XuberMainModel XuberSubCategoryviewmodel) {
    // The value is only stored: no dirty bit is set and no rebind is requested, so nothing on
    // screen reacts to this call.
    this.mXuberSubCategoryviewmodel = XuberSubCategoryviewmodel;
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
        return onChangeLlyToorBar((com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlyToorBar(ToolbarServiceCategoryBinding llyToorBar, int fieldId) {
    // Only a whole-binding change of the toolbar sets bit 0x1; returning true requests a rebind.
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
    // Reading and clearing the flags under the lock keeps a setter that runs mid-bind from losing
    // its change.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XuberServiceCategoryAdapter categoryAdapter = mCategoryAdapter;
    // 0xa is 0x2 | 0x8: after setCategoryAdapter (0x2) or invalidateAll (0x8) the adapter is
    // applied; a toolbar-only change (0x1) gives 0x1 & 0xa = 0 and the RecyclerView is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      this.rvXuberServiceCategory.setAdapter(categoryAdapter);
    }
    // The toolbar's bindings run on every pass, whatever bits were set here.
    executeBindingsOn(llyToorBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llyToorBar
      flag 1 (0x2L): categoryAdapter
      flag 2 (0x4L): xuberSubCategoryviewmodel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
