/*
 * Binds the sub-service screen layout: it captures the inflated views into fields, wires two
 * buttons to the view model's schedule and book actions, and hands the adapter to the
 * RecyclerView. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The included toolbar binding is held as a contained binding, so
 * invalidation, pending-binding checks, the lifecycle owner and binding execution are all passed
 * on to it.
 */
package com.melvetro.xubermodule.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.xubermodule.BR;
import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.generated.callback.OnClickListener;

public class ActivitySubservicelayoutBindingImpl extends ActivitySubservicelayoutBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots cover indices 0 to 6 cast in the constructor; the toolbar include sits under
        // the root view at index 0 and its binding is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_service_category"},
                new int[]{4},
                new int[]{R.layout.toolbar_service_category});
        // Views found by id go to the given slots, 5 for the no-services text and 6 for the bottom
        // layout; slots 1 to 3 are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_services_tv, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySubservicelayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySubservicelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as local field 0 and handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[1]
                , (com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvXuberSubservice.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.subserviceToolbar);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Marks the binding fully dirty so the first executeBindings attaches the click listeners
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x8 is set, and both masks tested in executeBindings include it, so it
                // acts as "rebind everything".
                mDirtyFlags = 0x8L;
        }
        subserviceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (subserviceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.xuberSubServiceViewModel == variableId) {
            setXuberSubServiceViewModel((com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel) variable);
        }
        else if (BR.subServiceAdapter == variableId) {
            setSubServiceAdapter((com.melvetro.xubermodule.ui.adapter.XuberSubServiceAdapter) variable);
        }
        else {
            // Any id other than the two declared variables returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXuberSubServiceViewModel(@Nullable com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel XuberSubServiceViewModel) {
        this.mXuberSubServiceViewModel = XuberSubServiceViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, but no mask in executeBindings reacts to it alone; the
            // click callbacks read mXuberSubServiceViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.xuberSubServiceViewModel);
        super.requestRebind();
    }
    @Override
    public void setSubServiceAdapter(@Nullable com.melvetro.xubermodule.ui.adapter.XuberSubServiceAdapter SubServiceAdapter) {
        this.mSubServiceAdapter = SubServiceAdapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter and is caught by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subServiceAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        subserviceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubserviceToolbar((com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubserviceToolbar(com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBinding SubserviceToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1, and returning true asks for a
        // rebind; any other field id is ignored.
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
        // Reading and clearing the flags under the lock means a setter that runs mid-bind sets a
        // fresh bit and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel xuberSubServiceViewModel = mXuberSubServiceViewModel;
        com.melvetro.xubermodule.ui.adapter.XuberSubServiceAdapter subServiceAdapter = mSubServiceAdapter;
        // The two callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // 0xc is 0x4 | 0x8: after setSubServiceAdapter (0x4) or invalidateAll (0x8) the adapter is
        // applied, even when it is null; with only the view model changed (0x2), 0x2 & 0xc is 0
        // and the RecyclerView keeps its adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvXuberSubservice.setAdapter(subServiceAdapter);
        }
        // The toolbar's own pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(subserviceToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is mCallback7 on mboundView2 and case 2 is mCallback8 on mboundView3; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel xuberSubServiceViewModel = mXuberSubServiceViewModel;
                // xuberSubServiceViewModel != null
                boolean xuberSubServiceViewModelJavaLangObjectNull = false;



                xuberSubServiceViewModelJavaLangObjectNull = (xuberSubServiceViewModel) != (null);
                // With no view model set, the click is dropped.
                if (xuberSubServiceViewModelJavaLangObjectNull) {




                    xuberSubServiceViewModel.onClickScheduleNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel xuberSubServiceViewModel = mXuberSubServiceViewModel;
                // xuberSubServiceViewModel != null
                boolean xuberSubServiceViewModelJavaLangObjectNull = false;



                xuberSubServiceViewModelJavaLangObjectNull = (xuberSubServiceViewModel) != (null);
                // With no view model set, the click is dropped.
                if (xuberSubServiceViewModelJavaLangObjectNull) {




                    xuberSubServiceViewModel.onClickBookNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subserviceToolbar
        flag 1 (0x2L): xuberSubServiceViewModel
        flag 2 (0x4L): subServiceAdapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
