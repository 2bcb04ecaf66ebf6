/*
 * Runs the courier booking home screen. On create it asks for location permission, requests the
 * vehicle types and attaches a map. The vehicle list arrives in successData with its first entry
 * preselected, and passPosition moves the selection. The pickup and the drops come back from child
 * screens through onActivityResult and are kept in pickupModelObj and dropList. Next validates the
 * vehicle, the pickup and at least one drop, then posts the estimate form. A 200 reply packs
 * everything into extras for SendPrice. loadCamera runs from both onMapReady and results, because
 * it needs both the map and the shared currentLocation.
 */
package com.tt.bee.user.send_courier

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.api.CallBackAPI
import com.tt.bee.user.api.Constants
import com.tt.bee.user.api.ResponseCallBack
import com.tt.bee.user.databinding.ActivitySendCourierBinding
import com.tt.bee.user.model.DropDetails.DropDetailsModel
import com.tt.bee.user.model.estimate_new.EstimateNewRES
import com.tt.bee.user.model.pickupDetails.pickupModel
import com.tt.bee.user.model.vehicleType.ResponseDataItem
import com.tt.bee.user.model.vehicleType.VehicleTypeRES
import com.tt.bee.user.send_courier.adapter.ChooseVehicleTypeAdapter
import com.tt.bee.user.send_courier.drop_details.DropDetails
import com.tt.bee.user.send_courier.drop_location.SelectDropAddress
import com.tt.bee.user.send_courier.inteface.InternalClickEvent
import com.tt.bee.user.send_courier.pickup_details.PickupDetails
import com.tt.bee.user.send_courier.price.SendPrice
import okhttp3.ResponseBody

/**
 * Courier home: vehicle types, the pickup and the drops, then the estimate that opens SendPrice.
 */
class SendCourier : AppCompatActivity(), InternalClickEvent, ResponseCallBack, OnMapReadyCallback {

    val TAG: String = "Send"
    var fusedLocationClient: FusedLocationProviderClient? = null
    var marker: Marker? = null
    private var mGoogleMap: GoogleMap? = null

    private lateinit var binding: ActivitySendCourierBinding
    private var callBackAPI: CallBackAPI? = null
    private var countryName: String = ""
    private var countryCode: String = ""
    /**
     * The whole list is replaced on each vehicles reply. The selection lives in each item's
     * isSelected, and selectedVehicle takes the first item that has it.
     */
    private var vehicleTypeList: ArrayList<ResponseDataItem> = ArrayList()
    private var pickupModelObj: pickupModel? = null
    /**
     * Order matters: a drop's position becomes its index in the estimate form keys.
     */
    private var dropList: ArrayList<DropDetailsModel> = ArrayList()

    companion object {
        // These request codes tell the child screens' results apart in onActivityResult.
        const val PICKUP_REQUEST = 201
        const val DROP_REQUEST = 202
        const val DROP_LIST_REQUEST = 203
        // Shared by every instance through the companion. Until it is assigned, loadCamera returns
        // without touching the map.
        var currentLocation: LatLng? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_courier)
        // Missing extras become empty strings; extras() forwards both to every child screen.
        countryName = intent.getStringExtra("countryName") ?: ""
        countryCode = intent.getStringExtra("countryCode") ?: ""
        initViews()

        callBackAPI = CallBackAPI(this, this, false)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(SendCourierLastLocationListener(this))
            .check()

        callBackAPI?.callApi(Constants.USER_DELIVERY_VEHICLES_API, true)
    }

    private fun initViews() {
        binding.txtDropList.text = getString(R.string.courier_drops, 0)
        val mapFragment = SupportMapFragment.newInstance()
        // commitNow performs the replace at once instead of queueing it.
        supportFragmentManager.beginTransaction().replace(R.id.mapContainer, mapFragment).commitNow()
        mapFragment.getMapAsync(this)

        binding.txtPickup.setOnClickListener {
            startActivityForResult(extras(Intent(this, PickupDetails::class.java)), PICKUP_REQUEST)
        }
        binding.txtDrop.setOnClickListener {
            // A drop needs a chosen vehicle first, and the first service's vehicleName is passed
            // as the vehicle type.
            val selected = selectedVehicle()
            if (selected == null) {
                ViewUtils.showToast(this, getString(R.string.courier_choose_vehicle), false)
            } else {
                val intent = extras(Intent(this, DropDetails::class.java))
                intent.putExtra("vehicleType", selected.servicelist?.get(0)?.vehicleName)
                startActivityForResult(intent, DROP_REQUEST)
            }
        }
        binding.txtDropList.setOnClickListener {
            // With no drops, the tap does nothing; otherwise the list goes to SelectDropAddress as
            // Gson JSON.
            if (dropList.isNotEmpty()) {
                val intent = Intent(this, SelectDropAddress::class.java)
                intent.putExtra("addressList", Gson().toJson(dropList))
                startActivityForResult(intent, DROP_LIST_REQUEST)
            }
        }
        binding.btnNext.setOnClickListener { getEstimate() }
    }

    private fun extras(intent: Intent): Intent {
        intent.putExtra("countryName", countryName)
        intent.putExtra("countryCode", countryCode)
        return intent
    }

    /**
     * Returns null before the vehicles reply arrives, or when no item is marked.
     */
    private fun selectedVehicle(): ResponseDataItem? = vehicleTypeList.firstOrNull { it.isSelected }

    // Posts the pickup, the drops and the vehicle for a price; the reply opens SendPrice.
    private fun getEstimate() {
        val selected = selectedVehicle()
        // The checks run in order, vehicle then pickup then drops, and only the first missing
        // item's toast is shown.
        when {
            selected == null -> ViewUtils.showToast(this, getString(R.string.courier_choose_vehicle), false)
            pickupModelObj == null -> ViewUtils.showToast(this, getString(R.string.courier_add_pickup), false)
            dropList.isEmpty() -> ViewUtils.showToast(this, getString(R.string.courier_add_drop_first), false)
            else -> {
                val map = HashMap<String, Any>()
                map["s_latitude"] = pickupModelObj!!.s_latitude
                map["s_longitude"] = pickupModelObj!!.s_longitude
                map["service_type"] = selected.servicelist?.get(0)?.id.toString()
                map["delivery_type_id"] = selected.servicelist?.get(0)?.deliveryTypesId.toString()
                map["payment_mode"] = "CASH"
                // Indexed keys carry the drops: two drops give d_latitude[0] and d_latitude[1],
                // and likewise for the other fields.
                dropList.forEachIndexed { index, drop ->
                    map["d_latitude[$index]"] = drop.d_latitude
                    map["d_longitude[$index]"] = drop.d_longitude
                    map["receiver_name[$index]"] = drop.receiverName
                    map["receiver_mobile[$index]"] = drop.mobileNumber
                }
                // Posted as a form; the reply returns to successData under the estimate API name.
                callBackAPI?.callApi(
                    Constants.POST, Constants.POSTFORM,
                    Constants.USER_DELIVERY_ESTIMATE_NEW_API, map, true
                )
            }
        }
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        when (apiName) {
            Constants.USER_DELIVERY_VEHICLES_API -> {
                val res = Gson().fromJson(response.string(), VehicleTypeRES::class.java)
                // A missing responseData becomes an empty list, and the first vehicle is
                // preselected so Next can proceed without a tap.
                vehicleTypeList = ArrayList(res?.responseData ?: listOf())
                if (vehicleTypeList.isNotEmpty()) vehicleTypeList[0].isSelected = true
                // A fresh adapter is built on each reply, and this activity receives its clicks
                // through passPosition.
                binding.rvVehicles.adapter = ChooseVehicleTypeAdapter(this, vehicleTypeList, this)
            }
            Constants.USER_DELIVERY_ESTIMATE_NEW_API -> {
                val res = Gson().fromJson(response.string(), EstimateNewRES::class.java)
                // The status is compared as the text "200".
                if (res?.statusCode == "200" && res.responseData != null) {
                    // The `!!` relies on getEstimate posting only when a vehicle was selected. The
                    // reply uses whichever vehicle is selected now.
                    val selected = selectedVehicle()!!
                    val intent = extras(Intent(this, SendPrice::class.java))
                    intent.putExtra("EstimationData", Gson().toJson(res.responseData))
                    intent.putExtra("pickupModel", pickupModelObj)
                    intent.putParcelableArrayListExtra("DropDetailsModel", dropList)
                    intent.putParcelableArrayListExtra("vehicleTypeList", vehicleTypeList)
                    intent.putExtra("vehicleType", selected.servicelist?.get(0)?.vehicleName)
                    intent.putExtra("vehicleImage", selected.servicelist?.get(0)?.vehicleImage)
                    startActivity(intent)
                } else {
                    ViewUtils.showToast(this, res?.message, false)
                }
            }
        }
    }

    /**
     * postion arrives as text; "2" marks the third vehicle and clears every other flag. A
     * non-numeric value throws in toInt.
     */
    override fun passPosition(name: String, postion: String) {
        if (name == "vehicleType") {
            vehicleTypeList.forEachIndexed { index, item -> item.isSelected = index == postion.toInt() }
            binding.rvVehicles.adapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results without data change nothing and leave the drop count and
        // camera as they were.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            PICKUP_REQUEST -> {
                pickupModelObj = data.getParcelableExtra("pickupModel")
                binding.txtPickup.text = pickupModelObj?.addressDesc
            }
            // Each new drop is appended to the end of the list.
            DROP_REQUEST -> data.getParcelableExtra<DropDetailsModel>("DropDetailsModel")?.let { dropList.add(it) }
            // The edited list replaces the whole list, and a missing extra empties it.
            DROP_LIST_REQUEST -> dropList =
                data.getParcelableArrayListExtra("DropDetailsModel") ?: ArrayList()
        }
        // The label and camera are refreshed after every accepted result.
        binding.txtDropList.text = getString(R.string.courier_drops, dropList.size)
        loadCamera()
    }

    override fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        loadCamera()
    }

    // Moves the map to the current location and marks it
    fun loadCamera() {
        // Returns early until both the location and the map are present.
        val location = currentLocation ?: return
        val map = mGoogleMap ?: return
        // Removing the previous marker keeps at most one marker on the map.
        marker?.remove()
        marker = map.addMarker(MarkerOptions().position(location))
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
    }
}
