/*
 * Binds the coupon layout: it finds the view pager, tab layout and image by id and makes a tap on
 * the root view call the view model's dismissPopup. setViewModel stores the model, sets a dirty
 * bit and requests a rebind. executeBindings attaches the click listener only on a full
 * invalidation, and the click handler reads the current view model at the moment of the tap.
 * Because no fields are observed, onFieldChange never reports a change.
 */
package com.melvetro.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvetro.xubermodule.BR;
import com.melvetro.xubermodule.R;
import com.melvetro.xubermodule.generated.callback.OnClickListener;
import com.melvetro.xubermodule.ui.fragment.coupon.XuberCouponViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentXuberCouponBindingImpl extends FragmentXuberCouponBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes; the three views are looked up by id into slots 1 to 3, with the root
    // at 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPagerCoupons, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.ivTaxiCoupon, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public FragmentXuberCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentXuberCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit that executeBindings tests.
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
    if (BR.viewModel == variableId) {
      setViewModel((XuberCouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable XuberCouponViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model, but executeBindings tests only 0x2, so a new model changes
      // no view; taps still use it because the handler reads mViewModel when it fires.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XuberCouponViewModel viewModel = mViewModel;
    // For example, construction followed by setViewModel leaves flags 0x3, and 0x3 & 0x2 = 0x2, so
    // the listener is attached; a later setViewModel alone (0x1) skips this.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback6);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Any source id other than 1 is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.melvetro.xubermodule.ui.fragment.coupon.XuberCouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap does nothing.
        if (viewModelJavaLangObjectNull) {




          viewModel.dismissPopup();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
