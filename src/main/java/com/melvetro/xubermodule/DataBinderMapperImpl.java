/*
 * Turns Android layout resource ids and root-view tags into binding objects for the layouts of
 * this module. A static table first folds each resource id into a dense local id from 1 to 27, and
 * getDataBinder switches on that local id, checks the root view's tag against the one string that
 * layout expects, and builds the matching binding class. getLayoutId runs the other way, from a
 * tag string back to the resource id, and convertBrIdToString turns a numeric binding-variable id
 * into its name. All lookup state is static and filled once by static initializers, so no call
 * order is needed. collectDependencies names two more mappers that this one depends on.
 */
package com.melvetro.xubermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetro.xubermodule.databinding.ActivityProviderReviewsBindingImpl;
import com.melvetro.xubermodule.databinding.ActivityProvidersBindingImpl;
import com.melvetro.xubermodule.databinding.ActivitySelectLocationBindingImpl;
import com.melvetro.xubermodule.databinding.ActivityServiceConfirmBookingBindingImpl;
import com.melvetro.xubermodule.databinding.ActivityServiceLocationPickBindingImpl;
import com.melvetro.xubermodule.databinding.ActivitySubservicelayoutBindingImpl;
import com.melvetro.xubermodule.databinding.ActivityXuberMainBindingImpl;
import com.melvetro.xubermodule.databinding.FragmentXuberCouponBindingImpl;
import com.melvetro.xubermodule.databinding.InvoiceActivityBindingImpl;
import com.melvetro.xubermodule.databinding.ItemXuberAddressBindingImpl;
import com.melvetro.xubermodule.databinding.ProviderDetailActivityBindingImpl;
import com.melvetro.xubermodule.databinding.ProviderListFragmentBindingImpl;
import com.melvetro.xubermodule.databinding.ProvidersMapFragmentBindingImpl;
import com.melvetro.xubermodule.databinding.ProvidersRowItemListBindingImpl;
import com.melvetro.xubermodule.databinding.ReviewsRowItemListBindingImpl;
import com.melvetro.xubermodule.databinding.ServiceFlowActivityBindingImpl;
import com.melvetro.xubermodule.databinding.SubserviceRowlistItemBindingImpl;
import com.melvetro.xubermodule.databinding.ToolbarLocationPickBindingImpl;
import com.melvetro.xubermodule.databinding.ToolbarServiceCategoryBindingImpl;
import com.melvetro.xubermodule.databinding.XuberCustomFabLayoutBindingImpl;
import com.melvetro.xubermodule.databinding.XuberRatingFragmentBindingImpl;
import com.melvetro.xubermodule.databinding.XuberReasonFragmentBindingImpl;
import com.melvetro.xubermodule.databinding.XuberReasonListRowBindingImpl;
import com.melvetro.xubermodule.databinding.XuberRowPlacesLayoutBindingImpl;
import com.melvetro.xubermodule.databinding.XuberScheduleFragmentBindingImpl;
import com.melvetro.xubermodule.databinding.XuberServiceCategoryTypeInflateBindingImpl;
import com.melvetro.xubermodule.databinding.XuberTipsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances share the same static tables and behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * Zero therefore means the layout does not belong to this module, and the positive check in
   * getDataBinder relies on that. Each constant must stay unique and must match exactly one case
   * label in the switch.
   */
  private static final int LAYOUT_ACTIVITYPROVIDERREVIEWS = 1;

  private static final int LAYOUT_ACTIVITYPROVIDERS = 2;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 3;

  private static final int LAYOUT_ACTIVITYSERVICECONFIRMBOOKING = 4;

  private static final int LAYOUT_ACTIVITYSERVICELOCATIONPICK = 5;

  private static final int LAYOUT_ACTIVITYSUBSERVICELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYXUBERMAIN = 7;

  private static final int LAYOUT_FRAGMENTXUBERCOUPON = 8;

  private static final int LAYOUT_INVOICEACTIVITY = 9;

  private static final int LAYOUT_ITEMXUBERADDRESS = 10;

  private static final int LAYOUT_PROVIDERDETAILACTIVITY = 11;

  private static final int LAYOUT_PROVIDERLISTFRAGMENT = 12;

  private static final int LAYOUT_PROVIDERSMAPFRAGMENT = 13;

  private static final int LAYOUT_PROVIDERSROWITEMLIST = 14;

  private static final int LAYOUT_REVIEWSROWITEMLIST = 15;

  private static final int LAYOUT_SERVICEFLOWACTIVITY = 16;

  private static final int LAYOUT_SUBSERVICEROWLISTITEM = 17;

  private static final int LAYOUT_TOOLBARLOCATIONPICK = 18;

  private static final int LAYOUT_TOOLBARSERVICECATEGORY = 19;

  private static final int LAYOUT_XUBERCUSTOMFABLAYOUT = 20;

  private static final int LAYOUT_XUBERRATINGFRAGMENT = 21;

  private static final int LAYOUT_XUBERREASONFRAGMENT = 22;

  private static final int LAYOUT_XUBERREASONLISTROW = 23;

  private static final int LAYOUT_XUBERROWPLACESLAYOUT = 24;

  private static final int LAYOUT_XUBERSCHEDULEFRAGMENT = 25;

  private static final int LAYOUT_XUBERSERVICECATEGORYTYPEINFLATE = 26;

  private static final int LAYOUT_XUBERTIPSFRAGMENT = 27;

  /**
   * Sized for its 27 entries. Keys are the app's R.layout resource ids, which are large and
   * sparse, and values are the small constants above. For example, R.layout.invoice_activity maps
   * to 9.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // The order of the puts does not matter. A new layout needs four matching edits: a new
    // constant, a put here, a case in getDataBinder, and an entry in InnerLayoutIdLookup. If the
    // put is left out, getDataBinder silently returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provider_reviews, LAYOUT_ACTIVITYPROVIDERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_providers, LAYOUT_ACTIVITYPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_confirm_booking, LAYOUT_ACTIVITYSERVICECONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_location_pick, LAYOUT_ACTIVITYSERVICELOCATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subservicelayout, LAYOUT_ACTIVITYSUBSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xuber_main, LAYOUT_ACTIVITYXUBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuber_coupon, LAYOUT_FRAGMENTXUBERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_activity, LAYOUT_INVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuber_address, LAYOUT_ITEMXUBERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_detail_activity, LAYOUT_PROVIDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_list_fragment, LAYOUT_PROVIDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.providers_map_fragment, LAYOUT_PROVIDERSMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.providers_row_item_list, LAYOUT_PROVIDERSROWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_row_item_list, LAYOUT_REVIEWSROWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_flow_activity, LAYOUT_SERVICEFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subservice_rowlist_item, LAYOUT_SUBSERVICEROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_location_pick, LAYOUT_TOOLBARLOCATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_service_category, LAYOUT_TOOLBARSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_custom_fab_layout, LAYOUT_XUBERCUSTOMFABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_rating_fragment, LAYOUT_XUBERRATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_reason_fragment, LAYOUT_XUBERREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_reason_list_row, LAYOUT_XUBERREASONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_row_places_layout, LAYOUT_XUBERROWPLACESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_schedule_fragment, LAYOUT_XUBERSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_service_category_type_inflate, LAYOUT_XUBERSERVICECATEGORYTYPEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuber_tips_fragment, LAYOUT_XUBERTIPSFRAGMENT);
  }

  /**
   * Resolves a single root view into its binding. It maps the resource id to a local id, requires
   * a tag on the view, and then lets the local id pick which tag string is acceptable. It returns
   * null only when the layout id is not one of this module's 27. For a known layout it either
   * returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including 0, yields 0 here, so the whole block is skipped and the
    // method falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never inspected. A known layout whose root view has no tag fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next and
      // the switch needs no default. The literal sits on the left of equals, so a tag that is not
      // a String simply fails the match. It then reaches the IllegalArgumentException, which
      // reports the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROVIDERREVIEWS: {
          if ("layout/activity_provider_reviews_0".equals(tag)) {
            return new ActivityProviderReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provider_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVIDERS: {
          if ("layout/activity_providers_0".equals(tag)) {
            return new ActivityProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_providers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECONFIRMBOOKING: {
          if ("layout/activity_service_confirm_booking_0".equals(tag)) {
            return new ActivityServiceConfirmBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_confirm_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICELOCATIONPICK: {
          if ("layout/activity_service_location_pick_0".equals(tag)) {
            return new ActivityServiceLocationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_location_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSERVICELAYOUT: {
          if ("layout/activity_subservicelayout_0".equals(tag)) {
            return new ActivitySubservicelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subservicelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXUBERMAIN: {
          if ("layout/activity_xuber_main_0".equals(tag)) {
            return new ActivityXuberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xuber_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXUBERCOUPON: {
          if ("layout/fragment_xuber_coupon_0".equals(tag)) {
            return new FragmentXuberCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xuber_coupon is invalid. Received: " + tag);
        }
        // Worked path: a layoutId of R.layout.invoice_activity becomes 9 through the lookup table.
        // The view's tag must then equal "layout/invoice_activity_0" exactly, or the call throws.
        case  LAYOUT_INVOICEACTIVITY: {
          if ("layout/invoice_activity_0".equals(tag)) {
            return new InvoiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXUBERADDRESS: {
          if ("layout/item_xuber_address_0".equals(tag)) {
            return new ItemXuberAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xuber_address is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERDETAILACTIVITY: {
          if ("layout/provider_detail_activity_0".equals(tag)) {
            return new ProviderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERLISTFRAGMENT: {
          if ("layout/provider_list_fragment_0".equals(tag)) {
            return new ProviderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSMAPFRAGMENT: {
          if ("layout/providers_map_fragment_0".equals(tag)) {
            return new ProvidersMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for providers_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSROWITEMLIST: {
          if ("layout/providers_row_item_list_0".equals(tag)) {
            return new ProvidersRowItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for providers_row_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSROWITEMLIST: {
          if ("layout/reviews_row_item_list_0".equals(tag)) {
            return new ReviewsRowItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_row_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFLOWACTIVITY: {
          if ("layout/service_flow_activity_0".equals(tag)) {
            return new ServiceFlowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_flow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSERVICEROWLISTITEM: {
          if ("layout/subservice_rowlist_item_0".equals(tag)) {
            return new SubserviceRowlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subservice_rowlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLOCATIONPICK: {
          if ("layout/toolbar_location_pick_0".equals(tag)) {
            return new ToolbarLocationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_location_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSERVICECATEGORY: {
          if ("layout/toolbar_service_category_0".equals(tag)) {
            return new ToolbarServiceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_service_category is invalid. Received: " + tag);
        }
        case  LAYOUT_XUBERCUSTOMFABLAYOUT: {
          if ("layout/xuber_custom_fab_layout_0".equals(tag)) {
            return new XuberCustomFabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuber_custom_fab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XUBERRATINGFRAGMENT: {
          if ("layout/xuber_rating_fragment_0".equals(tag)) {
            return new XuberRatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuber_rating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_XUBERREASONFRAGMENT: {
          if ("layout/xuber_reason_fragment_0".equals(tag)) {
            return new XuberReasonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuber_reason_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_XUBERREASONLISTROW: {
          if ("layout/xuber_reason_list_row_0".equals(tag)) {
            return new XuberReasonListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuber_reason_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_XUBERROWPLACESLAYOUT: {
          if ("layout/xuber_row_places_layout_0".equals(tag)) {
            return new XuberRowPlacesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuber_row_places_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XUBERSCHEDULEFRAGMENT: {
          if ("layout/xuber_schedule_fragment_0".equals(tag)) {
            return new XuberScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuber_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_XUBERSERVICECATEGORYTYPEINFLATE: {
          if ("layout/xuber_service_category_type_inflate_0".equals(tag)) {
            return new XuberServiceCategoryTypeInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuber_service_category_type_inflate is invalid. Received: " + tag);
        }
        // Last of the 27 cases. Its tag string must stay identical to the key for
        // xuber_tips_fragment in InnerLayoutIdLookup, or getLayoutId and this method will
        // disagree.
        case  LAYOUT_XUBERTIPSFRAGMENT: {
          if ("layout/xuber_tips_fragment_0".equals(tag)) {
            return new XuberTipsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuber_tips_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-view overload. A null or empty array gives null before any lookup, so views[0] is never
   * read out of bounds. For a known layout the first view still has to carry a tag or the call
   * throws, but a tagged view also leads to null, so this overload never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same zero-means-absent convention as the single-view overload. Unknown layout ids
    // skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module is bound from multiple root views.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag returns 0 before the map
   * is touched, and the HashMap tolerates the lookup anyway. For example,
   * "layout/xuber_tips_fragment_0" returns R.layout.xuber_tips_fragment, while a misspelt or
   * foreign tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps an absent key from being unboxed, which would throw a
    // NullPointerException. A missing tag returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any id it does not hold, so ids outside 0 to 26 come back as
   * null rather than throwing. For example, 21 gives "viewModel" and 26 gives
   * "xuberSubServiceViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with new mapper instances on every call. Nothing is cached, so the caller
   * owns the result and may change it. Capacity 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because the class has the same simple name as this one. An import would
    // clash with DataBinderMapperImpl in this package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvetro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so under Java class initialization rules its table is built the first
   * time convertBrIdToString touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Entry 0 is the "_all" name. Every other name takes the next integer in sorted order, 1
      // through 26.
      sKeys.put(0, "_all");
      // Names are kept exactly as written, case included. "paymentModel" (11) and "paymentmodel"
      // (12) are separate entries with separate ids, as are "viewModel" (21) and "viewmodel" (22).
      // Merging them would shift every later id.
      sKeys.put(1, "ConfirmBookingViewModel");
      sKeys.put(2, "ProviderReviewViewModel");
      sKeys.put(3, "SelectLocationViewModel");
      sKeys.put(4, "addressviewmodel");
      sKeys.put(5, "cardListViewModel");
      sKeys.put(6, "cardsmodel");
      sKeys.put(7, "categoryAdapter");
      sKeys.put(8, "chatAdapter");
      sKeys.put(9, "manageAddress");
      sKeys.put(10, "manageAddressViewModel");
      sKeys.put(11, "paymentModel");
      sKeys.put(12, "paymentmodel");
      sKeys.put(13, "paypalViewModel");
      sKeys.put(14, "placemodel");
      sKeys.put(15, "providerDetailViewModel");
      sKeys.put(16, "providerListAdapter");
      sKeys.put(17, "providerReviewAdapter");
      sKeys.put(18, "reasonadapter");
      sKeys.put(19, "subServiceAdapter");
      sKeys.put(20, "transctionmodel");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "viewmodel");
      sKeys.put(23, "walletmodel");
      sKeys.put(24, "xuberAdapter");
      sKeys.put(25, "xuberSubCategoryviewmodel");
      // The last entry, 26. The initial capacity of 27 equals the number of puts, from 0 to 26.
      sKeys.put(26, "xuberSubServiceViewModel");
    }
  }

  /**
   * A nested holder like InnerBrLookup, first loaded when getLayoutId reads sKeys. Its keys are
   * the same tag strings that getDataBinder tests. Keeping both lists identical lets a tag read
   * from a view be sent through getLayoutId and back into getDataBinder without error.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same string checked in
      // the matching switch case. Each value is the R.layout id, so this map inverts
      // INTERNAL_LAYOUT_ID_LOOKUP's keys by way of the tag.
      sKeys.put("layout/activity_provider_reviews_0", R.layout.activity_provider_reviews);
      sKeys.put("layout/activity_providers_0", R.layout.activity_providers);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_service_confirm_booking_0", R.layout.activity_service_confirm_booking);
      sKeys.put("layout/activity_service_location_pick_0", R.layout.activity_service_location_pick);
      sKeys.put("layout/activity_subservicelayout_0", R.layout.activity_subservicelayout);
      sKeys.put("layout/activity_xuber_main_0", R.layout.activity_xuber_main);
      sKeys.put("layout/fragment_xuber_coupon_0", R.layout.fragment_xuber_coupon);
      sKeys.put("layout/invoice_activity_0", R.layout.invoice_activity);
      sKeys.put("layout/item_xuber_address_0", R.layout.item_xuber_address);
      sKeys.put("layout/provider_detail_activity_0", R.layout.provider_detail_activity);
      sKeys.put("layout/provider_list_fragment_0", R.layout.provider_list_fragment);
      sKeys.put("layout/providers_map_fragment_0", R.layout.providers_map_fragment);
      sKeys.put("layout/providers_row_item_list_0", R.layout.providers_row_item_list);
      sKeys.put("layout/reviews_row_item_list_0", R.layout.reviews_row_item_list);
      sKeys.put("layout/service_flow_activity_0", R.layout.service_flow_activity);
      sKeys.put("layout/subservice_rowlist_item_0", R.layout.subservice_rowlist_item);
      sKeys.put("layout/toolbar_location_pick_0", R.layout.toolbar_location_pick);
      sKeys.put("layout/toolbar_service_category_0", R.layout.toolbar_service_category);
      sKeys.put("layout/xuber_custom_fab_layout_0", R.layout.xuber_custom_fab_layout);
      sKeys.put("layout/xuber_rating_fragment_0", R.layout.xuber_rating_fragment);
      sKeys.put("layout/xuber_reason_fragment_0", R.layout.xuber_reason_fragment);
      sKeys.put("layout/xuber_reason_list_row_0", R.layout.xuber_reason_list_row);
      sKeys.put("layout/xuber_row_places_layout_0", R.layout.xuber_row_places_layout);
      sKeys.put("layout/xuber_schedule_fragment_0", R.layout.xuber_schedule_fragment);
      sKeys.put("layout/xuber_service_category_type_inflate_0", R.layout.xuber_service_category_type_inflate);
      // This is the 27th entry, so there is one key for each local id constant. Duplicate keys
      // would silently overwrite, because HashMap.put replaces an existing value.
      sKeys.put("layout/xuber_tips_fragment_0", R.layout.xuber_tips_fragment);
    }
  }
}
