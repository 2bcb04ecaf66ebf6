package com.tt.bee.user.send_courier.map.deliverystatus

import android.location.Address
import android.location.Geocoder
import android.widget.AdapterView
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.utils.LocationUtils
import com.melvetro.basemodule.utils.polyline.PolyLineListener
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentOrderStatusUserBinding

class DeliveryStatusPageFragment : BaseFragment<FragmentOrderStatusUserBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, AdapterView.OnItemClickListener, DeliveryStatusNavigator,
    PolyLineListener {

    private var googleApiClient: GoogleApiClient? = null
    private lateinit var fragmentHomeTransActionMap: SupportMapFragment
    private lateinit var mGoogleMap: GoogleMap

    private var countryName: String? = null
    private var countryCode: String? = null
    private var isSearch: Boolean? = null

    private fun getLatLng(countryName: String) {
        val geocoder =
            Geocoder(requireActivity())
        var addressList: List<Address>? = emptyList()
        try {
            // Asks for at most one match, so index 0 is the only candidate used.
            addressList = geocoder.getFromLocationName(countryName, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The geocode lookup may throw or find nothing; in either case the camera and countryCode
        // are left unchanged rather than cleared.
        if (!addressList.isNullOrEmpty()) {
            val address = addressList[0]
            val locationObj =
                LatLng(address.latitude, address.longitude)
            updateMapLocation(
                LatLng(locationObj.latitude, locationObj.longitude),
                true
            )
            // The country code comes from the geocoded point, not from countryName, so it reflects
            // whatever place the geocoder matched.
            countryCode = LocationUtils.getCountryCode(
                requireActivity(),
                LatLng(
                    locationObj.latitude,
                    locationObj.longitude
                )
            )
        }

    }

    private fun initialiseMap() {
        MapsInitializer.initialize(activity)
        fragmentHomeTransActionMap =
            childFragmentManager.findFragmentById(R.id.deliveryStatusMap) as SupportMapFragment
        // The map arrives asynchronously through onMapReady on this fragment.
        fragmentHomeTransActionMap.getMapAsync(this)
    }

    fun setUpClient() {
        googleApiClient = GoogleApiClient.Builder(requireActivity())
            .addApi(LocationServices.API).build()
        googleApiClient!!.connect()
    }

    /**
     * Callers must wait until onMapReady has set mGoogleMap; an earlier call throws on the
     * uninitialised property and the catch below drops the move silently.
     */
    fun updateMapLocation(location: LatLng, isAnimateMap: Boolean) {
        try {
            // false jumps the camera at once, true animates to the same target and zoom.
            if (!isAnimateMap) {
                mGoogleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location, Constant.MapConfig.DEFAULT_ZOOM
                    )
                )
            } else {
                mGoogleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(location, Constant.MapConfig.DEFAULT_ZOOM)
                )
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Absent arguments give an empty countryName and isSearch false, so both fields are non-null
     * once this has run.
     */
    fun getBundleValues() {
        countryName = if (arguments != null && requireArguments().containsKey("countryName")) {
            requireArguments().getString("countryName")
        } else {
            ""
        }
        isSearch = if (arguments != null && requireArguments().containsKey("isSearch")) {
            requireArguments().getBoolean("isSearch", false)
        } else {
            false
        }
    }

    /**
     * The flag is ignored; the view is refreshed either way.
     */
    fun showOngoingServiceStatus(isNeedtoShow: Boolean) {
        updateView()
    }
}
