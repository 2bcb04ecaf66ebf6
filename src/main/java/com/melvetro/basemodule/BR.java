/*
 * Gives each name its own int id in one flat table, numbered without gaps from 0 to 111. Apart
 * from _all at 0, the numbering follows the names sorted by character code, so the capitalized
 * names come before every lowercase one. All fields are static final ints set to constant
 * expressions, so Java copies their values into the code that uses them at compile time, and any
 * renumbering needs that code to be rebuilt. The table holds no other state and has no methods, so
 * no order of calls applies.
 */
package com.melvetro.basemodule;

/**
 * Holds only static final int fields. Nothing here reads them, so what an id means is decided by
 * the code that passes it.
 */
public class BR {
  /**
   * _all stays at 0, ahead of the sorted names, even though '_' sorts after the uppercase letters
   * by character code. The order is therefore _all first, then the rest by name.
   */
  public static final int _all = 0;

  /**
   * Uppercase letters have lower character codes than lowercase ones, so the four capitalized
   * names take 1 to 4. addVechileFragment, the first lowercase name, then gets 5.
   */
  public static final int ConfirmBookingViewModel = 1;

  public static final int DeliverTypeViewModel = 2;

  public static final int ProviderReviewViewModel = 3;

  public static final int SelectLocationViewModel = 4;

  public static final int addVechileFragment = 5;

  public static final int addonsAdapter = 6;

  public static final int addressviewmodel = 7;

  public static final int cardListViewModel = 8;

  public static final int cardsmodel = 9;

  public static final int categoryAdapter = 10;

  public static final int changePasswordViewModel = 11;

  public static final int chatAdapter = 12;

  public static final int cityListAdapter = 13;

  public static final int countryListAdapter = 14;

  public static final int createOrderViewModel = 15;

  public static final int currentLanguage = 16;

  public static final int currentOrderDetailModel = 17;

  public static final int currentorderviewmodel = 18;

  public static final int currrentOrdersAdapter = 19;

  public static final int cusineListAdapter = 20;

  public static final int customViewpagerAdapter = 21;

  public static final int deliveryDropDetailsAdpater = 22;

  public static final int deliveryDropLocationAdpater = 23;

  public static final int deliveryFragment = 24;

  public static final int deliveryListFragment = 25;

  public static final int deliveryListViewModel = 26;

  public static final int deliveryMainModel = 27;

  public static final int deliverySatusFragmet = 28;

  public static final int deliveryStatusMainStatus = 29;

  public static final int deliveryStatusModel = 30;

  public static final int disputeReasonListAdapter = 31;

  public static final int dropDetails = 32;

  public static final int dropLocationAdpater = 33;

  public static final int e_p_model = 34;

  public static final int estimateFragment = 35;

  public static final int estimateViewModel = 36;

  public static final int filterServiceListAdapter = 37;

  public static final int forgotPasswordViewModel = 38;

  public static final int homeCouponAdapter = 39;

  public static final int homeFragment = 40;

  public static final int homefragmentmodel = 41;

  public static final int inviteReferalsViewModel = 42;

  public static final int invoiceActivity = 43;

  public static final int invoiceViewModel = 44;

  public static final int itemClickListener = 45;

  public static final int itemDetailActivity = 46;

  public static final int itemDetailViewModel = 47;

  public static final int languageViewModel = 48;

  public static final int listner = 49;

  public static final int manageAddress = 50;

  public static final int manageAddressViewModel = 51;

  public static final int menuItemListAdapter = 52;

  public static final int myaccountfragmentviewmodel = 53;

  public static final int notificationAdapter = 54;

  public static final int notificationviewmodel = 55;

  public static final int offersCouponsAdapter = 56;

  public static final int orderDetailListItem = 57;

  public static final int orderfragmentviewmodel = 58;

  public static final int otpVerificationViewModel = 59;

  public static final int pastOrdersAdapter = 60;

  public static final int pastfragmentviewmodel = 61;

  public static final int paymentDepositListAdapter = 62;

  public static final int paymentModel = 63;

  /**
   * paymentModel (63) and paymentmodel (64) differ only in case but have separate ids, so a name
   * must match case exactly to find its id. The same holds for viewModel (106) and viewmodel
   * (107).
   */
  public static final int paymentmodel = 64;

  public static final int paypalViewModel = 65;

  public static final int pickupDetails = 66;

  public static final int placemodel = 67;

  public static final int placesModel = 68;

  /**
   * position gets its slot by name like every other entry. Ids carry no type, so plain value names
   * and adapter or view-model names share one number space.
   */
  public static final int position = 69;

  public static final int profileviewmodel = 70;

  public static final int providerDetailViewModel = 71;

  public static final int providerListAdapter = 72;

  public static final int providerReviewAdapter = 73;

  public static final int rateFragment = 74;

  public static final int ratingViewModel = 75;

  public static final int reasonadapter = 76;

  public static final int recommendedSerVicesAdapter = 77;

  public static final int restaturantsDishListAdapter = 78;

  public static final int restaturantsListAdapter = 79;

  public static final int resturantDetailViewModel = 80;

  public static final int resturantItemClick = 81;

  public static final int resturantlistViewModel = 82;

  /**
   * resturantsListAdapter (83) and restaturantsListAdapter (79) are separate entries. Their
   * spellings put them four slots apart: 'resta' sorts before 'restu', and resturantD, resturantI
   * and resturantl fall between them.
   */
  public static final int resturantsListAdapter = 83;

  public static final int searchViewModel = 84;

  public static final int serviceAdapter = 85;

  public static final int serviceListAdapter = 86;

  public static final int siginmodel = 87;

  public static final int signupviewmodel = 88;

  public static final int stateListAdapter = 89;

  public static final int subServiceAdapter = 90;

  public static final int supportViewModel = 91;

  public static final int transactionDetailFragment = 92;

  public static final int transactionDetailViewModel = 93;

  public static final int transactionHomeFragment = 94;

  public static final int transactionHomeViewModel = 95;

  public static final int transctionmodel = 96;

  public static final int upcomingOrderAdapter = 97;

  public static final int upcomingfragmentviewmodel = 98;

  public static final int userInfoModel = 99;

  public static final int userdashboardViewModel = 100;

  public static final int vechileAdpater = 101;

  public static final int verifyOTPModel = 102;

  public static final int viewCartViewModel = 103;

  public static final int viewCartmenuItemListAdapter = 104;

  public static final int viewCouponViewModel = 105;

  public static final int viewModel = 106;

  public static final int viewmodel = 107;

  public static final int walletmodel = 108;

  public static final int xuberAdapter = 109;

  public static final int xuberSubCategoryviewmodel = 110;

  /**
   * 111 is the highest id, so the table has 112 entries. Keeping the sorted, gap-free numbering
   * after adding a name would shift every later id up by one.
   */
  public static final int xuberSubServiceViewModel = 111;
}
