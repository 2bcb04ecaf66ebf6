/*
 * Shows a map, an address search field with place autocomplete and a bottom sheet for the status
 * of a transaction. In initView the fragment binds its views, reads its arguments, requests the
 * map asynchronously, connects a location client and observes the activity-scoped
 * TransactionMainViewModel. A location can come from three sources: the last known position once
 * the map is ready, a tapped autocomplete suggestion, or the picker activity started from the
 * field. Each source moves the map and writes latitude, longitude and address into that shared
 * view model, which the detail screen opened by pickLocation can read. The countryCode found from
 * the current position limits later autocomplete queries, and a status change away from SEARCHING
 * swaps the location card for the status card.
 */
package com.example.transaction.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.adapter.PlaceListAdapter
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.utils.AppUtils
import com.melvetro.basemodule.utils.LocationCallBack
import com.melvetro.basemodule.utils.LocationUtils
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.example.transaction.R
import com.example.transaction.dashboard.TransactionMainViewModel
import com.example.transaction.databinding.FragmentHomeTransactionBinding
import com.example.transaction.transactionlocationpick.TransLocationPickActivity
import com.example.transaction.transfer.TransactionDetailFragment
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.IOException
import java.util.ArrayList

@RuntimePermissions
class TransactionHomeFragment : BaseFragment<FragmentHomeTransactionBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
    AdapterView.OnItemClickListener, TransactionHomeFragmentNavigator, View.OnClickListener {
    /**
     * Sent to the picker activity as the "LocationPickFlag" extra; no code in this class changes
     * it from 0.
     */
    private var mLocationPickFlag = 0


    /**
     * Set by the cast in initView, so touching it before initView runs throws for an uninitialised
     * lateinit.
     */
    private lateinit var fragmentHomeBinding: FragmentHomeTransactionBinding

    /**
     * Holds the last location returned by the picker activity and is only written in
     * onActivityResult.
     */
    private var srcLatLng: LatLng? = null
    private var latLng: LatLng? = null
    /**
     * Stays null until onMapReady, and every use goes through a safe call, so marker and camera
     * requests made before then do nothing.
     */
    private var mGoogleMap: GoogleMap? = null
    private lateinit var fragmentHomeTransActionMap: SupportMapFragment
    private lateinit var homeFragmentViewModel: TransactionHomeFragmentViewModel
    private var googleApiClient: GoogleApiClient? = null
    /**
     * This model is scoped to the activity, so the coordinates and address written here stay
     * visible to other fragments of the same activity, such as the detail fragment.
     */
    private lateinit var transactionMainViewModel: TransactionMainViewModel
    private lateinit var mSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Passed to each autocomplete query to limit results to one country; whenever a lookup gives
     * null or an empty string it is set back to "CM".
     */
    private var countryCode: String? = "CM"
    /**
     * A single instance is kept so the same watcher can be removed and re-added; while it is
     * detached, text written into the field starts no autocomplete query.
     */
    private lateinit var textWatcher: PlaceTextLisnter
    /**
     * Replaced as a whole by each non-empty autocomplete result; onItemClick reads it by the index
     * of the tapped row.
     */
    var prediction: ArrayList<PlacesModel> = arrayListOf()
    private lateinit var placesAutocompleteUtil: PlacesAutocompleteUtil
    /**
     * Read from the "isPlaceSelection" argument and true when that key is absent; only false hides
     * the pickup button.
     */
    private var isLocationPage: Boolean? = true
    /**
     * Comes from the "country" argument, or "" when absent, and is forwarded to the picker
     * activity.
     */
    private var countryName: String? = ""

    override fun getLayoutId(): Int {

        return R.layout.fragment_home_transaction
    }

    /**
     * The order matters: the binding and both view models must exist before getBundleArguments and
     * getApiResponse, which touch them, and the watcher must be created before it is attached.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {

        fragmentHomeBinding = mViewDataBinding as FragmentHomeTransactionBinding
        // This model is scoped to the fragment, while the one below is scoped to the activity and
        // shared.
        homeFragmentViewModel =
            ViewModelProviders.of(this).get(TransactionHomeFragmentViewModel::class.java)

        transactionMainViewModel =
            ViewModelProviders.of(activity!!).get(TransactionMainViewModel::class.java)
        textWatcher = PlaceTextLisnter()
        // Lets the view model call back into pickLocation through the navigator interface.
        homeFragmentViewModel.setNavigator(this)

        fragmentHomeBinding.transactionHomeViewModel = homeFragmentViewModel
        fragmentHomeBinding.transactionHomeFragment = this@TransactionHomeFragment
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        fragmentHomeBinding.lifecycleOwner = this@TransactionHomeFragment

        mSheetBehavior = BottomSheetBehavior.from(fragmentHomeBinding.llbottomstatus)
        // A peek height of 500 pixels; a sheet that starts collapsed is forced open.
        mSheetBehavior.peekHeight = 500
        if (mSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            mSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fragmentHomeBinding.atvPlaces.addTextChangedListener(textWatcher)
        this.placesAutocompleteUtil = PlacesAutocompleteUtil(activity!!)
        // Initialises the Maps SDK so marker icons from BitmapDescriptorFactory can be created
        // before the map is used.
        MapsInitializer.initialize(activity!!)

        getBundleArguments()
        initialiseMap()
        setUpClient()
        getApiResponse()


        // A tap on the field opens the picker activity instead of typing; request code 101 is the
        // one onActivityResult checks for.
        fragmentHomeBinding.atvPlaces.setOnClickListener {
            val intent: Intent = Intent(activity, TransLocationPickActivity::class.java)
            intent.putExtra("LocationPickFlag", mLocationPickFlag)
            intent.putExtra("country", countryName)
            startActivityForResult(intent, 101)

        }
    }


    /**
     * For example, with no arguments at all, isLocationPage becomes true and countryName becomes
     * "", so the pickup button stays visible.
     */
    fun getBundleArguments() {
        run {
            isLocationPage =
                if (arguments != null && arguments!!.containsKey("isPlaceSelection")) arguments!!.getBoolean(
                    "isPlaceSelection"
                ) else true
        }

        countryName =
            if (arguments != null && arguments!!.containsKey("country")) arguments!!.getString("country") else ""

        // The explicit comparison with false is needed because the field is a nullable Boolean; a
        // null value keeps the button visible.
        if (isLocationPage == false) {
            fragmentHomeBinding.btnPickupLocation.visibility = View.GONE
        }
    }


    fun getApiResponse() {
        transactionMainViewModel.checkStatusResponse.observe(activity!!, Observer {
        })

        // Status text is compared after upper-casing, so "searching" counts as SEARCHING. Any
        // other value, such as "arrived", shows the status card and fills the bottom sheet.
        transactionMainViewModel.currentStatus.observe(this, Observer {
            if (!it.toString().toUpperCase()
                    .equals("SEARCHING")
            ) {
                fragmentHomeBinding.bottomSht.llTransactionStatus.visibility = View.VISIBLE
                fragmentHomeBinding.cvLocation.visibility = View.GONE
                fragmentHomeBinding.cvStatus.visibility = View.VISIBLE
                updateViews()
            }
        })
    }


    fun updateViews() {

        // The !! operators require a response with non-null responseData to have arrived before a
        // non-SEARCHING status is observed; only the first element of data is displayed.
        var resData = transactionMainViewModel.checkStatusResponse.value!!.responseData!!
        if (!resData.data.isNullOrEmpty()) {
            var data = transactionMainViewModel.checkStatusResponse.value!!.responseData!!.data!!.get(
                0
            )
            if (data != null) {
                // For example, a track_distance of 3.5 is shown as "3.5 KM".
                fragmentHomeBinding.bottomSht.tvDistance.text = data.track_distance.toString() + " KM"
                // When otp is null or empty the label is not updated and keeps whatever text it
                // had before.
                if (!data.otp.isNullOrEmpty()) {
                    fragmentHomeBinding.bottomSht.tvOTP.text = "OTP : " + data.otp
                }
                fragmentHomeBinding.bottomSht.tvDeposit.text =
                    AppUtils.numberFormat!!.format(data.amount)
                fragmentHomeBinding.tvStatus.text = data.status

                if (!data.status.isNullOrEmpty()) {
                    // Rating and driver name are filled only for statuses other than SEARCHING,
                    // case-insensitively, and for those statuses provider must be non-null.
                    if (!data.status.equals("SEARCHING", true)) {
                        if (data.provider!!.rating != null) {
                            fragmentHomeBinding.bottomSht.rvUser.rating =
                                data.provider!!.rating!!.toFloat()
                        }
                        fragmentHomeBinding.bottomSht.tvBeeDriver.text = data.provider!!.first_name
                    }

                    when (data.status.toString().toUpperCase()) {
                        "ARRIVED" -> {
                            fragmentHomeBinding.atvPlaces.removeTextChangedListener(textWatcher)
                            fragmentHomeBinding.ivClear.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


    private fun initialiseMap() {
        // The map is a child fragment of this fragment's layout; getMapAsync calls onMapReady
        // later, after the map has loaded.
        fragmentHomeTransActionMap =
            childFragmentManager.findFragmentById(R.id.fragTransActionMap) as SupportMapFragment
        fragmentHomeTransActionMap.getMapAsync(this)
    }

    fun setUpClient() {
        // Builds and connects a client for the Location Services API.
        googleApiClient =
            GoogleApiClient.Builder(activity!!).addApi(LocationServices.API)
                .build()
        googleApiClient!!.connect()
    }


    override fun onMapReady(googleMap: GoogleMap) {
        // A missing style resource is caught and only printed, so the map keeps its default style.
        try {
            googleMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    activity!!,
                    R.raw.style_json
                )
            )
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        googleMap?.isTrafficEnabled = true
        googleMap?.isIndoorEnabled = true
        mGoogleMap = googleMap
        googleMap?.setOnCameraMoveListener(this)
        mGoogleMap?.setOnCameraIdleListener(this)

        // Without fine-location permission the method returns after setting up listeners, so the
        // camera stays where the map starts and no address is filled in.
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The outcome arrives in locationCallback, which moves the map and fills the shared view
        // model.
        LocationUtils.getLastKnownLocation(activity!!, locationCallback)

    }


    /**
     * Geocodes a place name to its first match, centres the map there and derives countryCode from
     * it. An IOException is caught inside, so address stays an empty list and nothing changes.
     */
    @Throws(IOException::class)
    private fun getLatLng(countryName: String) {

        val coder = Geocoder(activity!!)
        var address: List<Address>? = listOf()
        try {
            // May throw an IOException
            address = coder.getFromLocationName(countryName, 1)
        } catch (x: IOException) {
            x.printStackTrace()
        }
        if (!address.isNullOrEmpty()) {

            val place = address.get(0)
            val lng = LatLng(place.latitude, place.longitude)
            updateMapLocation(LatLng(lng.latitude, lng.longitude), true)

            countryCode = LocationUtils.getCountryCode(
                activity!!,
                LatLng(lng.latitude, lng.longitude)
            )
            if (countryCode == null || countryCode == "") {
                countryCode = "CM"
            }
        }
    }

    /**
     * A result code of 0 is Activity.RESULT_CANCELED, so a picker closed without a choice changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0) return

        if (requestCode == 101) {

            srcLatLng = data!!.getParcelableExtra("SelectedLatLng")
            transactionMainViewModel.addressLiveData.value =
                (data.getStringExtra("SelectedLocation"))
            // The watcher is still attached here, so writing the picked address also sends one
            // autocomplete query for that text.
            fragmentHomeBinding.atvPlaces.setText(data.getStringExtra("SelectedLocation"))

            // Coordinates are stored in the shared view model as decimal strings, for example
            // "4.05".
            transactionMainViewModel.mLatitude.value = srcLatLng!!.latitude.toString()
            transactionMainViewModel.mLongitude.value = srcLatLng!!.longitude.toString()
            srcLatLng?.let { updateMapLocation(it, true) }

        }
    }


    /**
     * When the permission is held, this does the same work as locationCallback.onSuccess with its
     * own inline callback.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun getLastknownLocation() {
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }
        LocationUtils.getLastKnownLocation(
            activity!!,
            object : LocationCallBack.LastKnownLocation {
                override fun onFailure(message: String) {
                }

                override fun onSuccess(location: Location) {

                    updateMapLocation(LatLng(location.latitude, location.longitude), true)
                    countryCode = LocationUtils.getCountryCode(
                        activity!!,
                        LatLng(location.latitude, location.longitude)
                    )
                    transactionMainViewModel.mLatitude.value = location.latitude.toString()
                    transactionMainViewModel.mLongitude.value = location.longitude.toString()
                    var address =
                        LocationUtils.getCurrentAddress(
                            context!!,
                            LatLng(location.latitude, location.longitude)
                        )
                    println("address---> " + address.toString())
                    if (address.isNotEmpty()) {
                        transactionMainViewModel.addressLiveData.value =
                            (address[0].getAddressLine(0))
                        fragmentHomeBinding.atvPlaces.setText(address[0].getAddressLine(0))
                    }
                    if (countryCode == null || countryCode == "") {
                        countryCode = "CM"
                    }
                }
            })

    }

    /**
     * Used by onMapReady. On success it marks and animates to the device position, derives
     * countryCode, stores the coordinates and fills the field with the first line of the
     * reverse-geocoded address.
     */
    var locationCallback: LocationCallBack.LastKnownLocation = object : LocationCallBack.LastKnownLocation {
        override fun onSuccess(location: Location) {
            val lng = LatLng(
                location.latitude, location.longitude
            )
            updateMapLocation(
                LatLng(lng.latitude, lng.longitude),
                true
            )
            countryCode = LocationUtils.getCountryCode(
                activity!!,
                LatLng(lng.latitude, lng.longitude)
            )
            transactionMainViewModel.mLatitude.value = location.latitude.toString()
            transactionMainViewModel.mLongitude.value = location.longitude.toString()


            var address =
                LocationUtils.getCurrentAddress(
                    context!!,
                    LatLng(location.latitude, location.longitude)
                )
            println("address---> " + address.toString())
            // Reverse geocoding can return no results; then the field and addressLiveData keep
            // their previous values.
            if (address.isNotEmpty()) {
                transactionMainViewModel.addressLiveData.value =
                    (address[0].getAddressLine(0))
                fragmentHomeBinding.atvPlaces.setText(address[0].getAddressLine(0))
            }

            if (countryCode == null || countryCode == "") {
                countryCode = "CM"
            }
        }

        // On failure the map only moves to the default location from Constant.MapConfig; the
        // shared coordinates and address are not written.
        override fun onFailure(messsage: String?) {

            updateMapLocation(
                LatLng(
                    Constant.MapConfig.DEFAULT_LOCATION.latitude,
                    Constant.MapConfig.DEFAULT_LOCATION.longitude
                ), true
            )
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationAccessDenied() {
        // PermissionsDispatcher calls this when the user refuses fine-location access.
        ViewUtils.showAlert(activity!!, R.string.location_permission_denied)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls the generated extension, which checks the grant results and calls the matching
        // annotated method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCameraIdle() {
    }

    override fun onCameraMove() {
    }

    /* adds a marker at the location and moves or animates the camera to it */

    fun updateMapLocation(location: LatLng, isAnimateMap: Boolean) {
        // Each call adds a new azure marker without removing earlier ones, and zooms to level 20.
        // The false branch jumps the camera at once, while true animates it; every shown caller
        // passes true.
        if (!isAnimateMap) {
            mGoogleMap?.addMarker(
                MarkerOptions().position(location).icon(
                    BitmapDescriptorFactory.defaultMarker(
                        BitmapDescriptorFactory.HUE_AZURE
                    )
                )
            )
            mGoogleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    location,
                    20f
                )
            )
        } else {
            mGoogleMap?.addMarker(
                MarkerOptions().position(location).icon(
                    BitmapDescriptorFactory.defaultMarker(
                        BitmapDescriptorFactory.HUE_AZURE
                    )
                )
            )
            mGoogleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    location,
                    20f
                )
            )
        }
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (prediction.size > 0) {
            try {
                // The position indexes the current prediction list. That list can be replaced by a
                // later onPlaceReceived before the asynchronous place lookup returns. The catch
                // covers an out-of-range index, but only one thrown synchronously. The callback
                // reads the placesModel captured here, not the list.
                val placesModel = prediction[position]
                placesAutocompleteUtil.getPlaceName(
                    placesModel.mPlaceId,
                    object : PlacesAutocompleteUtil.onLoccationListner {
                        override fun onLatLngRecived(latLng: LatLng) {
                            // A result of exactly 0.0 for either coordinate is treated as no
                            // location, and then nothing is updated.
                            if (latLng.latitude != 0.0 && latLng.longitude != 0.0) {
                                transactionMainViewModel.addressLiveData.value =
                                    placesModel.mFullAddress
                                // The watcher is detached before the chosen address is written, so
                                // that text starts no new query. In the code shown only
                                // clearAddress attaches it again.
                                fragmentHomeBinding.atvPlaces.removeTextChangedListener(textWatcher)
                                fragmentHomeBinding.atvPlaces.setText(placesModel.mFullAddress.toString())

                                // Unlike updateMapLocation, this removes all earlier markers
                                // first, so only the chosen place stays marked.
                                mGoogleMap?.clear()
                                mGoogleMap?.addMarker(
                                    MarkerOptions().position(latLng).icon(
                                        BitmapDescriptorFactory.defaultMarker(
                                            BitmapDescriptorFactory.HUE_AZURE
                                        )
                                    )
                                )
                                mGoogleMap?.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        latLng,
                                        20f
                                    )
                                )
                                transactionMainViewModel.mLatitude.value =
                                    latLng.latitude.toString()
                                transactionMainViewModel.mLongitude.value =
                                    latLng.longitude.toString()
                                // mAddress takes the field's text, which at this point is the
                                // chosen full address.
                                transactionMainViewModel.mAddress.value =
                                    fragmentHomeBinding.atvPlaces.text.toString()

                                hideKeyboard()
                            }
                        }
                    })
            } catch (ae: Exception) {
                ae.printStackTrace()
            }
        }
    }

    /**
     * Called through the navigator; an empty field shows a toast, otherwise the shared view model
     * loads the detail fragment, which can read the stored location.
     */
    override fun pickLocation() {
        if (fragmentHomeBinding.atvPlaces.text == null || fragmentHomeBinding.atvPlaces.text?.length == 0) {
            ViewUtils.showToast(activity!!, getString(R.string.empty_address), false)
        } else {
            var transactionDetailFrag = TransactionDetailFragment()
            transactionMainViewModel.loadFragment(transactionDetailFrag)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivClear -> {
            }
        }
    }

    /**
     * Each text change sends a prediction query. A non-empty result replaces prediction, installs
     * a new adapter and makes the fragment the item-click handler; a null or empty result leaves
     * the previous suggestions in place.
     */
    inner class PlaceTextLisnter : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // countryCode is read when each query starts, so a code derived later limits only
            // later keystrokes.
            this@TransactionHomeFragment.placesAutocompleteUtil.findAutocompletePredictions(
                s.toString(),
                this@TransactionHomeFragment.countryCode,
                object : PlacesAutocompleteUtil.PlaceSuggestion {
                    override fun onPlaceReceived(placeList: java.util.ArrayList<PlacesModel>?) {
                        if (placeList != null && placeList.size != 0) {
                            this@TransactionHomeFragment.prediction = placeList
                            val adapter: PlaceListAdapter =
                                PlaceListAdapter(activity!!, this@TransactionHomeFragment.prediction)
                            this@TransactionHomeFragment.fragmentHomeBinding.atvPlaces.setAdapter(
                                adapter
                            )
                            adapter.notifyDataSetChanged()
                            fragmentHomeBinding.atvPlaces.onItemClickListener =
                                this@TransactionHomeFragment
                        }
                    }

                })
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }


    /**
     * The watcher is detached while the field is emptied, so no query is sent for the empty
     * string. Attaching it again also brings autocomplete back after a selection or ARRIVED
     * removed it.
     */
    fun clearAddress() {
        fragmentHomeBinding.atvPlaces.removeTextChangedListener(textWatcher)
        fragmentHomeBinding.atvPlaces.setText("")
        fragmentHomeBinding.atvPlaces.addTextChangedListener(textWatcher);

    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForlocation(request: PermissionRequest) {
        // TODO: Show a rationale to the user why this permission is required
    }


}
