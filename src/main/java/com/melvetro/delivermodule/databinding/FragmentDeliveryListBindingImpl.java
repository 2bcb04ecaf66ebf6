/*
 * Binds the delivery-list layout to a DeliveryListViewModel and a DeliveryListFragment. Six
 * EditTexts show six String LiveData properties of the view model and write user edits back into
 * them, and six clickable views forward taps to fragment or view-model methods. Every change is
 * recorded as a bit in the long mask mDirtyFlags: bits 0x1 to 0x20 are the six LiveData slots
 * (local field ids 0 to 5), 0x40 is the fragment variable, 0x80 is the view model and 0x100 is a
 * full rebind. Setters and LiveData notifications only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask, re-reads and re-registers the affected
 * LiveData, and pushes the values into the views.
 */
package com.melvetro.delivermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.delivermodule.BR;
import com.melvetro.delivermodule.R;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call _internalCallbackOnClick with its own numeric source id.
 */
public class FragmentDeliveryListBindingImpl extends FragmentDeliveryListBinding implements com.melvetro.delivermodule.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds a view-id to array-slot map used only once, by the public constructor's mapBindings
     * call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go into slots 13 to 24 of the bindings array; slots 0 to 12
        // hold the views that carry bindings, and the constructor later clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSingleItem, 13);
        sViewsWithIds.put(R.id.rlDeliveryAddreedd, 14);
        sViewsWithIds.put(R.id.cvLocation, 15);
        sViewsWithIds.put(R.id.atv_places, 16);
        sViewsWithIds.put(R.id.tvLblPackageImage, 17);
        sViewsWithIds.put(R.id.ivPackageImage, 18);
        sViewsWithIds.put(R.id.ivCamera, 19);
        sViewsWithIds.put(R.id.clDeliveryList, 20);
        sViewsWithIds.put(R.id.llBottomAddress, 21);
        sViewsWithIds.put(R.id.tvFrom, 22);
        sViewsWithIds.put(R.id.tvPickupAddress, 23);
        sViewsWithIds.put(R.id.rvDeliveryAddress, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 of the bindings array; its only binding is the click listener that calls the view
     * model's submitDetail.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 8; tapping it calls the fragment's captureImage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Slot 9; tapping it calls the fragment's reset.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1, installed on ivClear, and calls the fragment's clearAddress. The unnumbered
     * mCallback11 above is source id 6, installed on tvNext, and calls the view model's
     * submitDetail.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 4, installed on mboundView10; calls the view model's submitDetail, the same action
     * as tvNext.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 3, installed on mboundView9; calls the fragment's reset.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 5, installed on tvAddDelivery; calls the view model's gotoItemDetailPage.
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2, installed on the mboundView8 RelativeLayout; calls the fragment's captureImage.
     */
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDeliveryInstructionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of edtDeliveryInstruction and copies the current text into the
        // view model's mDeliveryInstruction LiveData. The view model is read from the field at
        // call time, so an edit made before a view model is set, or while it is null, is dropped
        // rather than buffered.
        @Override
        public void onChange() {
            // Inverse of .deliveryInstruction
            //         is .deliveryListViewModel.mDeliveryInstruction
            // .deliveryInstruction
            java.lang.String deliveryInstruction = null;
            // .deliveryListViewModel
            com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel deliveryListViewModel = mDeliveryListViewModel;
            // .deliveryListViewModel != null
            boolean deliveryListViewModelJavaLangObjectNull = false;
            // .deliveryListViewModel.mDeliveryInstruction
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryListViewModelMDeliveryInstruction = null;
            // .deliveryListViewModel.mDeliveryInstruction != null
            boolean deliveryListViewModelMDeliveryInstructionJavaLangObjectNull = false;

            // Reads the text as a String from the EditText, so the LiveData receives the text
            // exactly as typed.
            deliveryInstruction = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDeliveryInstruction);

            // Both the view model and its LiveData getter result are checked, so a null at either
            // level silently skips the write.
            deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
            if (deliveryListViewModelJavaLangObjectNull) {

                deliveryListViewModelMDeliveryInstruction = deliveryListViewModel.getMDeliveryInstruction();
                deliveryListViewModelMDeliveryInstructionJavaLangObjectNull = (deliveryListViewModelMDeliveryInstruction) != (null);
                if (deliveryListViewModelMDeliveryInstructionJavaLangObjectNull) {

                    // Writing the value lets the LiveData observer registered in executeBindings
                    // report back through onFieldChange slot 3, which sets dirty bit 0x8 and
                    // schedules setText on this same field.
                    deliveryListViewModelMDeliveryInstruction.setValue(((java.lang.String) (deliveryInstruction)));
                }
            }
        }
    };
    /**
     * Follows the same steps as the delivery-instruction listener, but for edtMobileNumber and the
     * mReciverPhone LiveData (registration slot 0, dirty bit 0x1).
     */
    private androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .reciverEditPhone
            //         is .deliveryListViewModel.mReciverPhone
            // .deliveryListViewModel.mReciverPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryListViewModelMReciverPhone = null;
            // .reciverEditPhone
            java.lang.String reciverEditPhone = null;
            // .deliveryListViewModel
            com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel deliveryListViewModel = mDeliveryListViewModel;
            // .deliveryListViewModel != null
            boolean deliveryListViewModelJavaLangObjectNull = false;
            // .deliveryListViewModel.mReciverPhone != null
            boolean deliveryListViewModelMReciverPhoneJavaLangObjectNull = false;

            // The text is read before the null checks, so it is fetched even when there is nowhere
            // to store it.
            reciverEditPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);

            deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
            if (deliveryListViewModelJavaLangObjectNull) {

                deliveryListViewModelMReciverPhone = deliveryListViewModel.getMReciverPhone();
                deliveryListViewModelMReciverPhoneJavaLangObjectNull = (deliveryListViewModelMReciverPhone) != (null);
                if (deliveryListViewModelMReciverPhoneJavaLangObjectNull) {

                    // A null view model or a null mReciverPhone makes this write unreachable, so
                    // the typed number stays only in the view.
                    deliveryListViewModelMReciverPhone.setValue(((java.lang.String) (reciverEditPhone)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for edtPackageDetail and packageDetail, which use registration slot
     * 1 and dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtPackageDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .packageDetailEdit
            //         is .deliveryListViewModel.packageDetail
            // .deliveryListViewModel
            com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel deliveryListViewModel = mDeliveryListViewModel;
            // .deliveryListViewModel.packageDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryListViewModelPackageDetail = null;
            // .deliveryListViewModel != null
            boolean deliveryListViewModelJavaLangObjectNull = false;
            // .deliveryListViewModel.packageDetail != null
            boolean deliveryListViewModelPackageDetailJavaLangObjectNull = false;
            // .packageDetailEdit
            java.lang.String packageDetailEdit = null;

            packageDetailEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPackageDetail);

            deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
            if (deliveryListViewModelJavaLangObjectNull) {

                deliveryListViewModelPackageDetail = deliveryListViewModel.getPackageDetail();
                deliveryListViewModelPackageDetailJavaLangObjectNull = (deliveryListViewModelPackageDetail) != (null);
                if (deliveryListViewModelPackageDetailJavaLangObjectNull) {

                    // The stored value is the whole current text, replacing any earlier value
                    // rather than appending to it.
                    deliveryListViewModelPackageDetail.setValue(((java.lang.String) (packageDetailEdit)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for edtPackageType and packageType, which use registration slot 2
     * and dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtPackageTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .typeEdit
            //         is .deliveryListViewModel.packageType
            // .typeEdit
            java.lang.String typeEdit = null;
            // .deliveryListViewModel.packageType
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryListViewModelPackageType = null;
            // .deliveryListViewModel
            com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel deliveryListViewModel = mDeliveryListViewModel;
            // .deliveryListViewModel != null
            boolean deliveryListViewModelJavaLangObjectNull = false;
            // .deliveryListViewModel.packageType != null
            boolean deliveryListViewModelPackageTypeJavaLangObjectNull = false;

            typeEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPackageType);

            deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
            if (deliveryListViewModelJavaLangObjectNull) {

                deliveryListViewModelPackageType = deliveryListViewModel.getPackageType();
                deliveryListViewModelPackageTypeJavaLangObjectNull = (deliveryListViewModelPackageType) != (null);
                if (deliveryListViewModelPackageTypeJavaLangObjectNull) {

                    // Skipped when either the view model or its packageType LiveData is null.
                    deliveryListViewModelPackageType.setValue(((java.lang.String) (typeEdit)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for edtReciverName and mReciverName, which use registration slot 4
     * and dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtReciverNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .reciverEditName
            //         is .deliveryListViewModel.mReciverName
            // .deliveryListViewModel.mReciverName
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryListViewModelMReciverName = null;
            // .deliveryListViewModel
            com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel deliveryListViewModel = mDeliveryListViewModel;
            // .deliveryListViewModel != null
            boolean deliveryListViewModelJavaLangObjectNull = false;
            // .reciverEditName
            java.lang.String reciverEditName = null;
            // .deliveryListViewModel.mReciverName != null
            boolean deliveryListViewModelMReciverNameJavaLangObjectNull = false;

            reciverEditName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReciverName);

            deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
            if (deliveryListViewModelJavaLangObjectNull) {

                deliveryListViewModelMReciverName = deliveryListViewModel.getMReciverName();
                deliveryListViewModelMReciverNameJavaLangObjectNull = (deliveryListViewModelMReciverName) != (null);
                if (deliveryListViewModelMReciverNameJavaLangObjectNull) {

                    // Skipped when either the view model or its mReciverName LiveData is null.
                    deliveryListViewModelMReciverName.setValue(((java.lang.String) (reciverEditName)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for edtWeight and weight, which use registration slot 5 and dirty
     * bit 0x20; the weight is kept as a String with no parsing here.
     */
    private androidx.databinding.InverseBindingListener edtWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .weightEdit
            //         is .deliveryListViewModel.weight
            // .deliveryListViewModel.weight
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryListViewModelWeight = null;
            // .deliveryListViewModel
            com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel deliveryListViewModel = mDeliveryListViewModel;
            // .deliveryListViewModel.weight != null
            boolean deliveryListViewModelWeightJavaLangObjectNull = false;
            // .deliveryListViewModel != null
            boolean deliveryListViewModelJavaLangObjectNull = false;
            // .weightEdit
            java.lang.String weightEdit = null;

            weightEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWeight);

            deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
            if (deliveryListViewModelJavaLangObjectNull) {

                deliveryListViewModelWeight = deliveryListViewModel.getWeight();
                deliveryListViewModelWeightJavaLangObjectNull = (deliveryListViewModelWeight) != (null);
                if (deliveryListViewModelWeightJavaLangObjectNull) {

                    // Skipped when either the view model or its weight LiveData is null.
                    deliveryListViewModelWeight.setValue(((java.lang.String) (weightEdit)));
                }
            }
        }
    };

    /**
     * Walks the inflated root view tree once with mapBindings, fills a view array, then hands that
     * array to the private constructor.
     */
    public FragmentDeliveryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slot indices run from 0 to 24, the highest being
        // rvDeliveryAddress at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Expects a 25-slot array laid out as mapBindings builds it; each cast below assumes the view
     * type found at that slot.
     */
    private FragmentDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that marked the bound views during mapping, so those views carry no
        // leftover tag values after lookup.
        this.edtDeliveryInstruction.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtPackageDetail.setTag(null);
        this.edtPackageType.setTag(null);
        this.edtReciverName.setTag(null);
        this.edtWeight.setTag(null);
        this.ivClear.setTag(null);
        // Slot 0 is the root LinearLayout; it and slots 8 to 10 have no field in the parent
        // binding, so they are kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddDelivery.setTag(null);
        this.tvNext.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 6);
        // Each listener's second argument is the source id that _internalCallbackOnClick switches
        // on; ids 1 to 6 must stay unique, or two views would run the same case.
        mCallback6 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.melvetro.delivermodule.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass, which installs the text watchers and these
        // callbacks under bit 0x100, finds every listener already created.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x100 rather than OR-ing it in. Because 0x100 is part of every
     * mask tested in executeBindings, one pass re-reads all six LiveData and reinstalls all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including 0x40, which alone causes no
     * view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the fragment or the view model. A value of the
     * wrong type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deliveryListFragment == variableId) {
            setDeliveryListFragment((com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment) variable);
        }
        else if (BR.deliveryListViewModel == variableId) {
            setDeliveryListViewModel((com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x40. No mask in executeBindings tests 0x40, so the rebind
     * this requests updates no views; clicks still use the new fragment because each click case
     * reads mDeliveryListFragment at tap time.
     */
    @Override
    public void setDeliveryListFragment(@Nullable com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment DeliveryListFragment) {
        this.mDeliveryListFragment = DeliveryListFragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.deliveryListFragment);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which is part of all six LiveData masks. The next pass therefore re-reads
     * every LiveData from the new view model and moves each registration slot over to it.
     */
    @Override
    public void setDeliveryListViewModel(@Nullable com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel DeliveryListViewModel) {
        this.mDeliveryListViewModel = DeliveryListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property observers before requesting the rebind, so they see the new view model
        // before any view is updated.
        notifyPropertyChanged(BR.deliveryListViewModel);
        super.requestRebind();
    }

    /**
     * Receives change notifications from the LiveData registered in slots 0 to 5 and routes each
     * to the handler that sets its dirty bit. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryListViewModelMReciverPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryListViewModelPackageDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryListViewModelPackageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryListViewModelMDeliveryInstruction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliveryListViewModelMReciverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliveryListViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all; any other field id returns false, so no rebind
     * is recorded for it.
     */
    private boolean onChangeDeliveryListViewModelMReciverPhone(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelMReciverPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, under the same BR._all rule.
     */
    private boolean onChangeDeliveryListViewModelPackageDetail(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelPackageDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    private boolean onChangeDeliveryListViewModelPackageType(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelPackageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    private boolean onChangeDeliveryListViewModelMDeliveryInstruction(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelMDeliveryInstruction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10.
     */
    private boolean onChangeDeliveryListViewModelMReciverName(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelMReciverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20.
     */
    private boolean onChangeDeliveryListViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the real view work: reads the dirty mask once, then for each LiveData whose bit, the
     * view-model bit or the full-rebind bit is set, re-reads the value, updates its registration
     * and calls setText; listeners are installed only on a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // during this pass then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field /* java.lang.String */ DeliveryListViewModelMReciverPhoneGet
        java.lang.String DeliveryListViewModelMReciverPhoneGet = null;
        // field /* androidx.lifecycle.MutableLiveData<java.lang.String> */ DeliveryListViewModelPackageDetail
        androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelPackageDetail = null;
        // field /* androidx.lifecycle.MutableLiveData<java.lang.String> */ DeliveryListViewModelPackageType
        androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelPackageType = null;
        // field /* androidx.lifecycle.MutableLiveData<java.lang.String> */ DeliveryListViewModelMDeliveryInstruction
        androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelMDeliveryInstruction = null;
        // field /* java.lang.String */ DeliveryListViewModelPackageTypeGet
        java.lang.String DeliveryListViewModelPackageTypeGet = null;
        // field /* java.lang.String */ DeliveryListViewModelMReciverNameGet
        java.lang.String DeliveryListViewModelMReciverNameGet = null;
        // field /* java.lang.String */ DeliveryListViewModelPackageDetailGet
        java.lang.String DeliveryListViewModelPackageDetailGet = null;
        // field /* java.lang.String */ DeliveryListViewModelMDeliveryInstructionGet
        java.lang.String DeliveryListViewModelMDeliveryInstructionGet = null;
        // field /* androidx.lifecycle.MutableLiveData<java.lang.String> */ DeliveryListViewModelMReciverName
        androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelMReciverName = null;
        // field /* java.lang.String */ DeliveryListViewModelWeightGet
        java.lang.String DeliveryListViewModelWeightGet = null;
        // field /* androidx.lifecycle.MutableLiveData<java.lang.String> */ DeliveryListViewModelMReciverPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelMReciverPhone = null;
        // field /* androidx.lifecycle.MutableLiveData<java.lang.String> */ DeliveryListViewModelWeight
        androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryListViewModelWeight = null;
        // field /* com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment */ deliveryListFragment
        com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment deliveryListFragment = mDeliveryListFragment;
        // field /* com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel */ deliveryListViewModel
        com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel deliveryListViewModel = mDeliveryListViewModel;

        // 0x1bf is 0x100 | 0x80 | 0x3f, every bit except the fragment's 0x40. A pass triggered
        // only by setDeliveryListFragment therefore skips all LiveData reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Example: after a phone-number change the mask is 0x1, and 0x1 & 0x181 is nonzero, so
            // only this block and the matching setText run; with a mask of 0x80, all six blocks
            // run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (deliveryListViewModel != null) {
                        // read deliveryListViewModel.mReciverPhone
                        DeliveryListViewModelMReciverPhone = deliveryListViewModel.getMReciverPhone();
                    }
                    // Runs even when the view model is null; passing null then clears slot 0's
                    // registration, so the old LiveData stops feeding this binding.
                    updateLiveDataRegistration(0, DeliveryListViewModelMReciverPhone);


                    // A null LiveData leaves the value null, and null is what setText receives
                    // below.
                    if (DeliveryListViewModelMReciverPhone != null) {
                        // read deliveryListViewModel.mReciverPhone.get()
                        DeliveryListViewModelMReciverPhoneGet = DeliveryListViewModelMReciverPhone.getValue();
                    }
            }
            // 0x182 picks the packageDetail bit 0x2 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (deliveryListViewModel != null) {
                        // read deliveryListViewModel.packageDetail
                        DeliveryListViewModelPackageDetail = deliveryListViewModel.getPackageDetail();
                    }
                    updateLiveDataRegistration(1, DeliveryListViewModelPackageDetail);


                    if (DeliveryListViewModelPackageDetail != null) {
                        // read deliveryListViewModel.packageDetail.get()
                        DeliveryListViewModelPackageDetailGet = DeliveryListViewModelPackageDetail.getValue();
                    }
            }
            // 0x184 picks packageType bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (deliveryListViewModel != null) {
                        // read deliveryListViewModel.packageType
                        DeliveryListViewModelPackageType = deliveryListViewModel.getPackageType();
                    }
                    updateLiveDataRegistration(2, DeliveryListViewModelPackageType);


                    if (DeliveryListViewModelPackageType != null) {
                        // read deliveryListViewModel.packageType.get()
                        DeliveryListViewModelPackageTypeGet = DeliveryListViewModelPackageType.getValue();
                    }
            }
            // 0x188 picks mDeliveryInstruction bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (deliveryListViewModel != null) {
                        // read deliveryListViewModel.mDeliveryInstruction
                        DeliveryListViewModelMDeliveryInstruction = deliveryListViewModel.getMDeliveryInstruction();
                    }
                    updateLiveDataRegistration(3, DeliveryListViewModelMDeliveryInstruction);


                    if (DeliveryListViewModelMDeliveryInstruction != null) {
                        // read deliveryListViewModel.mDeliveryInstruction.get()
                        DeliveryListViewModelMDeliveryInstructionGet = DeliveryListViewModelMDeliveryInstruction.getValue();
                    }
            }
            // 0x190 picks mReciverName bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (deliveryListViewModel != null) {
                        // read deliveryListViewModel.mReciverName
                        DeliveryListViewModelMReciverName = deliveryListViewModel.getMReciverName();
                    }
                    updateLiveDataRegistration(4, DeliveryListViewModelMReciverName);


                    if (DeliveryListViewModelMReciverName != null) {
                        // read deliveryListViewModel.mReciverName.get()
                        DeliveryListViewModelMReciverNameGet = DeliveryListViewModelMReciverName.getValue();
                    }
            }
            // 0x1a0 picks weight bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (deliveryListViewModel != null) {
                        // read deliveryListViewModel.weight
                        DeliveryListViewModelWeight = deliveryListViewModel.getWeight();
                    }
                    updateLiveDataRegistration(5, DeliveryListViewModelWeight);


                    if (DeliveryListViewModelWeight != null) {
                        // read deliveryListViewModel.weight.get()
                        DeliveryListViewModelWeightGet = DeliveryListViewModelWeight.getValue();
                    }
            }
        }
        // Uses the same 0x188 mask as its read block above, so the text is set only when that
        // value was actually read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeliveryInstruction, DeliveryListViewModelMDeliveryInstructionGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the text watchers and click listeners are
        // installed on the first pass and again after any later invalidateAll, never on an
        // ordinary field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the last argument, the inverse listener, is non-null, so the watcher does
            // nothing but push edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDeliveryInstruction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDeliveryInstructionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPackageDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPackageDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPackageType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPackageTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReciverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReciverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWeightandroidTextAttrChanged);
            // Each view gets the callback whose source id matches its action in
            // _internalCallbackOnClick.
            this.ivClear.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.tvAddDelivery.setOnClickListener(mCallback10);
            this.tvNext.setOnClickListener(mCallback11);
        }
        // The remaining setText calls mirror their read blocks' masks: 0x181 phone, 0x182 package
        // detail, 0x184 package type, 0x190 receiver name and 0x1a0 weight.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, DeliveryListViewModelMReciverPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPackageDetail, DeliveryListViewModelPackageDetailGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPackageType, DeliveryListViewModelPackageTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReciverName, DeliveryListViewModelMReciverNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeight, DeliveryListViewModelWeightGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the OnClickListener objects with the source id fixed in the constructor. The
        // target is read from its field at tap time, so a null fragment or view model turns the
        // tap into a no-op, and an id outside 1 to 6 matches no case.
        boolean deliveryListFragmentJavaLangObjectNull = false;
        com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment deliveryListFragment = null;
        com.melvetro.deliverymodule.views.deliveryList.DeliveryListViewModel deliveryListViewModel = null;
        boolean deliveryListViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 6 comes from tvNext.
            case 6: {
                // deliveryListViewModel
                deliveryListViewModel = mDeliveryListViewModel;
                // deliveryListViewModel != null
                deliveryListViewModelJavaLangObjectNull = false;

                deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
                if (deliveryListViewModelJavaLangObjectNull) {

                    deliveryListViewModel.submitDetail();
                }
                break;
            }
            // Source id 1 comes from ivClear.
            case 1: {
                // deliveryListFragment
                deliveryListFragment = mDeliveryListFragment;
                // deliveryListFragment != null
                deliveryListFragmentJavaLangObjectNull = false;

                deliveryListFragmentJavaLangObjectNull = (deliveryListFragment) != (null);
                if (deliveryListFragmentJavaLangObjectNull) {

                    deliveryListFragment.clearAddress();
                }
                break;
            }
            // Source id 4 comes from mboundView10 and does the same as case 6.
            case 4: {
                // deliveryListViewModel
                deliveryListViewModel = mDeliveryListViewModel;
                // deliveryListViewModel != null
                deliveryListViewModelJavaLangObjectNull = false;

                deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
                if (deliveryListViewModelJavaLangObjectNull) {

                    deliveryListViewModel.submitDetail();
                }
                break;
            }
            // Source id 3 comes from mboundView9.
            case 3: {
                // deliveryListFragment
                deliveryListFragment = mDeliveryListFragment;
                // deliveryListFragment != null
                deliveryListFragmentJavaLangObjectNull = false;

                deliveryListFragmentJavaLangObjectNull = (deliveryListFragment) != (null);
                if (deliveryListFragmentJavaLangObjectNull) {

                    deliveryListFragment.reset();
                }
                break;
            }
            // Source id 2 comes from mboundView8.
            case 2: {
                // deliveryListFragment
                deliveryListFragment = mDeliveryListFragment;
                // deliveryListFragment != null
                deliveryListFragmentJavaLangObjectNull = false;

                deliveryListFragmentJavaLangObjectNull = (deliveryListFragment) != (null);
                if (deliveryListFragmentJavaLangObjectNull) {

                    deliveryListFragment.captureImage();
                }
                break;
            }
            // Source id 5 comes from tvAddDelivery.
            case 5: {
                // deliveryListViewModel
                deliveryListViewModel = mDeliveryListViewModel;
                // deliveryListViewModel != null
                deliveryListViewModelJavaLangObjectNull = false;

                deliveryListViewModelJavaLangObjectNull = (deliveryListViewModel) != (null);
                if (deliveryListViewModelJavaLangObjectNull) {

                    deliveryListViewModel.gotoItemDetailPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
