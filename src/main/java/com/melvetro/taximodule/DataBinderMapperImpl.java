/*
 * Maps this module's layout resources to their binding classes for the data binding library.
 * getDataBinder first translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * compact local id. It then checks the root view's tag and builds the matching binding class.
 * getLayoutId runs the reverse path, from tag to resource id. Two nested holder classes keep the
 * tag-to-layout and id-to-name tables, filled in static blocks on first use, and a null return
 * marks a layout this class does not handle.
 */
package com.melvetro.taximodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.databinding.ActivityLocationPickBindingImpl;
import com.melvetro.taximodule.databinding.ConfirmPageFragmentBindingImpl;
import com.melvetro.taximodule.databinding.ConformBookFragmentBindingImpl;
import com.melvetro.taximodule.databinding.ContentMainBindingImpl;
import com.melvetro.taximodule.databinding.CustomFabLayoutBindingImpl;
import com.melvetro.taximodule.databinding.DialogPaymentMomoBindingImpl;
import com.melvetro.taximodule.databinding.FragmentBookForSomeoneBindingImpl;
import com.melvetro.taximodule.databinding.FragmentTaxiCouponBindingImpl;
import com.melvetro.taximodule.databinding.InvoiceFragmentBindingImpl;
import com.melvetro.taximodule.databinding.PickLocationBindingImpl;
import com.melvetro.taximodule.databinding.RateCardFragmentBindingImpl;
import com.melvetro.taximodule.databinding.RatingFragmentBindingImpl;
import com.melvetro.taximodule.databinding.ReasonFragmentBindingImpl;
import com.melvetro.taximodule.databinding.ReasonListRowBindingImpl;
import com.melvetro.taximodule.databinding.RowPlacesLayoutBindingImpl;
import com.melvetro.taximodule.databinding.ScheduleFragmentBindingImpl;
import com.melvetro.taximodule.databinding.SearchPageFragmentBindingImpl;
import com.melvetro.taximodule.databinding.ServiceTypeInflateBindingImpl;
import com.melvetro.taximodule.databinding.TaxiActivityMainBindingImpl;
import com.melvetro.taximodule.databinding.TipsFragmentBindingImpl;
import com.melvetro.taximodule.databinding.ToolbarConfimPageBindingImpl;
import com.melvetro.taximodule.databinding.ToolbarLocationPickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 with no gaps and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYLOCATIONPICK = 1;

  private static final int LAYOUT_CONFIRMPAGEFRAGMENT = 2;

  private static final int LAYOUT_CONFORMBOOKFRAGMENT = 3;

  private static final int LAYOUT_CONTENTMAIN = 4;

  private static final int LAYOUT_CUSTOMFABLAYOUT = 5;

  private static final int LAYOUT_DIALOGPAYMENTMOMO = 6;

  private static final int LAYOUT_FRAGMENTBOOKFORSOMEONE = 7;

  private static final int LAYOUT_FRAGMENTTAXICOUPON = 8;

  private static final int LAYOUT_INVOICEFRAGMENT = 9;

  private static final int LAYOUT_PICKLOCATION = 10;

  private static final int LAYOUT_RATECARDFRAGMENT = 11;

  private static final int LAYOUT_RATINGFRAGMENT = 12;

  private static final int LAYOUT_REASONFRAGMENT = 13;

  private static final int LAYOUT_REASONLISTROW = 14;

  private static final int LAYOUT_ROWPLACESLAYOUT = 15;

  private static final int LAYOUT_SCHEDULEFRAGMENT = 16;

  private static final int LAYOUT_SEARCHPAGEFRAGMENT = 17;

  private static final int LAYOUT_SERVICETYPEINFLATE = 18;

  private static final int LAYOUT_TAXIACTIVITYMAIN = 19;

  private static final int LAYOUT_TIPSFRAGMENT = 20;

  private static final int LAYOUT_TOOLBARCONFIMPAGE = 21;

  /**
   * Adding a layout needs four matching pieces: a new constant here, a put in the static block
   * below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If they disagree, the
   * lookup works in one direction only.
   */
  private static final int LAYOUT_TOOLBARLOCATIONPICK = 22;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. It is sized for the 22
   * entries put below, and both getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put links one layout resource to its local constant, so getDataBinder can switch on a
    // small int in the range 1 to 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_pick, LAYOUT_ACTIVITYLOCATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_page_fragment, LAYOUT_CONFIRMPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conform_book_fragment, LAYOUT_CONFORMBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fab_layout, LAYOUT_CUSTOMFABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_momo, LAYOUT_DIALOGPAYMENTMOMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_for_someone, LAYOUT_FRAGMENTBOOKFORSOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_coupon, LAYOUT_FRAGMENTTAXICOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment, LAYOUT_INVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_location, LAYOUT_PICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_card_fragment, LAYOUT_RATECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_fragment, LAYOUT_RATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reason_fragment, LAYOUT_REASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reason_list_row, LAYOUT_REASONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_places_layout, LAYOUT_ROWPLACESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_fragment, LAYOUT_SCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_page_fragment, LAYOUT_SEARCHPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_type_inflate, LAYOUT_SERVICETYPEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_main, LAYOUT_TAXIACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_fragment, LAYOUT_TIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_confim_page, LAYOUT_TOOLBARCONFIMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_location_pick, LAYOUT_TOOLBARLOCATIONPICK);
  }

  /**
   * Builds the binding for one inflated root view in three steps: resource id to local id, then a
   * tag check, then the constructor. For example, R.layout.tips_fragment gives local id 20; the
   * tag must equal layout/tips_fragment_0, and a TipsFragmentBindingImpl is returned. An unknown
   * layout id returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0 here, which skips the whole branch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view came from the expected layout. It is read once and
      // then compared as a string in whichever case matches.
      final Object tag = view.getTag();
      // A known layout with an untagged root counts as an error, not as an unhandled layout, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 22 local ids have a case, and each case either returns a new binding or throws. No
      // case falls through, so the null return after the switch is reached only for unknown
      // layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCATIONPICK: {
          // Only the tag ending in _0 is accepted. Any other tag, even one naming the same layout,
          // leads to the IllegalArgumentException below, whose message includes the tag received.
          if ("layout/activity_location_pick_0".equals(tag)) {
            return new ActivityLocationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPAGEFRAGMENT: {
          if ("layout/confirm_page_fragment_0".equals(tag)) {
            return new ConfirmPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFORMBOOKFRAGMENT: {
          if ("layout/conform_book_fragment_0".equals(tag)) {
            return new ConformBookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conform_book_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFABLAYOUT: {
          if ("layout/custom_fab_layout_0".equals(tag)) {
            return new CustomFabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_fab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTMOMO: {
          if ("layout/dialog_payment_momo_0".equals(tag)) {
            return new DialogPaymentMomoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_momo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKFORSOMEONE: {
          if ("layout/fragment_book_for_someone_0".equals(tag)) {
            return new FragmentBookForSomeoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_for_someone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXICOUPON: {
          if ("layout/fragment_taxi_coupon_0".equals(tag)) {
            return new FragmentTaxiCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENT: {
          if ("layout/invoice_fragment_0".equals(tag)) {
            return new InvoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKLOCATION: {
          if ("layout/pick_location_0".equals(tag)) {
            return new PickLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_location is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECARDFRAGMENT: {
          if ("layout/rate_card_fragment_0".equals(tag)) {
            return new RateCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGFRAGMENT: {
          if ("layout/rating_fragment_0".equals(tag)) {
            return new RatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REASONFRAGMENT: {
          if ("layout/reason_fragment_0".equals(tag)) {
            return new ReasonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reason_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REASONLISTROW: {
          if ("layout/reason_list_row_0".equals(tag)) {
            return new ReasonListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reason_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACESLAYOUT: {
          if ("layout/row_places_layout_0".equals(tag)) {
            return new RowPlacesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_places_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEFRAGMENT: {
          if ("layout/schedule_fragment_0".equals(tag)) {
            return new ScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPAGEFRAGMENT: {
          if ("layout/search_page_fragment_0".equals(tag)) {
            return new SearchPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETYPEINFLATE: {
          if ("layout/service_type_inflate_0".equals(tag)) {
            return new ServiceTypeInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_type_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYMAIN: {
          if ("layout/taxi_activity_main_0".equals(tag)) {
            return new TaxiActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSFRAGMENT: {
          if ("layout/tips_fragment_0".equals(tag)) {
            return new TipsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCONFIMPAGE: {
          if ("layout/toolbar_confim_page_0".equals(tag)) {
            return new ToolbarConfimPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_confim_page is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLOCATIONPICK: {
          if ("layout/toolbar_location_pick_0".equals(tag)) {
            return new ToolbarLocationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_location_pick is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of the 22 layouts put
    // in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. It returns null for a null or empty array
   * and throws for a known layout whose first view has no tag. In every other case it returns
   * null, so none of this module's layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses getDataBinder's tag check, turning a tag such as layout/pick_location_0 into
   * R.layout.pick_location through InnerLayoutIdLookup. A null tag, or a tag not in the map, gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because auto-unboxing a missing map value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name through InnerBrLookup; for example, 12 gives
   * position. These ids are that table's own 0 to 18 numbering, not the values in BR.
   * SparseArray.get returns null for a missing key, so any id outside 0 to 18 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two other mappers this one depends on: the base adapters mapper from the data
   * binding library and the one in com.melvetro.basemodule. Every call builds a new list holding
   * new mapper instances, with capacity 2 for the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvetro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled by Java class initialization when sKeys is first accessed,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Keys 0 to 18 are contiguous, with _all at 0 and the names in sorted order. paymentModel
      // and paymentmodel, and viewModel and viewmodel, are separate entries that differ only in
      // case.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressviewmodel");
      sKeys.put(2, "cardListViewModel");
      sKeys.put(3, "cardsmodel");
      sKeys.put(4, "chatAdapter");
      sKeys.put(5, "listner");
      sKeys.put(6, "manageAddress");
      sKeys.put(7, "manageAddressViewModel");
      sKeys.put(8, "paymentModel");
      sKeys.put(9, "paymentmodel");
      sKeys.put(10, "paypalViewModel");
      sKeys.put(11, "placemodel");
      sKeys.put(12, "position");
      sKeys.put(13, "reasonadapter");
      sKeys.put(14, "serviceAdapter");
      sKeys.put(15, "transctionmodel");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewmodel");
      sKeys.put(18, "walletmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, loaded on first access like
   * InnerBrLookup. Its 22 keys are exactly the tags getDataBinder accepts, and each value is the
   * resource id whose case expects that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Values use com.melvetro.taximodule.R, the same R.layout ids that key
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore round-trips: getLayoutId gives a resource id,
      // and getDataBinder with that id reaches the case that accepts the same tag.
      sKeys.put("layout/activity_location_pick_0", com.melvetro.taximodule.R.layout.activity_location_pick);
      sKeys.put("layout/confirm_page_fragment_0", com.melvetro.taximodule.R.layout.confirm_page_fragment);
      sKeys.put("layout/conform_book_fragment_0", com.melvetro.taximodule.R.layout.conform_book_fragment);
      sKeys.put("layout/content_main_0", com.melvetro.taximodule.R.layout.content_main);
      sKeys.put("layout/custom_fab_layout_0", com.melvetro.taximodule.R.layout.custom_fab_layout);
      sKeys.put("layout/dialog_payment_momo_0", com.melvetro.taximodule.R.layout.dialog_payment_momo);
      sKeys.put("layout/fragment_book_for_someone_0", com.melvetro.taximodule.R.layout.fragment_book_for_someone);
      sKeys.put("layout/fragment_taxi_coupon_0", com.melvetro.taximodule.R.layout.fragment_taxi_coupon);
      sKeys.put("layout/invoice_fragment_0", com.melvetro.taximodule.R.layout.invoice_fragment);
      sKeys.put("layout/pick_location_0", com.melvetro.taximodule.R.layout.pick_location);
      sKeys.put("layout/rate_card_fragment_0", com.melvetro.taximodule.R.layout.rate_card_fragment);
      sKeys.put("layout/rating_fragment_0", com.melvetro.taximodule.R.layout.rating_fragment);
      sKeys.put("layout/reason_fragment_0", com.melvetro.taximodule.R.layout.reason_fragment);
      sKeys.put("layout/reason_list_row_0", com.melvetro.taximodule.R.layout.reason_list_row);
      sKeys.put("layout/row_places_layout_0", com.melvetro.taximodule.R.layout.row_places_layout);
      sKeys.put("layout/schedule_fragment_0", com.melvetro.taximodule.R.layout.schedule_fragment);
      sKeys.put("layout/search_page_fragment_0", com.melvetro.taximodule.R.layout.search_page_fragment);
      sKeys.put("layout/service_type_inflate_0", com.melvetro.taximodule.R.layout.service_type_inflate);
      sKeys.put("layout/taxi_activity_main_0", com.melvetro.taximodule.R.layout.taxi_activity_main);
      sKeys.put("layout/tips_fragment_0", com.melvetro.taximodule.R.layout.tips_fragment);
      sKeys.put("layout/toolbar_confim_page_0", com.melvetro.taximodule.R.layout.toolbar_confim_page);
      sKeys.put("layout/toolbar_location_pick_0", com.melvetro.taximodule.R.layout.toolbar_location_pick);
    }
  }
}
