/*
 * Binds the current-order detail layout to its two variables, the HistoryDetailViewModel and a
 * DeliveryDropLocationAdpater. mapBindings first locates the layout's views into a 51-slot array,
 * and the private constructor passes them to the superclass fields and creates five click
 * listeners. Setters and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies only the steps whose bits are set. The view model is never pushed into
 * views: it is read only when a click arrives, and _internalCallbackOnClick turns each click into
 * one of five actions on it.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;

public class ActivityCurrentorderDetailLayoutBindingImpl extends ActivityCurrentorderDetailLayoutBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, so slots 7 to 50 are found by id; slots 0 to 6
    // hold the root and the six views that get a listener or the adapter, which is why exactly
    // those have their tags cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 7);
    sViewsWithIds.put(R.id.currentorderdetail_title_tv, 8);
    sViewsWithIds.put(R.id.vechile_type_tv, 9);
    sViewsWithIds.put(R.id.date_time_laoyut, 10);
    sViewsWithIds.put(R.id.currentorderdetail_date_tv, 11);
    sViewsWithIds.put(R.id.time_currentorderdetail_tv, 12);
    sViewsWithIds.put(R.id.ll_user_name, 13);
    sViewsWithIds.put(R.id.provider_cimgv, 14);
    sViewsWithIds.put(R.id.provider_name_tv, 15);
    sViewsWithIds.put(R.id.rv_user, 16);
    sViewsWithIds.put(R.id.details_layout, 17);
    sViewsWithIds.put(R.id.dot_view, 18);
    sViewsWithIds.put(R.id.currentorderetail_source_tv, 19);
    sViewsWithIds.put(R.id.historydetail_src_value_tv, 20);
    sViewsWithIds.put(R.id.location_view, 21);
    sViewsWithIds.put(R.id.dest_layout, 22);
    sViewsWithIds.put(R.id.destination_dot_view, 23);
    sViewsWithIds.put(R.id.currentorderetail_destination_tv, 24);
    sViewsWithIds.put(R.id.historydetail_dest_value_tv, 25);
    sViewsWithIds.put(R.id.scheduletime_view, 26);
    sViewsWithIds.put(R.id.schedule_time_layout, 27);
    sViewsWithIds.put(R.id.scheduletime_dot_view, 28);
    sViewsWithIds.put(R.id.scheduletime_tv, 29);
    sViewsWithIds.put(R.id.scheduletime_value_tv, 30);
    sViewsWithIds.put(R.id.txt_source, 31);
    sViewsWithIds.put(R.id.txt_destion, 32);
    sViewsWithIds.put(R.id.status_layout, 33);
    sViewsWithIds.put(R.id.status_dot_view, 34);
    sViewsWithIds.put(R.id.currentorderetail_status_tv, 35);
    sViewsWithIds.put(R.id.historydetail_status_value_tv, 36);
    sViewsWithIds.put(R.id.order_item_layout, 37);
    sViewsWithIds.put(R.id.id_order_item_val_tv, 38);
    sViewsWithIds.put(R.id.item_layout, 39);
    sViewsWithIds.put(R.id.tvHistoryCommentName, 40);
    sViewsWithIds.put(R.id.id_histrydetail_comment_val_tv, 41);
    sViewsWithIds.put(R.id.payment_layout, 42);
    sViewsWithIds.put(R.id.ivPaymentType, 43);
    sViewsWithIds.put(R.id.historydetail_paymentmode_val_tv, 44);
    sViewsWithIds.put(R.id.loss_something, 45);
    sViewsWithIds.put(R.id.lost_item_title, 46);
    sViewsWithIds.put(R.id.lost_item_list, 47);
    sViewsWithIds.put(R.id.lost_item_status_tv, 48);
    sViewsWithIds.put(R.id.bottom_layout, 49);
    sViewsWithIds.put(R.id.bottom_layout_container, 50);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback86;
  /**
   * Each listener is created with this binding and an id that _internalCallbackOnClick switches
   * on: mCallback82 uses 1 (back image), 83 uses 2 (loss-item image), 84 uses 3 (dispute button),
   * 85 uses 4 (receipt button) and 86 uses 5 (cancel button).
   */
  private final android.view.View.OnClickListener mCallback82;
  private final android.view.View.OnClickListener mCallback83;
  private final android.view.View.OnClickListener mCallback84;
  private final android.view.View.OnClickListener mCallback85;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks root and fills an array of 51 views. In mDirtyFlags, bit 0x1 marks a new
   * view model, 0x2 a new adapter and 0x4 a full rebind; its all-ones start value is overwritten
   * by invalidateAll at the end of construction.
   */
  public ActivityCurrentorderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count of 0 tells the superclass that no observable fields are watched, which
   * is why onFieldChange has nothing to handle.
   */
  private ActivityCurrentorderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.FrameLayout) bindings[50]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[35]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[38]
        , (androidx.cardview.widget.CardView) bindings[39]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.LinearLayout) bindings[13]
        , (android.view.View) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[45]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[46]
        , (androidx.cardview.widget.CardView) bindings[37]
        , (androidx.cardview.widget.CardView) bindings[42]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RatingBar) bindings[16]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.view.View) bindings[26]
        , (android.widget.ImageView) bindings[34]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[5]
        );
    // Clears the tags that mapBindings used to locate these views, leaving each view's tag free
    // for other use.
    this.currentorderdetailBackImg.setTag(null);
    this.disputeBtn.setTag(null);
    this.historydetailLossItemImgv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvDropLocation.setTag(null);
    this.upcmngCancelBtn.setTag(null);
    this.viewRecepitBtn.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root can find it instead
    // of building another.
    setRootTag(root);
    // listeners
    mCallback86 = new com.tt.bee.user.generated.callback.OnClickListener(this, 5);
    // The listeners must exist before invalidateAll, because the first binding pass attaches them.
    mCallback82 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
    mCallback83 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
    mCallback84 = new com.tt.bee.user.generated.callback.OnClickListener(this, 3);
    mCallback85 = new com.tt.bee.user.generated.callback.OnClickListener(this, 4);
    // Called last so that every field is assigned before the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: any pending bits are replaced by 0x4, which matches
        // both the 0x4 and 0x6 tests in executeBindings, so listeners and adapter are both
        // reapplied; 0x1 is not needed because the model is read only at click time.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings for a later frame rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll call until the next executeBindings clears the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes by variable id: 17 goes to the view model and 23 to the adapter, each with a cast
    // that throws on a wrong type; any other id returns false and the value is ignored.
    boolean variableSet = true;
    if (17 == variableId) {
      setCurrentOrderDetailModel((com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel) variable);
    }
    else if (23 == variableId) {
      setDeliveryDropLocationAdpater((com.tt.bee.user.adapter.DeliveryDropLocationAdpater) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentOrderDetailModel(@Nullable com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel CurrentOrderDetailModel) {
    // Because executeBindings never tests bit 0x1, a new model changes no view; it only affects
    // what later clicks call.
    this.mCurrentOrderDetailModel = CurrentOrderDetailModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that property 17 changed.
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setDeliveryDropLocationAdpater(@Nullable com.tt.bee.user.adapter.DeliveryDropLocationAdpater DeliveryDropLocationAdpater) {
    this.mDeliveryDropLocationAdpater = DeliveryDropLocationAdpater;
    synchronized(this) {
      // Worked example: with no other bits pending, the mask becomes 0x2. In the next pass, 0x2 &
      // 0x4 is 0, so the listeners are left alone, and 0x2 & 0x6 is 2, so the adapter is
      // installed. A null adapter is passed straight to setAdapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: with no observed fields, no change is ever reported, so the result is always
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a setter that runs during this pass sets fresh
    // bits and triggers another pass instead of being wiped out afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both fields are read after the lock is released; the model local is not used further in this
    // method.
    com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
    com.tt.bee.user.adapter.DeliveryDropLocationAdpater deliveryDropLocationAdpater = mDeliveryDropLocationAdpater;

    // Only invalidateAll sets 0x4, so listeners are attached on the first pass and again only
    // after a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

        this.currentorderdetailBackImg.setOnClickListener(mCallback82);
        this.disputeBtn.setOnClickListener(mCallback84);
        this.historydetailLossItemImgv.setOnClickListener(mCallback83);
        this.upcmngCancelBtn.setOnClickListener(mCallback86);
        this.viewRecepitBtn.setOnClickListener(mCallback85);
    }
    // Runs when the adapter changed (0x2) or on a full rebind (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

        this.rvDropLocation.setAdapter(deliveryDropLocationAdpater);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case rereads mCurrentOrderDetailModel at click time, so a click that arrives before any
    // model is set does nothing.
    switch(sourceId) {
        // Id 5 comes from the cancel button's listener.
        case 5: {
            com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
            // currentOrderDetailModel != null
            boolean currentOrderDetailModelJavaLangObjectNull = false;



            currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
            if (currentOrderDetailModelJavaLangObjectNull) {


                currentOrderDetailModel.cancel();
            }
            break;
        }
        // Id 1 comes from the back image's listener.
        case 1: {
            com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
            // currentOrderDetailModel != null
            boolean currentOrderDetailModelJavaLangObjectNull = false;



            currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
            if (currentOrderDetailModelJavaLangObjectNull) {


                currentOrderDetailModel.moveToMainActivity();
            }
            break;
        }
        // Id 2 comes from the loss-item image's listener.
        case 2: {
            com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
            // currentOrderDetailModel != null
            boolean currentOrderDetailModelJavaLangObjectNull = false;



            currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
            if (currentOrderDetailModelJavaLangObjectNull) {


                currentOrderDetailModel.lossItem();
            }
            break;
        }
        // Id 3 comes from the dispute button's listener.
        case 3: {
            com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
            // currentOrderDetailModel != null
            boolean currentOrderDetailModelJavaLangObjectNull = false;



            currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
            if (currentOrderDetailModelJavaLangObjectNull) {


                currentOrderDetailModel.dispute();
            }
            break;
        }
        // Id 4 comes from the receipt button's listener.
        case 4: {
            com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
            // currentOrderDetailModel != null
            boolean currentOrderDetailModelJavaLangObjectNull = false;



            currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
            if (currentOrderDetailModelJavaLangObjectNull) {


                currentOrderDetailModel.viewRecepit();
            }
            break;
        }
    }
}
}
