/*
 * Connects the verify-OTP layout to a VerifyOTPViewModel. It resolves 10 views, including the
 * toolbar layout held as its own nested binding, wires the verify button and the resend text to
 * the model, and keeps the toolbar binding in step. Dirty bits are 0x1 for a toolbar change, 0x2
 * for a new model and 0x4 for a full refresh. executeBindings acts only on 0x4, attaching the two
 * click listeners, and then runs the toolbar's bindings on every pass. Clicks read mVerifyOTPModel
 * when they fire, so a new model takes effect on the next click.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.bee.user.BR;
import com.tt.bee.user.R;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Builds the include table for the 10 binding slots. Under slot 0, the root, the
        // toolbar_layout include goes into slot 3 and becomes a binding for
        // R.layout.toolbar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // Views located by id take slots 4 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.llyDescription, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.pvOTP, 7);
        sViewsWithIds.put(R.id.txtTimer, 8);
        sViewsWithIds.put(R.id.lly_resenr_otp, 9);
    }
    private long mDirtyFlags = -1L;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observer slot, 0, belongs to the toolbar binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.chaos.view.PinView) bindings[7]
            , (com.tt.bee.user.databinding.ToolbarLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnVerify.setTag(null);
        this.clMain.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleToolba);
        this.tvResendOTP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        // These ids are the switch cases in _internalCallbackOnClick: 2 for btnVerify
        // (mCallback14) and 1 for tvResendOTP (mCallback13).
        mCallback13 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x4 and also invalidates the nested toolbar, so both redo
                // everything on the next pass.
                mDirtyFlags = 0x4L;
        }
        titleToolba.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's, because this binding's
        // executeBindings runs it.
        if (titleToolba.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the only variable id accepted; any other id returns false, and a value of the
        // wrong type under 102 throws ClassCastException.
        if (102 == variableId) {
            setVerifyOTPModel((com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyOTPModel(@Nullable com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel VerifyOTPModel) {
        this.mVerifyOTPModel = VerifyOTPModel;
        synchronized(this) {
            // Records the new model with 0x2, but executeBindings tests only 0x4, so the rebind
            // that follows changes no views here beyond running the toolbar's bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the toolbar binding so both observe with the same owner.
        titleToolba.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleToolba((com.tt.bee.user.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleToolba(com.tt.bee.user.databinding.ToolbarLayoutBinding TitleToolba, int fieldId) {
        // Only a BR._all change from the toolbar binding marks bit 0x1 and returns true, which
        // triggers a rebind that runs the toolbar's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel verifyOTPModel = mVerifyOTPModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only under 0x4, which invalidateAll sets, including the call
            // made by the constructor.
            this.btnVerify.setOnClickListener(mCallback14);
            this.tvResendOTP.setOnClickListener(mCallback13);
        }
        // Runs the toolbar's pending bindings whatever the flags held.
        executeBindingsOn(titleToolba);
    }
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local, and a click while no model is set is ignored. Id 2
        // (btnVerify) calls actionVerifyOTP, id 1 (tvResendOTP) calls actionSendOTP, and other ids
        // do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // verifyOTPModel
                com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel verifyOTPModel = mVerifyOTPModel;
                // verifyOTPModel != null
                boolean verifyOTPModelJavaLangObjectNull = false;



                verifyOTPModelJavaLangObjectNull = (verifyOTPModel) != (null);
                if (verifyOTPModelJavaLangObjectNull) {


                    verifyOTPModel.actionVerifyOTP();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // verifyOTPModel != null
                boolean verifyOTPModelJavaLangObjectNull = false;
                // verifyOTPModel
                com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel verifyOTPModel = mVerifyOTPModel;



                verifyOTPModelJavaLangObjectNull = (verifyOTPModel) != (null);
                if (verifyOTPModelJavaLangObjectNull) {


                    verifyOTPModel.actionSendOTP();
                }
                break;
            }
            default: {
            }
        }
    }
}
