/*
 * Hosts the delivery flow in one fragment container, choosing between the box-type screen and the
 * delivery-status screen from a request status that is polled every five seconds. initView must
 * run first: it wires the view model, reads the country extras, asks for location permission,
 * registers the observers and only then starts the timer. Fragments are tagged and pushed on the
 * back stack under their class simple name, and addBackStack, replaceFragment, getTopFragment and
 * onBackPressed all rely on that. A country-name extra starts a lookup of that country's capital
 * in a bundled JSON asset, and the capital is then geocoded.
 */
package com.melvetro.deliverymodule.views.deliveryHome

import android.Manifest
import android.content.Context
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.LocationCallBack
import com.melvetro.basemodule.utils.LocationUtils
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.DeliveryActivityMainBinding
import com.melvetro.deliverymodule.boxTypes.BoxTypeFragment
import com.melvetro.deliverymodule.views.createOrder.CreateOrderMainFragment
import com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Timer
import java.util.TimerTask

import kotlin.io.readText
import kotlin.text.Charsets

import org.json.JSONArray

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class DeliveryMainActivity : BaseActivity<DeliveryActivityMainBinding>(), DeliveryMainNavigator {
    private var strCountryName = ""
    private var strCountryCode = ""

    private lateinit var mDeliveryActivityMainBinding: DeliveryActivityMainBinding
    /**
     * Set by the updateLocation callback; stays null if permission is refused or no last-known
     * location is reported.
     */
    private var mLastKnownLocation: Location? = null
    private var sheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var mGoogleMap: GoogleMap? = null
    private var fragmentMap: SupportMapFragment? = null

    private lateinit var mDeliveryMainViewModel: DeliveryMainViewModel
    private lateinit var mPlacesAutocompleteUtil: PlacesAutocompleteUtil

    /**
     * Null when the location service is unavailable, otherwise whether the GPS provider was on
     * when initView ran.
     */
    var enabled: Boolean? = null
    /**
     * Created in initView, handed to DeliveryStatusPageFragment and cancelled in onDestroy.
     */
    var checkRequestTimer: Timer? = null
    /**
     * These flags make each screen load at most once per activity instance, because the observer
     * fires on every poll; nothing in this class sets them back to false.
     */
    private var isDeliveryTypeShowing = false
    private var isDeliveyStatuShowing = false
    /**
     * Result slot for replaceFragment, reset at the start of each call.
     */
    private var isFragmentInBackstack = false

    override fun getLayoutId() = R.layout.delivery_activity_main

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mDeliveryActivityMainBinding = mViewDataBinding as DeliveryActivityMainBinding
        mDeliveryMainViewModel = ViewModelProviders.of(this).get(DeliveryMainViewModel::class.java)
        mDeliveryMainViewModel.setNavigator(this)
        mDeliveryActivityMainBinding.executePendingBindings()

        mPlacesAutocompleteUtil = PlacesAutocompleteUtil(applicationContext)

        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        enabled = manager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        checkRequestTimer = Timer()

        MapsInitializer.initialize(this)
        // Country extras must be in the view model before the observers and the capital lookup
        // read them.
        getIntentValues()
        // The WithPermissionCheck variants are generated by PermissionsDispatcher and run the
        // annotated method only once the permission is granted.
        updateLocationWithPermissionCheck()
        getObserverValues()

        // Poll the delivery request status every 5 seconds
        checkRequestTimer!!.schedule(object : TimerTask() {
            override fun run() {
                mDeliveryMainViewModel.callCheckRequest()
            }
        }, 0, 5000)

        mDeliveryActivityMainBinding.deliveryToolbar.ivDeliverLeft.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Cancelling stops further polls, which would otherwise keep calling the view model after the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (checkRequestTimer != null) {
            checkRequestTimer?.cancel()
        }
    }

    /**
     * Forwards the view model's loading flag to the base activity and turns each polled request
     * model into a screen choice.
     */
    fun getObserverValues() {
        mDeliveryMainViewModel.showLoading.observe(this, Observer { aBoolean -> baseLiveDataLoading.postValue(aBoolean) })
        mDeliveryMainViewModel.deliveryCheckRequestModel.observe(this, Observer { model ->
            if (model != null) {
                // A null or empty data list shows box types, and a non-empty one (for example size
                // 2) shows the status page; responseData itself must be non-null or the !! throws.
                if (model.responseData!!.data.isNullOrEmpty() && !isDeliveryTypeShowing) {
                    isDeliveryTypeShowing = true
                    loadFragment(BoxTypeFragment())
                } else if ((model.responseData!!.data?.size ?: 0) > 0 && !isDeliveyStatuShowing) {
                    isDeliveyStatuShowing = true
                    loadFragment(DeliveryStatusPageFragment(checkRequestTimer!!))
                }
            }
        })
    }

    private fun getIntentValues() {
        // A missing extra becomes an empty string, so later checks only need isNullOrEmpty.
        mDeliveryMainViewModel.strCountryname.value = if (intent != null && intent.hasExtra("countryName")) intent.getStringExtra("countryName") else ""
        mDeliveryMainViewModel.strCountryCode.value = if (intent != null && intent.hasExtra("countryCode")) intent.getStringExtra("countryCode") else ""
        if (!mDeliveryMainViewModel.strCountryname.value.isNullOrEmpty()) {
            mDeliveryMainViewModel.showLoading.value = true
            // getCapital clears the loading flag when its loop finishes.
            getCapitalWithPermissionCheck()
        }
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun updateLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // A failure leaves mLastKnownLocation at its previous value.
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                mLastKnownLocation = location
            }

            override fun onFailure(messsage: String?) {}
        })
    }

    private fun getLatLng(strCityName: String) {
        mDeliveryMainViewModel.showLoading.value = true
        val coder = Geocoder(this)
        var address: List<Address>? = emptyList()
        try {
            // Asks for at most one match; if an IOException is thrown, address keeps its initial
            // empty list.
            address = coder.getFromLocationName(strCityName, 1)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        if (address != null) {
            if (address.isNotEmpty()) {
                val location = address[0]
            }
        }
        mDeliveryMainViewModel.showLoading.value = false
    }

    /**
     * Called by PermissionsDispatcher when the user refuses fine location.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationAccessDenied() {
        ViewUtils.showAlert(this, R.string.location_permission_denied)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated PermissionsDispatcher handler, which then calls
        // updateLocation, getCapital or onLocationAccessDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The simple class name serves as both fragment tag and back-stack name; getTopFragment
        // and onBackPressed look fragments up by it.
        val stringFragment = fragment.javaClass.simpleName
        if (stringFragment.equals(CreateOrderMainFragment::class.java))
            addBackStack(false, transaction, stringFragment, fragment)
        else
            addBackStack(true, transaction, stringFragment, fragment)
    }

    /**
     * Sets the toolbar title; onBackPressed clears it before navigating.
     */
    override fun tootlBarTitle(title: String) {
        mDeliveryActivityMainBinding.deliveryToolbar.tbrDeliverTitle.text = title
    }


    private var currentFragment: String = ""

    /**
     * When isReplaceAll is true, it first tries to pop back to an existing entry of the same name.
     * For example, loading BoxTypeFragment onto [BoxTypeFragment, X] leaves [BoxTypeFragment] and
     * adds no duplicate. A new replace is committed only if no entry matched.
     */
    private fun addBackStack(isReplaceAll: Boolean, ft: FragmentTransaction, backStackName: String, callingFragment: Fragment) {
        if (currentFragment == backStackName)
            return
        if (isReplaceAll) {
            if (!replaceFragment(backStackName)) {
                // Reset the back stack when returning to the box types
                if (backStackName == BoxTypeFragment::class.java.simpleName)
                    clearBackStack()
                ft.replace(R.id.deliveryContainer, callingFragment, backStackName)
                // The back-stack name matches the tag, so getTopFragment can find this fragment
                // from the top entry.
                ft.addToBackStack(callingFragment.javaClass.simpleName)
                ft.commit()
            }
        } else {
            ft.replace(R.id.deliveryContainer, callingFragment, backStackName)
            ft.addToBackStack(callingFragment.javaClass.simpleName)
            ft.commit()
        }
    }

    /**
     * Popping the first entry inclusively empties the whole stack; with a single entry nothing is
     * popped, so the new fragment goes on top of it.
     */
    private fun clearBackStack() {
        if (supportFragmentManager.backStackEntryCount > 1)
            supportFragmentManager.popBackStackImmediate(supportFragmentManager.getBackStackEntryAt(0).name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Takes the name of the last back-stack entry and looks up the fragment with that tag; returns
     * null when the stack is empty.
     */
    fun getTopFragment(): Fragment? {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount != 0) {
            val backstackName = fm.getBackStackEntryAt(fm.backStackEntryCount - 1)
            return fm.findFragmentByTag(backstackName.name)
        }
        return null
    }

    /**
     * An empty stack closes the activity; otherwise the custom back handling below runs.
     */
    fun onBack() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount == 0)
            finish()
        else
            onBackPressed()
    }

    override fun onBackPressed() {
        tootlBarTitle("")
        val fm = supportFragmentManager
        // With one entry left, popping would leave the container empty, so the activity closes
        // instead.
        if (fm.backStackEntryCount == 1)
            finish()
        else {
            val fragment = getTopFragment()
            if (fragment != null) {
                if (fragment.javaClass.simpleName == CreateOrderMainFragment::class.java.simpleName) {
                    // CreateOrderMainFragment keeps its own child back stack, so its inner steps
                    // are unwound before the activity's stack.
                    if (fragment.childFragmentManager.backStackEntryCount > 1) {
                        fragment.childFragmentManager.popBackStackImmediate()
                    } else {
                        // Inclusive pop removes the BoxTypeFragment entry and everything above it,
                        // and a fresh BoxTypeFragment is then loaded; if no such entry exists, the
                        // pop does nothing.
                        supportFragmentManager.popBackStackImmediate(BoxTypeFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        loadFragment(BoxTypeFragment())
                    }
                } else if (fragment.javaClass.simpleName == BoxTypeFragment::class.java.simpleName)
                    // Back on the box-type screen closes the activity rather than revealing an
                    // earlier screen.
                    finish()
                else
                    super.onBackPressed()
            } else
                super.onBackPressed()
        }
    }


    /**
     * Scans entries from the bottom for the first one named backstackName and pops everything
     * above it, keeping the match because flags are 0. Returns true only if a match was found.
     */
    private fun replaceFragment(backstackName: String): Boolean {
        val fm = supportFragmentManager
        isFragmentInBackstack = false
        val count = fm.backStackEntryCount

        if (count > 0) {
            for (i in 0 until count) {
                val stackEntry = fm.getBackStackEntryAt(i) ?: continue
                if (!fm.getBackStackEntryAt(i).name.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(backstackName)
                            && fm.getBackStackEntryAt(i).name == backstackName) {
                        fm.popBackStackImmediate(backstackName, 0)
                        isFragmentInBackstack = true
                        break
                    }
                }
            }
        }
        return isFragmentInBackstack
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun getCapital() {
        // The asset must be a JSON array of objects, each with "name" and "capital" strings;
        // getString throws if a key is missing.
        val json = getCityListJsonString()
        val jsonArray = JSONArray(json)

        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            if (jsonObject != null) {
                val strCountry = jsonObject.getString("name")
                val capital = jsonObject.getString("capital")
                if (!mDeliveryMainViewModel.strCountryname.value.isNullOrEmpty()) {
                    // The match ignores case, so an extra of "spain" matches an entry named
                    // "Spain"; every matching entry's capital is geocoded.
                    if (strCountry.toString().toUpperCase() == mDeliveryMainViewModel.strCountryname.value!!.toString().toUpperCase())
                        getLatLng(capital)
                }
            }
        }
        // Cleared after the loop even when no country matched.
        mDeliveryMainViewModel.showLoading.value = false
    }

    @Throws(IOException::class)
    fun getCityListJsonString(): String {
        // A missing asset throws from open before the try, so only a reader that was actually
        // created reaches the finally.
        val istr: InputStream = assets.open("country_capitals.json")
        val reader = BufferedReader(InputStreamReader(istr, Charsets.UTF_8))
        try {
            // Reads the whole asset as UTF-8 text; the finally block closes the reader, and with
            // it the stream, even when reading throws.
            return reader.readText()
        } finally {
            reader.close()
        }


    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForlocation(request: PermissionRequest) {
    }

}
