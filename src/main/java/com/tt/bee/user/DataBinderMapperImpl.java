/*
 * Turns layout ids into binding objects for this module's 82 data-bound layouts, and answers the
 * data binding library's lookups from tag strings and numeric variable ids. getDataBinder maps a
 * layout id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's
 * tag. It then hands off to one of two switch methods, chosen by the block of fifty the id falls
 * in, and each case checks the tag before building its binding. getLayoutId and
 * convertBrIdToString read tables held in nested static classes that are built on first use, and
 * collectDependencies lists other modules' mappers in a fixed order. The LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must all name the same
 * layouts with the same tag strings, or the lookups disagree.
 */
package com.tt.bee.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.databinding.ActivityBeeSendBindingImpl;
import com.tt.bee.user.databinding.ActivityChangepasswordBindingImpl;
import com.tt.bee.user.databinding.ActivityCitylistBindingImpl;
import com.tt.bee.user.databinding.ActivityCountrylistBindingImpl;
import com.tt.bee.user.databinding.ActivityCountrypickerListBindingImpl;
import com.tt.bee.user.databinding.ActivityCouponviewBindingImpl;
import com.tt.bee.user.databinding.ActivityCurrentorderDetailLayoutBindingImpl;
import com.tt.bee.user.databinding.ActivityDeliveryViewDetailsBindingImpl;
import com.tt.bee.user.databinding.ActivityDropDetailsBindingImpl;
import com.tt.bee.user.databinding.ActivityEditProfileBindingImpl;
import com.tt.bee.user.databinding.ActivityEmailPasswodBindingImpl;
import com.tt.bee.user.databinding.ActivityForgotpasswordBindingImpl;
import com.tt.bee.user.databinding.ActivityHomeBindingImpl;
import com.tt.bee.user.databinding.ActivityInviteFriendBindingImpl;
import com.tt.bee.user.databinding.ActivityInvoiceBindingImpl;
import com.tt.bee.user.databinding.ActivityLanguageBindingImpl;
import com.tt.bee.user.databinding.ActivityLocationPickyBindingImpl;
import com.tt.bee.user.databinding.ActivityMapsBindingImpl;
import com.tt.bee.user.databinding.ActivityOnBoardBindingImpl;
import com.tt.bee.user.databinding.ActivityOtpverificationBindingImpl;
import com.tt.bee.user.databinding.ActivityPickupDetailsBindingImpl;
import com.tt.bee.user.databinding.ActivityPrivacyPolicyBindingImpl;
import com.tt.bee.user.databinding.ActivitySelectDropAddressBindingImpl;
import com.tt.bee.user.databinding.ActivitySendCourierBindingImpl;
import com.tt.bee.user.databinding.ActivitySendPriceBindingImpl;
import com.tt.bee.user.databinding.ActivitySignInBindingImpl;
import com.tt.bee.user.databinding.ActivitySignupBindingImpl;
import com.tt.bee.user.databinding.ActivitySplashBindingImpl;
import com.tt.bee.user.databinding.ActivityStatelistBindingImpl;
import com.tt.bee.user.databinding.ActivitySupportBindingImpl;
import com.tt.bee.user.databinding.ActivityUserInfoBindingImpl;
import com.tt.bee.user.databinding.ActivityVerifyOtpBindingImpl;
import com.tt.bee.user.databinding.AdapterDialogBindingImpl;
import com.tt.bee.user.databinding.AdapterDropAddressListBindingImpl;
import com.tt.bee.user.databinding.AdapterSecheduleTimeBindingImpl;
import com.tt.bee.user.databinding.AdapterViewReceiptBindingImpl;
import com.tt.bee.user.databinding.CountrySearchListItemBindingImpl;
import com.tt.bee.user.databinding.CurrentOderItemlistBindingImpl;
import com.tt.bee.user.databinding.DeliveryActivityMainUserBindingImpl;
import com.tt.bee.user.databinding.DialogConfirmationChangeBindingImpl;
import com.tt.bee.user.databinding.DialogCouponDesignBindingImpl;
import com.tt.bee.user.databinding.DialogRatingUserBindingImpl;
import com.tt.bee.user.databinding.DialogScheduleDialogBindingImpl;
import com.tt.bee.user.databinding.DialogScheduleTimeBindingImpl;
import com.tt.bee.user.databinding.DialogScheudleFareConfimationDesignBindingImpl;
import com.tt.bee.user.databinding.DisputeResonDialogBindingImpl;
import com.tt.bee.user.databinding.DisputeRowItemBindingImpl;
import com.tt.bee.user.databinding.DisputeStatusBindingImpl;
import com.tt.bee.user.databinding.DisputeresponseRowitemBindingImpl;
import com.tt.bee.user.databinding.FilterDialogBindingImpl;
import com.tt.bee.user.databinding.FilterserviceRowitemBindingImpl;
import com.tt.bee.user.databinding.FragmentAnimationpageBindingImpl;
import com.tt.bee.user.databinding.FragmentBoxTypeBindingImpl;
import com.tt.bee.user.databinding.FragmentCurrentOrdersBindingImpl;
import com.tt.bee.user.databinding.FragmentDeliverTypesBindingImpl;
import com.tt.bee.user.databinding.FragmentHome1BindingImpl;
import com.tt.bee.user.databinding.FragmentHomeBindingImpl;
import com.tt.bee.user.databinding.FragmentMyaccountBindingImpl;
import com.tt.bee.user.databinding.FragmentNotificationBindingImpl;
import com.tt.bee.user.databinding.FragmentOrderBindingImpl;
import com.tt.bee.user.databinding.FragmentOrderStatusNewBindingImpl;
import com.tt.bee.user.databinding.FragmentOrderStatusUserBindingImpl;
import com.tt.bee.user.databinding.FragmentPastOrdersBindingImpl;
import com.tt.bee.user.databinding.FragmentUpcomingOrdersBindingImpl;
import com.tt.bee.user.databinding.LanguageInflateBindingImpl;
import com.tt.bee.user.databinding.ListDeliveryDropDetailsBindingImpl;
import com.tt.bee.user.databinding.ListDeliveryDropLocationBindingImpl;
import com.tt.bee.user.databinding.ListDropLocationsBindingImpl;
import com.tt.bee.user.databinding.LossitemCommentDialogBindingImpl;
import com.tt.bee.user.databinding.NotificationListitemBindingImpl;
import com.tt.bee.user.databinding.OffersListItemBindingImpl;
import com.tt.bee.user.databinding.OnboardPagerItemBindingImpl;
import com.tt.bee.user.databinding.PastOderItemlistBindingImpl;
import com.tt.bee.user.databinding.RecommendedServiceListBindingImpl;
import com.tt.bee.user.databinding.RowCountryItemBindingImpl;
import com.tt.bee.user.databinding.RowSavedDetailBindingImpl;
import com.tt.bee.user.databinding.ServiceslistItemHomeBindingImpl;
import com.tt.bee.user.databinding.TaxiServiceTypesInflateBindingImpl;
import com.tt.bee.user.databinding.ToolbarLayoutBindingImpl;
import com.tt.bee.user.databinding.TransactionListItemBindingImpl;
import com.tt.bee.user.databinding.UpcomingOderItemlistBindingImpl;
import com.tt.bee.user.databinding.ViewRecepitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every table is static, so all instances give the same answers. Unknown
 * layouts, tags and ids come back as null or 0. Exceptions are thrown only when a layout listed
 * here arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 82 in declaration order, one per layout, and are used only inside
   * this class. 0 is left free because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an absent key,
   * and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBEESEND = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 4;

  private static final int LAYOUT_ACTIVITYCOUNTRYPICKERLIST = 5;

  private static final int LAYOUT_ACTIVITYCOUPONVIEW = 6;

  private static final int LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYDELIVERYVIEWDETAILS = 8;

  private static final int LAYOUT_ACTIVITYDROPDETAILS = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYEMAILPASSWOD = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  /**
   * activity_home gets 13 only because of its place in the sorted run of names. The numbers need
   * only be unique, match their switch cases, and stay at or below 100 to be dispatched.
   */
  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 14;

  private static final int LAYOUT_ACTIVITYINVOICE = 15;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYLOCATIONPICKY = 17;

  private static final int LAYOUT_ACTIVITYMAPS = 18;

  private static final int LAYOUT_ACTIVITYONBOARD = 19;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 20;

  private static final int LAYOUT_ACTIVITYPICKUPDETAILS = 21;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 22;

  private static final int LAYOUT_ACTIVITYSELECTDROPADDRESS = 23;

  private static final int LAYOUT_ACTIVITYSENDCOURIER = 24;

  private static final int LAYOUT_ACTIVITYSENDPRICE = 25;

  private static final int LAYOUT_ACTIVITYSIGNIN = 26;

  private static final int LAYOUT_ACTIVITYSIGNUP = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSTATELIST = 29;

  private static final int LAYOUT_ACTIVITYSUPPORT = 30;

  private static final int LAYOUT_ACTIVITYUSERINFO = 31;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 32;

  /**
   * Ids 33 to 36 cover the adapter_ layouts. Numbers follow the alphabetical order of the layout
   * names, so activity_ layouts take 1 to 32 and adapter_ ones follow directly.
   */
  private static final int LAYOUT_ADAPTERDIALOG = 33;

  private static final int LAYOUT_ADAPTERDROPADDRESSLIST = 34;

  private static final int LAYOUT_ADAPTERSECHEDULETIME = 35;

  private static final int LAYOUT_ADAPTERVIEWRECEIPT = 36;

  private static final int LAYOUT_COUNTRYSEARCHLISTITEM = 37;

  private static final int LAYOUT_CURRENTODERITEMLIST = 38;

  /**
   * delivery_activity_main_user sorts by its full name under 'd', so it falls between
   * current_oder_itemlist (38) and the dialog_ layouts (40 to 45).
   */
  private static final int LAYOUT_DELIVERYACTIVITYMAINUSER = 39;

  private static final int LAYOUT_DIALOGCONFIRMATIONCHANGE = 40;

  private static final int LAYOUT_DIALOGCOUPONDESIGN = 41;

  private static final int LAYOUT_DIALOGRATINGUSER = 42;

  private static final int LAYOUT_DIALOGSCHEDULEDIALOG = 43;

  private static final int LAYOUT_DIALOGSCHEDULETIME = 44;

  private static final int LAYOUT_DIALOGSCHEUDLEFARECONFIMATIONDESIGN = 45;

  private static final int LAYOUT_DISPUTERESONDIALOG = 46;

  private static final int LAYOUT_DISPUTEROWITEM = 47;

  /**
   * dispute_status (48) comes before disputeresponse_rowitem (49) because '_' has a lower
   * character code than 'r', which keeps the sort order intact.
   */
  private static final int LAYOUT_DISPUTESTATUS = 48;

  private static final int LAYOUT_DISPUTERESPONSEROWITEM = 49;

  /**
   * 50 is the highest id that (id - 1) / 50 sends to internalGetViewDataBinding0: (50 - 1) / 50 =
   * 0. Its case is therefore the last one in that method.
   */
  private static final int LAYOUT_FILTERDIALOG = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Renumbering
   * a layout across the 50/51 boundary means moving its case to the other method as well.
   */
  private static final int LAYOUT_FILTERSERVICEROWITEM = 51;

  private static final int LAYOUT_FRAGMENTANIMATIONPAGE = 52;

  private static final int LAYOUT_FRAGMENTBOXTYPE = 53;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 54;

  private static final int LAYOUT_FRAGMENTDELIVERTYPES = 55;

  /**
   * fragment_home (56) and fragment_home_1 (57) are separate layouts with separate binding classes
   * and tags. The shorter name sorts first, which gives it the lower id.
   */
  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTHOME1 = 57;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 58;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 59;

  private static final int LAYOUT_FRAGMENTORDER = 60;

  private static final int LAYOUT_FRAGMENTORDERSTATUSNEW = 61;

  private static final int LAYOUT_FRAGMENTORDERSTATUSUSER = 62;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 63;

  private static final int LAYOUT_FRAGMENTUPCOMINGORDERS = 64;

  /**
   * The fragment_ layouts end at 64, and the list_, lossitem_ and notification_ layouts continue
   * the sorted run from here.
   */
  private static final int LAYOUT_LANGUAGEINFLATE = 65;

  private static final int LAYOUT_LISTDELIVERYDROPDETAILS = 66;

  private static final int LAYOUT_LISTDELIVERYDROPLOCATION = 67;

  private static final int LAYOUT_LISTDROPLOCATIONS = 68;

  private static final int LAYOUT_LOSSITEMCOMMENTDIALOG = 69;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 70;

  private static final int LAYOUT_OFFERSLISTITEM = 71;

  private static final int LAYOUT_ONBOARDPAGERITEM = 72;

  private static final int LAYOUT_PASTODERITEMLIST = 73;

  private static final int LAYOUT_RECOMMENDEDSERVICELIST = 74;

  private static final int LAYOUT_ROWCOUNTRYITEM = 75;

  private static final int LAYOUT_ROWSAVEDDETAIL = 76;

  private static final int LAYOUT_SERVICESLISTITEMHOME = 77;

  private static final int LAYOUT_TAXISERVICETYPESINFLATE = 78;

  private static final int LAYOUT_TOOLBARLAYOUT = 79;

  private static final int LAYOUT_TRANSACTIONLISTITEM = 80;

  private static final int LAYOUT_UPCOMINGODERITEMLIST = 81;

  /**
   * 82 is the highest internal id, and the capacities of 82 below match this count. Any id up to
   * 100 would still reach internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWRECEPIT = 82;

  /**
   * Translates a layout id into the internal id above. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and get returns 0 for a missing key, which getDataBinder relies
   * on. 82 is only the starting capacity, so entries beyond it still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Each put pairs one layout with its internal id. A layout missing from this block is not
    // bound by getDataBinder even if it has a switch case, because the lookup yields 0 first.
    // Putting a layout twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_bee_send, LAYOUT_ACTIVITYBEESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_citylist, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_countrylist, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_countrypicker_list, LAYOUT_ACTIVITYCOUNTRYPICKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_couponview, LAYOUT_ACTIVITYCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_currentorder_detail_layout, LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_delivery_view_details, LAYOUT_ACTIVITYDELIVERYVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_drop_details, LAYOUT_ACTIVITYDROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_email_passwod, LAYOUT_ACTIVITYEMAILPASSWOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_location_picky, LAYOUT_ACTIVITYLOCATIONPICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_otpverification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_pickup_details, LAYOUT_ACTIVITYPICKUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_select_drop_address, LAYOUT_ACTIVITYSELECTDROPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_send_courier, LAYOUT_ACTIVITYSENDCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_send_price, LAYOUT_ACTIVITYSENDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_statelist, LAYOUT_ACTIVITYSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.adapter_dialog, LAYOUT_ADAPTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.adapter_drop_address_list, LAYOUT_ADAPTERDROPADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.adapter_sechedule_time, LAYOUT_ADAPTERSECHEDULETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.adapter_view_receipt, LAYOUT_ADAPTERVIEWRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.country_search_list_item, LAYOUT_COUNTRYSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.current_oder_itemlist, LAYOUT_CURRENTODERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.delivery_activity_main_user, LAYOUT_DELIVERYACTIVITYMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dialog_confirmation_change, LAYOUT_DIALOGCONFIRMATIONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dialog_coupon_design, LAYOUT_DIALOGCOUPONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dialog_rating_user, LAYOUT_DIALOGRATINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dialog_schedule_dialog, LAYOUT_DIALOGSCHEDULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dialog_schedule_time, LAYOUT_DIALOGSCHEDULETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dialog_scheudle_fare_confimation_design, LAYOUT_DIALOGSCHEUDLEFARECONFIMATIONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dispute_reson_dialog, LAYOUT_DISPUTERESONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dispute_row_item, LAYOUT_DISPUTEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.dispute_status, LAYOUT_DISPUTESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.disputeresponse_rowitem, LAYOUT_DISPUTERESPONSEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.filterservice_rowitem, LAYOUT_FILTERSERVICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_animationpage, LAYOUT_FRAGMENTANIMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_box_type, LAYOUT_FRAGMENTBOXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_deliver_types, LAYOUT_FRAGMENTDELIVERTYPES);
    // These two keys stay apart. Swapping their internal ids without swapping the cases would send
    // a fragment_home view tagged 'layout/fragment_home_0' to the fragment_home_1 case, whose tag
    // check would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_home_1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_myaccount, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_order_status_new, LAYOUT_FRAGMENTORDERSTATUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_order_status_user, LAYOUT_FRAGMENTORDERSTATUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_past_orders, LAYOUT_FRAGMENTPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.fragment_upcoming_orders, LAYOUT_FRAGMENTUPCOMINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.language_inflate, LAYOUT_LANGUAGEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.list_delivery_drop_details, LAYOUT_LISTDELIVERYDROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.list_delivery_drop_location, LAYOUT_LISTDELIVERYDROPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.list_drop_locations, LAYOUT_LISTDROPLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.lossitem_comment_dialog, LAYOUT_LOSSITEMCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.notification_listitem, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.offers_list_item, LAYOUT_OFFERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.onboard_pager_item, LAYOUT_ONBOARDPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.past_oder_itemlist, LAYOUT_PASTODERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.recommended_service_list, LAYOUT_RECOMMENDEDSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.row_country_item, LAYOUT_ROWCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.row_saved_detail, LAYOUT_ROWSAVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.serviceslist_item_home, LAYOUT_SERVICESLISTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.taxi_service_types_inflate, LAYOUT_TAXISERVICETYPESINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.transaction_list_item, LAYOUT_TRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.upcoming_oder_itemlist, LAYOUT_UPCOMINGODERITEMLIST);
    // After this block the table holds 82 keys, the same layouts that InnerLayoutIdLookup keys by
    // tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.bee.user.R.layout.view_recepit, LAYOUT_VIEWRECEPIT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. A case accepts the view only when its tag equals
   * that layout's 'layout/<name>_0' string, and otherwise throws IllegalArgumentException naming
   * the layout and the tag received. equals is called on the string literal, so a tag that is not
   * a String fails the comparison rather than throwing ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP, so only LAYOUT_ constants reach this
    // switch, and getDataBinder passes only ids from 1 to 50 to this method.
    switch(internalId) {
      // Example: a view inflated from activity_bee_send has internal id 1. (1 - 1) / 50 = 0 routes
      // it here, and its tag must be exactly 'layout/activity_bee_send_0'.
      case  LAYOUT_ACTIVITYBEESEND: {
        // This literal is the same key InnerLayoutIdLookup holds for activity_bee_send. A tag that
        // passes here therefore makes getLayoutId return the layout id that led here.
        if ("layout/activity_bee_send_0".equals(tag)) {
          return new ActivityBeeSendBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a view carrying another layout's
        // tag, such as 'layout/activity_home_0', shows that string in the error. A null tag does
        // not get here, because getDataBinder throws first.
        throw new IllegalArgumentException("The tag for activity_bee_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_changepassword_0".equals(tag)) {
          return new ActivityChangepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYLIST: {
        if ("layout/activity_citylist_0".equals(tag)) {
          return new ActivityCitylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYLIST: {
        if ("layout/activity_countrylist_0".equals(tag)) {
          return new ActivityCountrylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countrylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYPICKERLIST: {
        if ("layout/activity_countrypicker_list_0".equals(tag)) {
          return new ActivityCountrypickerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countrypicker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONVIEW: {
        if ("layout/activity_couponview_0".equals(tag)) {
          return new ActivityCouponviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couponview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT: {
        if ("layout/activity_currentorder_detail_layout_0".equals(tag)) {
          return new ActivityCurrentorderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currentorder_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYVIEWDETAILS: {
        if ("layout/activity_delivery_view_details_0".equals(tag)) {
          return new ActivityDeliveryViewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_view_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDROPDETAILS: {
        if ("layout/activity_drop_details_0".equals(tag)) {
          return new ActivityDropDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILPASSWOD: {
        if ("layout/activity_email_passwod_0".equals(tag)) {
          return new ActivityEmailPasswodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_passwod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgotpassword_0".equals(tag)) {
          return new ActivityForgotpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
      }
      // activity_home (13) and fragment_home (56) are unrelated layouts that share a word. Each
      // has its own tag, and a view tagged for one fails the other's check.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONPICKY: {
        if ("layout/activity_location_picky_0".equals(tag)) {
          return new ActivityLocationPickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_picky is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPS: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARD: {
        if ("layout/activity_on_board_0".equals(tag)) {
          return new ActivityOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otpverification_0".equals(tag)) {
          return new ActivityOtpverificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otpverification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPDETAILS: {
        if ("layout/activity_pickup_details_0".equals(tag)) {
          return new ActivityPickupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDROPADDRESS: {
        if ("layout/activity_select_drop_address_0".equals(tag)) {
          return new ActivitySelectDropAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_drop_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDCOURIER: {
        if ("layout/activity_send_courier_0".equals(tag)) {
          return new ActivitySendCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPRICE: {
        if ("layout/activity_send_price_0".equals(tag)) {
          return new ActivitySendPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATELIST: {
        if ("layout/activity_statelist_0".equals(tag)) {
          return new ActivityStatelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      // The adapter_ cases follow the same rule as the activity_ ones: one exact tag literal, one
      // binding class, and an exception for anything else.
      case  LAYOUT_ADAPTERDIALOG: {
        if ("layout/adapter_dialog_0".equals(tag)) {
          return new AdapterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDROPADDRESSLIST: {
        if ("layout/adapter_drop_address_list_0".equals(tag)) {
          return new AdapterDropAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_drop_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSECHEDULETIME: {
        if ("layout/adapter_sechedule_time_0".equals(tag)) {
          return new AdapterSecheduleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sechedule_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIEWRECEIPT: {
        if ("layout/adapter_view_receipt_0".equals(tag)) {
          return new AdapterViewReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_view_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYSEARCHLISTITEM: {
        if ("layout/country_search_list_item_0".equals(tag)) {
          return new CountrySearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTODERITEMLIST: {
        if ("layout/current_oder_itemlist_0".equals(tag)) {
          return new CurrentOderItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_oder_itemlist is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYACTIVITYMAINUSER: {
        if ("layout/delivery_activity_main_user_0".equals(tag)) {
          return new DeliveryActivityMainUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_activity_main_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMATIONCHANGE: {
        if ("layout/dialog_confirmation_change_0".equals(tag)) {
          return new DialogConfirmationChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONDESIGN: {
        if ("layout/dialog_coupon_design_0".equals(tag)) {
          return new DialogCouponDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_design is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGUSER: {
        if ("layout/dialog_rating_user_0".equals(tag)) {
          return new DialogRatingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_user is invalid. Received: " + tag);
      }
      // dialog_schedule_dialog and dialog_schedule_time are separate layouts with separate tags. A
      // view tagged for one fails the other's case.
      case  LAYOUT_DIALOGSCHEDULEDIALOG: {
        if ("layout/dialog_schedule_dialog_0".equals(tag)) {
          return new DialogScheduleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEDULETIME: {
        if ("layout/dialog_schedule_time_0".equals(tag)) {
          return new DialogScheduleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_time is invalid. Received: " + tag);
      }
      // The full layout name appears unchanged in the tag literal, in the exception text and in
      // the binding class name, so all three change together if the layout is renamed.
      case  LAYOUT_DIALOGSCHEUDLEFARECONFIMATIONDESIGN: {
        if ("layout/dialog_scheudle_fare_confimation_design_0".equals(tag)) {
          return new DialogScheudleFareConfimationDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheudle_fare_confimation_design is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPUTERESONDIALOG: {
        if ("layout/dispute_reson_dialog_0".equals(tag)) {
          return new DisputeResonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_reson_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPUTEROWITEM: {
        if ("layout/dispute_row_item_0".equals(tag)) {
          return new DisputeRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_row_item is invalid. Received: " + tag);
      }
      // dispute_status and disputeresponse_rowitem differ after 'dispute', and each case compares
      // the whole tag, so a shared prefix never matches the wrong layout.
      case  LAYOUT_DISPUTESTATUS: {
        if ("layout/dispute_status_0".equals(tag)) {
          return new DisputeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPUTERESPONSEROWITEM: {
        if ("layout/disputeresponse_rowitem_0".equals(tag)) {
          return new DisputeresponseRowitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disputeresponse_rowitem is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case in this method, since (50 - 1) / 50 = 0. A layout given id
      // 51 or above has to live in internalGetViewDataBinding1.
      case  LAYOUT_FILTERDIALOG: {
        if ("layout/filter_dialog_0".equals(tag)) {
          return new FilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Each case either returns a binding or
    // throws, so none falls through to this line.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 82, with the same tag rule as
   * internalGetViewDataBinding0: exact equality with 'layout/<name>_0', or an
   * IllegalArgumentException that quotes the received tag. getDataBinder would route ids 83 to 100
   * here too, so layouts numbered in that range need their cases in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this half: id 51 gives (51 - 1) / 50 = 1.
      case  LAYOUT_FILTERSERVICEROWITEM: {
        if ("layout/filterservice_rowitem_0".equals(tag)) {
          return new FilterserviceRowitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filterservice_rowitem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMATIONPAGE: {
        if ("layout/fragment_animationpage_0".equals(tag)) {
          return new FragmentAnimationpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animationpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXTYPE: {
        if ("layout/fragment_box_type_0".equals(tag)) {
          return new FragmentBoxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTORDERS: {
        if ("layout/fragment_current_orders_0".equals(tag)) {
          return new FragmentCurrentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERTYPES: {
        if ("layout/fragment_deliver_types_0".equals(tag)) {
          return new FragmentDeliverTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deliver_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // This tag ends in '_1_0'. The trailing '_0' is appended to every layout name in these tags,
      // so '_1' is part of the name, and 'layout/fragment_home_0' belongs to the separate case
      // above.
      case  LAYOUT_FRAGMENTHOME1: {
        if ("layout/fragment_home_1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_myaccount_0".equals(tag)) {
          return new FragmentMyaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUSNEW: {
        if ("layout/fragment_order_status_new_0".equals(tag)) {
          return new FragmentOrderStatusNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUSUSER: {
        if ("layout/fragment_order_status_user_0".equals(tag)) {
          return new FragmentOrderStatusUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTORDERS: {
        if ("layout/fragment_past_orders_0".equals(tag)) {
          return new FragmentPastOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_orders is invalid. Received: " + tag);
      }
      // Each order-list fragment (current, past, upcoming) has its own case and tag. A view
      // inflated from one of them and handed in with another's layout id throws here.
      case  LAYOUT_FRAGMENTUPCOMINGORDERS: {
        if ("layout/fragment_upcoming_orders_0".equals(tag)) {
          return new FragmentUpcomingOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEINFLATE: {
        if ("layout/language_inflate_0".equals(tag)) {
          return new LanguageInflateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_inflate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDELIVERYDROPDETAILS: {
        if ("layout/list_delivery_drop_details_0".equals(tag)) {
          return new ListDeliveryDropDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_delivery_drop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDELIVERYDROPLOCATION: {
        if ("layout/list_delivery_drop_location_0".equals(tag)) {
          return new ListDeliveryDropLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_delivery_drop_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDROPLOCATIONS: {
        if ("layout/list_drop_locations_0".equals(tag)) {
          return new ListDropLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_drop_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_LOSSITEMCOMMENTDIALOG: {
        if ("layout/lossitem_comment_dialog_0".equals(tag)) {
          return new LossitemCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lossitem_comment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEM: {
        if ("layout/notification_listitem_0".equals(tag)) {
          return new NotificationListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERSLISTITEM: {
        if ("layout/offers_list_item_0".equals(tag)) {
          return new OffersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offers_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDPAGERITEM: {
        if ("layout/onboard_pager_item_0".equals(tag)) {
          return new OnboardPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTODERITEMLIST: {
        if ("layout/past_oder_itemlist_0".equals(tag)) {
          return new PastOderItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_oder_itemlist is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDEDSERVICELIST: {
        if ("layout/recommended_service_list_0".equals(tag)) {
          return new RecommendedServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRYITEM: {
        if ("layout/row_country_item_0".equals(tag)) {
          return new RowCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDDETAIL: {
        if ("layout/row_saved_detail_0".equals(tag)) {
          return new RowSavedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESLISTITEMHOME: {
        if ("layout/serviceslist_item_home_0".equals(tag)) {
          return new ServiceslistItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serviceslist_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXISERVICETYPESINFLATE: {
        if ("layout/taxi_service_types_inflate_0".equals(tag)) {
          return new TaxiServiceTypesInflateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_service_types_inflate is invalid. Received: " + tag);
      }
      // toolbar_layout is the only toolbar layout in this mapper. toolbar_location_pick, named in
      // collectDependencies' note, has no case or table entry here.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONLISTITEM: {
        if ("layout/transaction_list_item_0".equals(tag)) {
          return new TransactionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGODERITEMLIST: {
        if ("layout/upcoming_oder_itemlist_0".equals(tag)) {
          return new UpcomingOderItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_oder_itemlist is invalid. Received: " + tag);
      }
      // Highest internal id, 82: (82 - 1) / 50 = 1 lands it in this method.
      case  LAYOUT_VIEWRECEPIT: {
        if ("layout/view_recepit_0".equals(tag)) {
          return new ViewRecepitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recepit is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here, and the ids in use stop at 82, so this line
    // serves as a fallback only.
    return null;
  }

  /**
   * Returns null without reading the view's tag when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout the view must carry a tag, or a
   * RuntimeException is thrown. The block of fifty then selects the switch method, whose case
   * checks the tag's exact value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 for absent keys, which is why internal ids start at 1 and
    // the next line tests for a value above 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the per-case equality check and any exception
      // message see the same object.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the per-layout messages only ever report a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of fifty: 1 to 50 give 0, and 51 to 100 give 1.
      // Example: LAYOUT_FRAGMENTHOME1 is 57, and (57 - 1) / 50 = 1, so internalGetViewDataBinding1
      // handles it. An id of 101 or more gives 2, matches no case and ends in the null return
      // below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The full internal id is passed on, not the block number, because the cases in each
          // method switch on the full id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not list, and for internal ids outside both blocks.
    return null;
  }

  /**
   * Form taking several root views for one layout. It returns null for a null or empty array,
   * throws RuntimeException when the first view has no tag, and otherwise returns null, because no
   * layout in this mapper is bound through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a 'layout/<name>_0' string to its layout id. A null or unknown
   * tag gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for a layout it does not list. The
   * first call triggers InnerLayoutIdLookup's class initialization, so its entries are built on
   * demand.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early. HashMap.get(null) would also give null, and so 0, so both paths agree on
    // the result.
    if (tag == null) {
      return 0;
    }
    // Example: 'layout/toolbar_layout_0' yields the toolbar_layout id, while
    // 'layout/toolbar_layout' without the '_0' suffix is no key and yields 0. The Integer is
    // checked for null before unboxing, since unboxing a null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a numeric variable id, or null when the id has no entry,
   * because SparseArray.get returns null for a missing key. Ids 0 to 111 are filled, so negatives
   * and ids of 112 or more give null. The first call builds InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 69 gives 'position', 0 gives '_all', and 112 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new instance of each dependent mapper, so no list
   * is shared between callers. The order of the adds is the order of the result and matters, and
   * the capacity of 7 equals the number of entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's base adapters mapper comes first, ahead of every module mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvetro.basemodule.DataBinderMapperImpl());
    result.add(new com.melvetro.delivermodule.DataBinderMapperImpl());
    result.add(new com.melvetro.foodiemodule.DataBinderMapperImpl());
    // xuber before taxi: both name toolbar_location_pick, which only xuber's location pick includes
    result.add(new com.melvetro.xubermodule.DataBinderMapperImpl());
    result.add(new com.melvetro.taximodule.DataBinderMapperImpl());
    // The transaction module's mapper comes last. A new dependency has to be placed deliberately
    // among these, since the list keeps insertion order.
    result.add(new com.example.transaction.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested static class it is initialized on the
   * first read of sKeys, and only convertBrIdToString reads it here, so the 112 names are built
   * only when one is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 111, so 112 is the exact count. SparseArray grows if more are
     * added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(112);

    static {
      // Key 0 maps to '_all', so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      // Ids 1 to 4 are the names that start with a capital letter. They come first because the
      // names are ordered by character code, where uppercase precedes lowercase.
      sKeys.put(1, "ConfirmBookingViewModel");
      sKeys.put(2, "DeliverTypeViewModel");
      sKeys.put(3, "ProviderReviewViewModel");
      sKeys.put(4, "SelectLocationViewModel");
      sKeys.put(5, "addVechileFragment");
      sKeys.put(6, "addonsAdapter");
      sKeys.put(7, "addressviewmodel");
      sKeys.put(8, "cardListViewModel");
      sKeys.put(9, "cardsmodel");
      sKeys.put(10, "categoryAdapter");
      sKeys.put(11, "changePasswordViewModel");
      sKeys.put(12, "chatAdapter");
      sKeys.put(13, "cityListAdapter");
      sKeys.put(14, "countryListAdapter");
      sKeys.put(15, "createOrderViewModel");
      sKeys.put(16, "currentLanguage");
      sKeys.put(17, "currentOrderDetailModel");
      sKeys.put(18, "currentorderviewmodel");
      sKeys.put(19, "currrentOrdersAdapter");
      sKeys.put(20, "cusineListAdapter");
      sKeys.put(21, "customViewpagerAdapter");
      sKeys.put(22, "deliveryDropDetailsAdpater");
      sKeys.put(23, "deliveryDropLocationAdpater");
      sKeys.put(24, "deliveryFragment");
      sKeys.put(25, "deliveryListFragment");
      sKeys.put(26, "deliveryListViewModel");
      sKeys.put(27, "deliveryMainModel");
      sKeys.put(28, "deliverySatusFragmet");
      sKeys.put(29, "deliveryStatusMainStatus");
      sKeys.put(30, "deliveryStatusModel");
      sKeys.put(31, "disputeReasonListAdapter");
      sKeys.put(32, "dropDetails");
      sKeys.put(33, "dropLocationAdpater");
      sKeys.put(34, "e_p_model");
      sKeys.put(35, "estimateFragment");
      sKeys.put(36, "estimateViewModel");
      sKeys.put(37, "filterServiceListAdapter");
      sKeys.put(38, "forgotPasswordViewModel");
      sKeys.put(39, "homeCouponAdapter");
      sKeys.put(40, "homeFragment");
      sKeys.put(41, "homefragmentmodel");
      sKeys.put(42, "inviteReferalsViewModel");
      sKeys.put(43, "invoiceActivity");
      sKeys.put(44, "invoiceViewModel");
      sKeys.put(45, "itemClickListener");
      sKeys.put(46, "itemDetailActivity");
      sKeys.put(47, "itemDetailViewModel");
      sKeys.put(48, "languageViewModel");
      sKeys.put(49, "listner");
      sKeys.put(50, "manageAddress");
      sKeys.put(51, "manageAddressViewModel");
      sKeys.put(52, "menuItemListAdapter");
      sKeys.put(53, "myaccountfragmentviewmodel");
      sKeys.put(54, "notificationAdapter");
      sKeys.put(55, "notificationviewmodel");
      sKeys.put(56, "offersCouponsAdapter");
      sKeys.put(57, "orderDetailListItem");
      sKeys.put(58, "orderfragmentviewmodel");
      sKeys.put(59, "otpVerificationViewModel");
      sKeys.put(60, "pastOrdersAdapter");
      sKeys.put(61, "pastfragmentviewmodel");
      sKeys.put(62, "paymentDepositListAdapter");
      sKeys.put(63, "paymentModel");
      // Keys are case-sensitive strings, so 'paymentModel' (63) and 'paymentmodel' (64) are
      // distinct ids with distinct entries.
      sKeys.put(64, "paymentmodel");
      sKeys.put(65, "paypalViewModel");
      sKeys.put(66, "pickupDetails");
      sKeys.put(67, "placemodel");
      sKeys.put(68, "placesModel");
      sKeys.put(69, "position");
      sKeys.put(70, "profileviewmodel");
      sKeys.put(71, "providerDetailViewModel");
      sKeys.put(72, "providerListAdapter");
      sKeys.put(73, "providerReviewAdapter");
      sKeys.put(74, "rateFragment");
      sKeys.put(75, "ratingViewModel");
      sKeys.put(76, "reasonadapter");
      sKeys.put(77, "recommendedSerVicesAdapter");
      sKeys.put(78, "restaturantsDishListAdapter");
      sKeys.put(79, "restaturantsListAdapter");
      sKeys.put(80, "resturantDetailViewModel");
      sKeys.put(81, "resturantItemClick");
      sKeys.put(82, "resturantlistViewModel");
      sKeys.put(83, "resturantsListAdapter");
      sKeys.put(84, "searchViewModel");
      sKeys.put(85, "serviceAdapter");
      sKeys.put(86, "serviceListAdapter");
      sKeys.put(87, "siginmodel");
      sKeys.put(88, "signupviewmodel");
      sKeys.put(89, "stateListAdapter");
      sKeys.put(90, "subServiceAdapter");
      sKeys.put(91, "supportViewModel");
      sKeys.put(92, "transactionDetailFragment");
      sKeys.put(93, "transactionDetailViewModel");
      sKeys.put(94, "transactionHomeFragment");
      sKeys.put(95, "transactionHomeViewModel");
      sKeys.put(96, "transctionmodel");
      sKeys.put(97, "upcomingOrderAdapter");
      sKeys.put(98, "upcomingfragmentviewmodel");
      sKeys.put(99, "userInfoModel");
      sKeys.put(100, "userdashboardViewModel");
      sKeys.put(101, "vechileAdpater");
      sKeys.put(102, "verifyOTPModel");
      sKeys.put(103, "viewCartViewModel");
      sKeys.put(104, "viewCartmenuItemListAdapter");
      sKeys.put(105, "viewCouponViewModel");
      // 'viewModel' (106) and 'viewmodel' (107) are likewise separate ids. A lookup of 106 returns
      // the capitalized form only.
      sKeys.put(106, "viewModel");
      sKeys.put(107, "viewmodel");
      sKeys.put(108, "walletmodel");
      sKeys.put(109, "xuberAdapter");
      sKeys.put(110, "xuberSubCategoryviewmodel");
      sKeys.put(111, "xuberSubServiceViewModel");
    }
  }

  /**
   * Holds the table behind getLayoutId, keyed by the same 'layout/<name>_0' strings the switch
   * cases compare against. Because it is a separate nested class, the map is filled on the first
   * access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 82 rounds up to a 128-slot table whose resize threshold is 96 at the
     * default 0.75 load factor, so the 82 puts complete without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key must be the exact literal tested in the matching switch case. Otherwise
      // getLayoutId and getDataBinder disagree about which layout a tag names.
      sKeys.put("layout/activity_bee_send_0", com.tt.bee.user.R.layout.activity_bee_send);
      sKeys.put("layout/activity_changepassword_0", com.tt.bee.user.R.layout.activity_changepassword);
      sKeys.put("layout/activity_citylist_0", com.tt.bee.user.R.layout.activity_citylist);
      sKeys.put("layout/activity_countrylist_0", com.tt.bee.user.R.layout.activity_countrylist);
      sKeys.put("layout/activity_countrypicker_list_0", com.tt.bee.user.R.layout.activity_countrypicker_list);
      sKeys.put("layout/activity_couponview_0", com.tt.bee.user.R.layout.activity_couponview);
      sKeys.put("layout/activity_currentorder_detail_layout_0", com.tt.bee.user.R.layout.activity_currentorder_detail_layout);
      sKeys.put("layout/activity_delivery_view_details_0", com.tt.bee.user.R.layout.activity_delivery_view_details);
      sKeys.put("layout/activity_drop_details_0", com.tt.bee.user.R.layout.activity_drop_details);
      sKeys.put("layout/activity_edit_profile_0", com.tt.bee.user.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_passwod_0", com.tt.bee.user.R.layout.activity_email_passwod);
      sKeys.put("layout/activity_forgotpassword_0", com.tt.bee.user.R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_home_0", com.tt.bee.user.R.layout.activity_home);
      sKeys.put("layout/activity_invite_friend_0", com.tt.bee.user.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_invoice_0", com.tt.bee.user.R.layout.activity_invoice);
      sKeys.put("layout/activity_language_0", com.tt.bee.user.R.layout.activity_language);
      sKeys.put("layout/activity_location_picky_0", com.tt.bee.user.R.layout.activity_location_picky);
      sKeys.put("layout/activity_maps_0", com.tt.bee.user.R.layout.activity_maps);
      sKeys.put("layout/activity_on_board_0", com.tt.bee.user.R.layout.activity_on_board);
      sKeys.put("layout/activity_otpverification_0", com.tt.bee.user.R.layout.activity_otpverification);
      sKeys.put("layout/activity_pickup_details_0", com.tt.bee.user.R.layout.activity_pickup_details);
      sKeys.put("layout/activity_privacy_policy_0", com.tt.bee.user.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_select_drop_address_0", com.tt.bee.user.R.layout.activity_select_drop_address);
      sKeys.put("layout/activity_send_courier_0", com.tt.bee.user.R.layout.activity_send_courier);
      sKeys.put("layout/activity_send_price_0", com.tt.bee.user.R.layout.activity_send_price);
      sKeys.put("layout/activity_sign_in_0", com.tt.bee.user.R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_0", com.tt.bee.user.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.tt.bee.user.R.layout.activity_splash);
      sKeys.put("layout/activity_statelist_0", com.tt.bee.user.R.layout.activity_statelist);
      sKeys.put("layout/activity_support_0", com.tt.bee.user.R.layout.activity_support);
      sKeys.put("layout/activity_user_info_0", com.tt.bee.user.R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_otp_0", com.tt.bee.user.R.layout.activity_verify_otp);
      sKeys.put("layout/adapter_dialog_0", com.tt.bee.user.R.layout.adapter_dialog);
      sKeys.put("layout/adapter_drop_address_list_0", com.tt.bee.user.R.layout.adapter_drop_address_list);
      sKeys.put("layout/adapter_sechedule_time_0", com.tt.bee.user.R.layout.adapter_sechedule_time);
      sKeys.put("layout/adapter_view_receipt_0", com.tt.bee.user.R.layout.adapter_view_receipt);
      sKeys.put("layout/country_search_list_item_0", com.tt.bee.user.R.layout.country_search_list_item);
      sKeys.put("layout/current_oder_itemlist_0", com.tt.bee.user.R.layout.current_oder_itemlist);
      sKeys.put("layout/delivery_activity_main_user_0", com.tt.bee.user.R.layout.delivery_activity_main_user);
      sKeys.put("layout/dialog_confirmation_change_0", com.tt.bee.user.R.layout.dialog_confirmation_change);
      sKeys.put("layout/dialog_coupon_design_0", com.tt.bee.user.R.layout.dialog_coupon_design);
      sKeys.put("layout/dialog_rating_user_0", com.tt.bee.user.R.layout.dialog_rating_user);
      sKeys.put("layout/dialog_schedule_dialog_0", com.tt.bee.user.R.layout.dialog_schedule_dialog);
      sKeys.put("layout/dialog_schedule_time_0", com.tt.bee.user.R.layout.dialog_schedule_time);
      sKeys.put("layout/dialog_scheudle_fare_confimation_design_0", com.tt.bee.user.R.layout.dialog_scheudle_fare_confimation_design);
      sKeys.put("layout/dispute_reson_dialog_0", com.tt.bee.user.R.layout.dispute_reson_dialog);
      sKeys.put("layout/dispute_row_item_0", com.tt.bee.user.R.layout.dispute_row_item);
      sKeys.put("layout/dispute_status_0", com.tt.bee.user.R.layout.dispute_status);
      sKeys.put("layout/disputeresponse_rowitem_0", com.tt.bee.user.R.layout.disputeresponse_rowitem);
      sKeys.put("layout/filter_dialog_0", com.tt.bee.user.R.layout.filter_dialog);
      sKeys.put("layout/filterservice_rowitem_0", com.tt.bee.user.R.layout.filterservice_rowitem);
      sKeys.put("layout/fragment_animationpage_0", com.tt.bee.user.R.layout.fragment_animationpage);
      sKeys.put("layout/fragment_box_type_0", com.tt.bee.user.R.layout.fragment_box_type);
      sKeys.put("layout/fragment_current_orders_0", com.tt.bee.user.R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_deliver_types_0", com.tt.bee.user.R.layout.fragment_deliver_types);
      sKeys.put("layout/fragment_home_0", com.tt.bee.user.R.layout.fragment_home);
      // The key 'layout/fragment_home_1_0' differs from 'layout/fragment_home_0' above, so the two
      // layouts never collide in this map.
      sKeys.put("layout/fragment_home_1_0", com.tt.bee.user.R.layout.fragment_home_1);
      sKeys.put("layout/fragment_myaccount_0", com.tt.bee.user.R.layout.fragment_myaccount);
      sKeys.put("layout/fragment_notification_0", com.tt.bee.user.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_0", com.tt.bee.user.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_status_new_0", com.tt.bee.user.R.layout.fragment_order_status_new);
      sKeys.put("layout/fragment_order_status_user_0", com.tt.bee.user.R.layout.fragment_order_status_user);
      sKeys.put("layout/fragment_past_orders_0", com.tt.bee.user.R.layout.fragment_past_orders);
      sKeys.put("layout/fragment_upcoming_orders_0", com.tt.bee.user.R.layout.fragment_upcoming_orders);
      sKeys.put("layout/language_inflate_0", com.tt.bee.user.R.layout.language_inflate);
      sKeys.put("layout/list_delivery_drop_details_0", com.tt.bee.user.R.layout.list_delivery_drop_details);
      sKeys.put("layout/list_delivery_drop_location_0", com.tt.bee.user.R.layout.list_delivery_drop_location);
      sKeys.put("layout/list_drop_locations_0", com.tt.bee.user.R.layout.list_drop_locations);
      sKeys.put("layout/lossitem_comment_dialog_0", com.tt.bee.user.R.layout.lossitem_comment_dialog);
      sKeys.put("layout/notification_listitem_0", com.tt.bee.user.R.layout.notification_listitem);
      sKeys.put("layout/offers_list_item_0", com.tt.bee.user.R.layout.offers_list_item);
      sKeys.put("layout/onboard_pager_item_0", com.tt.bee.user.R.layout.onboard_pager_item);
      sKeys.put("layout/past_oder_itemlist_0", com.tt.bee.user.R.layout.past_oder_itemlist);
      sKeys.put("layout/recommended_service_list_0", com.tt.bee.user.R.layout.recommended_service_list);
      sKeys.put("layout/row_country_item_0", com.tt.bee.user.R.layout.row_country_item);
      sKeys.put("layout/row_saved_detail_0", com.tt.bee.user.R.layout.row_saved_detail);
      sKeys.put("layout/serviceslist_item_home_0", com.tt.bee.user.R.layout.serviceslist_item_home);
      sKeys.put("layout/taxi_service_types_inflate_0", com.tt.bee.user.R.layout.taxi_service_types_inflate);
      sKeys.put("layout/toolbar_layout_0", com.tt.bee.user.R.layout.toolbar_layout);
      sKeys.put("layout/transaction_list_item_0", com.tt.bee.user.R.layout.transaction_list_item);
      sKeys.put("layout/upcoming_oder_itemlist_0", com.tt.bee.user.R.layout.upcoming_oder_itemlist);
      // Last of the 82 entries. The key set equals the set of tags checked by the two switch
      // methods, and each value is the layout id INTERNAL_LAYOUT_ID_LOOKUP maps back to an
      // internal id.
      sKeys.put("layout/view_recepit_0", com.tt.bee.user.R.layout.view_recepit);
    }
  }
}
