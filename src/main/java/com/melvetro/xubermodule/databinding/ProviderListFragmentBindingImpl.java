/*
 * Binds the provider list layout, where the only expression puts the providerListAdapter variable
 * on the RecyclerView. mapBindings fills four slots: 0 holds the root, 1 the list, and 2 and 3 the
 * id-mapped views. Those slots are handed to the parent constructor by index. Setting the adapter
 * raises bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the
 * lock and calls setAdapter if that bit or the full-pass bit 0x2 is set.
 */
package com.melvetro.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.xubermodule.BR;
import com.melvetro.xubermodule.R;

/**
 * Binding for provider_list_fragment: the provider list at slot 1 gets the providerListAdapter, and
 * the search box and empty text follow by id.
 */
public class ProviderListFragmentBindingImpl extends ProviderListFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are slot numbers in the array that mapBindings fills, so they must agree with the
    // indexes cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sv_providers, 2);
    sViewsWithIds.put(R.id.no_nearby_txt, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProviderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ProviderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor: slot 3 is the TextView, 1 the RecyclerView and 2
    // the SearchView, and a mismatch fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.SearchView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.providersListRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-pass bit is raised, but the 0x3 mask still applies the adapter, which
        // stays null until the setter is called.
        mDirtyFlags = 0x2L;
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
    if (BR.providerListAdapter == variableId) {
      // A value of another type fails this cast, and unknown ids return false.
      setProviderListAdapter((com.melvetro.xubermodule.ui.adapter.ProviderListAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProviderListAdapter(@Nullable com.melvetro.xubermodule.ui.adapter.ProviderListAdapter providerListAdapter) {
    this.mProviderListAdapter = providerListAdapter;
    // Example: set straight after construction, flags go from 0x2 to 0x3, and the next pass reads
    // 0x3, resets it to 0 and installs the adapter.
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings call setAdapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.providerListAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvetro.xubermodule.ui.adapter.ProviderListAdapter providerListAdapter = mProviderListAdapter;
    // The mask 0x3 is 0x1 (adapter set) plus 0x2 (full pass).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null adapter is passed through as is and clears the list's adapter.
      this.providersListRv.setAdapter(providerListAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): providerListAdapter
      flag 1 (0x2L): null
  flag mapping end*/
}
