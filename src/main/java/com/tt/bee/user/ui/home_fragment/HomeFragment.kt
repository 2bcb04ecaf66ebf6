/*
 * Runs the home screen: it loads the user's profile, the service menu, promo codes, the country
 * list and the wallet actions, and sends each tap to the matching service screen. Data arrives two
 * ways: through LiveData on HomeFragmentViewModel, observed in initView, and through raw
 * ResponseBody callbacks from CallBackAPI into successData, which branches on the API name.
 * initView has to run first, because it binds the view model, creates callBackAPI and registers
 * every observer before svrLanguage posts the language, and the reply to that post fetches the
 * menu, profile and wallet. The profile observer fills mCountryName, which getCapital, the
 * country-list observer and the click listeners all read. A country picked in CountryListActivity
 * comes back through onActivityResult, is saved to preferences and posted to the server, and the
 * server's reply reloads the menu and wallet.
 */
package com.tt.bee.user.ui.home_fragment

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.common.payment.managepayment.ManagePaymentActivity
import com.melvetro.basemodule.data.City
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.data.CountryResponseData
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.melvetro.basemodule.utils.LocaleUtils
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.melvetro.taximodule.ui.activity.main.TaxiMainActivity
import com.melvetro.xubermodule.data.model.XuberServiceClass
import com.melvetro.xubermodule.ui.activity.mainactivity.XuberMainActivity
import com.example.transaction.dashboard.TransactionMainActivity
import com.google.gson.Gson
import com.tt.bee.user.R
import com.tt.bee.user.adapter.RecommendedServiceAdapter
import com.tt.bee.user.adapter.ServiceListAdapter
import com.tt.bee.user.api.CallBackAPI
import com.tt.bee.user.api.Constants
import com.tt.bee.user.api.ResponseCallBack
import com.tt.bee.user.callbacks.OnClickListener
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse
import com.tt.bee.user.databinding.FragmentHomeBinding
import com.tt.bee.user.model.user_menu.UserMenuRES
import com.tt.bee.user.send_courier.SendCourier
import com.tt.bee.user.send_courier.inteface.InternalClickEvent
import com.tt.bee.user.ui.BeeSendActivity
import com.tt.bee.user.ui.countryListActivity.CountryListActivity
import com.tt.bee.user.ui.viewCouponActivity.ViewCouponActivity
import com.tt.bee.user.utils.MyUtliz
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * The overrides showMoreLess, goToTransactionPage, successData and passPosition below come from
 * the three interfaces listed here; successData receives every CallBackAPI reply made by this
 * fragment.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), HomeFragmentNavigator, ResponseCallBack,
    InternalClickEvent {

    private val TAG1: String = "HomeFragment"
    private val TAGG: String = "HomeFragment"
    /**
     * Despite its name, this holds the country phone code from the profile, and it is sent as the
     * "countryCode" extra to the Xuber, restaurant and transaction screens.
     */
    private var mCountryId: String? = null
    /**
     * Stays null until the profile arrives or a country is picked; getCapital and the country-list
     * match compare names against it.
     */
    private var mCountryName: String? = null
    private lateinit var homeFragmentViewModel: HomeFragmentViewModel
    /**
     * Country code from the profile or from the picked country, sent as "countryCode" to the taxi
     * and courier screens.
     */
    private var countryCode: String = ""
    lateinit var mViewDataBinding: FragmentHomeBinding
    private var locale: Locale? = null
    /**
     * These three lists are cleared and refilled in place on each menu response, so the click
     * listeners always index the list that the current adapters show.
     */
    private val mMenuList: MutableList<HomeMenuResponse.ResponseData.ServicesItem> = mutableListOf()
    private val mFeaturedServiceList: MutableList<HomeMenuResponse.ResponseData.ServicesItem> = mutableListOf()
    private val mCoupons: ArrayList<HomeMenuResponse.ResponseData.PromocodesItem> = arrayListOf()
    private var mhomeOfferAdapter: HomeCouponAdapter? = null
    private var mServiceAdapter: ServiceListAdapter? = null
    private var cityList = ArrayList<City>()
    /**
     * Holds the currency, wallet balance, country and city values that this fragment writes for
     * other screens to read.
     */
    private val preference: PreferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private var countryName: String = ""
    /**
     * Assigned in initView; calling svrLanguage, updateCountryID or getWallet before then throws
     * an uninitialized-property error.
     */
    private lateinit var callBackAPI: CallBackAPI
    override
    fun getLayoutId(): Int {
        return R.layout.fragment_home;
    }

    override fun initView(mRootView: View, viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as FragmentHomeBinding
        homeFragmentViewModel = ViewModelProviders
            .of(this).get(HomeFragmentViewModel::class.java)
        homeFragmentViewModel.setNavigator(this)
        mViewDataBinding.homefragmentmodel = homeFragmentViewModel
        mViewDataBinding.homeFragment = this

        homeFragmentViewModel = ViewModelProviders.of(this).get(HomeFragmentViewModel::class.java)
        // Passing this as the callback makes every reply from these calls arrive in successData.
        callBackAPI = CallBackAPI(
            activity,
            this,
            false
        )

        // Reads the system locale rather than the app's own; locales is available from API 24, and
        // older devices use the single deprecated locale field. svrLanguage falls back to this
        // value when no language preference is stored.
        this.locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales.get(0)
        } else {
            Resources.getSystem().configuration.locale
        }

        Log.d(TAGG, "getDeviceLanguage: " + LocaleUtils.getLanguagePref(requireContext())!!)


        // Receives a raw body that is parsed here with Gson; a "200" status shows the server
        // message, refreshes the capital and reloads the menu, and any other status only hides the
        // loader.
        homeFragmentViewModel.mSuccessResponseCoun.observe(this, Observer {
            hideLoading()
            // The body can only be read once
            val bodyString = it.string()
            Log.d(TAGSS, "initView: OB " + bodyString)
            if (it != null) {
                Log.d(TAGSS, "initView: " + bodyString)
                val responseMode = Gson()
                    .fromJson(bodyString, ResCommonSuccessModel::class.java)
                if (responseMode.statusCode == "200") {
                    ViewUtils.showToast(requireActivity(), responseMode.message!!, true)
                    getCapital()
                    homeFragmentViewModel.getMenu()

                }
            }

        })

        // Same follow-up as the observer above, except that the view model has already parsed this
        // response into a model.
        homeFragmentViewModel.mSuccessResponse.observe(this, Observer {

            homeFragmentViewModel.loadingProgress.value = false
            if (it != null) {
                if (it.statusCode == "200") {
                    ViewUtils.showToast(requireActivity(), it.message!!, true)
                    getCapital()
                    homeFragmentViewModel.getMenu()
                }
            }
        })


        // Rebuilds the service list, the recommended list and the coupon pager from a single menu
        // response.
        homeFragmentViewModel.menuResponse.observe(this, Observer {
            homeFragmentViewModel.loadingProgress.value = false
            if (it != null) {
                if (it.statusCode == "200") {

                    // The lists are cleared first, so a repeated menu response replaces the
                    // entries instead of appending duplicates.
                    mMenuList.clear()
                    mCoupons.clear()
                    mFeaturedServiceList.clear()
                    mMenuList.addAll(it.responseData!!.services!!)
                    mCoupons.addAll(it.responseData!!.promocodes!!)
                    Log.d(TAGG, "initView: " + mMenuList.size)
                    Log.d(TAGG, "initView: " + mCoupons.size)
                    if (mMenuList.isEmpty()) {
                        mViewDataBinding.servicelistFrghomeRv.visibility = View.GONE
                        mViewDataBinding.showmoreFrghomeTv.visibility = View.GONE
                        mViewDataBinding.tvNoServiceFound.visibility = View.VISIBLE
                    } else {
                        mViewDataBinding.servicelistFrghomeRv.visibility = View.VISIBLE
                        mViewDataBinding.tvNoServiceFound.visibility = View.GONE
                    }
                    // A new adapter is created over the same mMenuList each time and bound through
                    // data binding.
                    mServiceAdapter = ServiceListAdapter(
                        activity, mMenuList
                    )
                    mViewDataBinding.serviceListAdapter = mServiceAdapter

                    // Only items with isFeatured exactly 1 are kept; for example, a menu of 5
                    // services with two flagged 1 gives 2 recommended entries, and 0 or other
                    // values are left out.
                    mFeaturedServiceList.addAll(mMenuList.filter {
                        it.isFeatured == 1
                    })


                    val adapter = RecommendedServiceAdapter(requireActivity(), mFeaturedServiceList)
                    adapter.setOnClickListener(mOnFeatureAdapterClickListener)
                    mViewDataBinding.setRecommendedSerVicesAdapter(adapter)
                    // An empty featured list shows the placeholder view in place of the
                    // recommended list.
                    if (mFeaturedServiceList.isEmpty()) {
                        mViewDataBinding.emptyRecommendedService.visibility = View.VISIBLE
                        mViewDataBinding.recommendedServicelistFrghomeRv.visibility = View.GONE
                    } else {
                        mViewDataBinding.emptyRecommendedService.visibility = View.GONE
                        mViewDataBinding.recommendedServicelistFrghomeRv.visibility = View.VISIBLE
                    }

                    // The offers heading is shown only when at least one promo code came back.
                    if (mCoupons.size != 0) {
                        mViewDataBinding.txtOffer?.visibility = View.VISIBLE
                    } else {
                        mViewDataBinding.txtOffer?.visibility = View.GONE
                    }
                    mhomeOfferAdapter = HomeCouponAdapter(requireActivity(), mCoupons)
                    mViewDataBinding.homeCouponAdapter = mhomeOfferAdapter
                    // Signals removal and reinsertion of the whole range to the newly bound
                    // adapter; for a 6-item menu that is remove 0..6, then insert 0..6.
                    if (mViewDataBinding.serviceListAdapter!!.itemCount > 0) {
                        mViewDataBinding.serviceListAdapter!!.notifyItemRangeRemoved(
                            0,
                            mMenuList.size
                        )
                        mViewDataBinding.serviceListAdapter!!.notifyItemRangeInserted(
                            0,
                            mMenuList.size
                        )
                    }

                    mhomeOfferAdapter!!.notifyDataSetChanged()


                    // Listeners are attached after the adapters are bound, so taps go to the
                    // dispatchers defined below.
                    mServiceAdapter!!.setOnClickListener(mOnAdapterClickListener)
                    mhomeOfferAdapter!!.setOnClickListener(mOnImageAdapterClickListener)

                }
            }

        })

        // Caches the whole country list as JSON under "country_list" before matching the profile's
        // country against it.
        homeFragmentViewModel.countryListResponse.observe(this, Observer { profileResponse ->
            homeFragmentViewModel.loadingProgress.value = false
            if (profileResponse != null) {
                if (profileResponse.statusCode == "200") {
                    homeFragmentViewModel.preferenceHelper.setValue(
                        "country_list",
                        Gson().toJson(profileResponse)
                    )
                    // Only a country whose name equals mCountryName, ignoring case, writes
                    // CURRENT_LOCA; a null mCountryName matches none.
                    profileResponse.responseData.forEachIndexed { index, responseData ->
                        Log.d(TAGG, "initView: ${responseData.country_code}")
                        Log.d(TAGG, "initView: ${responseData.id}")
                        Log.d(TAGG, "initView: ${responseData.country_phonecode}")

                        if (responseData.country_name.equals(mCountryName, ignoreCase = true)
                        ) {
                            preference.setValue("CURRENT_LOCA", responseData.id)
                        }
                    }
                    // The label shows the profile's country name, not a name taken from the list.
                    mViewDataBinding.locationHomefragmentTv.text = mCountryName
                }
            }
        })
        // Forwards the view model's loading flag to the base fragment's loading LiveData.
        homeFragmentViewModel.loadingProgress.observe(this, { isVisible ->
            Log.d(TAGSS, "initView: $isVisible")
            baseLiveDataLoading.value = isVisible
        })

        // Adjustment of viewpager to center the current viewpager item on screen and showing parts of right and left coupons
        mViewDataBinding.viewPagerCoupons.clipToPadding = false
        // These values are raw pixels, not dp: 40 px of padding on each side lets the neighbouring
        // coupons show, with 20 px between pages.
        mViewDataBinding.viewPagerCoupons.setPadding(40, 0, 40, 0)
        mViewDataBinding.viewPagerCoupons.pageMargin = 20

        // The tag starts at SHOW_MORE, so the first showMoreLess call expands the list.
        mViewDataBinding.rlServiceRoot.tag = TAG.SHOW_MORE
        // Stores the profile's country, currency, wallet balance and city in fields and
        // preferences, then requests the country list and the capital lookup, both of which need
        // mCountryName set first.
        homeFragmentViewModel.mProfileResponse.observe(this, Observer {
            try {
                if (it != null) {
                    if (it!!.statusCode == "200") {
                        it.profileData.also {
                            mCountryName = it?.countryName?.countryName
                            mCountryId = it?.countryName?.countryPhoneCode
                            // If the profile has no country, this !! throws and the catch below
                            // skips the remaining writes and the follow-up requests.
                            countryCode = it?.countryName?.countryCode!!
                            Log.d(TAGG, "initView: ${it?.currencySymbol}")
                            // Currency symbol is published through the global Constant.currency as
                            // well as the preference below.
                            Constant.currency = it?.currencySymbol.toString()
                            preference.setValue(
                                "CURRENCY",
                                it.currencySymbol
                            )
                            preference.setValue(
                                "WALLET_BALANCE",
                                it.walletBalance.toInt()
                            )

                            preference.setValue("country_id", it?.countryName?.id)
                            preference.setValue(
                                "country_id",
                                "${countryCode}"
                            );
                            preference.setValue(
                                "country_name",
                                it?.countryName?.countryName
                            ); preference.setValue("city_id", it.cityName?.id)
                        }
                        // Requested only after mCountryName is assigned, because the country-list
                        // observer matches names against it.
                        homeFragmentViewModel.getProfileCountryList()
                        getCapital()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // The picker opens only after the country list has loaded; earlier taps do nothing. Its
        // result returns under request code 100.
        mViewDataBinding.locationHomefragmentTv.setOnClickListener {
            Log.d(TAGSS, "initView: $mCountryId")
            Log.d(TAGSS, "initView: $mCountryName")
            if (homeFragmentViewModel.countryListResponse.value != null) {
                val intent = Intent(activity, CountryListActivity::class.java)
                intent.putExtra("selectedfrom", "country")
                intent.putExtra("countryCode", mCountryName)
                intent.putExtra("countrylistresponse", homeFragmentViewModel.countryListResponse.value!! as Serializable)
                startActivityForResult(intent, 100)
            }
        }

        // Opens the payment screen with "activity_result_flag" set to "0".
        mViewDataBinding.tvLblAddBalance.setOnClickListener {
            startActivity(
                Intent(context, ManagePaymentActivity::class.java)
                    .putExtra("activity_result_flag", "0")
            )
        }


        // Called after every observer is registered, because its reply starts the menu, profile
        // and wallet loads.
        svrLanguage()
    }

    /**
     * Chooses the language to send: the stored preference if it is non-empty, otherwise "fr" for a
     * French system locale and "en" for any other. For example, a German device with no stored
     * preference sends "en". The initial "fr" is always overwritten. The reply arrives in
     * successData under USER_UPDATELANGUAGE_API.
     */
    private fun svrLanguage() {
        try {
            var langPref = "fr"
            // A null preference makes this !! throw, and the catch then skips the language post
            // entirely.
            if (LocaleUtils.getLanguagePref(requireContext())!!.isEmpty()) {
                langPref = if (locale!!.language == "fr") {
                    "fr"
                } else {
                    "en"
                }
            } else {
                langPref = LocaleUtils.getLanguagePref(requireContext())!!
            }
            Log.d(TAGG, "getDeviceLanguage: " + LocaleUtils.getLanguagePref(requireContext())!!)
            Log.d(TAGG, "getDeviceLanguage: $langPref")

            val paramObj: java.util.HashMap<String, Any> =
                HashMap()
            paramObj["language"] = langPref

            callBackAPI.callApi(
                Constants.POST,
                Constants.POSTFORM,
                Constants.USER_UPDATELANGUAGE_API,
                paramObj,
                true
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * RESULT_CANCELED is 0, so a cancelled picker is ignored; 102 means a city pick and 100 a
     * country pick, and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != 0) {
            when (requestCode) {

                102 ->
                    setCity(data)

                100 ->
                    setCountry(data!!)
            }
        }
    }

    /**
     * Casts the "selected_list" extra to City; the !! throws if the extra is missing or is not a
     * City. The city change goes to the server through the view model.
     */
    private fun setCity(data: Intent?) {
        val cityname = (data?.extras?.get("selected_list") as? City)!!
        val cityID = cityname.id
        mViewDataBinding.locationHomefragmentTv.text = mCountryName
        homeFragmentViewModel.updateCity(cityID)
    }

    /**
     * Applies the picked country to the label, the fields and the "country_id" preference (which
     * receives the country code), then posts its id to the server.
     */
    private fun setCountry(data: Intent) {
        if (data != null && data.hasExtra("selected_list")) {
            val extras = data.extras
            val countryListResponseData = extras?.get("selected_list") as CountryResponseData
            mViewDataBinding.locationHomefragmentTv.text = countryListResponseData.country_name;
            mCountryName = countryListResponseData.country_name
            countryCode = countryListResponseData.country_code
            preference.setValue(
                "country_id",
                countryListResponseData.country_code
            );

            // mCountryName was set to this same country's name just above, so the name contains
            // itself and CURRENT_LOCA receives the picked id.
            if (countryListResponseData.country_name.toLowerCase()
                    .contains(mCountryName.toString().toLowerCase())
            ) {
                preference.setValue("CURRENT_LOCA", countryListResponseData.id)

            }
            // The server's reply arrives in successData as USER_USER_COUNTRY_API, which reloads
            // the capital, menu and wallet.
            updateCountryID(countryListResponseData.id)
        }
    }

    /**
     * Posts the numeric country id as form data; setup errors are only logged.
     */
    private fun updateCountryID(countryID: Int) {
        try {
            val paramObj: java.util.HashMap<String, Any> = HashMap()
            paramObj["country_id"] = countryID
            callBackAPI.callApi(
                Constants.POST,
                Constants.POSTFORM,
                Constants.USER_USER_COUNTRY_API,
                paramObj,
                true
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the service list between a 280sdp and a 150sdp height. The view tag records the
     * current state, and the button text changes to match.
     */
    override fun showMoreLess() {
        val params: ViewGroup.LayoutParams = mViewDataBinding.rlServiceRoot.layoutParams
        if (mViewDataBinding.rlServiceRoot.tag == TAG.SHOW_MORE) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.height = resources.getDimensionPixelSize(R.dimen._280sdp)
            mViewDataBinding.rlServiceRoot.layoutParams = params
            mViewDataBinding.rlServiceRoot.tag = TAG.SHOW_LESS
            mViewDataBinding.showmoreFrghomeTv.text = getString(R.string.user_show_less)

        } else {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.height = resources.getDimensionPixelSize(R.dimen._150sdp)
            mViewDataBinding.rlServiceRoot.layoutParams = params
            mViewDataBinding.rlServiceRoot.tag = TAG.SHOW_MORE
            mViewDataBinding.showmoreFrghomeTv.text = getString(R.string.user_show_more)

        }
    }

    /**
     * A position equal to mMenuList.size, one past the last menu item, opens BeeSendActivity. Any
     * other position is sent on by adminService: "TRANSPORT" matches only in exact case, while the
     * others ignore case, and an unmatched type does nothing. For example, "delivery" opens
     * SendCourier.
     */
    private val mOnAdapterClickListener: OnClickListener = object : OnClickListener {
        override fun onClick(position: Int) {

            if (mMenuList.size == position) {
                val intent = Intent(activity, BeeSendActivity::class.java)
                startActivity(intent)
            } else {
                val itemData = mMenuList[position]
                Log.d(TAGG, "onClick: ${itemData.service!!.adminService}")
                if (itemData.service!!.adminService.equals("TRANSPORT")) {
                    val intent = Intent(activity, TaxiMainActivity::class.java)
                    // "country" carries the capital that getCapital found, not the country name.
                    intent.putExtra("country", homeFragmentViewModel.mCityName.value)
                    intent.putExtra("countryName", mCountryName)
                    intent.putExtra("countryCode", countryCode)
                    intent.putExtra("serviceId", mMenuList[position].menuTypeId)
                    startActivity(intent)
                } else if (itemData.service!!.adminService.equals("Service", ignoreCase = true)) {
                    val intent = Intent(activity, XuberMainActivity::class.java)
                    intent.putExtra("country", homeFragmentViewModel.mCityName.value)
                    intent.putExtra("countryCode", mCountryId)
                    // The Xuber screen gets its service id and name through static fields on
                    // XuberServiceClass, not through intent extras.
                    XuberServiceClass.serviceID = itemData.menuTypeId!!
                    XuberServiceClass.serviceName = itemData.title!!
                    startActivity(intent)
                } else if (itemData.service!!.adminService.equals("ORDER", ignoreCase = true)) {
                    val intent = Intent(activity, RestaurantListActivity::class.java)
                    intent.putExtra("serviceId", mMenuList[position].menuTypeId)
                    startActivity(intent)
                } else if (itemData.service!!.adminService!!.toUpperCase()
                        .equals("DELIVERY", ignoreCase = true)
                ) {
                    val intent = Intent(activity, SendCourier::class.java)
                    intent.putExtra("serviceId", mMenuList[position].menuTypeId)
                    intent.putExtra("countryName", mCountryName)
                    intent.putExtra("countryCode", countryCode)
                    println("RRR: oncreate" + countryCode)
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * Sends featured items to the same screens as the main list, with no extra trailing position,
     * and passes mCountryName as "country" in place of the capital.
     */
    private val mOnFeatureAdapterClickListener: OnClickListener = object : OnClickListener {
        override fun onClick(position: Int) {
            val itemData = mFeaturedServiceList[position]
            if (itemData.service!!.adminService.equals("TRANSPORT")) {
                val intent = Intent(activity, TaxiMainActivity::class.java)
                intent.putExtra("serviceId", itemData.menuTypeId)
                intent.putExtra("countryCode", countryCode)
                intent.putExtra("country", mCountryName)
                startActivity(intent)
            } else if (itemData.service!!.adminService.equals("Service", ignoreCase = true)) {
                val intent = Intent(activity, XuberMainActivity::class.java)
                intent.putExtra("countryCode", mCountryId)
                intent.putExtra("country", mCountryName)
                XuberServiceClass.serviceID = itemData.menuTypeId!!
                XuberServiceClass.serviceName = itemData.title!!
                startActivity(intent)
            } else if (itemData.service!!.adminService.equals("ORDER", ignoreCase = true)) {
                val intent = Intent(activity, RestaurantListActivity::class.java)
                intent.putExtra("serviceId", itemData.menuTypeId)
                intent.putExtra("countryCode", mCountryId)
                intent.putExtra("country", mCountryName)
                startActivity(intent)
            } else if (itemData.service!!.adminService!!.toUpperCase()
                    .equals("DELIVERY", ignoreCase = true)
            ) {
                val intent = Intent(activity, SendCourier::class.java)
                intent.putExtra("serviceId", itemData.menuTypeId)
                intent.putExtra("countryName", mCountryName)
                intent.putExtra("countryCode", countryCode)
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the coupon screen with the tapped promo code passed as a Serializable extra.
     */
    private val mOnImageAdapterClickListener: OnClickListener = object : OnClickListener {
        override fun onClick(position: Int) {
            val itemData = mCoupons[position]
            val intent = Intent(activity, ViewCouponActivity::class.java)
            intent.putExtra("promocode", itemData as Serializable)
            startActivity(intent)
        }
    }

    /**
     * Opens the transaction screen in withdraw or deposit mode, with the capital as "country" and
     * the phone code as "countryCode".
     */
    override fun goToTransactionPage(isWithDraw: Boolean) {
        val intent = Intent(activity, TransactionMainActivity::class.java)
        intent.putExtra("isWithdraw", isWithDraw)
        intent.putExtra("country", homeFragmentViewModel.mCityName.value)
        intent.putExtra("countryCode", mCountryId)
        startActivity(intent)
    }

    /**
     * This override has an empty body, so calls to it have no effect.
     */
    override fun passPosition(name: String, postion: String) {

    }

    /**
     * These strings are stored as the view tag and compared with ==, which is string equality in
     * Kotlin.
     */
    private object TAG {
        val SHOW_LESS = "showLess"
        val SHOW_MORE = "showMore"
    }

    /**
     * Scans every entry of the bundled country_capitals.json and sets mCityName to the capital of
     * each entry whose name equals mCountryName, ignoring case; a later match overwrites an
     * earlier one, and no match leaves mCityName unchanged. A null or empty mCountryName matches
     * nothing. An entry missing "name" or "capital" throws, which ends the scan. The loader is
     * turned off on both the success path and the error path.
     */
    fun getCapital() {
        try {
            val obj = JSONArray(getCityListJsonString())
            val n: Int = obj.length()
            for (i in 0 until n) {
                obj.getJSONObject(i)?.apply {
                    val countryName = getString("name")
                    val countryCapital = getString("capital")
                    if (mCountryName != null && mCountryName!!.isNotEmpty()) {
                        if (countryName.toUpperCase() == mCountryName!!.toUpperCase()) {
                            homeFragmentViewModel.mCityName.value = countryCapital
                        }
                    }
                }
            }
            homeFragmentViewModel.loadingProgress.value = false
        } catch (e: Exception) {
            e.printStackTrace()
            homeFragmentViewModel.loadingProgress.value = false
        }
    }

    @Throws(IOException::class)
    fun getCityListJsonString(): String {
        // Reads the whole asset into one string; use closes the reader even when the read throws.
        return requireActivity().assets.open("country_capitals.json").bufferedReader()
            .use { it.readText() }
    }


    /**
     * Branches on the API name of each CallBackAPI reply. The country and language replies trigger
     * reloads, and the menu reply fills the wallet card; any exception is only logged.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        try {
            if (apiName!! == Constants.USER_USER_COUNTRY_API) {
                // Logs the ResponseBody object's toString, not its contents, so the body stays
                // unread.
                Log.d(TAGSS, "initView:setCunt 123 ${Gson().toJson(response.toString())}")
                getCapital()
                homeFragmentViewModel.getMenu()
                getWallet()
            } else if (apiName == Constants.USER_UPDATELANGUAGE_API) {
                // A non-200 status shows the server message, but the menu, profile and wallet
                // reload either way.
                val jsonResponse = JSONObject(response.string());
                val status = jsonResponse.getString("statusCode")
                val message = jsonResponse.getString("message")
                if (status != "200") {
                    ViewUtils.showToast(requireContext(), message, true)
                }
                homeFragmentViewModel.getMenu()
                homeFragmentViewModel.getProfile()
                getWallet()

            } else if (apiName == Constants.USER_USER_MENU_API) {
                // Fills the wallet card from the menu reply: the first entry fills withdraw and
                // every later entry fills deposit, so with three entries the third overwrites the
                // second. A null or empty list hides the card and shows the static banner.
                val responseBody =
                    Gson().fromJson<UserMenuRES>(response.string(), UserMenuRES::class.java)
                if (responseBody != null) {
                    if (responseBody?.statusCode?.equals("200")!!) {
                        if (responseBody.responseData != null && !responseBody.responseData.isEmpty()) {
                            mViewDataBinding.cardWalletService.visibility = View.VISIBLE
                            mViewDataBinding.imgStaticBanner.visibility = View.GONE
                            responseBody.responseData.forEachIndexed { index, wallerData ->
                                if (index == 0) {
                                    if (wallerData != null) {
                                        mViewDataBinding.tvLblWithDraw.visibility = View.VISIBLE
                                        MyUtliz.loadSVRIMG(
                                            wallerData.icon!!,
                                            mViewDataBinding.imgWithDraw,
                                            false
                                        )
                                        mViewDataBinding.txtWithdraw.text = wallerData.title!!
                                    } else {
                                        mViewDataBinding.tvLblWithDraw.visibility = View.GONE
                                    }
                                } else {
                                    if (wallerData != null) {
                                        mViewDataBinding.tvLblDeposit.visibility = View.VISIBLE
                                        MyUtliz.loadSVRIMG(
                                            wallerData.icon!!,
                                            mViewDataBinding.ivDeposit,
                                            false
                                        )
                                        mViewDataBinding.txtDeposit.text = wallerData.title!!
                                    } else {
                                        mViewDataBinding.tvLblDeposit.visibility = View.GONE
                                    }
                                }
                            }
                        } else {
                            mViewDataBinding.cardWalletService.visibility = View.GONE
                            mViewDataBinding.imgStaticBanner.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (error: java.lang.Exception) {
            error.printStackTrace()
        }
    }


    /**
     * Requests the wallet menu; its reply is handled in successData under USER_USER_MENU_API.
     */
    private fun getWallet() {
        try {
            callBackAPI.callApi(Constants.USER_USER_MENU_API)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


}
