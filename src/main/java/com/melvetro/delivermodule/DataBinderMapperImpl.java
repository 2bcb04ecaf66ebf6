/*
 * Maps this module's layout resources to their data binding classes for the Android data binding
 * library. getDataBinder turns an R.layout id into a local constant from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and then builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string back to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. collectDependencies lists two more mappers, one from the data binding base
 * adapters and one from the base module, which cover layouts this class does not own. All tables
 * are static and are filled once by static initializers when their class is first loaded.
 */
package com.melvetro.delivermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetro.delivermodule.databinding.ActivityInvoicesBindingImpl;
import com.melvetro.delivermodule.databinding.ActivityPackageDetailBindingImpl;
import com.melvetro.delivermodule.databinding.ActivityReceiverDetailsBindingImpl;
import com.melvetro.delivermodule.databinding.ActivityVechileChooselBindingImpl;
import com.melvetro.delivermodule.databinding.DeliveryActivityMainBindingImpl;
import com.melvetro.delivermodule.databinding.DeliveryCustomFabLayoutBindingImpl;
import com.melvetro.delivermodule.databinding.DeliveryScheduleFragmentBindingImpl;
import com.melvetro.delivermodule.databinding.DialogRatingBindingImpl;
import com.melvetro.delivermodule.databinding.FragmentAddVechileBindingImpl;
import com.melvetro.delivermodule.databinding.FragmentBoxTypesBindingImpl;
import com.melvetro.delivermodule.databinding.FragmentDeliverTypeBindingImpl;
import com.melvetro.delivermodule.databinding.FragmentDeliveryCouponBindingImpl;
import com.melvetro.delivermodule.databinding.FragmentDeliveryListBindingImpl;
import com.melvetro.delivermodule.databinding.FragmentOrderMainpageBindingImpl;
import com.melvetro.delivermodule.databinding.FragmentOrderStatusBindingImpl;
import com.melvetro.delivermodule.databinding.FragmentPackageEstimationBindingImpl;
import com.melvetro.delivermodule.databinding.HeaderDeliveryBindingImpl;
import com.melvetro.delivermodule.databinding.ListDropLocationBindingImpl;
import com.melvetro.delivermodule.databinding.PickupDropoffLocationBindingImpl;
import com.melvetro.delivermodule.databinding.RowAddVechileBindingImpl;
import com.melvetro.delivermodule.databinding.RowAddressListBindingImpl;
import com.melvetro.delivermodule.databinding.RowBoxTypesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and behaves the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder a result of 0 therefore means "not a layout of this module", and the > 0 test
   * relies on that.
   */
  private static final int LAYOUT_ACTIVITYINVOICES = 1;

  private static final int LAYOUT_ACTIVITYPACKAGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYRECEIVERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYVECHILECHOOSEL = 4;

  private static final int LAYOUT_DELIVERYACTIVITYMAIN = 5;

  private static final int LAYOUT_DELIVERYCUSTOMFABLAYOUT = 6;

  private static final int LAYOUT_DELIVERYSCHEDULEFRAGMENT = 7;

  private static final int LAYOUT_DIALOGRATING = 8;

  private static final int LAYOUT_FRAGMENTADDVECHILE = 9;

  private static final int LAYOUT_FRAGMENTBOXTYPES = 10;

  private static final int LAYOUT_FRAGMENTDELIVERTYPE = 11;

  private static final int LAYOUT_FRAGMENTDELIVERYCOUPON = 12;

  private static final int LAYOUT_FRAGMENTDELIVERYLIST = 13;

  private static final int LAYOUT_FRAGMENTORDERMAINPAGE = 14;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 15;

  private static final int LAYOUT_FRAGMENTPACKAGEESTIMATION = 16;

  private static final int LAYOUT_HEADERDELIVERY = 17;

  private static final int LAYOUT_LISTDROPLOCATION = 18;

  private static final int LAYOUT_PICKUPDROPOFFLOCATION = 19;

  private static final int LAYOUT_ROWADDVECHILE = 20;

  private static final int LAYOUT_ROWADDRESSLIST = 21;

  private static final int LAYOUT_ROWBOXTYPES = 22;

  /**
   * The capacity of 22 matches the 22 puts below. Keys are R.layout ids and values are the local
   * constants. A new layout needs four things to stay consistent: a constant, an entry here, a
   * case in the switch and an entry in InnerLayoutIdLookup. If the entry here is missing,
   * getDataBinder returns null for that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // The switch in getDataBinder keys on these local constants, not on R.layout ids, so each
    // pairing here has to agree with the case that builds the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoices, LAYOUT_ACTIVITYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_detail, LAYOUT_ACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver_details, LAYOUT_ACTIVITYRECEIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vechile_choosel, LAYOUT_ACTIVITYVECHILECHOOSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_main, LAYOUT_DELIVERYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_custom_fab_layout, LAYOUT_DELIVERYCUSTOMFABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_schedule_fragment, LAYOUT_DELIVERYSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vechile, LAYOUT_FRAGMENTADDVECHILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_types, LAYOUT_FRAGMENTBOXTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliver_type, LAYOUT_FRAGMENTDELIVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_coupon, LAYOUT_FRAGMENTDELIVERYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_list, LAYOUT_FRAGMENTDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_mainpage, LAYOUT_FRAGMENTORDERMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_estimation, LAYOUT_FRAGMENTPACKAGEESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_delivery, LAYOUT_HEADERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drop_location, LAYOUT_LISTDROPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_dropoff_location, LAYOUT_PICKUPDROPOFFLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_vechile, LAYOUT_ROWADDVECHILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address_list, LAYOUT_ROWADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_box_types, LAYOUT_ROWBOXTYPES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. A null tag throws RuntimeException
      // before any case is chosen, so a known layout whose view has no tag fails with an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVOICES: {
          // The string literal's equals is called, not the tag's, so a tag that is any other
          // Object, or a String with a different suffix, fails the match and reaches the
          // IllegalArgumentException below.
          if ("layout/activity_invoices_0".equals(tag)) {
            return new ActivityInvoicesBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch shows both the layout that was
          // expected and the value that was actually found.
          throw new IllegalArgumentException("The tag for activity_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEDETAIL: {
          if ("layout/activity_package_detail_0".equals(tag)) {
            return new ActivityPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVERDETAILS: {
          if ("layout/activity_receiver_details_0".equals(tag)) {
            return new ActivityReceiverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVECHILECHOOSEL: {
          if ("layout/activity_vechile_choosel_0".equals(tag)) {
            return new ActivityVechileChooselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vechile_choosel is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYMAIN: {
          if ("layout/delivery_activity_main_0".equals(tag)) {
            return new DeliveryActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCUSTOMFABLAYOUT: {
          if ("layout/delivery_custom_fab_layout_0".equals(tag)) {
            return new DeliveryCustomFabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_custom_fab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSCHEDULEFRAGMENT: {
          if ("layout/delivery_schedule_fragment_0".equals(tag)) {
            return new DeliveryScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDVECHILE: {
          if ("layout/fragment_add_vechile_0".equals(tag)) {
            return new FragmentAddVechileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_vechile is invalid. Received: " + tag);
        }
        // Every case follows one pattern: one exact tag string gives one binding class, and
        // anything else throws. Only a null tag is handled before the switch.
        case  LAYOUT_FRAGMENTBOXTYPES: {
          if ("layout/fragment_box_types_0".equals(tag)) {
            return new FragmentBoxTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_types is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERTYPE: {
          if ("layout/fragment_deliver_type_0".equals(tag)) {
            return new FragmentDeliverTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deliver_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYCOUPON: {
          if ("layout/fragment_delivery_coupon_0".equals(tag)) {
            return new FragmentDeliveryCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYLIST: {
          if ("layout/fragment_delivery_list_0".equals(tag)) {
            return new FragmentDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMAINPAGE: {
          if ("layout/fragment_order_mainpage_0".equals(tag)) {
            return new FragmentOrderMainpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_mainpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTATUS: {
          if ("layout/fragment_order_status_0".equals(tag)) {
            return new FragmentOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEESTIMATION: {
          if ("layout/fragment_package_estimation_0".equals(tag)) {
            return new FragmentPackageEstimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_estimation is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDELIVERY: {
          if ("layout/header_delivery_0".equals(tag)) {
            return new HeaderDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDROPLOCATION: {
          if ("layout/list_drop_location_0".equals(tag)) {
            return new ListDropLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_drop_location is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKUPDROPOFFLOCATION: {
          if ("layout/pickup_dropoff_location_0".equals(tag)) {
            return new PickupDropoffLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickup_dropoff_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDVECHILE: {
          if ("layout/row_add_vechile_0".equals(tag)) {
            return new RowAddVechileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_vechile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRESSLIST: {
          if ("layout/row_address_list_0".equals(tag)) {
            return new RowAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOXTYPES: {
          if ("layout/row_box_types_0".equals(tag)) {
            return new RowBoxTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_box_types is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every positive local id has a case, and every case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload. A 0 result skips the tag check
    // completely, so an unknown id never throws here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The remaining elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fully qualified class name is used because it shares the simple name DataBinderMapperImpl
    // with this class. Without the package prefix, the name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvetro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in its own nested class, its static block runs only when
   * convertBrIdToString first reads sKeys. It does not run when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 32 with no gaps, 33 entries in all, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 maps to "_all", so 0 is a real entry here, not the missing-key value it is in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put(0, "_all");
      sKeys.put(1, "DeliverTypeViewModel");
      sKeys.put(2, "addVechileFragment");
      sKeys.put(3, "addressviewmodel");
      sKeys.put(4, "cardListViewModel");
      sKeys.put(5, "cardsmodel");
      sKeys.put(6, "chatAdapter");
      sKeys.put(7, "createOrderViewModel");
      sKeys.put(8, "deliveryFragment");
      sKeys.put(9, "deliveryListFragment");
      sKeys.put(10, "deliveryListViewModel");
      sKeys.put(11, "deliveryMainModel");
      sKeys.put(12, "deliverySatusFragmet");
      sKeys.put(13, "deliveryStatusModel");
      sKeys.put(14, "dropLocationAdpater");
      sKeys.put(15, "estimateFragment");
      sKeys.put(16, "estimateViewModel");
      sKeys.put(17, "invoiceActivity");
      sKeys.put(18, "invoiceViewModel");
      sKeys.put(19, "itemDetailActivity");
      sKeys.put(20, "itemDetailViewModel");
      sKeys.put(21, "manageAddress");
      sKeys.put(22, "manageAddressViewModel");
      sKeys.put(23, "paymentModel");
      sKeys.put(24, "paymentmodel");
      sKeys.put(25, "paypalViewModel");
      sKeys.put(26, "placemodel");
      sKeys.put(27, "ratingViewModel");
      sKeys.put(28, "transctionmodel");
      sKeys.put(29, "vechileAdpater");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "viewmodel");
      sKeys.put(32, "walletmodel");
    }
  }

  /**
   * Inverse of the tag literals in the getDataBinder switch. Each string here must match its case
   * literal character for character, or getLayoutId and getDataBinder will disagree about the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(22) rounds up to a table of 32 buckets with a resize threshold of 24 at the default
     * load factor of 0.75, so all 22 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // The fully qualified R is the same class as the unqualified R used in the outer static
      // block, since both are in this package. The values are therefore the same ids that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/activity_invoices_0", com.melvetro.delivermodule.R.layout.activity_invoices);
      sKeys.put("layout/activity_package_detail_0", com.melvetro.delivermodule.R.layout.activity_package_detail);
      sKeys.put("layout/activity_receiver_details_0", com.melvetro.delivermodule.R.layout.activity_receiver_details);
      sKeys.put("layout/activity_vechile_choosel_0", com.melvetro.delivermodule.R.layout.activity_vechile_choosel);
      sKeys.put("layout/delivery_activity_main_0", com.melvetro.delivermodule.R.layout.delivery_activity_main);
      sKeys.put("layout/delivery_custom_fab_layout_0", com.melvetro.delivermodule.R.layout.delivery_custom_fab_layout);
      sKeys.put("layout/delivery_schedule_fragment_0", com.melvetro.delivermodule.R.layout.delivery_schedule_fragment);
      sKeys.put("layout/dialog_rating_0", com.melvetro.delivermodule.R.layout.dialog_rating);
      sKeys.put("layout/fragment_add_vechile_0", com.melvetro.delivermodule.R.layout.fragment_add_vechile);
      sKeys.put("layout/fragment_box_types_0", com.melvetro.delivermodule.R.layout.fragment_box_types);
      sKeys.put("layout/fragment_deliver_type_0", com.melvetro.delivermodule.R.layout.fragment_deliver_type);
      sKeys.put("layout/fragment_delivery_coupon_0", com.melvetro.delivermodule.R.layout.fragment_delivery_coupon);
      sKeys.put("layout/fragment_delivery_list_0", com.melvetro.delivermodule.R.layout.fragment_delivery_list);
      sKeys.put("layout/fragment_order_mainpage_0", com.melvetro.delivermodule.R.layout.fragment_order_mainpage);
      sKeys.put("layout/fragment_order_status_0", com.melvetro.delivermodule.R.layout.fragment_order_status);
      sKeys.put("layout/fragment_package_estimation_0", com.melvetro.delivermodule.R.layout.fragment_package_estimation);
      sKeys.put("layout/header_delivery_0", com.melvetro.delivermodule.R.layout.header_delivery);
      sKeys.put("layout/list_drop_location_0", com.melvetro.delivermodule.R.layout.list_drop_location);
      sKeys.put("layout/pickup_dropoff_location_0", com.melvetro.delivermodule.R.layout.pickup_dropoff_location);
      sKeys.put("layout/row_add_vechile_0", com.melvetro.delivermodule.R.layout.row_add_vechile);
      sKeys.put("layout/row_address_list_0", com.melvetro.delivermodule.R.layout.row_address_list);
      sKeys.put("layout/row_box_types_0", com.melvetro.delivermodule.R.layout.row_box_types);
    }
  }
}
