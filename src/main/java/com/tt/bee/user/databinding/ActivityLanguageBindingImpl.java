/*
 * Concrete language binding: it points rvLanguage at the adapter exposed by the view model and
 * sends save-button clicks to that view model. Setting the view model sets dirty bit 0x1 and
 * requests a rebind, invalidateAll sets bit 0x2, and executeBindings consumes both under the
 * object lock. Clicks reach _internalCallbackOnClick through a single callback object, which reads
 * the view model at click time.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id. Slots 0 to 2 (root, list and save button) are not listed;
        // they are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_back_img, 4);
        sViewsWithIds.put(R.id.title_toolbar, 5);
        sViewsWithIds.put(R.id.tvSelectLanguage, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback87;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexed 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 must be the Toolbar and 3 the LinearLayout, matching R.id.title_toolbar and
        // R.id.toolbar above; swapping them would break the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLanguage.setTag(null);
        this.saveEditprofileBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the 0x3 and the 0x2 masks in executeBindings, so the
                // adapter and the listener are both applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 matches the id used by notifyPropertyChanged in setLanguageViewModel. Any other id
        // returns false and changes nothing.
        if (48 == variableId) {
            setLanguageViewModel((com.tt.bee.user.ui.language_setting.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageViewModel(@Nullable com.tt.bee.user.ui.language_setting.LanguageViewModel LanguageViewModel) {
        this.mLanguageViewModel = LanguageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.bee.user.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;
        // Stays null when the view model is null, so clearing the view model also removes the
        // list's adapter.
        com.tt.bee.user.ui.language_setting.LanguageAdapter languageViewModelAdapter = null;

        // Example: after only setLanguageViewModel, the bits are 0x1. Since 0x1 & 0x3 is non-zero
        // the adapter is refreshed, but 0x1 & 0x2 is zero so the listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

                if (languageViewModel != null) {
                    // read languageViewModel.adapter
                    languageViewModelAdapter = languageViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvLanguage.setAdapter(languageViewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.saveEditprofileBtn.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // languageViewModel
        com.tt.bee.user.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;
        // languageViewModel != null
        boolean languageViewModelJavaLangObjectNull = false;



        // sourceId is not checked since only callback 1 exists. Without a view model the click is
        // ignored.
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {




            languageViewModel.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
