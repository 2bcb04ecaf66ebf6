/*
 * Implements the order-status binding: it locates the layout's views once through mapBindings,
 * attaches three click listeners, and routes each click to the bound fragment or view model.
 * Shared state is the mDirtyFlags bitmask, guarded by synchronized(this): bit 0x1 marks the
 * fragment variable, 0x2 the view model, 0x4 a full refresh. Setters OR in their bit and request a
 * rebind; executeBindings takes and clears the mask but acts only on 0x4, attaching the listeners.
 * The click handlers read mDeliverySatusFragmet and mDeliveryStatusModel at click time, so
 * variables set later take effect without rebinding.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

/**
 * Passed as the Listener to each click callback in the constructor, together with an id from 1 to
 * 3 that matches a case of _internalCallbackOnClick.
 */
public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding implements com.melvetro.delivermodule.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed, and they
     * hold the root and the three clickable views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.cvDeliveryStatus maps to 4 and the constructor casts bindings[4] to
        // CardView; changing a number here without the matching index below misplaces a view or
        // fails its cast.
        sViewsWithIds.put(R.id.cvDeliveryStatus, 4);
        sViewsWithIds.put(R.id.img_circle, 5);
        sViewsWithIds.put(R.id.statusFlowHeader, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvStatusDescription, 8);
        sViewsWithIds.put(R.id.llBottomCourierStatus, 9);
        sViewsWithIds.put(R.id.ivProviderImg, 10);
        sViewsWithIds.put(R.id.tvDeliveryBoyName, 11);
        sViewsWithIds.put(R.id.tvDeliveryRating, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.txt_invoice, 14);
        sViewsWithIds.put(R.id.tvServiceID, 15);
        sViewsWithIds.put(R.id.vlCourier, 16);
        sViewsWithIds.put(R.id.deliverySearchView, 17);
        sViewsWithIds.put(R.id.rvLoading, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one past the highest slot, 18, used for rvLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Only the views without an id entry (slots 0 to 3) have their tags reset here.
        this.deliveryCancelRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCall.setTag(null);
        this.tvMessage.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 and requests a rebind; that pass is what attaches the three listeners, so
        // without it the buttons would ignore clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bit; nothing is lost,
                // since executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the mask is 0x4, so this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // not applied; a matching id with a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.deliverySatusFragmet == variableId) {
            setDeliverySatusFragmet((com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment) variable);
        }
        else if (BR.deliveryStatusModel == variableId) {
            setDeliveryStatusModel((com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliverySatusFragmet(@Nullable com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment DeliverySatusFragmet) {
        this.mDeliverySatusFragmet = DeliverySatusFragmet;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so a new fragment never reattaches listeners; it
            // only changes which object cases 1 and 2 call.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for that id, then the next
        // line schedules executeBindings.
        notifyPropertyChanged(BR.deliverySatusFragmet);
        super.requestRebind();
    }
    public void setDeliveryStatusModel(@Nullable com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusViewModel DeliveryStatusModel) {
        this.mDeliveryStatusModel = DeliveryStatusModel;
        synchronized(this) {
            // Like 0x1, this bit changes no view; it only affects which object case 3 calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deliveryStatusModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to watch, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set concurrently by a setter lands in
        // this pass or survives for the next, never dropped in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment deliverySatusFragmet = mDeliverySatusFragmet;
        com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusViewModel deliveryStatusModel = mDeliveryStatusModel;
        // Example: after construction the mask is 0x4, so the first pass attaches all three
        // listeners; a later setDeliveryStatusModel leaves 0x2, and 0x2 & 0x4 is 0, so that pass
        // changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deliveryCancelRequest.setOnClickListener(mCallback20);
            this.tvCall.setOnClickListener(mCallback18);
            this.tvMessage.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvCall, 2 from tvMessage and 3 from deliveryCancelRequest; any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // deliverySatusFragmet
                com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment deliverySatusFragmet = mDeliverySatusFragmet;
                // deliverySatusFragmet != null
                boolean deliverySatusFragmetJavaLangObjectNull = false;



                // Before setDeliverySatusFragmet is called, or after it is set to null, a tvCall
                // click is a no-op.
                deliverySatusFragmetJavaLangObjectNull = (deliverySatusFragmet) != (null);
                if (deliverySatusFragmetJavaLangObjectNull) {




                    deliverySatusFragmet.makeCall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deliverySatusFragmet
                com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment deliverySatusFragmet = mDeliverySatusFragmet;
                // deliverySatusFragmet != null
                boolean deliverySatusFragmetJavaLangObjectNull = false;



                // The same guard applies to tvMessage: message() runs only while a fragment is
                // bound.
                deliverySatusFragmetJavaLangObjectNull = (deliverySatusFragmet) != (null);
                if (deliverySatusFragmetJavaLangObjectNull) {




                    deliverySatusFragmet.message();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // deliveryStatusModel != null
                boolean deliveryStatusModelJavaLangObjectNull = false;
                // deliveryStatusModel
                com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusViewModel deliveryStatusModel = mDeliveryStatusModel;


                // cancelRequest goes to the view model, not the fragment, so this button works
                // only after setDeliveryStatusModel, whatever the fragment variable holds.
                deliveryStatusModelJavaLangObjectNull = (deliveryStatusModel) != (null);
                if (deliveryStatusModelJavaLangObjectNull) {




                    deliveryStatusModel.cancelRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverySatusFragmet
        flag 1 (0x2L): deliveryStatusModel
        flag 2 (0x4L): null
    flag mapping end*/
}
