/*
 * Keeps an OTP-and-new-password form in step with an OtpVerificationViewModel: three text fields
 * mirror three MutableLiveData<String> values (otp, newPassword, confirmPassword) in both
 * directions, and the button calls restPassword on the view model. One long bitmask, mDirtyFlags,
 * guarded by synchronized(this), records what changed. Setters and LiveData change callbacks set
 * bits and request a rebind, and executeBindings takes and clears the mask, then touches only the
 * views whose bits are set. Typed text flows back through three InverseBindingListener fields that
 * write into the LiveData. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing OnClickListener.Listener lets the single click wrapper mCallback9 hand button
 * clicks back to _internalCallbackOnClick on this object.
 */
public class ActivityOtpverificationBindingImpl extends ActivityOtpverificationBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    /**
     * Records where included layouts land: slot 0, the root, includes toolbar_layout, whose
     * binding is stored in slot 5 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: im goes to slot 6, signin_login_layout to slot
     * 7 and otp to slot 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the length of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.tt.bee.user.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.bee.user.R.id.im, 6);
        sViewsWithIds.put(com.tt.bee.user.R.id.signin_login_layout, 7);
        sViewsWithIds.put(com.tt.bee.user.R.id.otp, 8);
    }
    /**
     * Built once in the constructor and attached to the button only when flag 0x20 is set, so each
     * full rebind reuses the same listener.
     */
    private final android.view.View.OnClickListener mCallback9;

    public ActivityOtpverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array, which the private
        // constructor casts slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching onFieldChange cases 0 to 3. Slots map
        // to fields by position: for example bindings[5] becomes the toolbar binding and
        // bindings[0] the root RelativeLayout.
        super(bindingComponent, root, 4
            , (com.tt.bee.user.databinding.ToolbarLayoutBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registers the toolbar binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.changepasswordToolbarLayout);
        // Clears the tags mapBindings used to find these views, so no binding tag stays on them
        // after setup.
        this.confrimpasswordEt.setTag(null);
        this.newpasswordEt.setTag(null);
        this.otpEt.setTag(null);
        this.saveChangepasswordBtn.setTag(null);
        this.toplayout.setTag(null);
        // Marks the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        mCallback9 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        // Instance field initializers, including mDirtyFlags set to all ones, have already run
        // once super returned; this call overwrites that mask with 0x20 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x20 alone is enough for a full pass because every
                // mask tested in executeBindings includes it, so clearing the other bits loses
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own mask, so it is invalidated separately; executeBindingsOn at
        // the end of executeBindings then runs it.
        changepasswordToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or the included toolbar still has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changepasswordToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable id this binding accepts; any other id returns false and leaves
        // state untouched.
        if (59 == variableId) {
            setOtpVerificationViewModel((com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpVerificationViewModel(@Nullable com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel OtpVerificationViewModel) {
        this.mOtpVerificationViewModel = OtpVerificationViewModel;
        synchronized(this) {
            // Flag 0x10 is part of masks 0x31, 0x34 and 0x38, so the next pass re-reads and
            // re-registers all three LiveData values of the new view model, while watchers and the
            // click listener (flag 0x20) are not reattached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of variable 59, then requests a rebind so the flag set above is
        // applied.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar's own bindings observe under the same lifecycle as
        // this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        changepasswordToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 confirmPassword, 2 newPassword, 3 otp,
        // and 1 the toolbar. Each handler returns true only when it marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpVerificationViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangepasswordToolbarLayout((com.tt.bee.user.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeOtpVerificationViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtpVerificationViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpVerificationViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> OtpVerificationViewModelConfirmPassword, int fieldId) {
        // Only field id 0 counts as a change; it sets flag 0x1, which falls in masks 0x3d and
        // 0x31, so only the confirm field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangepasswordToolbarLayout(com.tt.bee.user.databinding.ToolbarLayoutBinding ChangepasswordToolbarLayout, int fieldId) {
        // Flag 0x2 appears in no mask in executeBindings; the toolbar is run by executeBindingsOn
        // on every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpVerificationViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> OtpVerificationViewModelNewPassword, int fieldId) {
        // Sets flag 0x4, selected by mask 0x34, so only the new-password field's text is re-read
        // and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpVerificationViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> OtpVerificationViewModelOtp, int fieldId) {
        // Sets flag 0x8. For example a new otp value leaves mask 0x8, which passes 0x3d and 0x38
        // but not 0x31 or 0x34, so only otpEt changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear happen under one lock, so a change arriving while views are updated sets
        // fresh bits for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpVerificationViewModelConfirmPasswordGetValue = null;
        java.lang.String otpVerificationViewModelNewPasswordGetValue = null;
        java.lang.String otpVerificationViewModelOtpGetValue = null;
        // Reads the field once, so the null checks below stay valid even if the setter runs
        // meanwhile.
        com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel otpVerificationViewModel = mOtpVerificationViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpVerificationViewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpVerificationViewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpVerificationViewModelOtp = null;

        // 0x3d is every flag except the toolbar's 0x2; only then can any LiveData need reading.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model the local stays null, so the registration below drops
                    // any earlier observer and the confirm field is set with null.
                    if (otpVerificationViewModel != null) {
                        // read OtpVerificationViewModel.confirmPassword
                        otpVerificationViewModelConfirmPassword = otpVerificationViewModel.getConfirmPassword();
                    }
                    // Slot 0 matches case 0 in onFieldChange; registering again on each pass moves
                    // the observer from an old LiveData to the current one.
                    updateLiveDataRegistration(0, otpVerificationViewModelConfirmPassword);


                    if (otpVerificationViewModelConfirmPassword != null) {
                        // read OtpVerificationViewModel.confirmPassword.getValue()
                        otpVerificationViewModelConfirmPasswordGetValue = otpVerificationViewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // Same steps for newPassword, registered under slot 2.
                    if (otpVerificationViewModel != null) {
                        // read OtpVerificationViewModel.newPassword
                        otpVerificationViewModelNewPassword = otpVerificationViewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(2, otpVerificationViewModelNewPassword);


                    if (otpVerificationViewModelNewPassword != null) {
                        // read OtpVerificationViewModel.newPassword.getValue()
                        otpVerificationViewModelNewPasswordGetValue = otpVerificationViewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // Same steps for otp, registered under slot 3.
                    if (otpVerificationViewModel != null) {
                        // read OtpVerificationViewModel.otp
                        otpVerificationViewModelOtp = otpVerificationViewModel.getOtp();
                    }
                    updateLiveDataRegistration(3, otpVerificationViewModelOtp);


                    if (otpVerificationViewModelOtp != null) {
                        // read OtpVerificationViewModel.otp.getValue()
                        otpVerificationViewModelOtpGetValue = otpVerificationViewModelOtp.getValue();
                    }
            }
        }
        // Text is pushed only when the confirm-password bit, the view-model bit or the full-pass
        // bit is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confrimpasswordEt, otpVerificationViewModelConfirmPasswordGetValue);
        }
        // 0x20 is set only by invalidateAll, so the watchers and the click listener are attached
        // once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change slot gets an InverseBindingListener, so each edit calls the
            // matching listener field, which writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confrimpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpTextAttrChanged);
            // Clicks go through mCallback9, built with source id 1, to _internalCallbackOnClick.
            this.saveChangepasswordBtn.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newpasswordEt, otpVerificationViewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEt, otpVerificationViewModelOtpGetValue);
        }
        // Runs the included toolbar's pending bindings on every pass, after this layout's own
        // views.
        executeBindingsOn(changepasswordToolbarLayout);
    }
    /**
     * sourceId is not read because this binding has a single click callback; the handler only
     * calls restPassword.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OtpVerificationViewModel != null
        boolean otpVerificationViewModelJavaLangObjectNull;
        // OtpVerificationViewModel
        com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel otpVerificationViewModel = mOtpVerificationViewModel;



        // Copying the field and then testing keeps the call off a null view model; with no view
        // model set the click does nothing.
        otpVerificationViewModelJavaLangObjectNull = (otpVerificationViewModel) != (null);
        if (otpVerificationViewModelJavaLangObjectNull) {




            otpVerificationViewModel.restPassword();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the confirm field's text changes: the current text is read and stored into
        // confirmPassword. If the view model or its LiveData is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of otpVerificationViewModel.confirmPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confrimpasswordEt);
            // localize variables for thread safety
            // otpVerificationViewModel != null
            boolean otpVerificationViewModelJavaLangObjectNull;
            // otpVerificationViewModel
            com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel otpVerificationViewModel = mOtpVerificationViewModel;
            // otpVerificationViewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> otpVerificationViewModelConfirmPassword;
            // otpVerificationViewModel.confirmPassword != null
            boolean otpVerificationViewModelConfirmPasswordJavaLangObjectNull;



            otpVerificationViewModelJavaLangObjectNull = (otpVerificationViewModel) != (null);
            if (otpVerificationViewModelJavaLangObjectNull) {




                otpVerificationViewModelConfirmPassword = otpVerificationViewModel.getConfirmPassword();

                otpVerificationViewModelConfirmPasswordJavaLangObjectNull = (otpVerificationViewModelConfirmPassword) != (null);
                if (otpVerificationViewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the LiveData fires its observer, which marks flag 0x1, so the next
                    // pass passes the same text back to the field's setText.
                    otpVerificationViewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the confirm listener, from newpasswordEt into newPassword.
        @Override
        public void onChange() {
            // Inverse of otpVerificationViewModel.newPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newpasswordEt);
            // localize variables for thread safety
            // otpVerificationViewModel != null
            boolean otpVerificationViewModelJavaLangObjectNull;
            // otpVerificationViewModel
            com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel otpVerificationViewModel = mOtpVerificationViewModel;
            // otpVerificationViewModel.newPassword != null
            boolean otpVerificationViewModelNewPasswordJavaLangObjectNull;
            // otpVerificationViewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> otpVerificationViewModelNewPassword;



            otpVerificationViewModelJavaLangObjectNull = (otpVerificationViewModel) != (null);
            if (otpVerificationViewModelJavaLangObjectNull) {


                otpVerificationViewModelNewPassword = otpVerificationViewModel.getNewPassword();

                otpVerificationViewModelNewPasswordJavaLangObjectNull = (otpVerificationViewModelNewPassword) != (null);
                if (otpVerificationViewModelNewPasswordJavaLangObjectNull) {




                    otpVerificationViewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener otpTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the confirm listener, from otpEt into otp.
        @Override
        public void onChange() {
            // Inverse of otpVerificationViewModel.otp.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEt);
            // localize variables for thread safety
            // otpVerificationViewModel != null
            boolean otpVerificationViewModelJavaLangObjectNull;
            // otpVerificationViewModel
            com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel otpVerificationViewModel = mOtpVerificationViewModel;
            // otpVerificationViewModel.otp != null
            boolean otpVerificationViewModelOtpJavaLangObjectNull;
            // otpVerificationViewModel.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> otpVerificationViewModelOtp;



            otpVerificationViewModelJavaLangObjectNull = (otpVerificationViewModel) != (null);
            if (otpVerificationViewModelJavaLangObjectNull) {


                otpVerificationViewModelOtp = otpVerificationViewModel.getOtp();

                otpVerificationViewModelOtpJavaLangObjectNull = (otpVerificationViewModelOtp) != (null);
                if (otpVerificationViewModelOtpJavaLangObjectNull) {




                    otpVerificationViewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpVerificationViewModel.confirmPassword
        flag 1 (0x2L): changepasswordToolbarLayout
        flag 2 (0x4L): otpVerificationViewModel.newPassword
        flag 3 (0x8L): otpVerificationViewModel.otp
        flag 4 (0x10L): otpVerificationViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
