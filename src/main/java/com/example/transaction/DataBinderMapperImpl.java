/*
 * Turns an inflated layout view into its generated binding object in two steps. First, the layout
 * resource id is mapped to a private number from 1 to 14; then a switch on that number checks the
 * root view's tag before constructing the matching binding class. getLayoutId runs the other way,
 * from a tag string back to the resource id, and convertBrIdToString turns a small numeric id into
 * a variable name. All tables are static and filled by class initializers, so later calls only
 * read them. collectDependencies hands back two further mapper instances from other packages.
 */
package com.example.transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping four places in step by hand: a new LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as "not one of this class's layouts".
   */
  private static final int LAYOUT_ACTIVITYTRANSLOCATIONPICK = 1;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMAIN = 2;

  private static final int LAYOUT_DIALOGRATINGFRAGMENT = 3;

  private static final int LAYOUT_DIALOGSTATUSSHEET = 4;

  private static final int LAYOUT_FRAGMENTHOMETRANSACTION = 5;

  private static final int LAYOUT_FRAGMENTINVOICE = 6;

  private static final int LAYOUT_FRAGMENTSEARCHING = 7;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 8;

  private static final int LAYOUT_LAYOUTHEADER = 9;

  private static final int LAYOUT_LISTDEPOSITPAYMENT = 10;

  private static final int LAYOUT_PAYMENTROWITEM = 11;

  private static final int LAYOUT_TOOLBARTRANSLOCATIONPICK = 12;

  private static final int LAYOUT_TRANSROWPLACESLAYOUT = 13;

  private static final int LAYOUT_TRANSACTIONTOOLBARLAYOUT = 14;

  /**
   * Initial capacity 14 matches the fourteen puts below. A resource id that was never put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_location_pick, LAYOUT_ACTIVITYTRANSLOCATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_main, LAYOUT_ACTIVITYTRANSACTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_fragment, LAYOUT_DIALOGRATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_status_sheet, LAYOUT_DIALOGSTATUSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_transaction, LAYOUT_FRAGMENTHOMETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searching, LAYOUT_FRAGMENTSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_deposit_payment, LAYOUT_LISTDEPOSITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_row_item, LAYOUT_PAYMENTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_trans_location_pick, LAYOUT_TOOLBARTRANSLOCATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_row_places_layout, LAYOUT_TRANSROWPLACESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_toolbar_layout, LAYOUT_TRANSACTIONTOOLBARLAYOUT);
  }

  /**
   * Returns a binding only for the fourteen layouts registered above. For any other layoutId it
   * returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a registered layout whose root view has no tag
      // fails with a RuntimeException rather than being treated as unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRANSLOCATIONPICK: {
          // The tag must equal the exact string, suffix included. For example, a view inflated
          // from fragment_invoice passes only with tag "layout/fragment_invoice_0", and every case
          // below follows the same pattern.
          if ("layout/activity_trans_location_pick_0".equals(tag)) {
            return new com.example.transaction.databinding.ActivityTransLocationPickBindingImpl(component, view);
          }
          // A non-null tag that does not match is reported as an IllegalArgumentException quoting
          // the received value, instead of falling through to the null return.
          throw new IllegalArgumentException("The tag for activity_trans_location_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONMAIN: {
          if ("layout/activity_transaction_main_0".equals(tag)) {
            return new com.example.transaction.databinding.ActivityTransactionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGFRAGMENT: {
          if ("layout/dialog_rating_fragment_0".equals(tag)) {
            return new com.example.transaction.databinding.DialogRatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUSSHEET: {
          if ("layout/dialog_status_sheet_0".equals(tag)) {
            return new com.example.transaction.databinding.DialogStatusSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETRANSACTION: {
          if ("layout/fragment_home_transaction_0".equals(tag)) {
            return new com.example.transaction.databinding.FragmentHomeTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new com.example.transaction.databinding.FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHING: {
          if ("layout/fragment_searching_0".equals(tag)) {
            return new com.example.transaction.databinding.FragmentSearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searching is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new com.example.transaction.databinding.FragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new com.example.transaction.databinding.LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDEPOSITPAYMENT: {
          if ("layout/list_deposit_payment_0".equals(tag)) {
            return new com.example.transaction.databinding.ListDepositPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_deposit_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTROWITEM: {
          if ("layout/payment_row_item_0".equals(tag)) {
            return new com.example.transaction.databinding.PaymentRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSLOCATIONPICK: {
          if ("layout/toolbar_trans_location_pick_0".equals(tag)) {
            return new com.example.transaction.databinding.ToolbarTransLocationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_trans_location_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSROWPLACESLAYOUT: {
          if ("layout/trans_row_places_layout_0".equals(tag)) {
            return new com.example.transaction.databinding.TransRowPlacesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trans_row_places_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONTOOLBARLAYOUT: {
          if ("layout/transaction_toolbar_layout_0".equals(tag)) {
            return new com.example.transaction.databinding.TransactionToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws and the case labels cover all fourteen private numbers.
    return null;
  }

  /**
   * Multi-view form: a null or empty array yields null at once, and only views[0] is checked for a
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so this overload builds no binding. Its
    // only effect for a registered layout is the missing-tag exception.
    return null;
  }

  /**
   * Maps a tag such as "layout/payment_row_item_0" to R.layout.payment_row_item. A null or unknown
   * tag gives 0, which therefore means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers InnerLayoutIdLookup's static initializer on first use, so the
    // map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException from the Integer-to-int
    // conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup; for example, 5 gives "invoiceViewModel".
   * Ids outside 0 to 24 return null, as SparseArray.get does for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding two new mapper instances on every call, the base adapters mapper
   * first and the base module's mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvetro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 25 names keyed 0 to 24 without gaps, in character-code order with capitals first, so
   * paymentModel is 10 and paymentmodel 11. Like the layout table, it is initialized only when
   * first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressviewmodel");
      sKeys.put(2, "cardListViewModel");
      sKeys.put(3, "cardsmodel");
      sKeys.put(4, "chatAdapter");
      sKeys.put(5, "invoiceViewModel");
      sKeys.put(6, "itemClickListener");
      sKeys.put(7, "manageAddress");
      sKeys.put(8, "manageAddressViewModel");
      sKeys.put(9, "paymentDepositListAdapter");
      sKeys.put(10, "paymentModel");
      sKeys.put(11, "paymentmodel");
      sKeys.put(12, "paypalViewModel");
      sKeys.put(13, "placemodel");
      sKeys.put(14, "rateFragment");
      sKeys.put(15, "ratingViewModel");
      sKeys.put(16, "searchViewModel");
      sKeys.put(17, "transactionDetailFragment");
      sKeys.put(18, "transactionDetailViewModel");
      sKeys.put(19, "transactionHomeFragment");
      sKeys.put(20, "transactionHomeViewModel");
      sKeys.put(21, "transctionmodel");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewmodel");
      sKeys.put(24, "walletmodel");
    }
  }

  /**
   * Reverse table for getLayoutId. Each key is the exact tag string that the single-view
   * getDataBinder compares against, so a tag changed in one place must be changed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_trans_location_pick_0", com.example.transaction.R.layout.activity_trans_location_pick);
      sKeys.put("layout/activity_transaction_main_0", com.example.transaction.R.layout.activity_transaction_main);
      sKeys.put("layout/dialog_rating_fragment_0", com.example.transaction.R.layout.dialog_rating_fragment);
      sKeys.put("layout/dialog_status_sheet_0", com.example.transaction.R.layout.dialog_status_sheet);
      sKeys.put("layout/fragment_home_transaction_0", com.example.transaction.R.layout.fragment_home_transaction);
      sKeys.put("layout/fragment_invoice_0", com.example.transaction.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_searching_0", com.example.transaction.R.layout.fragment_searching);
      sKeys.put("layout/fragment_transaction_detail_0", com.example.transaction.R.layout.fragment_transaction_detail);
      sKeys.put("layout/layout_header_0", com.example.transaction.R.layout.layout_header);
      sKeys.put("layout/list_deposit_payment_0", com.example.transaction.R.layout.list_deposit_payment);
      sKeys.put("layout/payment_row_item_0", com.example.transaction.R.layout.payment_row_item);
      sKeys.put("layout/toolbar_trans_location_pick_0", com.example.transaction.R.layout.toolbar_trans_location_pick);
      sKeys.put("layout/trans_row_places_layout_0", com.example.transaction.R.layout.trans_row_places_layout);
      sKeys.put("layout/transaction_toolbar_layout_0", com.example.transaction.R.layout.transaction_toolbar_layout);
    }
  }
}
