/*
 * Concrete binding for toolbar_confim_page that routes back-button clicks to the view model. The
 * constructor fills two slots from the root, the CardView at index 0 and the ImageView at index 1.
 * It builds one click callback with source id 1 and schedules a first bind. Bit 0x1 of mDirtyFlags
 * marks a new view model and bit 0x2 a full invalidation. executeBindings attaches the callback
 * only when 0x2 is set, and a click reaches _internalCallbackOnClick, which calls goToHome on the
 * current view model.
 */
package com.melvetro.taximodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.BR;

public class ToolbarConfimPageBindingImpl extends ToolbarConfimPageBinding implements com.melvetro.taximodule.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null, so mapBindings fills the array only from views tagged in the layout, with no
    // includes or id lookups.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ToolbarConfimPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarConfimPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag mapBindings relied on once the view is captured.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.melvetro.taximodule.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never tests 0x1.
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
    // Matches only com.melvetro.taximodule.BR.viewModel; any other id returns false and changes
    // nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x1 and keeps any pending 0x2. After the first bind, a new model sets only 0x1, so
      // the listener is not reattached. A click still reaches the new model because the handler
      // reads mViewModel when it runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change made during binding sets fresh bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only after invalidation, so the listener is set once per invalidateAll, not on every
      // view model change.
      this.ivBack.setOnClickListener(mCallback);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel viewModel = mViewModel;



    // Reads mViewModel at click time; if it is null, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.goToHome();
    }
  }
}
