/*
 * Data binding implementation for the chat screen layout. It maps the layout's views into the base
 * class fields and binds the single variable chatAdapter to the messages RecyclerView. Setting the
 * adapter marks a dirty bit and requests a rebind. executeBindings later copies and clears all
 * bits under the object's lock. It applies the adapter when either the adapter bit or the
 * full-invalidate bit is set.
 */
package com.melvetro.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetro.basemodule.BR;
import com.melvetro.basemodule.R;

/**
 * Puts the chat views into the binding's fields and binds chatAdapter to the message list.
 */
public class ActivityChatMainBindingImpl extends ActivityChatMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot in the bindings array. Slot 0 is the root. Slot 1, the message
        // list, has no id entry here and is found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.message_input, 3);
        sViewsWithIds.put(R.id.send_button, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvtoolBarText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the message list have their binding tags cleared once they are captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The 0x3 mask in executeBindings covers it, so the
                // adapter is applied even if it was never set, in which case it is null.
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
        // Any other variable id leaves everything unchanged and returns false.
        if (BR.chatAdapter == variableId) {
            setChatAdapter((com.melvetro.basemodule.common.chatmessage.ChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatAdapter(@Nullable com.melvetro.basemodule.common.chatmessage.ChatAdapter ChatAdapter) {
        this.mChatAdapter = ChatAdapter;
        synchronized(this) {
            // Adds only the adapter bit, on top of any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatAdapter);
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
            // Flags are copied and reset under the lock, so a change that arrives during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvetro.basemodule.common.chatmessage.ChatAdapter chatAdapter = mChatAdapter;
        // For example, after invalidateAll the flags are 0x2. Since 0x2 & 0x3 is nonzero,
        // setAdapter runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.messages.setAdapter(chatAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
