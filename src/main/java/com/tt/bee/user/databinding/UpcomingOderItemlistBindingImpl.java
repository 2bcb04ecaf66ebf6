/*
 * Binds a row layout whose root is a RelativeLayout and which holds a CardView, and sends taps on
 * that card to a CustomClickListner passed in through setVariable or setItemClickListener.
 * mapBindings fills a seven-slot array from sViewsWithIds; the constructor passes slots 2 to 6 to
 * the base class and keeps slots 0 and 1 itself. invalidateAll and setItemClickListener set bits
 * in mDirtyFlags and request a rebind, and executeBindings attaches the click callback only when
 * bit 0x2 is set. The listener field is read at click time, so a listener set later works without
 * the card being rebound.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.R;

public class UpcomingOderItemlistBindingImpl extends UpcomingOderItemlistBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 have no entry
        // because those views are found by their binding tags instead.
        sViewsWithIds.put(R.id.date_time_laoyut, 2);
        sViewsWithIds.put(R.id.date_upcoming_list_tv, 3);
        sViewsWithIds.put(R.id.time_upcoming_list_tv, 4);
        sViewsWithIds.put(R.id.title_upcoming_list_tv, 5);
        sViewsWithIds.put(R.id.ordered_item_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public UpcomingOderItemlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest slot used here, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpcomingOderItemlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) clears the tag that mapBindings used to find this view, so the view's tag
        // is free for other uses.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // Sets the starting dirty bit so the first executeBindings attaches mCallback3. mCallback3
        // is built just above with this object as its listener and with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 (the binding that does not depend
                // on the listener) is marked. During construction it also replaces the starting
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings clears all the bits together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: variable id of itemClickListener
        if (45 == variableId) {
            // A variable that is not a CustomClickListner throws ClassCastException here. Any id
            // other than 45 leaves the state unchanged and returns false.
            setItemClickListener((com.tt.bee.user.adapter.CustomClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.tt.bee.user.adapter.CustomClickListner ItemClickListener) {
        // executeBindings does nothing for bit 0x1 alone, so storing this field is what makes the
        // new listener take effect on the next tap.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that itemClickListener, id
        // 45, has changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any flag set during the view
            // updates below for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.adapter.CustomClickListner itemClickListener = mItemClickListener;

        // Only bit 0x2 attaches the callback. After construction the flags are 0x2, so the card
        // gets mCallback3. A later setItemClickListener sets only 0x1, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tt.bee.user.adapter.CustomClickListner itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        // With a null listener a tap does nothing. Neither sourceId nor the tapped view is passed
        // on.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onListClickListner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
