/*
 * Turns Android layout resource ids into data binding objects for this module's 21 layouts, and
 * maps layout tag strings to resource ids and binding variable ids to names. The data binding
 * runtime passes getDataBinder an inflated root view and a resource id. A static SparseIntArray
 * turns that id into a local number from 1 to 21. A switch on that number then checks the view's
 * tag string, and only an exact match builds the binding. getLayoutId and convertBrIdToString read
 * two tables held in nested classes, and collectDependencies returns the library's base adapters
 * mapper as the one mapper this one depends on.
 */
package com.melvetro.basemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetro.basemodule.databinding.ActivityAddAddressBindingImpl;
import com.melvetro.basemodule.databinding.ActivityChatMainBindingImpl;
import com.melvetro.basemodule.databinding.ActivityEditAddressActvityBindingImpl;
import com.melvetro.basemodule.databinding.ActivityManagePaymentBindingImpl;
import com.melvetro.basemodule.databinding.ActivityManageaddressBindingImpl;
import com.melvetro.basemodule.databinding.ActivityOrangePaymentWebBindingImpl;
import com.melvetro.basemodule.databinding.ActivityPaypalBindingImpl;
import com.melvetro.basemodule.databinding.ActivitySavedCardListBindingImpl;
import com.melvetro.basemodule.databinding.CustomDialogBindingImpl;
import com.melvetro.basemodule.databinding.FragmentBaseTransactionBindingImpl;
import com.melvetro.basemodule.databinding.FragmentBaseWalletBindingImpl;
import com.melvetro.basemodule.databinding.LayoutAppToolbarBindingImpl;
import com.melvetro.basemodule.databinding.ManagesAddressListItemBindingImpl;
import com.melvetro.basemodule.databinding.RowBasePaymentModeBindingImpl;
import com.melvetro.basemodule.databinding.RowBaseSavedDetailBindingImpl;
import com.melvetro.basemodule.databinding.RowPaymentModeBindingImpl;
import com.melvetro.basemodule.databinding.RowPlaceListBindingImpl;
import com.melvetro.basemodule.databinding.RowPlacesLayoutBindingImpl;
import com.melvetro.basemodule.databinding.ToolbarBaseLayoutBindingImpl;
import com.melvetro.basemodule.databinding.ToolbarLayoutBindingImpl;
import com.melvetro.basemodule.databinding.TransactionBaseListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder relies on a result greater than 0 to tell a known layout from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCHATMAIN = 2;

  private static final int LAYOUT_ACTIVITYEDITADDRESSACTVITY = 3;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYMANAGEADDRESS = 5;

  private static final int LAYOUT_ACTIVITYORANGEPAYMENTWEB = 6;

  private static final int LAYOUT_ACTIVITYPAYPAL = 7;

  private static final int LAYOUT_ACTIVITYSAVEDCARDLIST = 8;

  private static final int LAYOUT_CUSTOMDIALOG = 9;

  private static final int LAYOUT_FRAGMENTBASETRANSACTION = 10;

  private static final int LAYOUT_FRAGMENTBASEWALLET = 11;

  private static final int LAYOUT_LAYOUTAPPTOOLBAR = 12;

  private static final int LAYOUT_MANAGESADDRESSLISTITEM = 13;

  private static final int LAYOUT_ROWBASEPAYMENTMODE = 14;

  private static final int LAYOUT_ROWBASESAVEDDETAIL = 15;

  private static final int LAYOUT_ROWPAYMENTMODE = 16;

  private static final int LAYOUT_ROWPLACELIST = 17;

  private static final int LAYOUT_ROWPLACESLAYOUT = 18;

  private static final int LAYOUT_TOOLBARBASELAYOUT = 19;

  private static final int LAYOUT_TOOLBARLAYOUT = 20;

  private static final int LAYOUT_TRANSACTIONBASELISTITEM = 21;

  /**
   * The capacity of 21 is only a sizing hint and matches the 21 puts below, so adding a layout
   * beyond it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. Each constant from 1
    // to 21 is put exactly once, so every switch case in getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_main, LAYOUT_ACTIVITYCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address_actvity, LAYOUT_ACTIVITYEDITADDRESSACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payment, LAYOUT_ACTIVITYMANAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manageaddress, LAYOUT_ACTIVITYMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orange_payment_web, LAYOUT_ACTIVITYORANGEPAYMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypal, LAYOUT_ACTIVITYPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_card_list, LAYOUT_ACTIVITYSAVEDCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_transaction, LAYOUT_FRAGMENTBASETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_wallet, LAYOUT_FRAGMENTBASEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_toolbar, LAYOUT_LAYOUTAPPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manages_address_list_item, LAYOUT_MANAGESADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_base_payment_mode, LAYOUT_ROWBASEPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_base_saved_detail, LAYOUT_ROWBASESAVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_mode, LAYOUT_ROWPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_place_list, LAYOUT_ROWPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_places_layout, LAYOUT_ROWPLACESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_base_layout, LAYOUT_TOOLBARBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_base_list_item, LAYOUT_TRANSACTIONBASELISTITEM);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, and throws when the layout is known but the tag is missing or wrong.
   * Example: R.layout.activity_paypal looks up 7, the tag must then be "layout/activity_paypal_0",
   * and ActivityPaypalBindingImpl is built with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gets the default 0 here, fails the test below and falls through to
    // the null return without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A null tag throws
      // RuntimeException rather than returning null, so a view inflated without its layout tag
      // fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The tag must equal this exact string, which is the layout name with a "layout/" prefix
          // and a "_0" suffix. Any other tag value throws IllegalArgumentException, with the
          // received tag in the message, instead of building a binding over the wrong view
          // hierarchy.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Every remaining case follows the same pattern: one literal tag per layout, one binding
        // class per layout, and an exception naming the layout when the tag differs. To add a
        // layout, add a constant, a lookup put, a case here and a tag entry in
        // InnerLayoutIdLookup, keeping them in step.
        case  LAYOUT_ACTIVITYCHATMAIN: {
          if ("layout/activity_chat_main_0".equals(tag)) {
            return new ActivityChatMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESSACTVITY: {
          if ("layout/activity_edit_address_actvity_0".equals(tag)) {
            return new ActivityEditAddressActvityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address_actvity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPAYMENT: {
          if ("layout/activity_manage_payment_0".equals(tag)) {
            return new ActivityManagePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEADDRESS: {
          if ("layout/activity_manageaddress_0".equals(tag)) {
            return new ActivityManageaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manageaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORANGEPAYMENTWEB: {
          if ("layout/activity_orange_payment_web_0".equals(tag)) {
            return new ActivityOrangePaymentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orange_payment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPAL: {
          if ("layout/activity_paypal_0".equals(tag)) {
            return new ActivityPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDCARDLIST: {
          if ("layout/activity_saved_card_list_0".equals(tag)) {
            return new ActivitySavedCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETRANSACTION: {
          if ("layout/fragment_base_transaction_0".equals(tag)) {
            return new FragmentBaseTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWALLET: {
          if ("layout/fragment_base_wallet_0".equals(tag)) {
            return new FragmentBaseWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPTOOLBAR: {
          if ("layout/layout_app_toolbar_0".equals(tag)) {
            return new LayoutAppToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGESADDRESSLISTITEM: {
          if ("layout/manages_address_list_item_0".equals(tag)) {
            return new ManagesAddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manages_address_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBASEPAYMENTMODE: {
          if ("layout/row_base_payment_mode_0".equals(tag)) {
            return new RowBasePaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_base_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBASESAVEDDETAIL: {
          if ("layout/row_base_saved_detail_0".equals(tag)) {
            return new RowBaseSavedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_base_saved_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTMODE: {
          if ("layout/row_payment_mode_0".equals(tag)) {
            return new RowPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACELIST: {
          if ("layout/row_place_list_0".equals(tag)) {
            return new RowPlaceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_place_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACESLAYOUT: {
          if ("layout/row_places_layout_0".equals(tag)) {
            return new RowPlacesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_places_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBASELAYOUT: {
          if ("layout/toolbar_base_layout_0".equals(tag)) {
            return new ToolbarBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONBASELISTITEM: {
          if ("layout/transaction_base_list_item_0".equals(tag)) {
            return new TransactionBaseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_base_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, because every case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null before
   * any lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a layout from this table a null tag still
      // throws, and otherwise the method ends at the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a tag string to its R.layout id. A null tag and an unknown tag both give
   * 0. For example, "layout/custom_dialog_0" gives R.layout.custom_dialog.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox null and throw NullPointerException for an absent key,
    // so a missing entry is mapped to 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a local id from 0 to 14, for example 9 gives
   * "paypalViewModel". Any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the library's base adapters
   * mapper; the capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 14, matching the capacity of 15. Names are case-sensitive, so
     * "paymentModel" and "paymentmodel" are separate entries at 7 and 8, and "viewModel" and
     * "viewmodel" are separate entries at 12 and 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressviewmodel");
      sKeys.put(2, "cardListViewModel");
      sKeys.put(3, "cardsmodel");
      sKeys.put(4, "chatAdapter");
      sKeys.put(5, "manageAddress");
      sKeys.put(6, "manageAddressViewModel");
      sKeys.put(7, "paymentModel");
      sKeys.put(8, "paymentmodel");
      sKeys.put(9, "paypalViewModel");
      sKeys.put(10, "placemodel");
      sKeys.put(11, "transctionmodel");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "walletmodel");
    }
  }

  /**
   * Holder for the tag-to-resource table, filled on first use by getLayoutId. Each key is the same
   * literal that a case in getDataBinder compares against, and each value is the R.layout id whose
   * lookup leads to that case, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 matches the 21 puts below and is only a hint for the HashMap's initial
     * size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Ids here use the fully qualified R class of this package, the same R that the unqualified
      // R.layout references at the top of the class resolve to.
      sKeys.put("layout/activity_add_address_0", com.melvetro.basemodule.R.layout.activity_add_address);
      sKeys.put("layout/activity_chat_main_0", com.melvetro.basemodule.R.layout.activity_chat_main);
      sKeys.put("layout/activity_edit_address_actvity_0", com.melvetro.basemodule.R.layout.activity_edit_address_actvity);
      sKeys.put("layout/activity_manage_payment_0", com.melvetro.basemodule.R.layout.activity_manage_payment);
      sKeys.put("layout/activity_manageaddress_0", com.melvetro.basemodule.R.layout.activity_manageaddress);
      sKeys.put("layout/activity_orange_payment_web_0", com.melvetro.basemodule.R.layout.activity_orange_payment_web);
      sKeys.put("layout/activity_paypal_0", com.melvetro.basemodule.R.layout.activity_paypal);
      sKeys.put("layout/activity_saved_card_list_0", com.melvetro.basemodule.R.layout.activity_saved_card_list);
      sKeys.put("layout/custom_dialog_0", com.melvetro.basemodule.R.layout.custom_dialog);
      sKeys.put("layout/fragment_base_transaction_0", com.melvetro.basemodule.R.layout.fragment_base_transaction);
      sKeys.put("layout/fragment_base_wallet_0", com.melvetro.basemodule.R.layout.fragment_base_wallet);
      sKeys.put("layout/layout_app_toolbar_0", com.melvetro.basemodule.R.layout.layout_app_toolbar);
      sKeys.put("layout/manages_address_list_item_0", com.melvetro.basemodule.R.layout.manages_address_list_item);
      sKeys.put("layout/row_base_payment_mode_0", com.melvetro.basemodule.R.layout.row_base_payment_mode);
      sKeys.put("layout/row_base_saved_detail_0", com.melvetro.basemodule.R.layout.row_base_saved_detail);
      sKeys.put("layout/row_payment_mode_0", com.melvetro.basemodule.R.layout.row_payment_mode);
      sKeys.put("layout/row_place_list_0", com.melvetro.basemodule.R.layout.row_place_list);
      sKeys.put("layout/row_places_layout_0", com.melvetro.basemodule.R.layout.row_places_layout);
      sKeys.put("layout/toolbar_base_layout_0", com.melvetro.basemodule.R.layout.toolbar_base_layout);
      sKeys.put("layout/toolbar_layout_0", com.melvetro.basemodule.R.layout.toolbar_layout);
      sKeys.put("layout/transaction_base_list_item_0", com.melvetro.basemodule.R.layout.transaction_base_list_item);
    }
  }
}
