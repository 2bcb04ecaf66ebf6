/*
 * Lets the user choose a pickup address and a vehicle type as one step of creating an order. The
 * address can come from the device's last known location, from typing with place autocomplete, or
 * from panning the map, whose idle camera target is reverse geocoded. Each route writes the
 * address and coordinates into the activity-scoped DeliveryMainViewModel shared with the other
 * order steps, and the first two also put the coordinates into AddVechileViewModel and ask it for
 * vehicle types, whose response fills the list. The static navigator must be set through the
 * companion factory before the view is initialised, because initView and goToItemDetailPage call
 * it.
 */
package com.melvetro.deliverymodule.views.vechiletype

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.adapter.PlaceListAdapter
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.utils.LocationCallBack
import com.melvetro.basemodule.utils.LocationUtils
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentAddVechileBinding
import com.melvetro.deliverymodule.adapter.VechileAdpater
import com.melvetro.deliverymodule.views.createOrder.CreateOrderNavigator
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel
import com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

@SuppressLint("MissingPermission")
class FragmentAddVechile : BaseFragment<FragmentAddVechileBinding>(), AddVechileInterface, OnMapReadyCallback,
        AdapterView.OnItemClickListener, GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveListener {


    /**
     * Detached around programmatic setText calls so that text written by code does not start an
     * autocomplete query.
     */
    private lateinit var textWatcher: PlaceTextLisnter
    lateinit var fragmentAddVechileBinding: FragmentAddVechileBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var addVechileViewModel: AddVechileViewModel
    private lateinit var deliveryMainViewModel: DeliveryMainViewModel
    private lateinit var vechileAdapter: VechileAdpater
    private lateinit var fragmentHomeTransActionMap: SupportMapFragment
    private lateinit var gMap: GoogleMap
    private var googleApiClient: GoogleApiClient? = null
    private var srcLatLng: LatLng? = null
    var gps_enabled = false
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Holds the latest autocomplete results; onItemClick indexes into it by the clicked row
     * position.
     */
    lateinit var prediction: ArrayList<PlacesModel>
    private lateinit var placesAutocompleteUtil: PlacesAutocompleteUtil
    private var countryCode: String? = null

    /**
     * The navigator is kept statically, so every instance uses whichever navigator the factory
     * last received.
     */
    companion object {
        private lateinit var createOrderNavigator: CreateOrderNavigator
        fun getFragmentAddVechile(orderNavigator: CreateOrderNavigator): Fragment {
            createOrderNavigator = orderNavigator
            return FragmentAddVechile()
        }
    }

    /**
     * Starts empty so that onItemClick's size check fails until the first predictions arrive.
     */
    init {
        prediction = ArrayList()
    }
    override fun getLayoutId(): Int {

        return R.layout.fragment_add_vechile
    }

    /**
     * The shared view model must exist before the saved address is restored, and the text is set
     * before the watcher is attached so restoring it does not query autocomplete.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        fragmentAddVechileBinding = mViewDataBinding as FragmentAddVechileBinding
        addVechileViewModel = ViewModelProviders.of(this).get(AddVechileViewModel::class.java)
        // Scoped to the activity, so the address, coordinates and vehicle chosen here are visible
        // to the other order steps.
        deliveryMainViewModel = ViewModelProviders.of(activity!!).get(DeliveryMainViewModel::class.java)
        addVechileViewModel.navigator = this
        fragmentAddVechileBinding.viewModel = addVechileViewModel
        fragmentAddVechileBinding.addVechileFragment = this
        placesAutocompleteUtil = PlacesAutocompleteUtil(activity!!)
        MapsInitializer.initialize(activity!!)
        textWatcher = PlaceTextLisnter()
        fragmentAddVechileBinding.atvPlaces.setText(deliveryMainViewModel.strAddress.value)
        fragmentAddVechileBinding.atvPlaces.addTextChangedListener(textWatcher)
        // Reports this step to the navigator by class simple name.
        createOrderNavigator.changeStepProgress(FragmentAddVechile::class.java.simpleName)
        // The bottom sheet is collapsed in onCameraMove while the map is dragged.
        sheetBehavior = BottomSheetBehavior.from(fragmentAddVechileBinding.llBottomService)
        upateView()
        initialiseMap()
        setUpClient()
        getObserVerValues()
        getVechileTypes()
    }

    fun upateView() {
        if (deliveryMainViewModel.isSingleDelivery.value!!)
            createOrderNavigator.hideStepProgress(false)
        else
            createOrderNavigator.hideStepProgress(false)
    }


    fun initalizeRecycler() {
        linearLayoutManager = LinearLayoutManager(activity)
        fragmentAddVechileBinding.rvVechile.layoutManager = linearLayoutManager
    }

    /**
     * The map fragment is looked up in the child fragment manager by its layout id; getMapAsync
     * calls onMapReady later, and only then is gMap set.
     */
    private fun initialiseMap() {
        fragmentHomeTransActionMap = childFragmentManager
                .findFragmentById(R.id.vechileMap) as SupportMapFragment
        fragmentHomeTransActionMap.getMapAsync(this)
    }

    /**
     * Builds a client for the LocationServices API and starts connecting it at once.
     */
    fun setUpClient() {
        googleApiClient = GoogleApiClient.Builder(activity!!).addApi(LocationServices.API).build()
        googleApiClient!!.connect()
    }


    fun getObserVerValues() {
        // Forwards the view model's loading flag to the base fragment's loading LiveData.
        addVechileViewModel.loadingProgress.observe(this, Observer { baseLiveDataLoading.postValue(it) })
        addVechileViewModel.vechileTypesModel.observe(this, Observer {
            if (it == null) return@Observer
            // Only a "200" status with a non-empty service list builds the adapter; other
            // responses leave any earlier list in place.
            when (it.statusCode) {
                "200" -> {
                    if (it.responseData!!.services!!.isNotEmpty()) {
                        vechileAdapter = VechileAdpater(addVechileViewModel, activity!!, it.responseData!!.services!!)
                        fragmentAddVechileBinding.rvVechile.adapter = vechileAdapter
                    }
                }
            }
        })
        // The selected position is a string index into the loaded services; for "2", services[2]'s
        // id is posted as the selected vehicle id. The name is posted only when non-empty, so a
        // blank name keeps the earlier one.
        addVechileViewModel.selectedPosition.observe(this, Observer {
            if (it.isNullOrEmpty())
                return@Observer
            else {
                deliveryMainViewModel.selectedVechileID.postValue(addVechileViewModel.vechileTypesModel.value!!.responseData!!.services!![it.toInt()].id.toString())
                if (!addVechileViewModel.vechileTypesModel.value!!.responseData!!.services!![it.toInt()].vehicle_name.isNullOrEmpty()) {
                    deliveryMainViewModel.selectedVechileName.postValue(addVechileViewModel.vechileTypesModel.value!!.responseData!!.services!![it.toInt()].vehicle_name)
                }
            }
        })
    }

    /**
     * The address is checked before the vehicle, so with both missing only the address toast
     * shows. On success, navigation is requested and the selected type is saved in preferences
     * under "Selected_model".
     */
    override fun goToItemDetailPage() {
        if (!fragmentAddVechileBinding.atvPlaces.text.isNullOrEmpty()) {
            if (!deliveryMainViewModel.selectedVechileID.value.isNullOrEmpty()){
                createOrderNavigator.changeOrderCrateFrag(DeliveryListFragment::class.java.simpleName)
                BaseApplication.getCustomPreference!!.edit().putString("Selected_model",addVechileViewModel.selectedVechileType.value).apply()
            }

            else
                ViewUtils.showToast(activity!!, "Please select any vehicle", false)
        } else
            ViewUtils.showToast(activity!!, "Please enter pickup address", false)
    }
    /**
     * A style that fails to load is only logged; the map is still used with its default style.
     */
    override fun onMapReady(map: GoogleMap) {
        gMap = map
        try {
            map!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity!!, R.raw.style_json))
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        updateLocationUI()
    }

    /**
     * Everything here, including the camera listeners, runs only with fine location granted, so
     * without it panning the map does not update the address.
     */
    fun updateLocationUI() {
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            LocationUtils.getLastKnownLocation(context!!, object : LocationCallBack.LastKnownLocation {
                override fun onSuccess(location: Location) {

                    val latLng = LatLng(location.latitude, location.longitude)
                    updateMapLocation(latLng, true)
                    var address = LocationUtils.getCurrentAddress(baseActivity, LatLng(location.latitude, location.longitude))
                    // Only the first geocoder result is used. The country code comes from that
                    // address's own coordinates, and onTextChanged later needs it to be non-null.
                    address.firstOrNull()?.let {
                        fragmentAddVechileBinding.atvPlaces.setText(it.getAddressLine(0))
                        deliveryMainViewModel.strAddress.value = it.getAddressLine(0)
                        deliveryMainViewModel.pickupLatLong.postValue(LatLng(location.latitude,location.longitude))
                        deliveryMainViewModel.strCountryCode.value = LocationUtils.getCountryCode(context!!,LatLng(it.latitude, it.longitude))
                    }
                    // The coordinates are stored as strings in the view model, which the vehicle
                    // type request relies on.
                    addVechileViewModel.mLatitude.value = location.latitude.toString()
                    addVechileViewModel.mLongitude.value = location.longitude.toString()

                    if (!addVechileViewModel.mLatitude.value.isNullOrEmpty() && !addVechileViewModel.mLongitude.value.isNullOrEmpty()) {
                        addVechileViewModel.getVechileType(deliveryMainViewModel.selectedBoxType.value!!)
                    }
                }

                // Falls back to a pickup point already stored in the shared view model, if any,
                // and centres the map on the default location.
                override fun onFailure(messsage: String) {
                    if (deliveryMainViewModel.pickupLatLong.value!=null){
                        addVechileViewModel.mLatitude.value=deliveryMainViewModel.pickupLatLong.value!!.latitude.toString()
                        addVechileViewModel.mLongitude.value=deliveryMainViewModel.pickupLatLong.value!!.longitude.toString()
                    }
                    if (!addVechileViewModel.mLatitude.value.isNullOrEmpty() && !addVechileViewModel.mLongitude.value.isNullOrEmpty()) {
                        addVechileViewModel.getVechileType(deliveryMainViewModel.selectedBoxType.value!!)
                    }
                    updateMapLocation(Constant.MapConfig.DEFAULT_LOCATION, true)
                }
            })
            gMap.setOnCameraIdleListener(this)
            gMap.setOnCameraMoveListener(this)
        }
    }

    fun updateMapLocation(location: LatLng, isAnimateMap: Boolean) {
        if (!isAnimateMap) {

            gMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
        } else {
            gMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
        }
    }

    /**
     * Removing the watcher first lets the field be emptied without sending an empty autocomplete
     * query.
     */
    fun clearAddress() {
        fragmentAddVechileBinding.atvPlaces.removeTextChangedListener(textWatcher)
        fragmentAddVechileBinding.atvPlaces.setText("")
        fragmentAddVechileBinding.atvPlaces.addTextChangedListener(textWatcher)
    }
    /**
     * The position indexes the prediction list that onTextChanged last installed. The place id is
     * resolved to coordinates, and a result with either coordinate equal to 0.0 is ignored.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
        if (prediction.size > 0) {
            try {
                placesAutocompleteUtil.getPlaceName(prediction[position].mPlaceId, object : PlacesAutocompleteUtil.onLoccationListner {
                    override fun onLatLngRecived(placeLatLng: LatLng) {
                        if (placeLatLng.latitude != 0.0 && placeLatLng.longitude != 0.0) {
                            deliveryMainViewModel.strAddress.value = prediction[position].mFullAddress

                            // Detached so writing the chosen address does not query autocomplete
                            // again.
                            fragmentAddVechileBinding.atvPlaces.removeTextChangedListener(textWatcher)
                            fragmentAddVechileBinding.atvPlaces.setText(prediction[position].mFullAddress.toString())
                            // Guarded because the map may not be ready yet when a suggestion is
                            // picked.
                            if (::gMap.isInitialized) gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(placeLatLng, Constant.MapConfig.DEFAULT_ZOOM))
                            addVechileViewModel.mLatitude.value = (placeLatLng.latitude.toString())
                            addVechileViewModel.mLongitude.value = (placeLatLng.longitude.toString())
                            deliveryMainViewModel.pickupLatLong.value = placeLatLng
                            hideKeyboard()
                            // Refetches vehicle types for the new pickup point with the selected
                            // box type.
                            addVechileViewModel.getVechileType(deliveryMainViewModel.selectedBoxType.value!!)
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reverse geocodes the camera target once panning stops. An empty result changes nothing;
     * otherwise the address and pickup point are updated and the text is replaced with the watcher
     * detached.
     */
    override fun onCameraIdle() {
        var address = LocationUtils.getCurrentAddress(activity!!, gMap.cameraPosition!!.target)
        if (address.size > 0) {
            deliveryMainViewModel.strAddress.value = address[0].getAddressLine(0)
            deliveryMainViewModel.pickupLatLong.value = gMap.cameraPosition!!.target
            fragmentAddVechileBinding.atvPlaces.removeTextChangedListener(textWatcher)
            fragmentAddVechileBinding.atvPlaces.setText(deliveryMainViewModel.strAddress.value.toString())
            fragmentAddVechileBinding.atvPlaces.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Collapses an expanded sheet so it does not cover the map while the user drags.
     */
    override fun onCameraMove() {
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Only onTextChanged does anything; each change in the field starts a prediction query.
     */
    inner class PlaceTextLisnter : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(str: CharSequence, p1: Int, p2: Int, p3: Int) {
            // The text is trimmed and the query is limited to the stored country code, which must
            // not be null at this point.
            placesAutocompleteUtil.findAutocompletePredictions(str.toString().trim(), deliveryMainViewModel.strCountryCode.value!!, object : PlacesAutocompleteUtil.PlaceSuggestion {
                override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {
                    try {
                        // Each response replaces the prediction list and installs a new adapter,
                        // so the row positions passed to onItemClick match the latest suggestions.
                        prediction = mPlacesList!!
                        var placeListAdapter = PlaceListAdapter(activity!!, prediction)
                        fragmentAddVechileBinding.atvPlaces.setAdapter(placeListAdapter)
                        placeListAdapter.notifyDataSetChanged()
                        fragmentAddVechileBinding.atvPlaces.setOnItemClickListener(this@FragmentAddVechile)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })

        }
    }

    fun getVechileTypes() {

    }

}
