/*
 * Binds the user order-status layout to three variables: a main delivery view model, the
 * status-page fragment and a delivery-status view model. The constructor maps the view tree into
 * 22 slots, passes the shared views to the parent, and creates five click listeners keyed 1 to 5.
 * It then calls invalidateAll so the first executeBindings pass attaches those listeners. Each
 * setter stores its variable, sets one dirty bit and requests a rebind, but only the listener bit
 * leads to view work. The click handler reads the current variables when a click arrives and skips
 * any action whose target is null.
 */
package com.tt.bee.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.generated.callback.OnClickListener;
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel;
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment;
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel;

public class FragmentOrderStatusUserBindingImpl extends FragmentOrderStatusUserBinding implements OnClickListener.Listener{

    /**
     * There are no included layouts, so mapBindings creates no nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 21 are found by view id. Slots 0 to 5 hold the root and the five clickable views,
     * which the layout marks with binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvDeliveryStatus, 6);
        sViewsWithIds.put(R.id.statusFlowHeader, 7);
        sViewsWithIds.put(R.id.img_circle, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvStatusDescription, 10);
        sViewsWithIds.put(R.id.tracking_url, 11);
        sViewsWithIds.put(R.id.llBottomCourierStatus, 12);
        sViewsWithIds.put(R.id.tv_otp, 13);
        sViewsWithIds.put(R.id.ivProviderImg, 14);
        sViewsWithIds.put(R.id.tvDeliveryBoyName, 15);
        sViewsWithIds.put(R.id.tvDeliveryRating, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tvServiceID, 18);
        sViewsWithIds.put(R.id.vlCourier, 19);
        sViewsWithIds.put(R.id.deliverySearchView, 20);
        sViewsWithIds.put(R.id.rvLoading, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * The field numbers differ from the click ids: mCallback41 to mCallback45 carry ids 1 to 5 in
     * that order. executeBindings attaches them to refreshLink, txtInvoice, tvCall, tvMessage and
     * deliveryCancelRequest.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    public FragmentOrderStatusUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is allocated for each index from 0 to 21, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's alphabetical parameter order, so slot numbers jump around:
     * refreshLink, for example, is slot 1 but the seventh view argument. The local field count of
     * 0 is why onFieldChange returns false.
     */
    private FragmentOrderStatusUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags on the root and the five clickable views now that mapping is
        // done.
        this.deliveryCancelRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLink.setTag(null);
        this.tvCall.setTag(null);
        this.tvMessage.setTag(null);
        this.txtInvoice.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        // This is called last, after all five listeners exist, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings tests. Assigning it replaces the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so only this object's own flags count as pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 29, 28 and 30 select the main model, the fragment and the status model. An unknown
        // id returns false and changes no field. Example: setVariable(29, m) stores m, sets bit
        // 0x1 and returns true. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setDeliveryStatusMainStatus((DeliveryMainViewModel) variable);
        }
        else if (28 == variableId) {
            setDeliverySatusFragmet((DeliveryStatusPageFragment) variable);
        }
        else if (30 == variableId) {
            setDeliveryStatusModel((DeliveryStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryStatusMainStatus(@Nullable DeliveryMainViewModel DeliveryStatusMainStatus) {
        this.mDeliveryStatusMainStatus = DeliveryStatusMainStatus;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because the refresh click reads
            // mDeliveryStatusMainStatus at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks that variable 29 changed, then schedules a binding pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDeliverySatusFragmet(@Nullable DeliveryStatusPageFragment DeliverySatusFragmet) {
        this.mDeliverySatusFragmet = DeliverySatusFragmet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDeliveryStatusModel(@Nullable DeliveryStatusViewModel DeliveryStatusModel) {
        this.mDeliveryStatusModel = DeliveryStatusModel;
        synchronized(this) {
            // Bit 0x4, like 0x1 and 0x2, is simply cleared by the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel deliveryStatusMainStatus = mDeliveryStatusMainStatus;
        com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment deliverySatusFragmet = mDeliverySatusFragmet;
        com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel deliveryStatusModel = mDeliveryStatusModel;

        // Example: after construction the flags are exactly 0x8, so the first pass attaches all
        // five listeners. A later setter leaves only 0x1, 0x2 or 0x4, each of which gives 0 when
        // ANDed with 0x8, so nothing is rewired.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deliveryCancelRequest.setOnClickListener(mCallback45);
            this.refreshLink.setOnClickListener(mCallback41);
            this.tvCall.setOnClickListener(mCallback43);
            this.tvMessage.setOnClickListener(mCallback44);
            this.txtInvoice.setOnClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 runs the refresh check on the main model, and id 2 shows the invoice through the
        // status model's navigator. Ids 3 and 4 call and message through the fragment, and id 5
        // cancels on the status model. The order of the cases has no effect.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // deliveryStatusModel
                com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel deliveryStatusModel = mDeliveryStatusModel;
                // deliveryStatusModel != null
                boolean deliveryStatusModelJavaLangObjectNull = false;



                deliveryStatusModelJavaLangObjectNull = (deliveryStatusModel) != (null);
                if (deliveryStatusModelJavaLangObjectNull) {




                    // Cancel goes to the status model, so it stays inert until
                    // setDeliveryStatusModel supplies one.
                    deliveryStatusModel.cancelRequest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // deliverySatusFragmet
                com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment deliverySatusFragmet = mDeliverySatusFragmet;
                // deliverySatusFragmet != null
                boolean deliverySatusFragmetJavaLangObjectNull = false;



                deliverySatusFragmetJavaLangObjectNull = (deliverySatusFragmet) != (null);
                if (deliverySatusFragmetJavaLangObjectNull) {



                    deliverySatusFragmet.makeCall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deliveryStatusModel
                com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel deliveryStatusModel = mDeliveryStatusModel;
                // deliveryStatusModel != null
                boolean deliveryStatusModelJavaLangObjectNull = false;
                // deliveryStatusModel.getNavigator()
                com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusNavigator deliveryStatusModelNavigator = null;


                deliveryStatusModelJavaLangObjectNull = (deliveryStatusModel) != (null);
                if (deliveryStatusModelJavaLangObjectNull) {


                    // The invoice click needs two non-null links: if there is a model but
                    // getNavigator returns null, the click still does nothing.
                    deliveryStatusModelNavigator = deliveryStatusModel.getNavigator();

                    if ((deliveryStatusModelNavigator) != (null)) {
                        deliveryStatusModelNavigator.showInvoiceIN();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // deliverySatusFragmet
                com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment deliverySatusFragmet = mDeliverySatusFragmet;
                // deliverySatusFragmet != null
                boolean deliverySatusFragmetJavaLangObjectNull = false;



                deliverySatusFragmetJavaLangObjectNull = (deliverySatusFragmet) != (null);
                if (deliverySatusFragmetJavaLangObjectNull) {



                    // The message click shares the fragment with the call click, so both are inert
                    // until setDeliverySatusFragmet runs.
                    deliverySatusFragmet.message();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // deliveryStatusMainStatus
                com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel deliveryStatusMainStatus = mDeliveryStatusMainStatus;
                // deliveryStatusMainStatus != null
                boolean deliveryStatusMainStatusJavaLangObjectNull = false;



                deliveryStatusMainStatusJavaLangObjectNull = (deliveryStatusMainStatus) != (null);
                if (deliveryStatusMainStatusJavaLangObjectNull) {




                    // The refresh link goes to the main delivery view model, so it does nothing
                    // until setDeliveryStatusMainStatus supplies one.
                    deliveryStatusMainStatus.callCheckRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryStatusMainStatus
        flag 1 (0x2L): deliverySatusFragmet
        flag 2 (0x4L): deliveryStatusModel
        flag 3 (0x8L): null
    flag mapping end*/
}
