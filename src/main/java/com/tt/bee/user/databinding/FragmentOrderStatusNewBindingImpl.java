/*
 * Binds the order-status layout to a status-page fragment and a delivery-status view model, and
 * owns the binding of one included layout. The constructor maps the inflated view tree into slots
 * and passes the shared views to the parent class. It then clears their binding tags, creates
 * three click listeners keyed 1 to 3, and calls invalidateAll so the first executeBindings pass
 * attaches those listeners. Setters only store a variable and mark a dirty bit, because each click
 * reads the current variable inside _internalCallbackOnClick. A variable set later therefore takes
 * effect on the next click without rewiring. The included binding is invalidated, run, checked for
 * pending work and given the lifecycle owner along with this one.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.generated.callback.OnClickListener;

public class FragmentOrderStatusNewBindingImpl extends FragmentOrderStatusNewBinding implements OnClickListener.Listener{

    /**
     * Describes a single include: the view in slot 3 hosts the custom fab layout, and that
     * layout's binding is stored in slot 5 of the 20 slots this binding maps.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 19 to views found by id rather than by a binding tag; each slot number must
     * match the cast at that index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"delivery_custom_fab_layout"},
            new int[] {5},
            new int[] {com.tt.bee.user.R.layout.delivery_custom_fab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.bee.user.R.id.cvDeliveryStatus, 6);
        sViewsWithIds.put(com.tt.bee.user.R.id.img_circle, 7);
        sViewsWithIds.put(com.tt.bee.user.R.id.statusFlowHeader, 8);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvStatus, 9);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvStatusDescription, 10);
        sViewsWithIds.put(com.tt.bee.user.R.id.llBottomCourierStatus, 11);
        sViewsWithIds.put(com.tt.bee.user.R.id.ivProviderImg, 12);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvDeliveryBoyName, 13);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvDeliveryRating, 14);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvAddress, 15);
        sViewsWithIds.put(com.tt.bee.user.R.id.txt_invoice, 16);
        sViewsWithIds.put(com.tt.bee.user.R.id.tvServiceID, 17);
        sViewsWithIds.put(com.tt.bee.user.R.id.vlCourier, 18);
        sViewsWithIds.put(com.tt.bee.user.R.id.deliverySearchView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 5; invalidation, execution, the pending check and the lifecycle owner are
     * all forwarded to it.
     */
    @NonNull
    private final com.melvetro.delivermodule.databinding.DeliveryCustomFabLayoutBinding mboundView3;
    // listeners
    private final View.OnClickListener mCallback78;
    /**
     * mCallback78, mCallback79 and mCallback80 carry click ids 1, 2 and 3 and are attached to
     * tvCall, tvMessage and deliveryCancelRequest; each passes its id to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback80;

    /**
     * Maps the root's view tree into 20 slots, using the include table and the id table, then
     * hands the array to the private constructor.
     */
    public FragmentOrderStatusNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are watched, which is why
     * onFieldChange returns false. Each slot cast must match the view type in the layout, or
     * construction fails with ClassCastException.
     */
    private FragmentOrderStatusNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tags the layout used to mark these views for mapping, so none of them keeps a
        // leftover tag once bound.
        this.deliveryCancelRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.melvetro.delivermodule.databinding.DeliveryCustomFabLayoutBinding) bindings[5];
        // Registers the included binding as a child of this one, so the two are treated as one
        // binding tree.
        setContainedBinding(this.mboundView3);
        this.rvLoading.setTag(null);
        this.tvCall.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        mCallback79 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        // This runs after the three listeners exist, because the pass it schedules attaches them
        // to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so the all-ones start value becomes just 0x4.
                // That is the only bit executeBindings tests, so a full invalidation re-attaches
                // the three listeners.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings
        // runs that binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 28 selects the fragment and id 30 the view model. Any other id, such as 29, stores
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setDeliverySatusFragmet((com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment) variable);
        }
        else if (30 == variableId) {
            setDeliveryStatusModel((com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverySatusFragmet(@Nullable com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment DeliverySatusFragmet) {
        this.mDeliverySatusFragmet = DeliverySatusFragmet;
        synchronized(this) {
            // Bit 0x1 only records the change and triggers no view update, because the call and
            // message clicks read mDeliverySatusFragmet when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 28 changed, then schedules a
        // binding pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDeliveryStatusModel(@Nullable com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel DeliveryStatusModel) {
        this.mDeliveryStatusModel = DeliveryStatusModel;
        synchronized(this) {
            // Bit 0x2 likewise updates no view; the cancel click reads mDeliveryStatusModel at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so both bindings follow one lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits, and those survive for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment deliverySatusFragmet = mDeliverySatusFragmet;
        com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel deliveryStatusModel = mDeliveryStatusModel;

        // Example: after construction the flags are 0x4, so the first pass attaches the listeners.
        // A later setDeliveryStatusModel leaves 0x2, and 0x2 & 0x4 is 0, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deliveryCancelRequest.setOnClickListener(mCallback80);
            this.tvCall.setOnClickListener(mCallback78);
            this.tvMessage.setOnClickListener(mCallback79);
        }
        // The included binding's pending work runs on every pass, whichever bits were set here.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor's listeners: 1 is tvCall, 2 is tvMessage and 3 is
        // deliveryCancelRequest. If the variable a case reads is null, the click does nothing.
        switch(sourceId) {
            case 1: {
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
                // deliverySatusFragmet
                com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment deliverySatusFragmet = mDeliverySatusFragmet;
                // deliverySatusFragmet != null
                boolean deliverySatusFragmetJavaLangObjectNull = false;



                deliverySatusFragmetJavaLangObjectNull = (deliverySatusFragmet) != (null);
                if (deliverySatusFragmetJavaLangObjectNull) {



                    deliverySatusFragmet.message();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // deliveryStatusModel
                com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel deliveryStatusModel = mDeliveryStatusModel;
                // deliveryStatusModel != null
                boolean deliveryStatusModelJavaLangObjectNull = false;



                deliveryStatusModelJavaLangObjectNull = (deliveryStatusModel) != (null);
                if (deliveryStatusModelJavaLangObjectNull) {




                    // Cancel goes to the view model, not the fragment, so it does nothing until
                    // setDeliveryStatusModel has supplied a model.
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
