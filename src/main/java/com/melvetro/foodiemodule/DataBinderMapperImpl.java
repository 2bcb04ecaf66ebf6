/*
 * Connects this module's inflated layouts to their generated binding classes for the data binding
 * library. A view's layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * a small local number. The switch in getDataBinder then checks the view's tag string and
 * constructs the matching BindingImpl class. getLayoutId runs the other way, from tag string to
 * resource id, using InnerLayoutIdLookup, and convertBrIdToString turns a local variable id into
 * its name using InnerBrLookup. All tables are static and filled once by static initializers, so
 * the methods need no call order.
 */
package com.melvetro.foodiemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.databinding.ActivityCartPageBindingImpl;
import com.melvetro.foodiemodule.databinding.ActivityOrderTrackingBindingImpl;
import com.melvetro.foodiemodule.databinding.ActivityOrderpageLayoutBindingImpl;
import com.melvetro.foodiemodule.databinding.ActivityRestaurantdetailLayoutBindingImpl;
import com.melvetro.foodiemodule.databinding.ActivityRestaurantlistBindingImpl;
import com.melvetro.foodiemodule.databinding.ActivitySearchLayoutBindingImpl;
import com.melvetro.foodiemodule.databinding.AddonsRowitemBindingImpl;
import com.melvetro.foodiemodule.databinding.FilterActivityBindingImpl;
import com.melvetro.foodiemodule.databinding.FilterCousineRowitemBindingImpl;
import com.melvetro.foodiemodule.databinding.FoodieAddonsDialogBindingImpl;
import com.melvetro.foodiemodule.databinding.FoodieRatingFragmentBindingImpl;
import com.melvetro.foodiemodule.databinding.FoodieToolbarLayoutBindingImpl;
import com.melvetro.foodiemodule.databinding.FragmentAddNoteBindingImpl;
import com.melvetro.foodiemodule.databinding.FragmentOrderCouponBindingImpl;
import com.melvetro.foodiemodule.databinding.FragmentRatingBindingImpl;
import com.melvetro.foodiemodule.databinding.OrderDetailListItemBindingImpl;
import com.melvetro.foodiemodule.databinding.OrderReasonFragmentBindingImpl;
import com.melvetro.foodiemodule.databinding.OrderReasonListRowBindingImpl;
import com.melvetro.foodiemodule.databinding.ProgressbarBindingImpl;
import com.melvetro.foodiemodule.databinding.RestaurantdetailMenuListitemBindingImpl;
import com.melvetro.foodiemodule.databinding.RestaurantdetailViewcartmenuListitemBindingImpl;
import com.melvetro.foodiemodule.databinding.RestaurantlistItemBindingImpl;
import com.melvetro.foodiemodule.databinding.ViewpagerItemlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving out any of the last three makes that layout produce null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. A result of 0 therefore means the resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYCARTPAGE = 1;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 2;

  private static final int LAYOUT_ACTIVITYORDERPAGELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYRESTAURANTLIST = 5;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 6;

  private static final int LAYOUT_ADDONSROWITEM = 7;

  private static final int LAYOUT_FILTERACTIVITY = 8;

  private static final int LAYOUT_FILTERCOUSINEROWITEM = 9;

  private static final int LAYOUT_FOODIEADDONSDIALOG = 10;

  private static final int LAYOUT_FOODIERATINGFRAGMENT = 11;

  private static final int LAYOUT_FOODIETOOLBARLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTADDNOTE = 13;

  private static final int LAYOUT_FRAGMENTORDERCOUPON = 14;

  private static final int LAYOUT_FRAGMENTRATING = 15;

  private static final int LAYOUT_ORDERDETAILLISTITEM = 16;

  private static final int LAYOUT_ORDERREASONFRAGMENT = 17;

  private static final int LAYOUT_ORDERREASONLISTROW = 18;

  private static final int LAYOUT_PROGRESSBAR = 19;

  private static final int LAYOUT_RESTAURANTDETAILMENULISTITEM = 20;

  private static final int LAYOUT_RESTAURANTDETAILVIEWCARTMENULISTITEM = 21;

  private static final int LAYOUT_RESTAURANTLISTITEM = 22;

  private static final int LAYOUT_VIEWPAGERITEMLIST = 23;

  /**
   * The table is keyed by R.layout resource id and holds the LAYOUT_ constants as values. Its
   * initial capacity of 23 matches the 23 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each of the 23 resource ids maps to its own local number from 1 to 23. Every lookup hit
    // therefore lands on a case in the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_page, LAYOUT_ACTIVITYCARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderpage_layout, LAYOUT_ACTIVITYORDERPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurantdetail_layout, LAYOUT_ACTIVITYRESTAURANTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurantlist, LAYOUT_ACTIVITYRESTAURANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addons_rowitem, LAYOUT_ADDONSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_activity, LAYOUT_FILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_cousine_rowitem, LAYOUT_FILTERCOUSINEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foodie_addons_dialog, LAYOUT_FOODIEADDONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foodie_rating_fragment, LAYOUT_FOODIERATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foodie_toolbar_layout, LAYOUT_FOODIETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_note, LAYOUT_FRAGMENTADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_coupon, LAYOUT_FRAGMENTORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_list_item, LAYOUT_ORDERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_reason_fragment, LAYOUT_ORDERREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_reason_list_row, LAYOUT_ORDERREASONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurantdetail_menu_listitem, LAYOUT_RESTAURANTDETAILMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurantdetail_viewcartmenu_listitem, LAYOUT_RESTAURANTDETAILVIEWCARTMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurantlist_item, LAYOUT_RESTAURANTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_itemlist, LAYOUT_VIEWPAGERITEMLIST);
  }

  /**
   * Builds the binding for a single inflated root view. For example, a view inflated from
   * R.layout.fragment_rating with the tag "layout/fragment_rating_0" maps to local number 15 and
   * returns a new FragmentRatingBindingImpl. A resource id that is not in the table looks up as 0
   * and returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass the check, so views of other layouts are never rejected for
    // lacking a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a variant, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. The lookup yields only 1 to 23, each with its own case,
      // so every known layout either returns or throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARTPAGE: {
          // Only the tag ending in _0 is accepted. Any other string, including another layout's
          // tag, throws below, so a view whose tag and resource id disagree never gets a binding
          // of the wrong class.
          if ("layout/activity_cart_page_0".equals(tag)) {
            return new ActivityCartPageBindingImpl(component, view);
          }
          // The message includes the received tag, showing which value was found in place of the
          // expected one.
          throw new IllegalArgumentException("The tag for activity_cart_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTRACKING: {
          if ("layout/activity_order_tracking_0".equals(tag)) {
            return new ActivityOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAGELAYOUT: {
          if ("layout/activity_orderpage_layout_0".equals(tag)) {
            return new ActivityOrderpageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderpage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANTDETAILLAYOUT: {
          if ("layout/activity_restaurantdetail_layout_0".equals(tag)) {
            return new ActivityRestaurantdetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurantdetail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANTLIST: {
          if ("layout/activity_restaurantlist_0".equals(tag)) {
            return new ActivityRestaurantlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurantlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
          if ("layout/activity_search_layout_0".equals(tag)) {
            return new ActivitySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDONSROWITEM: {
          if ("layout/addons_rowitem_0".equals(tag)) {
            return new AddonsRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addons_rowitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERACTIVITY: {
          if ("layout/filter_activity_0".equals(tag)) {
            return new FilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCOUSINEROWITEM: {
          if ("layout/filter_cousine_rowitem_0".equals(tag)) {
            return new FilterCousineRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_cousine_rowitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODIEADDONSDIALOG: {
          if ("layout/foodie_addons_dialog_0".equals(tag)) {
            return new FoodieAddonsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foodie_addons_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODIERATINGFRAGMENT: {
          if ("layout/foodie_rating_fragment_0".equals(tag)) {
            return new FoodieRatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foodie_rating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODIETOOLBARLAYOUT: {
          if ("layout/foodie_toolbar_layout_0".equals(tag)) {
            return new FoodieToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foodie_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNOTE: {
          if ("layout/fragment_add_note_0".equals(tag)) {
            return new FragmentAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOUPON: {
          if ("layout/fragment_order_coupon_0".equals(tag)) {
            return new FragmentOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILLISTITEM: {
          if ("layout/order_detail_list_item_0".equals(tag)) {
            return new OrderDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERREASONFRAGMENT: {
          if ("layout/order_reason_fragment_0".equals(tag)) {
            return new OrderReasonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_reason_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERREASONLISTROW: {
          if ("layout/order_reason_list_row_0".equals(tag)) {
            return new OrderReasonListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_reason_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progressbar_0".equals(tag)) {
            return new ProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANTDETAILMENULISTITEM: {
          if ("layout/restaurantdetail_menu_listitem_0".equals(tag)) {
            return new RestaurantdetailMenuListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurantdetail_menu_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANTDETAILVIEWCARTMENULISTITEM: {
          if ("layout/restaurantdetail_viewcartmenu_listitem_0".equals(tag)) {
            return new RestaurantdetailViewcartmenuListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurantdetail_viewcartmenu_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANTLISTITEM: {
          if ("layout/restaurantlist_item_0".equals(tag)) {
            return new RestaurantlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurantlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERITEMLIST: {
          if ("layout/viewpager_itemlist_0".equals(tag)) {
            return new ViewpagerItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_itemlist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. For a known layout it checks
   * that the first view carries a tag and throws if it does not. Otherwise it returns null, so no
   * binding is ever constructed through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, since that read would throw on
    // them.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected; tags on the later views are not checked.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether or not the layout is known.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a tag string to its R.layout id. For
   * example, "layout/progressbar_0" returns R.layout.progressbar, while null,
   * "layout/progressbar_1" or any unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without loading InnerLayoutIdLookup, which matches the 0 returned for any
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the nested class's static initializer, so the table is built on
    // first use. A miss yields null, and the line below turns that into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id from InnerBrLookup. Any id outside 0 to 28 returns
   * null, since SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for its two entries: the data-binding base-adapters
   * mapper and the com.melvetro.basemodule mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvetro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the name table is built only when convertBrIdToString first touches sKeys,
   * through Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the ids 0 to 28 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // These ids are numbered on their own, in the same ASCII order but over a smaller set of 29
      // names. For example, addonsAdapter is 1 here and 6 in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "addonsAdapter");
      sKeys.put(2, "addressviewmodel");
      sKeys.put(3, "cardListViewModel");
      sKeys.put(4, "cardsmodel");
      sKeys.put(5, "chatAdapter");
      sKeys.put(6, "cusineListAdapter");
      sKeys.put(7, "customViewpagerAdapter");
      sKeys.put(8, "manageAddress");
      sKeys.put(9, "manageAddressViewModel");
      sKeys.put(10, "menuItemListAdapter");
      sKeys.put(11, "orderDetailListItem");
      sKeys.put(12, "paymentModel");
      sKeys.put(13, "paymentmodel");
      sKeys.put(14, "paypalViewModel");
      sKeys.put(15, "placemodel");
      sKeys.put(16, "reasonadapter");
      sKeys.put(17, "restaturantsDishListAdapter");
      sKeys.put(18, "restaturantsListAdapter");
      sKeys.put(19, "resturantDetailViewModel");
      sKeys.put(20, "resturantItemClick");
      sKeys.put(21, "resturantlistViewModel");
      sKeys.put(22, "resturantsListAdapter");
      sKeys.put(23, "transctionmodel");
      sKeys.put(24, "viewCartViewModel");
      sKeys.put(25, "viewCartmenuItemListAdapter");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "viewmodel");
      sKeys.put(28, "walletmodel");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId, which is also built lazily on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one key per layout, 23 in all. Each key is the same tag string that getDataBinder
     * compares against, so the two directions agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_cart_page_0", R.layout.activity_cart_page);
      sKeys.put("layout/activity_order_tracking_0", R.layout.activity_order_tracking);
      sKeys.put("layout/activity_orderpage_layout_0", R.layout.activity_orderpage_layout);
      sKeys.put("layout/activity_restaurantdetail_layout_0", R.layout.activity_restaurantdetail_layout);
      sKeys.put("layout/activity_restaurantlist_0", R.layout.activity_restaurantlist);
      sKeys.put("layout/activity_search_layout_0", R.layout.activity_search_layout);
      sKeys.put("layout/addons_rowitem_0", R.layout.addons_rowitem);
      sKeys.put("layout/filter_activity_0", R.layout.filter_activity);
      sKeys.put("layout/filter_cousine_rowitem_0", R.layout.filter_cousine_rowitem);
      sKeys.put("layout/foodie_addons_dialog_0", R.layout.foodie_addons_dialog);
      sKeys.put("layout/foodie_rating_fragment_0", R.layout.foodie_rating_fragment);
      sKeys.put("layout/foodie_toolbar_layout_0", R.layout.foodie_toolbar_layout);
      sKeys.put("layout/fragment_add_note_0", R.layout.fragment_add_note);
      sKeys.put("layout/fragment_order_coupon_0", R.layout.fragment_order_coupon);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/order_detail_list_item_0", R.layout.order_detail_list_item);
      sKeys.put("layout/order_reason_fragment_0", R.layout.order_reason_fragment);
      sKeys.put("layout/order_reason_list_row_0", R.layout.order_reason_list_row);
      sKeys.put("layout/progressbar_0", R.layout.progressbar);
      sKeys.put("layout/restaurantdetail_menu_listitem_0", R.layout.restaurantdetail_menu_listitem);
      sKeys.put("layout/restaurantdetail_viewcartmenu_listitem_0", R.layout.restaurantdetail_viewcartmenu_listitem);
      sKeys.put("layout/restaurantlist_item_0", R.layout.restaurantlist_item);
      // This is the last entry. The keys cover the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP,
      // in the same order.
      sKeys.put("layout/viewpager_itemlist_0", R.layout.viewpager_itemlist);
    }
  }
}
