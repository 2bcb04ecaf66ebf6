/*
 * Runs the courier delivery screen. After setup it reads the country extras, fetches the last
 * known location once the location permission is granted, and polls the view model's check-request
 * call on a Timer. Poll results arrive through the deliveryCheckRequestModel observer. That
 * observer puts the box-type screen in the container when there is no data and the status screen
 * when there is data, and each screen is loaded only once. Every fragment swap goes through
 * loadFragment and addBackStack, which use the fragment's simple class name as both its tag and
 * its back-stack name. getTopFragment, replaceFragment and onBackPressed depend on that to find
 * entries.
 */
package com.tt.bee.user.send_courier.map.deliveryHome

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.text.TextUtils
import android.widget.FrameLayout

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.LocationCallBack
import com.melvetro.basemodule.utils.LocationUtils
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.deliverymodule.boxTypes.BoxTypeFragment
import com.melvetro.deliverymodule.views.createOrder.CreateOrderMainFragment
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tt.bee.user.R
import com.tt.bee.user.databinding.DeliveryActivityMainUserBinding
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray
import org.json.JSONObject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the updateLocationWithPermissionCheck and
 * getCapitalWithPermissionCheck helpers and the two-argument onRequestPermissionsResult that this
 * class calls.
 */
@RuntimePermissions
class DeliveryMainActivity : BaseActivity<DeliveryActivityMainUserBinding>(),
    DeliveryMainNavigator {

    private lateinit var mDeliveryMainViewModel: DeliveryMainViewModel
    private lateinit var mDeliveryActivityMainBinding: DeliveryActivityMainUserBinding
    private var sheetBehavior: BottomSheetBehavior<FrameLayout?>? = null

    private var mLastKnownLocation //Current Location variable
            : Location? = null
    private var fragmentMap: SupportMapFragment? = null
    /**
     * addBackStack compares this against the requested simple class name and returns early on an
     * exact match.
     */
    private var currentFragment = ""

    private var strCountryName = ""
    private var strCountryCode = ""

    /**
     * Created in initView, handed to DeliveryStatusPageFragment and cancelled in onDestroy.
     */
    var checkRequestTimer: Timer? = null
    /**
     * Holds whether the GPS provider is enabled, or null when no LocationManager is returned.
     */
    var enabled: Boolean? = null

    private var mGoogleMap: GoogleMap? = null

    private var mPlacesAutocompleteUtil: PlacesAutocompleteUtil? = null
    /**
     * replaceFragment resets this and sets it on each call, so it only reflects the latest lookup.
     */
    private var isFragmentInBackstack = false

    /**
     * The observer sets these flags and the shown code never clears them, so each screen is loaded
     * from polling at most once per activity instance.
     */
    private var isDeliveryTypeShowing = false
    private var isDeliveyStatuShowing = false

    /**
     * The binding and the view model must be assigned first, because getIntentValues, the
     * observers and the timer task all use mDeliveryMainViewModel.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {

        mDeliveryActivityMainBinding = mViewDataBinding as DeliveryActivityMainUserBinding
        mDeliveryMainViewModel =
            ViewModelProviders.of(this).get(DeliveryMainViewModel::class.java)
        mDeliveryMainViewModel.navigator = this
        mDeliveryActivityMainBinding.deliveryMainModel = mDeliveryMainViewModel
        mDeliveryActivityMainBinding.executePendingBindings()
        mPlacesAutocompleteUtil = PlacesAutocompleteUtil(applicationContext)

        val lm = getSystemService(LOCATION_SERVICE) as LocationManager?
        enabled = lm?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        checkRequestTimer = Timer()

        MapsInitializer.initialize(this)
        getIntentValues()
        updateLocationWithPermissionCheck()
        getObserverValues()

        // Poll the delivery request status every 5 seconds
        checkRequestTimer!!.schedule(object : TimerTask() {
            // java.util.Timer runs this on its own background thread, and the first run starts
            // with zero delay.
            override fun run() {
                mDeliveryMainViewModel.callCheckRequest()
            }
        }, 0, 5000)

    }

    /**
     * Cancelling stops future polls, but a run already in progress is allowed to finish.
     */
    override fun onDestroy() {
        super.onDestroy()
        checkRequestTimer?.cancel()
    }

    fun getObserverValues() {

        // Forwards the loading state to the base class through postValue, which is accepted from
        // any thread.
        mDeliveryMainViewModel.showLoading.observe(this, Observer { baseLoading: Boolean? ->
            baseLiveDataLoading.postValue(baseLoading)
        })

        // responseData must be non-null or the !! throws. For example, null or empty data loads
        // BoxTypeFragment the first time, and data of size 3 loads the status page the first time.
        // Because the two flags are independent, both screens can each appear once.
        mDeliveryMainViewModel.deliveryCheckRequestModel.observe(this, Observer {
            if (it != null) {
                if ((it.responseData!!.data == null || it.responseData!!.data!!.isEmpty()) && !isDeliveryTypeShowing) {
                    isDeliveryTypeShowing = true
                    loadFragment(BoxTypeFragment())
                } else if ((it.responseData!!.data?.size ?: 0) > 0 && !isDeliveyStatuShowing) {
                    isDeliveyStatuShowing = true
                    loadFragment(DeliveryStatusPageFragment(checkRequestTimer!!))
                }
            }
        })
    }

    private fun getIntentValues() {

        // A missing extra becomes an empty string.
        mDeliveryMainViewModel.strCountryname.value =
            if (intent != null && intent.hasExtra("countryName")) intent.getStringExtra(
                "countryName"
            ) else ""
        mDeliveryMainViewModel.strCountryCode.value =
            if (intent != null && intent.hasExtra("countryCode")) intent.getStringExtra(
                "countryCode"
            ) else ""

        // Only a non-empty country name starts the capital lookup, and the spinner is shown before
        // the permission wrapper runs it.
        if (mDeliveryMainViewModel.strCountryname.value != null && mDeliveryMainViewModel.strCountryname.value!!.isNotEmpty()) {
            mDeliveryMainViewModel.showLoading.value = true
            getCapitalWithPermissionCheck()
        }
    }


    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    @SuppressLint("MissingPermission")
    fun updateLocation() {
        // The generated wrapper only calls this after the permission is granted, and the explicit
        // check returns early if it is still missing.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // A successful fix is stored in mLastKnownLocation and a failure is ignored.
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                mLastKnownLocation = location
            }

            override fun onFailure(messsage: String?) {}
        })
    }


    /**
     * Geocoding runs on a new thread and asks for at most one result. An IOException is printed
     * and the list stays empty. The loading flag is cleared on the UI thread whatever the outcome.
     */
    private fun getLatLng(countryName: String) {
        mDeliveryMainViewModel.showLoading.value = true
        val coder = Geocoder(this)
        Thread {
            var address: List<Address>? = emptyList()
            try {
                // May throw an IOException
                address = coder.getFromLocationName(countryName, 1)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            if (address != null && address.isNotEmpty()) {
                val location = address[0]
            }

            runOnUiThread { mDeliveryMainViewModel.showLoading.value = false }
        }.start()

    }


    /**
     * Shows an alert when the user denies ACCESS_FINE_LOCATION.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationAccessDenied() {
        ViewUtils.showAlert(this, R.string.location_permission_denied)
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForlocation(request: PermissionRequest) {
    }

    @SuppressLint("ClickableViewAccessibility", "MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Passing the result to the generated two-argument function is what runs the annotated
        // granted or denied callbacks after the user answers.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * Shows a fragment in the delivery container
     *
     * @param fragment the new fragment which want to add
     */
    override fun loadFragment(fragment: Fragment) {
        // CreateOrderMainFragment is always pushed as a new entry. Any other fragment goes through
        // replaceFragment first, so an existing entry with the same name is reused instead of
        // being duplicated.
        val ft = supportFragmentManager.beginTransaction()
        val backStackName = fragment.javaClass.simpleName
        if (backStackName.equals(CreateOrderMainFragment::class.java.simpleName)) {
            addBackStack(false, ft, backStackName, fragment)
        } else {
            addBackStack(true, ft, backStackName, fragment)
        }
    }

    /**
     * With isReplaceAll set, an existing entry named backStackName is popped back to and nothing
     * new is added. Otherwise BoxTypeFragment first clears the stack, and then the fragment
     * replaces the container and is pushed. With isReplaceAll false, a new entry is always pushed.
     */
    private fun addBackStack(
        isReplaceAll: Boolean,
        ft: FragmentTransaction,
        backStackName: String,
        callingFragment: Fragment
    ) {
        if (currentFragment.equals(backStackName, ignoreCase = false)) {
            return
        }
        if (isReplaceAll) {
            if (!replaceFragment(backStackName)) {
                if (backStackName == BoxTypeFragment::class.java.simpleName) {
                    clearBackStack()
                }
                ft.replace(R.id.deliveryContainer, callingFragment, backStackName)
                ft.addToBackStack(callingFragment.javaClass.simpleName)
                ft.commit()
            }
        } else {
            ft.replace(R.id.deliveryContainer, callingFragment, backStackName)
            ft.addToBackStack(callingFragment.javaClass.simpleName)
            ft.commit()
        }
    }

    private fun clearBackStack() {
        val fragment = supportFragmentManager
        // With only one entry nothing is popped, so that entry stays under the new one. With more,
        // the pop removes the topmost entry carrying the bottom entry's name and everything above
        // it, which empties the stack when names are unique.
        if (fragment.backStackEntryCount > 1) {
            val backStackEntryAt = supportFragmentManager.getBackStackEntryAt(0)
            val name = backStackEntryAt.name
            supportFragmentManager.popBackStackImmediate(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Finds the fragment by the top entry's name, which works because addBackStack uses the same
     * string as the tag.
     */
    fun getTopFragment(): Fragment? {
        val fragment = supportFragmentManager
        return if (fragment.backStackEntryCount != 0) {
            val backStackEntry =
                fragment.getBackStackEntryAt((fragment.backStackEntryCount - 1))
            fragment.findFragmentByTag(backStackEntry.name)
        } else {
            null
        }
    }

    /**
     * Finishes when the stack is empty and otherwise applies the custom back handling.
     */
    fun onBack() {
        val fragment = supportFragmentManager
        if (fragment.backStackEntryCount == 0) finish() else onBackPressed()
    }



    override fun onBackPressed() {
        tootlBarTitle("")
        val fragmentManager = supportFragmentManager
        // A single entry means the current screen is the only one, so back leaves the activity.
        if (fragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            val topFrgament = getTopFragment()
            if (topFrgament != null) {
                if (topFrgament.javaClass.simpleName?.let {
                        CreateOrderMainFragment::class.java.simpleName?.let { it1 ->
                            it.equals(
                                it1
                            )
                        }
                    }!!) {
                    // Inside the order flow, back first unwinds the child stack. At its last
                    // child, the box-type entry and everything above it are popped inclusively,
                    // and a fresh BoxTypeFragment is loaded.
                    val childFragmentManager = topFrgament.childFragmentManager
                    if (childFragmentManager.backStackEntryCount > 1) childFragmentManager.popBackStackImmediate() else {
                        supportFragmentManager.popBackStackImmediate(
                            BoxTypeFragment::class.java.simpleName,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                        loadFragment(BoxTypeFragment())
                    }
                } else if (topFrgament.javaClass.simpleName?.let {
                        BoxTypeFragment::class.java.simpleName?.let { it1 ->
                            it.equals(
                                it1
                            )
                        }
                    }!!) {
                    // Reached only with two or more entries and BoxTypeFragment on top, and it
                    // closes the activity.
                    finish()
                } else super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }



    /**
     * Scans from the bottom of the stack and skips entries with a null or empty name. On the first
     * exact match, it pops everything above the topmost entry with that name, keeping that entry.
     * For example, [BoxTypeFragment, CreateOrderMainFragment, X] asked for BoxTypeFragment pops
     * the other two and returns true.
     */
    private fun replaceFragment(backStackName: String): Boolean {
        val fragment = supportFragmentManager
        isFragmentInBackstack = false
        val backStackCount = fragment.backStackEntryCount
        if (backStackCount > 0) {
            for (i in 0 until backStackCount) {
                if (fragment.getBackStackEntryAt(i) != null) {
                    if (fragment.getBackStackEntryAt(i).name != null && fragment.getBackStackEntryAt(
                            i
                        ).name!!.isNotEmpty()
                    ) {
                        if (!TextUtils.isEmpty(backStackName) && fragment.getBackStackEntryAt(i).name.equals(
                                backStackName,
                                ignoreCase = false
                            )
                        ) {
                            fragment.popBackStackImmediate(backStackName, 0)
                            isFragmentInBackstack = true
                            break
                        }
                    }
                }
            }
        }
        return isFragmentInBackstack
    }


    /**
     * Every array entry whose name matches the country name, compared after upper-casing both,
     * starts its own getLatLng with that entry's capital. A missing "name" or "capital" key makes
     * getString throw JSONException.
     */
    fun getCapital() {
        val jsonString = getCityListJsonString()
        val jsonArray = JSONArray(jsonString)
        for (cityIndex in 0 until jsonArray.length()) {
            val cityJSONObject = jsonArray.getJSONObject(cityIndex)
            if (cityJSONObject != null) {
                val strName = cityJSONObject.getString("name")
                val strCapital = cityJSONObject.getString("capital")

                if (mDeliveryMainViewModel.strCountryname.value != null && mDeliveryMainViewModel.strCountryname.value!!.isNotEmpty()) {
                    // toUpperCase uses the default locale.
                    if (strName.toString().toUpperCase() == mDeliveryMainViewModel.strCountryname.value!!.toString().toUpperCase()) {
                        getLatLng(strCapital)
                    }
                }
            }
        }

        // getLatLng sets loading to true again and its thread clears it later, so the spinner can
        // reappear after this line.
        mDeliveryMainViewModel.showLoading.value = false

    }

    @Throws(IOException::class)
    fun getCityListJsonString(): String {
        // An IOException propagates when the asset cannot be opened.
        val inputStream = assets.open("country_capitals.json")
        val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        // The whole asset is read as UTF-8, and finally closes the reader even if readText throws.
        try {
            return bufferedReader.readText()
        } finally {
            bufferedReader.close()
        }
    }
    /**
     * The base class binds this layout, and initView casts the binding to
     * DeliveryActivityMainUserBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.delivery_activity_main_user
    }

    override fun tootlBarTitle(title: String) {

    }
}
