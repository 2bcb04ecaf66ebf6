/*
 * Turns the three row variables into view state through dirty bits. Each setter stores its value,
 * sets its own bit, notifies the property and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and applies only the blocks they touch. The check listener is one
 * callback object, created in the constructor and attached under the full-rebind bit 0x8. It calls
 * back into _internalCallbackOnCheckedChanged, which forwards the new state and the current
 * position to the view model.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the row's radio button: its text is the language's name, it is checked while the
 * language's key equals currentLanguage, and a check change goes to checkedChangeListener with
 * the row's position.
 */
public class LanguageInflateBindingImpl extends LanguageInflateBinding implements com.tt.bee.user.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * sIncludes is null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio button carries expressions, so it is slot 1 by its binding_1 tag; no view is
        // found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LanguageInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LanguageInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, because none of the variables is observed, so onFieldChange never has
        // a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags frees both views' tags once they are mapped.
        this.rbLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tt.bee.user.generated.callback.OnCheckedChangeListener(this, 1);
        // Must follow the callback's creation, because the rebind it schedules passes mCallback1
        // to setListeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind, which also installs the check listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit means work is pending, including the 0x8 that invalidateAll
                // sets.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are those of BR: 16 currentLanguage, 48 languageViewModel, 69 position.
        if (16 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setCurrentLanguage((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setLanguageViewModel((com.tt.bee.user.ui.language_setting.LanguageViewModel) variable);
        }
        else if (69 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An id this layout doesn't declare changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLanguage(@Nullable java.lang.String CurrentLanguage) {
        this.mCurrentLanguage = CurrentLanguage;
        synchronized(this) {
            // 0x1 alone runs only the checked-state block in executeBindings. 0x1 & 0xe and 0x1 &
            // 0x8 are both 0, so the text and the listener are left alone.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks added with addOnPropertyChangedCallback.
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(com.tt.bee.user.BR.currentLanguage);
        super.requestRebind();
    }
    @Override
    public void setLanguageViewModel(@Nullable com.tt.bee.user.ui.language_setting.LanguageViewModel LanguageViewModel) {
        this.mLanguageViewModel = LanguageViewModel;
        synchronized(this) {
            // 0x2 matches both 0xf and 0xe, so a new view model refreshes the checked state and
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tt.bee.user.BR.languageViewModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 likewise matches 0xf and 0xe, since the row's language depends on the position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tt.bee.user.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable into a local once gives the whole pass one consistent snapshot.
        java.lang.String currentLanguage = mCurrentLanguage;
        com.tt.bee.user.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.tt.bee.user.data.repositary.remote.model.Language languageViewModelGetLanguagePosition = null;
        java.lang.String languageViewModelGetLanguagePositionKey = null;
        java.lang.String languageViewModelGetLanguagePositionName = null;
        boolean languageViewModelGetLanguagePositionKeyEqualsCurrentLanguage = false;

        // 0x7: the checked state reads all three variables; 0x6: the text reads the view model
        // and the position only.
        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // Without a view model the language stays null. That leaves key and name null, the
                // button unchecked and the text empty.
                if (languageViewModel != null) {
                    // read languageViewModel.getLanguage(position)
                    languageViewModelGetLanguagePosition = languageViewModel.getLanguage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }

                if (languageViewModelGetLanguagePosition != null) {
                    // read languageViewModel.getLanguage(position).key
                    languageViewModelGetLanguagePositionKey = languageViewModelGetLanguagePosition.getKey();
                    // The name is fetched only when the text block will run. A change of
                    // currentLanguage alone (0x1) skips it, because the text doesn't depend on
                    // that variable.
                    if ((dirtyFlags & 0xeL) != 0) {
                        // read languageViewModel.getLanguage(position).name
                        languageViewModelGetLanguagePositionName = languageViewModelGetLanguagePosition.getName();
                    }
                }

                // equals is called on the key, so a null currentLanguage gives false instead of
                // throwing. For example, key "en" with currentLanguage "en" checks the button,
                // while any other value unchecks it.
                if (languageViewModelGetLanguagePositionKey != null) {
                    // read languageViewModel.getLanguage(position).key.equals(currentLanguage)
                    languageViewModelGetLanguagePositionKeyEqualsCurrentLanguage = languageViewModelGetLanguagePositionKey.equals(currentLanguage);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLanguage, languageViewModelGetLanguagePositionKeyEqualsCurrentLanguage);
        }
        // On the first pass this runs after setChecked, so the initial checked state is not
        // reported to the view model. On later passes the listener is already attached, so
        // setChecked changing the state does reach checkedChangeListener. The null inverse
        // listener means the checked state isn't written back to any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLanguage, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs for 0x2, 0x4 or 0x8. A null name clears the text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbLanguage, languageViewModelGetLanguagePositionName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // languageViewModel
        com.tt.bee.user.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;
        // position
        java.lang.Integer position = mPosition;
        // languageViewModel != null
        boolean languageViewModelJavaLangObjectNull = false;

        // The change is ignored while no view model is set.
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {

            // callbackArg_1 is the new checked state. Position is read at event time, and a null
            // position is sent as 0 by safeUnbox.
            languageViewModel.checkedChangeListener(callbackArg_1, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentLanguage
        flag 1 (0x2L): languageViewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
