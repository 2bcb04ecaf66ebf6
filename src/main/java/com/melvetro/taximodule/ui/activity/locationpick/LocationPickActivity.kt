/*
 * Lets the user search for a place or tap a saved address, then hands the chosen coordinates and
 * text back to the caller. Typing feeds PlacesAutocompleteUtil predictions into mPlacesList, which
 * the adapter shows. Tapping a row resolves its place id to a LatLng, while a saved address
 * supplies one directly. Both routes end in select, which records the choice and writes its text
 * into the search box; done reads that record back.
 */
package com.melvetro.taximodule.ui.activity.locationpick

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.model.LatLng
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.model.AddressModel
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R
import com.melvetro.taximodule.callbacks.OnViewClickListener
import com.melvetro.taximodule.databinding.ActivityLocationPickBinding

/**
 * Picks a pickup or drop: a searched place or a saved Home / Work address. Done returns it as
 * latitude, longitude and address. Opened with extras country and countryCode, and
 * LocationPickFlag (the ride's id) when the drop of a ride under way changes.
 */
class LocationPickActivity : BaseActivity<ActivityLocationPickBinding>() {
    private lateinit var mBinding: ActivityLocationPickBinding
    private lateinit var mViewModel: LocationPickViewModel
    private lateinit var placesUtil: PlacesAutocompleteUtil
    /**
     * The adapter holds this same list, so it is only cleared and refilled, never replaced.
     */
    private val mPlacesList = ArrayList<PlacesModel>()
    /**
     * The current choice; both are null whenever the box holds text that was typed rather than
     * selected.
     */
    private var mSelectedLatLng: LatLng? = null
    private var mSelectedAddress: String? = null

    override fun getLayoutId(): Int = R.layout.activity_location_pick

    override fun initView(viewDataBinding: ViewDataBinding?) {
        mBinding = viewDataBinding as ActivityLocationPickBinding
        mViewModel = ViewModelProviders.of(this)[LocationPickViewModel::class.java]
        placesUtil = PlacesAutocompleteUtil(this)
        val adapter = PlacesAdapter(mPlacesList)
        adapter.setOnClickListener(object : OnViewClickListener {
            override fun onClick(position: Int) {
                val place = mPlacesList[position]
                // The row's place id is resolved to coordinates, while the address shown comes
                // from the prediction itself.
                placesUtil.getPlaceName(place.mPlaceId, object : PlacesAutocompleteUtil.onLoccationListner {
                    override fun onLatLngRecived(placeLatLng: LatLng) {
                        select(placeLatLng, place.mFullAddress)
                    }
                })
            }
        })
        mBinding.viewModel = mViewModel
        mBinding.placemodel = adapter
        // Any LocationPickFlag extra, whatever its value, retitles the screen for changing the
        // drop.
        if (intent.hasExtra("LocationPickFlag")) mBinding.tvtoolBarText.setText(R.string.taxi_change_destination)

        mBinding.etLocationPick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // select writes the chosen address into the box, which fires this watcher;
                // matching text returns here so the choice survives. Any other edit, clearing
                // included, drops the choice and asks for new predictions.
                if (s.toString() == mSelectedAddress) return
                mSelectedLatLng = null
                mSelectedAddress = null
                placesUtil.findAutocompletePredictions(s.toString(), null, object : PlacesAutocompleteUtil.PlaceSuggestion {
                    override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {
                        this@LocationPickActivity.mPlacesList.clear()
                        // A null prediction list empties the suggestions.
                        this@LocationPickActivity.mPlacesList.addAll(mPlacesList ?: arrayListOf())
                        adapter.notifyDataSetChanged()
                    }
                })
            }
        })
        mBinding.ivClear.setOnClickListener { mBinding.etLocationPick.setText("") }
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.btnDone.setOnClickListener { done() }

        mViewModel.errorMessage.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        // Only the first Home and the first Work address count, matched without regard to case; a
        // missing type hides its row.
        mViewModel.addressList.observe(this, Observer { addresses ->
            showSaved(addresses.firstOrNull { it.address_type.equals("Home", true) },
                mBinding.rlHomeAddressContainer, mBinding.tvHomeAddress)
            showSaved(addresses.firstOrNull { it.address_type.equals("Work", true) },
                mBinding.rlWorkAddressContainer, mBinding.tvWorkAddress)
        })
        mViewModel.getAddressList()
    }

    private fun showSaved(address: AddressModel?, container: View, text: android.widget.TextView) {
        container.visibility = if (address == null) View.GONE else View.VISIBLE
        if (address == null) return
        text.text = address.map_address
        // A saved address without map text is returned with an empty address string.
        container.setOnClickListener { select(LatLng(address.latitude, address.longitude), address.map_address ?: "") }
    }

    private fun select(latLng: LatLng, address: String) {
        mSelectedLatLng = latLng
        mSelectedAddress = address
        mBinding.etLocationPick.setText(address)
    }

    private fun done() {
        val latLng = mSelectedLatLng
        // Done without a choice only shows a hint; the screen stays open.
        if (latLng == null) {
            ViewUtils.showToast(this, getString(R.string.taxi_select_location), false)
            return
        }
        val description = mBinding.edtAddressDesc.text.toString()
        // A description goes before the address: "Gate 2" and "5 Hill Road" give "Gate 2, 5 Hill
        // Road".
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("latitude", latLng.latitude)
            .putExtra("longitude", latLng.longitude)
            .putExtra("address", if (description.isEmpty()) mSelectedAddress else "$description, $mSelectedAddress"))
        finish()
    }
}
