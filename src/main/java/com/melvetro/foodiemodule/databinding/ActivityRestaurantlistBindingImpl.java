/*
 * Concrete binding for the restaurant list layout. The constructor fills 17 view slots, hands them
 * to the parent, wires one click callback and marks everything dirty. Each setter stores its
 * value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later drains those
 * bits and pushes only the affected adapters into the RecyclerView and ViewPager. A tap on the
 * cart layout goes through mCallback4 to _internalCallbackOnClick, which reads the view model at
 * tap time and calls openCartPage. Every method reads and changes mDirtyFlags inside
 * synchronized(this).
 */
package com.melvetro.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetro.foodiemodule.BR;
import com.melvetro.foodiemodule.R;

public class ActivityRestaurantlistBindingImpl extends ActivityRestaurantlistBinding implements com.melvetro.foodiemodule.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps a view id to its slot in the bindings array that mapBindings fills. The root at slot 0
    // and slots 1 to 3 (ViewPager, RecyclerView, cart layout) have no entry here; they are found
    // by their binding tags, which the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.home_toolbar, 4);
    sViewsWithIds.put(R.id.toolbar_back_img, 5);
    sViewsWithIds.put(R.id.title_toolbar, 6);
    sViewsWithIds.put(R.id.search_resturant_img, 7);
    sViewsWithIds.put(R.id.pageIndicatorView, 8);
    sViewsWithIds.put(R.id.spnResType, 9);
    sViewsWithIds.put(R.id.lnrCategoryFilter, 10);
    sViewsWithIds.put(R.id.restaturant_type_spinner, 11);
    sViewsWithIds.put(R.id.ivDropDown, 12);
    sViewsWithIds.put(R.id.id_no_res_layout, 13);
    sViewsWithIds.put(R.id.res_placeholder, 14);
    sViewsWithIds.put(R.id.filter, 15);
    sViewsWithIds.put(R.id.total_items_count_price_tv, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivityRestaurantlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count, one past the highest index used (16).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityRestaurantlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. Each cast takes the slot
    // whose view matches the parent constructor's parameter at that position.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (com.rd.PageIndicatorView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.Spinner) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tags on the root and the three expression-bound views once they are
    // captured; setRootTag then links root back to this binding.
    this.mboundView0.setTag(null);
    this.resturantsListAdapterFrghomeRv.setTag(null);
    this.viewCartLayout.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.melvetro.foodiemodule.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with just the 0x8 bit, so the first executeBindings
    // sets both adapters and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; every mask tested in executeBindings (0xc, 0x8, 0x9)
        // includes it, so one pass applies all bindings. Plain assignment is enough because this
        // bit covers everything the other bits would.
        mDirtyFlags = 0x8L;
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
    // Generic entry keyed by BR ids. An unknown id returns false and changes nothing; a known id
    // with an object of the wrong type fails with ClassCastException.
    boolean variableSet = true;
    if (BR.customViewpagerAdapter == variableId) {
      setCustomViewpagerAdapter((com.melvetro.foodiemodule.adapter.CustomPagerAdapter) variable);
    }
    else if (BR.resturantlistViewModel == variableId) {
      setResturantlistViewModel((com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel) variable);
    }
    else if (BR.resturantsListAdapter == variableId) {
      setResturantsListAdapter((com.melvetro.foodiemodule.adapter.RestaurantListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomViewpagerAdapter(@Nullable com.melvetro.foodiemodule.adapter.CustomPagerAdapter CustomViewpagerAdapter) {
    // The order is store, set bit 0x1 under the lock, notify observers of this bindable property,
    // then request a rebind. The bit must be set before requestRebind so the scheduled
    // executeBindings sees it. The other two setters follow the same steps with 0x2 and 0x4.
    this.mCustomViewpagerAdapter = CustomViewpagerAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.customViewpagerAdapter);
    super.requestRebind();
  }
  @Override
  public void setResturantlistViewModel(@Nullable com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel ResturantlistViewModel) {
    this.mResturantlistViewModel = ResturantlistViewModel;
    synchronized(this) {
      // No mask in executeBindings contains 0x2; the view model reaches the UI only through the
      // click callback, which reads the field when the view is tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.resturantlistViewModel);
    super.requestRebind();
  }
  @Override
  public void setResturantsListAdapter(@Nullable com.melvetro.foodiemodule.adapter.RestaurantListAdapter ResturantsListAdapter) {
    this.mResturantsListAdapter = ResturantsListAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.resturantsListAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass raises a fresh bit
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvetro.foodiemodule.adapter.CustomPagerAdapter customViewpagerAdapter = mCustomViewpagerAdapter;
    com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel resturantlistViewModel = mResturantlistViewModel;
    com.melvetro.foodiemodule.adapter.RestaurantListAdapter resturantsListAdapter = mResturantsListAdapter;

    // 0xc is the list-adapter bit 0x4 plus the refresh bit 0x8. For example, after only
    // setResturantsListAdapter, dirtyFlags is 0x4. Then 0x4 & 0xc = 0x4 runs this branch, while
    // 0x4 & 0x8 and 0x4 & 0x9 are both 0, so the listener and the pager adapter stay as they were.
    if ((dirtyFlags & 0xcL) != 0) {
      this.resturantsListAdapterFrghomeRv.setAdapter(resturantsListAdapter);
    }
    // The click listener never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
      this.viewCartLayout.setOnClickListener(mCallback4);
    }
    // 0x9 is the pager-adapter bit 0x1 plus the refresh bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      this.viewPager.setAdapter(customViewpagerAdapter);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // resturantlistViewModel
    com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel resturantlistViewModel = mResturantlistViewModel;
    // resturantlistViewModel != null
    boolean resturantlistViewModelJavaLangObjectNull = false;



    // The field is read once into a local, so the null test and the call use the same reference
    // even if the setter runs meanwhile. With no view model, a tap does nothing.
    resturantlistViewModelJavaLangObjectNull = (resturantlistViewModel) != (null);
    if (resturantlistViewModelJavaLangObjectNull) {




      resturantlistViewModel.openCartPage();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customViewpagerAdapter
      flag 1 (0x2L): resturantlistViewModel
      flag 2 (0x4L): resturantsListAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
