/*
 * Wires eight rows of the account screen to one view model, with each row's click listener
 * carrying an id that picks one method on the model. The constructor maps 21 slots, clears binding
 * tags, creates the listeners and calls invalidateAll. executeBindings then attaches the
 * listeners, and only on that full pass. Setting the view model changes no view, because the click
 * handler reads mMyaccountfragmentviewmodel at the moment of each click. Before it is set, clicks
 * do nothing.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyaccountBindingImpl extends FragmentMyaccountBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 20 are views this binding never touches. Slot 0 is the root and slots 1 to 8 are
     * the clickable rows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.bee.user.R.id.profile_toolbar, 9);
        sViewsWithIds.put(com.tt.bee.user.R.id.user_logo, 10);
        sViewsWithIds.put(com.tt.bee.user.R.id.toolbar_logo, 11);
        sViewsWithIds.put(com.tt.bee.user.R.id.profile_myaccount_imgview, 12);
        sViewsWithIds.put(com.tt.bee.user.R.id.manageadres_myaccount_imgview, 13);
        sViewsWithIds.put(com.tt.bee.user.R.id.payment_myaccount_imgview, 14);
        sViewsWithIds.put(com.tt.bee.user.R.id.inviteref_myaccount_imgview, 15);
        sViewsWithIds.put(com.tt.bee.user.R.id.rly_privacy_policy, 16);
        sViewsWithIds.put(com.tt.bee.user.R.id.privacypolicy_myaccount_imgview, 17);
        sViewsWithIds.put(com.tt.bee.user.R.id.support_myaccount_imgview, 18);
        sViewsWithIds.put(com.tt.bee.user.R.id.language_myaccount_imgview, 19);
        sViewsWithIds.put(com.tt.bee.user.R.id.wallet_myaccount_imgview, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Field suffixes and source ids differ by four: mCallback5 carries id 1, and so on up to
     * mCallback12 with id 8, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMyaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, one per indexed view, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. Each slot index and cast must follow the parent's
        // parameter order and match the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Tags are cleared on the root and the eight rows, which are the views mapBindings located
        // by tag.
        this.inviterefMyaccountRl.setTag(null);
        this.languageMyaccountRl.setTag(null);
        this.manageaddressMyaccountRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMyaccountRl.setTag(null);
        this.privacypolicyMyaccountRl.setTag(null);
        this.profileMyaccountRl.setTag(null);
        this.supportMyaccountRl.setTag(null);
        this.walletMyaccountRl.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tt.bee.user.generated.callback.OnClickListener(this, 7);
        // Ids by row: 1 profile, 2 manage address, 3 payment, 4 invite, 5 privacy policy, 6
        // support, 7 language and 8 wallet. These match the cases of _internalCallbackOnClick.
        mCallback8 = new com.tt.bee.user.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.tt.bee.user.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.tt.bee.user.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.tt.bee.user.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.tt.bee.user.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // Comes last so the first pass attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until executeBindings clears the bits.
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
     * Only id 53 is recognised, and any other id returns false. A non-null value of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setMyaccountfragmentviewmodel((com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is tested by no block, so the requested rebind clears the bits without touching a
     * view. The new model reaches the rows through the click handler.
     */
    public void setMyaccountfragmentviewmodel(@Nullable com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel Myaccountfragmentviewmodel) {
        this.mMyaccountfragmentviewmodel = Myaccountfragmentviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 53, the same id setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits in one locked step, so a bit set by a concurrent setter is
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // Runs only on a full invalidation. Example: after setMyaccountfragmentviewmodel alone,
        // dirtyFlags is 0x1 and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // In _internalCallbackOnClick, paymentMyaccountRl's id 3 calls openCardPage and
            // walletMyaccountRl's id 8 calls openPayment.
            this.inviterefMyaccountRl.setOnClickListener(mCallback8);
            this.languageMyaccountRl.setOnClickListener(mCallback11);
            this.manageaddressMyaccountRl.setOnClickListener(mCallback6);
            this.paymentMyaccountRl.setOnClickListener(mCallback7);
            this.privacypolicyMyaccountRl.setOnClickListener(mCallback9);
            this.profileMyaccountRl.setOnClickListener(mCallback5);
            this.supportMyaccountRl.setOnClickListener(mCallback10);
            this.walletMyaccountRl.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id from a row's listener. Every case reads the view model at click
        // time and does nothing if it is null. An id outside 1 to 8 is ignored.
        boolean callbackArg_0_1 = false;
        switch(sourceId) {
            // Id 1 comes from profileMyaccountRl.
            case 1: {
                // localize variables for thread safety
                // myaccountfragmentviewmodel
                com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
                // myaccountfragmentviewmodel != null
                callbackArg_0_1 = (myaccountfragmentviewmodel) != (null);
                // myaccountfragmentviewmodel != null
                if (callbackArg_0_1) {


                    myaccountfragmentviewmodel.openProfile();
                }
                break;
            }
            // Id 2 comes from manageaddressMyaccountRl.
            case 2: {
                // localize variables for thread safety
                // myaccountfragmentviewmodel
                com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
                // myaccountfragmentviewmodel != null
                callbackArg_0_1 = (myaccountfragmentviewmodel) != (null);
                // myaccountfragmentviewmodel != null
                if (callbackArg_0_1) {


                    myaccountfragmentviewmodel.openManageAddress();
                }
                break;
            }
            // Id 3 comes from paymentMyaccountRl.
            case 3: {
                // localize variables for thread safety
                // myaccountfragmentviewmodel
                com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
                // myaccountfragmentviewmodel != null
                callbackArg_0_1 = (myaccountfragmentviewmodel) != (null);
                // myaccountfragmentviewmodel != null
                if (callbackArg_0_1) {


                    myaccountfragmentviewmodel.openCardPage();
                }
                break;
            }
            // Id 4 comes from inviterefMyaccountRl.
            case 4: {
                // localize variables for thread safety
                // myaccountfragmentviewmodel
                com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
                // myaccountfragmentviewmodel != null
                callbackArg_0_1 = (myaccountfragmentviewmodel) != (null);
                // myaccountfragmentviewmodel != null
                if (callbackArg_0_1) {


                    myaccountfragmentviewmodel.openInviteRefferals();
                }
                break;
            }
            // Id 5 comes from privacypolicyMyaccountRl.
            case 5: {
                // localize variables for thread safety
                // myaccountfragmentviewmodel
                com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
                // myaccountfragmentviewmodel != null
                callbackArg_0_1 = (myaccountfragmentviewmodel) != (null);
                // myaccountfragmentviewmodel != null
                if (callbackArg_0_1) {


                    myaccountfragmentviewmodel.openPrivacyPolicy();
                }
                break;
            }
            // Id 6 comes from supportMyaccountRl.
            case 6: {
                // localize variables for thread safety
                // myaccountfragmentviewmodel
                com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
                // myaccountfragmentviewmodel != null
                callbackArg_0_1 = (myaccountfragmentviewmodel) != (null);
                // myaccountfragmentviewmodel != null
                if (callbackArg_0_1) {


                    myaccountfragmentviewmodel.openSupport();
                }
                break;
            }
            // Id 7 comes from languageMyaccountRl.
            case 7: {
                // localize variables for thread safety
                // myaccountfragmentviewmodel
                com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
                // myaccountfragmentviewmodel != null
                callbackArg_0_1 = (myaccountfragmentviewmodel) != (null);
                // myaccountfragmentviewmodel != null
                if (callbackArg_0_1) {


                    myaccountfragmentviewmodel.openLanguage();
                }
                break;
            }
            // Id 8 comes from walletMyaccountRl.
            case 8: {
                // localize variables for thread safety
                // myaccountfragmentviewmodel
                com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
                // myaccountfragmentviewmodel != null
                callbackArg_0_1 = (myaccountfragmentviewmodel) != (null);
                // myaccountfragmentviewmodel != null
                if (callbackArg_0_1) {


                    myaccountfragmentviewmodel.openPayment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myaccountfragmentviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
