/*
 * Keeps an item-detail form and its view model in sync in both directions, and routes four clicks
 * to the activity. Seven text fields show String values held in MutableLiveData on
 * ItemDetailViewModel. Each setter or LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the dirty values,
 * re-registers their observers and writes them into the views. User edits flow back through the
 * InverseBindingListener fields, which call setValue on the same LiveData objects. Clicks reach
 * _internalCallbackOnClick with ids 1 to 4, which call ItemDetailActivity as read at click time.
 */
package com.melvetro.delivermodule.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

/**
 * Implementing the click Listener lets each OnClickListener built in the constructor with this and
 * a small id send its click back to _internalCallbackOnClick, so one switch handles all four
 * clickable views.
 */
public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding implements com.melvetro.delivermodule.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions; mapBindings puts each one in the
     * bindings array at its paired index, 11 to 17, after the bound views at 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlDeliveryAddreedd, 11);
        sViewsWithIds.put(R.id.llDeliverAdd, 12);
        sViewsWithIds.put(R.id.cvLocation, 13);
        sViewsWithIds.put(R.id.ivClear, 14);
        sViewsWithIds.put(R.id.ivPackageImage, 15);
        sViewsWithIds.put(R.id.ivCamera, 16);
        sViewsWithIds.put(R.id.bottom_lay, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView8 and mboundView9, kept only so executeBindings can attach click
     * listeners; none of the three receives text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click callbacks and their source ids: mCallback24 is id 1 on edtMobileNumber
     * (pickContactFromList), mCallback25 is id 2 on mboundView8 (captureImage), mCallback26 is id
     * 3 on mboundView9 (onReset) and mCallback27 is id 4 on mboundView10 (onSubmit). The field
     * numbers differ from the ids, so match by id when changing the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener atvDeliverAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the address text changes: it reads the current text and stores it with
        // setValue on mlDeliveryAddress. If the view model or that LiveData is null, the edit is
        // dropped and nothing else keeps it.
        @Override
        public void onChange() {
            // Inverse of itemDetailViewModel.mlDeliveryAddress.get()
            //         is itemDetailViewModel.mlDeliveryAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(atvDeliverAddress);
            // localize variables for thread safety
            // itemDetailViewModel
            com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel itemDetailViewModel = mItemDetailViewModel;
            // itemDetailViewModel.mlDeliveryAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlDeliveryAddress = null;
            // itemDetailViewModel != null
            boolean itemDetailViewModelJavaLangObjectNull = false;
            // itemDetailViewModel.mlDeliveryAddress != null
            boolean itemDetailViewModelMlDeliveryAddressJavaLangObjectNull = false;



            itemDetailViewModelJavaLangObjectNull = (itemDetailViewModel) != (null);
            if (itemDetailViewModelJavaLangObjectNull) {


                itemDetailViewModelMlDeliveryAddress = itemDetailViewModel.getMlDeliveryAddress();

                itemDetailViewModelMlDeliveryAddressJavaLangObjectNull = (itemDetailViewModelMlDeliveryAddress) != (null);
                if (itemDetailViewModelMlDeliveryAddressJavaLangObjectNull) {




                    // setValue notifies observers, which marks bit 0x8 and schedules a rebind that
                    // writes the same string back to the view; TextViewBindingAdapter.setText
                    // skips the write when the text is unchanged, which keeps this round trip from
                    // looping. LiveData.setValue requires the main thread, where text watchers
                    // fire.
                    itemDetailViewModelMlDeliveryAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the delivery instruction field into mlDeliveryInstruction; its
     * observer bit is 0x1, so the resulting rebind refreshes only edtDeliveryInstruction.
     */
    private androidx.databinding.InverseBindingListener edtDeliveryInstructionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetailViewModel.mlDeliveryInstruction.get()
            //         is itemDetailViewModel.mlDeliveryInstruction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDeliveryInstruction);
            // localize variables for thread safety
            // itemDetailViewModel.mlDeliveryInstruction
            androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlDeliveryInstruction = null;
            // itemDetailViewModel
            com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel itemDetailViewModel = mItemDetailViewModel;
            // itemDetailViewModel != null
            boolean itemDetailViewModelJavaLangObjectNull = false;
            // itemDetailViewModel.mlDeliveryInstruction != null
            boolean itemDetailViewModelMlDeliveryInstructionJavaLangObjectNull = false;



            itemDetailViewModelJavaLangObjectNull = (itemDetailViewModel) != (null);
            if (itemDetailViewModelJavaLangObjectNull) {


                itemDetailViewModelMlDeliveryInstruction = itemDetailViewModel.getMlDeliveryInstruction();

                itemDetailViewModelMlDeliveryInstructionJavaLangObjectNull = (itemDetailViewModelMlDeliveryInstruction) != (null);
                if (itemDetailViewModelMlDeliveryInstructionJavaLangObjectNull) {




                    itemDetailViewModelMlDeliveryInstruction.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from edtMobileNumber into mlReciverPhone, observer bit 0x4. This view also gets a
     * click listener, attached in the same executeBindings block as its watcher.
     */
    private androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetailViewModel.mlReciverPhone.get()
            //         is itemDetailViewModel.mlReciverPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            // localize variables for thread safety
            // itemDetailViewModel
            com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel itemDetailViewModel = mItemDetailViewModel;
            // itemDetailViewModel.mlReciverPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlReciverPhone = null;
            // itemDetailViewModel != null
            boolean itemDetailViewModelJavaLangObjectNull = false;
            // itemDetailViewModel.mlReciverPhone != null
            boolean itemDetailViewModelMlReciverPhoneJavaLangObjectNull = false;



            itemDetailViewModelJavaLangObjectNull = (itemDetailViewModel) != (null);
            if (itemDetailViewModelJavaLangObjectNull) {


                itemDetailViewModelMlReciverPhone = itemDetailViewModel.getMlReciverPhone();

                itemDetailViewModelMlReciverPhoneJavaLangObjectNull = (itemDetailViewModelMlReciverPhone) != (null);
                if (itemDetailViewModelMlReciverPhoneJavaLangObjectNull) {




                    itemDetailViewModelMlReciverPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from edtPackageDetail into mlPackDetail, observer bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edtPackageDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetailViewModel.mlPackDetail.get()
            //         is itemDetailViewModel.mlPackDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPackageDetail);
            // localize variables for thread safety
            // itemDetailViewModel
            com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel itemDetailViewModel = mItemDetailViewModel;
            // itemDetailViewModel != null
            boolean itemDetailViewModelJavaLangObjectNull = false;
            // itemDetailViewModel.mlPackDetail != null
            boolean itemDetailViewModelMlPackDetailJavaLangObjectNull = false;
            // itemDetailViewModel.mlPackDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlPackDetail = null;



            itemDetailViewModelJavaLangObjectNull = (itemDetailViewModel) != (null);
            if (itemDetailViewModelJavaLangObjectNull) {




                itemDetailViewModelMlPackDetail = itemDetailViewModel.getMlPackDetail();

                itemDetailViewModelMlPackDetailJavaLangObjectNull = (itemDetailViewModelMlPackDetail) != (null);
                if (itemDetailViewModelMlPackDetailJavaLangObjectNull) {


                    itemDetailViewModelMlPackDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from edtPackageType into mlPackageType, observer bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtPackageTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetailViewModel.mlPackageType.get()
            //         is itemDetailViewModel.mlPackageType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPackageType);
            // localize variables for thread safety
            // itemDetailViewModel
            com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel itemDetailViewModel = mItemDetailViewModel;
            // itemDetailViewModel != null
            boolean itemDetailViewModelJavaLangObjectNull = false;
            // itemDetailViewModel.mlPackageType
            androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlPackageType = null;
            // itemDetailViewModel.mlPackageType != null
            boolean itemDetailViewModelMlPackageTypeJavaLangObjectNull = false;



            itemDetailViewModelJavaLangObjectNull = (itemDetailViewModel) != (null);
            if (itemDetailViewModelJavaLangObjectNull) {


                itemDetailViewModelMlPackageType = itemDetailViewModel.getMlPackageType();

                itemDetailViewModelMlPackageTypeJavaLangObjectNull = (itemDetailViewModelMlPackageType) != (null);
                if (itemDetailViewModelMlPackageTypeJavaLangObjectNull) {




                    itemDetailViewModelMlPackageType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from edtReciverName into mlReciverName, observer bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtReciverNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetailViewModel.mlReciverName.get()
            //         is itemDetailViewModel.mlReciverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReciverName);
            // localize variables for thread safety
            // itemDetailViewModel
            com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel itemDetailViewModel = mItemDetailViewModel;
            // itemDetailViewModel != null
            boolean itemDetailViewModelJavaLangObjectNull = false;
            // itemDetailViewModel.mlReciverName
            androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlReciverName = null;
            // itemDetailViewModel.mlReciverName != null
            boolean itemDetailViewModelMlReciverNameJavaLangObjectNull = false;



            itemDetailViewModelJavaLangObjectNull = (itemDetailViewModel) != (null);
            if (itemDetailViewModelJavaLangObjectNull) {


                itemDetailViewModelMlReciverName = itemDetailViewModel.getMlReciverName();

                itemDetailViewModelMlReciverNameJavaLangObjectNull = (itemDetailViewModelMlReciverName) != (null);
                if (itemDetailViewModelMlReciverNameJavaLangObjectNull) {




                    itemDetailViewModelMlReciverName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from edtWeight into the LiveData returned by getMWeight, observer bit 0x40; the
     * weight is stored as the raw typed String, with no parsing or range check here.
     */
    private androidx.databinding.InverseBindingListener edtWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetailViewModel.mWeight.get()
            //         is itemDetailViewModel.mWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWeight);
            // localize variables for thread safety
            // itemDetailViewModel.mWeight
            androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMWeight = null;
            // itemDetailViewModel != null
            boolean itemDetailViewModelJavaLangObjectNull = false;
            // itemDetailViewModel
            com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel itemDetailViewModel = mItemDetailViewModel;
            // itemDetailViewModel.mWeight != null
            boolean itemDetailViewModelMWeightJavaLangObjectNull = false;



            itemDetailViewModelJavaLangObjectNull = (itemDetailViewModel) != (null);
            if (itemDetailViewModelJavaLangObjectNull) {


                itemDetailViewModelMWeight = itemDetailViewModel.getMWeight();

                itemDetailViewModelMWeightJavaLangObjectNull = (itemDetailViewModelMWeight) != (null);
                if (itemDetailViewModelMWeightJavaLangObjectNull) {




                    itemDetailViewModelMWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans root and fills an 18-slot array, indexes 0 to 17, from the bound views and
     * the sViewsWithIds table; the private constructor then casts each slot to its expected view
     * type.
     */
    public ActivityPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one observer slot per LiveData, matching ids 0 to 6 used
     * by updateLiveDataRegistration and onFieldChange. The casts assume the layout puts each view
     * at these indexes, and a mismatch throws ClassCastException.
     */
    private ActivityPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find these bound views, so the tag is free for
        // other code.
        this.atvDeliverAddress.setTag(null);
        this.edtDeliveryInstruction.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtPackageDetail.setTag(null);
        this.edtPackageType.setTag(null);
        this.edtReciverName.setTag(null);
        this.edtWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 4);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback24 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200, so the first
        // executeBindings attaches every watcher and click listener and reads every value.
        invalidateAll();
    }

    /**
     * Assigns 0x200 (bit 9) instead of ORing it in. That is enough because every mask tested in
     * executeBindings includes 0x200: for example 0x200 & 0x281 = 0x200, so on the next pass every
     * value is re-read and every view rewritten.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bit 8 from setItemDetailActivity, which
     * executeBindings never tests.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any other id, so the caller knows the variable
     * does not belong to this layout. A value of the wrong type for a known id fails with
     * ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemDetailViewModel == variableId) {
            setItemDetailViewModel((com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel) variable);
        }
        else if (BR.itemDetailActivity == variableId) {
            setItemDetailActivity((com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80, which is in each of the seven LiveData masks
     * (0x281, 0x282 up to 0x2c0). The next pass therefore re-reads all seven from the new model
     * and moves each observer slot to its LiveData. Passing null empties all seven fields and
     * leaves their observer slots empty.
     */
    public void setItemDetailViewModel(@Nullable com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel ItemDetailViewModel) {
        this.mItemDetailViewModel = ItemDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDetailViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in none of the masks executeBindings tests, so changing the activity rewrites
     * no views. The click cases read mItemDetailActivity when each click happens, so the new value
     * takes effect on the next click.
     */
    public void setItemDetailActivity(@Nullable com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity ItemDetailActivity) {
        this.mItemDetailActivity = ItemDetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDetailActivity);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 6) and selects the handler that sets that slot's bit.
     * Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDetailViewModelMlDeliveryInstruction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDetailViewModelMlPackageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDetailViewModelMlReciverPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDetailViewModelMlDeliveryAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDetailViewModelMlReciverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDetailViewModelMlPackDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDetailViewModelMWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; any other fieldId
     * returns false and leaves the flags as they are. Bit 0x1 feeds mask 0x281 in executeBindings.
     */
    private boolean onChangeItemDetailViewModelMlDeliveryInstruction(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDetailViewModelMlDeliveryInstruction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which feeds mask 0x282 for edtPackageType.
     */
    private boolean onChangeItemDetailViewModelMlPackageType(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDetailViewModelMlPackageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which feeds mask 0x284 for edtMobileNumber.
     */
    private boolean onChangeItemDetailViewModelMlReciverPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDetailViewModelMlReciverPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which feeds mask 0x288 for atvDeliverAddress.
     */
    private boolean onChangeItemDetailViewModelMlDeliveryAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDetailViewModelMlDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which feeds mask 0x290 for edtReciverName.
     */
    private boolean onChangeItemDetailViewModelMlReciverName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDetailViewModelMlReciverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which feeds mask 0x2a0 for edtPackageDetail.
     */
    private boolean onChangeItemDetailViewModelMlPackDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDetailViewModelMlPackDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which feeds mask 0x2c0 for edtWeight.
     */
    private boolean onChangeItemDetailViewModelMWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDetailViewModelMWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes mDirtyFlags in one locked step, then works only on the
     * copy. A change that arrives while views are being written sets fresh bits for a later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailViewModelMlDeliveryInstructionGet = null;
        java.lang.String itemDetailViewModelMlPackageTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlPackageType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlDeliveryInstruction = null;
        com.melvetro.deliverymodule.views.itemDetail.ItemDetailViewModel itemDetailViewModel = mItemDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMWeight = null;
        java.lang.String itemDetailViewModelMWeightGet = null;
        java.lang.String itemDetailViewModelMlDeliveryAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlDeliveryAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlReciverPhone = null;
        java.lang.String itemDetailViewModelMlReciverPhoneGet = null;
        java.lang.String itemDetailViewModelMlPackDetailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlPackDetail = null;
        com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity itemDetailActivity = mItemDetailActivity;
        java.lang.String itemDetailViewModelMlReciverNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDetailViewModelMlReciverName = null;

        // 0x2ff covers bits 0 to 7 plus bit 9, so a pass with only bit 8 set skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block's mask is its own bit plus 0x80 (new view model) and 0x200 (full
            // refresh). For example, a change to mlDeliveryInstruction sets 0x1: 0x1 & 0x281 is
            // nonzero while 0x1 & 0x282 is zero, so only this block and the edtDeliveryInstruction
            // setText run.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (itemDetailViewModel != null) {
                        // read itemDetailViewModel.mlDeliveryInstruction
                        itemDetailViewModelMlDeliveryInstruction = itemDetailViewModel.getMlDeliveryInstruction();
                    }
                    // Points observer slot 0 at the current LiveData, dropping the previous one,
                    // or leaves it empty when there is none. Later changes to this LiveData then
                    // reach onFieldChange as slot 0, and the old model's LiveData no longer does.
                    updateLiveDataRegistration(0, itemDetailViewModelMlDeliveryInstruction);


                    // When the LiveData is null its text stays null, and the setText below then
                    // empties the field.
                    if (itemDetailViewModelMlDeliveryInstruction != null) {
                        // read itemDetailViewModel.mlDeliveryInstruction.get()
                        itemDetailViewModelMlDeliveryInstructionGet = itemDetailViewModelMlDeliveryInstruction.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (itemDetailViewModel != null) {
                        // read itemDetailViewModel.mlPackageType
                        itemDetailViewModelMlPackageType = itemDetailViewModel.getMlPackageType();
                    }
                    updateLiveDataRegistration(1, itemDetailViewModelMlPackageType);


                    if (itemDetailViewModelMlPackageType != null) {
                        // read itemDetailViewModel.mlPackageType.get()
                        itemDetailViewModelMlPackageTypeGet = itemDetailViewModelMlPackageType.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (itemDetailViewModel != null) {
                        // read itemDetailViewModel.mlReciverPhone
                        itemDetailViewModelMlReciverPhone = itemDetailViewModel.getMlReciverPhone();
                    }
                    updateLiveDataRegistration(2, itemDetailViewModelMlReciverPhone);


                    if (itemDetailViewModelMlReciverPhone != null) {
                        // read itemDetailViewModel.mlReciverPhone.get()
                        itemDetailViewModelMlReciverPhoneGet = itemDetailViewModelMlReciverPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (itemDetailViewModel != null) {
                        // read itemDetailViewModel.mlDeliveryAddress
                        itemDetailViewModelMlDeliveryAddress = itemDetailViewModel.getMlDeliveryAddress();
                    }
                    updateLiveDataRegistration(3, itemDetailViewModelMlDeliveryAddress);


                    if (itemDetailViewModelMlDeliveryAddress != null) {
                        // read itemDetailViewModel.mlDeliveryAddress.get()
                        itemDetailViewModelMlDeliveryAddressGet = itemDetailViewModelMlDeliveryAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (itemDetailViewModel != null) {
                        // read itemDetailViewModel.mlReciverName
                        itemDetailViewModelMlReciverName = itemDetailViewModel.getMlReciverName();
                    }
                    updateLiveDataRegistration(4, itemDetailViewModelMlReciverName);


                    if (itemDetailViewModelMlReciverName != null) {
                        // read itemDetailViewModel.mlReciverName.get()
                        itemDetailViewModelMlReciverNameGet = itemDetailViewModelMlReciverName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (itemDetailViewModel != null) {
                        // read itemDetailViewModel.mlPackDetail
                        itemDetailViewModelMlPackDetail = itemDetailViewModel.getMlPackDetail();
                    }
                    updateLiveDataRegistration(5, itemDetailViewModelMlPackDetail);


                    if (itemDetailViewModelMlPackDetail != null) {
                        // read itemDetailViewModel.mlPackDetail.get()
                        itemDetailViewModelMlPackDetailGet = itemDetailViewModelMlPackDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (itemDetailViewModel != null) {
                        // read itemDetailViewModel.mWeight
                        itemDetailViewModelMWeight = itemDetailViewModel.getMWeight();
                    }
                    updateLiveDataRegistration(6, itemDetailViewModelMWeight);


                    if (itemDetailViewModelMWeight != null) {
                        // read itemDetailViewModel.mWeight.get()
                        itemDetailViewModelMWeightGet = itemDetailViewModelMWeight.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x288L) != 0) {

            // Written only when bit 0x8, 0x80 or 0x200 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvDeliverAddress, itemDetailViewModelMlDeliveryAddressGet);
        }
        // Bit 9 is set only by invalidateAll, so the seven text watchers and four click listeners
        // are attached on the first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three TextWatcher callbacks are null and only the inverse listener is passed, so
            // each text change does nothing but write into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.atvDeliverAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, atvDeliverAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDeliveryInstruction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDeliveryInstructionandroidTextAttrChanged);
            // edtMobileNumber gets click id 1 as well as its text watcher.
            this.edtMobileNumber.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPackageDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPackageDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPackageType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPackageTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReciverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReciverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWeightandroidTextAttrChanged);
            // mboundView10 leads to onSubmit, mboundView8 to captureImage and mboundView9 to
            // onReset, through ids 4, 2 and 3.
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
        }
        // Each of these writes runs only when its own bit, 0x80 or 0x200 is set, using the same
        // masks as the read blocks above.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeliveryInstruction, itemDetailViewModelMlDeliveryInstructionGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, itemDetailViewModelMlReciverPhoneGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPackageDetail, itemDetailViewModelMlPackDetailGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPackageType, itemDetailViewModelMlPackageTypeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReciverName, itemDetailViewModelMlReciverNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeight, itemDetailViewModelMWeightGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and an id outside 1
        // to 4 does nothing. Each case reads mItemDetailActivity at click time and ignores the
        // click if none has been set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemDetailActivity
                com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity itemDetailActivity = mItemDetailActivity;
                // itemDetailActivity != null
                boolean itemDetailActivityJavaLangObjectNull = false;



                itemDetailActivityJavaLangObjectNull = (itemDetailActivity) != (null);
                if (itemDetailActivityJavaLangObjectNull) {


                    // Id 1, a click on edtMobileNumber.
                    itemDetailActivity.pickContactFromList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemDetailActivity
                com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity itemDetailActivity = mItemDetailActivity;
                // itemDetailActivity != null
                boolean itemDetailActivityJavaLangObjectNull = false;



                itemDetailActivityJavaLangObjectNull = (itemDetailActivity) != (null);
                if (itemDetailActivityJavaLangObjectNull) {


                    // Id 2, a click on mboundView8.
                    itemDetailActivity.captureImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemDetailActivity
                com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity itemDetailActivity = mItemDetailActivity;
                // itemDetailActivity != null
                boolean itemDetailActivityJavaLangObjectNull = false;



                itemDetailActivityJavaLangObjectNull = (itemDetailActivity) != (null);
                if (itemDetailActivityJavaLangObjectNull) {


                    // Id 3, a click on mboundView9.
                    itemDetailActivity.onReset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemDetailActivity
                com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity itemDetailActivity = mItemDetailActivity;
                // itemDetailActivity != null
                boolean itemDetailActivityJavaLangObjectNull = false;



                itemDetailActivityJavaLangObjectNull = (itemDetailActivity) != (null);
                if (itemDetailActivityJavaLangObjectNull) {


                    // Id 4, a click on mboundView10.
                    itemDetailActivity.onSubmit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemDetailViewModel.mlDeliveryInstruction
        flag 1 (0x2L): itemDetailViewModel.mlPackageType
        flag 2 (0x4L): itemDetailViewModel.mlReciverPhone
        flag 3 (0x8L): itemDetailViewModel.mlDeliveryAddress
        flag 4 (0x10L): itemDetailViewModel.mlReciverName
        flag 5 (0x20L): itemDetailViewModel.mlPackDetail
        flag 6 (0x40L): itemDetailViewModel.mWeight
        flag 7 (0x80L): itemDetailViewModel
        flag 8 (0x100L): itemDetailActivity
        flag 9 (0x200L): null
    flag mapping end*/
}
