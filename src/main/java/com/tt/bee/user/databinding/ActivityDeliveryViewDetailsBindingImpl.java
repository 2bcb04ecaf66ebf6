/*
 * Binds the delivery view-details layout to its one variable, a DeliveryDropDetailsAdpater.
 * mapBindings locates the views into a 10-slot array, and a two-bit dirty mask decides whether a
 * pass installs the adapter on rvDropDetails. The setter sets bit 0x1 and invalidateAll sets 0x2;
 * either bit satisfies the 0x3 test in executeBindings.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;

public class ActivityDeliveryViewDetailsBindingImpl extends ActivityDeliveryViewDetailsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 9 are found by view id, while slot 0 (the root) and slot 1 (the RecyclerView)
    // come from tagged views, whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.currentorderdetail_back_img, 3);
    sViewsWithIds.put(R.id.currentorderdetail_title_tv, 4);
    sViewsWithIds.put(R.id.ll_user_name, 5);
    sViewsWithIds.put(R.id.provider_cimgv, 6);
    sViewsWithIds.put(R.id.provider_name_tv, 7);
    sViewsWithIds.put(R.id.rv_user, 8);
    sViewsWithIds.put(R.id.details_layout, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDeliveryViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, one slot per located view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDeliveryViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvDropDetails.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the first pass finds the views in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the only variable id this binding accepts; any other id returns false.
    if (22 == variableId) {
      setDeliveryDropDetailsAdpater((com.tt.bee.user.adapter.DeliveryDropDetailsAdpater) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliveryDropDetailsAdpater(@Nullable com.tt.bee.user.adapter.DeliveryDropDetailsAdpater DeliveryDropDetailsAdpater) {
    this.mDeliveryDropDetailsAdpater = DeliveryDropDetailsAdpater;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    // Worked example: the mask becomes 0x1, 0x1 & 0x3 is 1, and the next pass calls setAdapter,
    // passing null through as well.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the mask under the lock, so a change made during the pass schedules
        // another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.tt.bee.user.adapter.DeliveryDropDetailsAdpater deliveryDropDetailsAdpater = mDeliveryDropDetailsAdpater;

    if ((dirtyFlags & 0x3L) != 0) {

        this.rvDropDetails.setAdapter(deliveryDropDetailsAdpater);
    }
  }
}
