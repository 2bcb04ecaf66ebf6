/*
 * Gives a fixed int id to each binding variable or bindable property name used in this module's
 * bindings, so code can refer to them by number. The 112 constants hold every value from 0 to 111
 * exactly once. _all is 0, and the rest are numbered from 1 upward in sorted name order. Nothing
 * here is computed or changed at run time.
 */
package com.melvetro.taximodule;

/**
 * Holds only static int constants, so the class keeps no state and needs no instance.
 */
public class BR {

    /**
     * Names are sorted by character code, so the capitalised names ConfirmBookingViewModel to
     * SelectLocationViewModel take 1 to 4 before any lowercase name. _all sits between them and
     * the lowercase names in the listing.
     */
    public final static int ConfirmBookingViewModel = 1;
    public final static int DeliverTypeViewModel = 2;
    public final static int ProviderReviewViewModel = 3;
    public final static int SelectLocationViewModel = 4;
    /**
     * Zero is kept for _all, so no named entry has id 0, and the count resumes at 5 on the next
     * line.
     */
    public final static int _all = 0;
    /**
     * From here each line is one more than the last, so a name's id follows from its place in the
     * sorted list; for example position is 69 and viewModel is 106.
     */
    public final static int addVechileFragment = 5;
    public final static int addonsAdapter = 6;
    public final static int addressviewmodel = 7;
    public final static int cardListViewModel = 8;
    public final static int cardsmodel = 9;
    public final static int categoryAdapter = 10;
    public final static int changePasswordViewModel = 11;
    public final static int chatAdapter = 12;
    public final static int cityListAdapter = 13;
    public final static int countryListAdapter = 14;
    public final static int createOrderViewModel = 15;
    public final static int currentLanguage = 16;
    public final static int currentOrderDetailModel = 17;
    public final static int currentorderviewmodel = 18;
    public final static int currrentOrdersAdapter = 19;
    public final static int cusineListAdapter = 20;
    public final static int customViewpagerAdapter = 21;
    public final static int deliveryDropDetailsAdpater = 22;
    public final static int deliveryDropLocationAdpater = 23;
    public final static int deliveryFragment = 24;
    public final static int deliveryListFragment = 25;
    public final static int deliveryListViewModel = 26;
    public final static int deliveryMainModel = 27;
    public final static int deliverySatusFragmet = 28;
    public final static int deliveryStatusMainStatus = 29;
    public final static int deliveryStatusModel = 30;
    public final static int disputeReasonListAdapter = 31;
    public final static int dropDetails = 32;
    public final static int dropLocationAdpater = 33;
    public final static int e_p_model = 34;
    public final static int estimateFragment = 35;
    public final static int estimateViewModel = 36;
    public final static int filterServiceListAdapter = 37;
    public final static int forgotPasswordViewModel = 38;
    public final static int homeCouponAdapter = 39;
    public final static int homeFragment = 40;
    public final static int homefragmentmodel = 41;
    public final static int inviteReferalsViewModel = 42;
    public final static int invoiceActivity = 43;
    public final static int invoiceViewModel = 44;
    public final static int itemClickListener = 45;
    public final static int itemDetailActivity = 46;
    public final static int itemDetailViewModel = 47;
    public final static int languageViewModel = 48;
    public final static int listner = 49;
    public final static int manageAddress = 50;
    public final static int manageAddressViewModel = 51;
    public final static int menuItemListAdapter = 52;
    public final static int myaccountfragmentviewmodel = 53;
    public final static int notificationAdapter = 54;
    public final static int notificationviewmodel = 55;
    public final static int offersCouponsAdapter = 56;
    public final static int orderDetailListItem = 57;
    public final static int orderfragmentviewmodel = 58;
    public final static int otpVerificationViewModel = 59;
    public final static int pastOrdersAdapter = 60;
    public final static int pastfragmentviewmodel = 61;
    public final static int paymentDepositListAdapter = 62;
    /**
     * paymentModel (63) and paymentmodel (64) are separate names that differ only in case, and
     * each has its own id.
     */
    public final static int paymentModel = 63;
    public final static int paymentmodel = 64;
    public final static int paypalViewModel = 65;
    public final static int pickupDetails = 66;
    public final static int placemodel = 67;
    public final static int placesModel = 68;
    public final static int position = 69;
    public final static int profileviewmodel = 70;
    public final static int providerDetailViewModel = 71;
    public final static int providerListAdapter = 72;
    public final static int providerReviewAdapter = 73;
    public final static int rateFragment = 74;
    public final static int ratingViewModel = 75;
    public final static int reasonadapter = 76;
    public final static int recommendedSerVicesAdapter = 77;
    public final static int restaturantsDishListAdapter = 78;
    public final static int restaturantsListAdapter = 79;
    public final static int resturantDetailViewModel = 80;
    public final static int resturantItemClick = 81;
    public final static int resturantlistViewModel = 82;
    public final static int resturantsListAdapter = 83;
    public final static int searchViewModel = 84;
    public final static int serviceAdapter = 85;
    public final static int serviceListAdapter = 86;
    public final static int siginmodel = 87;
    public final static int signupviewmodel = 88;
    public final static int stateListAdapter = 89;
    public final static int subServiceAdapter = 90;
    public final static int supportViewModel = 91;
    public final static int transactionDetailFragment = 92;
    public final static int transactionDetailViewModel = 93;
    public final static int transactionHomeFragment = 94;
    public final static int transactionHomeViewModel = 95;
    public final static int transctionmodel = 96;
    public final static int upcomingOrderAdapter = 97;
    public final static int upcomingfragmentviewmodel = 98;
    public final static int userInfoModel = 99;
    public final static int userdashboardViewModel = 100;
    public final static int vechileAdpater = 101;
    public final static int verifyOTPModel = 102;
    public final static int viewCartViewModel = 103;
    public final static int viewCartmenuItemListAdapter = 104;
    public final static int viewCouponViewModel = 105;
    /**
     * viewModel and viewmodel likewise differ only in case and get 106 and 107.
     */
    public final static int viewModel = 106;
    public final static int viewmodel = 107;
    public final static int walletmodel = 108;
    public final static int xuberAdapter = 109;
    public final static int xuberSubCategoryviewmodel = 110;
    /**
     * The highest id is 111. DataBinderMapperImpl.InnerBrLookup numbers its 19 names separately
     * from 0 to 18, so a value here is not a key there; for example position is 69 here but 12
     * there.
     */
    public final static int xuberSubServiceViewModel = 111;
}
