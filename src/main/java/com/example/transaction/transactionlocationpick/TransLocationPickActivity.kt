/*
 * Lets the user choose one place by searching, tapping a saved address or using the device
 * location, and returns it only once both coordinates and a text label are set. Every path ends in
 * select, which writes selectedLatLng and selectedLocation and shows the label, and done reads
 * those two fields. Typing drives textWatcher, which refills prediction from
 * PlacesAutocompleteUtil, and tapping a suggestion resolves its coordinates through onClick. Saved
 * addresses arrive through the view model's addressListResponse, and the device location also
 * updates countryCode, which narrows later searches.
 */
package com.example.transaction.transactionlocationpick

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.utils.LocationCallBack
import com.melvetro.basemodule.utils.LocationUtils
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.example.transaction.R
import com.example.transaction.databinding.ActivityTransLocationPickBinding
import com.google.android.gms.maps.model.LatLng
import permissions.dispatcher.PermissionRequest

/**
 * Picks the meeting place of a transaction: a typed address (autocomplete), a saved home or work
 * address, or the current location. Done returns SelectedLatLng and SelectedLocation to the caller
 * (TransactionHomeFragment, request 101).
 */
class TransLocationPickActivity : BaseActivity<ActivityTransLocationPickBinding>(), TransLocationPickNavigator,
    OnViewClickListener {

    private lateinit var binding: ActivityTransLocationPickBinding
    private lateinit var viewModel: TransLocationPickViewModel
    private lateinit var placesAutocompleteUtil: PlacesAutocompleteUtil
    private val prediction: ArrayList<PlacesModel> = arrayListOf()
    private lateinit var placesAdapter: TransPlacesAdapter
    /**
     * This is the country filter for autocomplete; it starts as "CM" and is replaced by the device
     * location's country once one is found.
     */
    private var countryCode: String? = "CM"
    private var selectedLatLng: LatLng? = null
    private var selectedLocation: String? = null
    /**
     * Only addressListResponse sets these; while null, the matching row stays hidden and its tap
     * does nothing.
     */
    private var homeAddress: Pair<LatLng, String>? = null
    private var workAddress: Pair<LatLng, String>? = null

    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Runs on every keystroke, and each reply replaces the whole suggestion list; a null
            // reply leaves it empty.
            placesAutocompleteUtil.findAutocompletePredictions(s.toString(), countryCode,
                object : PlacesAutocompleteUtil.PlaceSuggestion {
                    override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {
                        // prediction is the list handed to placesAdapter, so it is changed in
                        // place before the adapter is told to redraw.
                        prediction.clear()
                        if (mPlacesList != null) prediction.addAll(mPlacesList)
                        placesAdapter.notifyDataSetChanged()
                    }
                })
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    override fun getLayoutId(): Int = R.layout.activity_trans_location_pick

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityTransLocationPickBinding
        viewModel = ViewModelProviders.of(this).get(TransLocationPickViewModel::class.java)
        viewModel.setNavigator(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        placesAutocompleteUtil = PlacesAutocompleteUtil(this)
        placesAdapter = TransPlacesAdapter(prediction)
        placesAdapter.setOnClickListener(this)
        binding.rvAutoCompletePlaces.layoutManager = LinearLayoutManager(this)
        binding.placemodel = placesAdapter

        binding.etLocationPick.addTextChangedListener(textWatcher)
        // Clearing sets the coordinates to null and the label to empty, so done refuses until
        // another place is chosen.
        binding.ivClear.setOnClickListener { select(null, "") }
        binding.fabLocation.setOnClickListener { updateLocationUIWithPermissionCheck() }
        binding.rlHomeAddressContainer.setOnClickListener { homeAddress?.let { select(it.first, it.second) } }
        binding.rlWorkAddressContainer.setOnClickListener { workAddress?.let { select(it.first, it.second) } }
        binding.btnDone.setOnClickListener { done() }

        // Missing coordinates become 0.0 and a missing label becomes an empty string. Types are
        // matched ignoring case, and other types are skipped. A later entry of the same type
        // overrides an earlier one, so entries typed "home" then "Home" leave the second in
        // homeAddress.
        viewModel.addressListResponse.observe(this, Observer { response ->
            response?.responseData?.forEach { address ->
                val place = Pair(LatLng(address.latitude ?: 0.0, address.longitude ?: 0.0), address.map_address ?: "")
                when (address.address_type?.uppercase()) {
                    "HOME" -> { homeAddress = place; binding.tvHomeAddress.text = place.second }
                    "WORK" -> { workAddress = place; binding.tvWorkAddress.text = place.second }
                }
            }
            // Visibility is decided after the loop, so a row shows only when a home or work entry
            // has been stored.
            binding.rlHomeAddressContainer.visibility = if (homeAddress != null) View.VISIBLE else View.GONE
            binding.rlWorkAddressContainer.visibility = if (workAddress != null) View.VISIBLE else View.GONE
        })
        // A failed fetch posts its message to errorResponse, which is shown as a toast.
        viewModel.errorResponse.observe(this, Observer { message -> ViewUtils.showToast(this, message, false) })
        // Requests the saved addresses once per initView; the reply reaches the observer
        // registered above.
        viewModel.getAddressList()
    }

    /** Sets the chosen place and shows its address without starting a new search. */
    private fun select(latLng: LatLng?, location: String) {
        selectedLatLng = latLng
        selectedLocation = location
        // The watcher is detached around setText so that showing the chosen label does not start a
        // new search and refill the suggestions.
        binding.etLocationPick.removeTextChangedListener(textWatcher)
        binding.etLocationPick.setText(location)
        binding.etLocationPick.addTextChangedListener(textWatcher)
        // Emptying the list hides the suggestions once a place is chosen.
        prediction.clear()
        placesAdapter.notifyDataSetChanged()
    }

    private fun done() {
        // Typing alone never changes either field, so only a select call can let done pass.
        if (selectedLatLng == null || selectedLocation.isNullOrEmpty()) {
            ViewUtils.showToast(this, getString(R.string.empty_address), false)
            return
        }
        // LatLng is Parcelable, so it travels in the Intent directly; the caller must read these
        // exact extra keys.
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("SelectedLatLng", selectedLatLng)
            .putExtra("SelectedLocation", selectedLocation))
        finish()
    }

    override fun onClick(position: Int) {
        // The place is captured before the asynchronous lookup, so a later keystroke that refills
        // prediction does not change which address is used.
        val place = prediction[position]
        placesAutocompleteUtil.getPlaceName(place.mPlaceId, object : PlacesAutocompleteUtil.onLoccationListner {
            override fun onLatLngRecived(placeLatLng: LatLng) {
                select(placeLatLng, place.mFullAddress)
            }
        })
    }

    fun updateLocationUI() {
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                val latLng = LatLng(location.latitude, location.longitude)
                // A blank country code from the lookup falls back to "CM".
                countryCode = LocationUtils.getCountryCode(this@TransLocationPickActivity, latLng).ifEmpty { "CM" }
                val address = LocationUtils.getCurrentAddress(this@TransLocationPickActivity, latLng)
                // When geocoding finds nothing, the label is the raw coordinates; for example,
                // latitude 4.05 and longitude 9.7 give "4.05, 9.7".
                select(latLng, if (address.isNotEmpty()) address[0].getAddressLine(0) else "${location.latitude}, ${location.longitude}")
            }

            override fun onFailure(message: String) {
                ViewUtils.showToast(this@TransLocationPickActivity, message, false)
            }
        })
    }

    fun onLocationPermissionDenied() {
        ViewUtils.showAlert(this, R.string.location_permission_denied)
    }

    fun onShowRationale(request: PermissionRequest) {
        // Continues the permission request without showing an explanation first.
        request.proceed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the framework's own handling, the grant result is passed on to the two-argument
        // onRequestPermissionsResult.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
