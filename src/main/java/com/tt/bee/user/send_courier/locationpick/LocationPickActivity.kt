/*
 * Lets the user choose a map point, either from geocoder matches for typed text or from the
 * device's last known location, and hands it back to the caller as an activity result. Each search
 * fills two index-aligned lists: rows for PlacesAdapter and their coordinates. A tapped row's
 * position therefore reads its point from the second list. Edits made while the search field has
 * focus drop the chosen point. The suggestion tap and the location lookup clear focus before
 * writing the field, so their own text keeps the point. Done returns only a set point; otherwise
 * it shows a toast and stays open.
 */
package com.tt.bee.user.send_courier.locationpick

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.melvetro.basemodule.common.add_address.OnViewClickListener
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityLocationPickyBinding
import com.tt.bee.user.utils.MyUtliz
import permissions.dispatcher.PermissionRequest
import java.util.Locale

/**
 * Picks a point by searching an address (limited to the country it is given) or by the current
 * location; returns SelectedLatLng and the typed description as "address".
 */
class LocationPickActivity : AppCompatActivity(), LocationPickNavigator, OnViewClickListener {

    private lateinit var binding: ActivityLocationPickyBinding
    /**
     * Filled and cleared together with placesLatLng, so index n in one list always matches index n
     * in the other.
     */
    private val placesList = ArrayList<PlacesModel>()
    private val placesLatLng = ArrayList<LatLng>()
    /**
     * Null until a suggestion is tapped or the last location arrives; Done refuses to finish while
     * it is null.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * Empty when the caller passes no "country" extra; searches then use the typed text alone.
     */
    private var country: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_picky)
        val viewModel = ViewModelProvider(this).get(LocationPickViewModel::class.java)
        viewModel.setNavigator(this)
        binding.viewModel = viewModel
        val adapter = PlacesAdapter(placesList)
        adapter.setOnClickListener(this)
        binding.placemodel = adapter
        binding.rvAutoCompletePlaces.layoutManager = LinearLayoutManager(this)
        binding.rvAutoCompletePlaces.adapter = adapter
        country = intent.getStringExtra("country") ?: ""
        binding.tvtoolBarText.text = getString(R.string.courier_pick_location)
        binding.llAddressContainer.visibility = View.GONE

        binding.ivBack.setOnClickListener { finish() }
        // With focus on the field, this empties it through the text watcher, which also drops the
        // point and the suggestions; without focus only the text changes.
        binding.ivClear.setOnClickListener { binding.etLocationPick.setText("") }
        // The same permission-checked path onCreate ends with, so the user can go back to the
        // current location after searching.
        binding.ivLocation.setOnClickListener { updateLocationUIWithPermissionCheck() }
        // Typed text drops the point picked before; a suggestion or the current location sets it
        binding.etLocationPick.doAfterTextChanged { text ->
            if (binding.etLocationPick.hasFocus()) {
                // Focus tells user typing apart from the setText calls in onClick and
                // updateLocationUI, which clear focus first and so keep their point.
                selectedLatLng = null
                search(text?.toString() ?: "")
            }
        }
        binding.btnDone.setOnClickListener {
            if (selectedLatLng == null) {
                ViewUtils.showToast(this, getString(R.string.courier_pick_location), false)
            } else {
                val result = Intent()
                result.putExtra("SelectedLatLng", selectedLatLng)
                // Taken from the description field, not the search field, and sent even when
                // empty.
                result.putExtra("address", binding.edtAddressDesc.text.toString())
                setResult(RESULT_OK, result)
                finish()
            }
        }
        // Runs on every creation, so the field starts with the current address when permission is
        // held and a last location exists.
        updateLocationUIWithPermissionCheck()
    }

    // Addresses that match the text, in the given country when one is known
    private fun search(text: String) {
        // Both lists are emptied on every call, so text of two characters or fewer leaves no rows
        // rather than stale matches.
        placesList.clear()
        placesLatLng.clear()
        if (text.length > 2) {
            // With country "Cameroon", typing "Bonanjo" queries "Bonanjo, Cameroon"; the country
            // only joins the query text and does not filter the results.
            val query = if (country.isEmpty()) text else "$text, $country"
            val found: List<Address> = try {
                // Asks for at most five matches; a null answer or any exception yields no rows.
                Geocoder(this, Locale.getDefault()).getFromLocationName(query, 5) ?: listOf()
            } catch (e: Exception) {
                listOf()
            }
            found.forEach { address ->
                val line = address.getAddressLine(0) ?: text
                // An address without a first line falls back to the typed text, and a missing
                // feature name falls back to that line, so every row has a title.
                placesList.add(PlacesModel(line, address.featureName ?: line, address.locality ?: "", line))
                placesLatLng.add(LatLng(address.latitude, address.longitude))
            }
        }
        binding.rvAutoCompletePlaces.adapter?.notifyDataSetChanged()
    }

    override fun onClick(position: Int) {
        // The position comes from a row built from the current lists, so it indexes placesLatLng
        // as well.
        selectedLatLng = placesLatLng[position]
        // Clearing focus before setText stops the text watcher from resetting selectedLatLng and
        // searching again for the chosen address.
        binding.etLocationPick.clearFocus()
        binding.etLocationPick.setText(placesList[position].mFullAddress)
        placesList.clear()
        placesLatLng.clear()
        binding.rvAutoCompletePlaces.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        // lastLocation can succeed with null; then nothing changes and the earlier point and text
        // stay.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                selectedLatLng = LatLng(location.latitude, location.longitude)
                val address = try {
                    // Only the first reverse-geocoded line is used; an empty result or any failure
                    // falls back to the coordinate text below.
                    MyUtliz.getAddress(this, location.latitude, location.longitude).firstOrNull()?.getAddressLine(0)
                } catch (e: Exception) {
                    null
                }
                binding.etLocationPick.clearFocus()
                // Fallback example: latitude 4.05 and longitude 9.7 show as "4.05, 9.7".
                binding.etLocationPick.setText(address ?: "${location.latitude}, ${location.longitude}")
            }
        }
    }

    fun onLocationPermissionDenied() {
        ViewUtils.showToast(this, getString(R.string.courier_location_denied), false)
    }

    fun onShowRationale(request: PermissionRequest) {
        // Proceeds with the permission request at once, without showing a rationale.
        request.proceed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the two-argument overload used by the permission-checked call;
        // the parameter lists differ, so this is not a recursive call.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
