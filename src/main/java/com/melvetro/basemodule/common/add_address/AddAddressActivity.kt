/*
 * Drives the add/edit address form. An optional JSON extra seeds the address being edited, typing
 * in the address field queries place predictions into a RecyclerView, and tapping a suggestion
 * fills the field and fetches its coordinates. Done checks the form and hands the address to
 * AddAddressViewModel. The screen closes when the saved address comes back, or shows a toast on
 * error.
 */
package com.melvetro.basemodule.common.add_address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.melvetro.basemodule.R
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.databinding.ActivityAddAddressBinding
import com.melvetro.basemodule.model.AddressModel
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil

/**
 * Adds a saved address, or edits the one given as JSON under "address": the typed text is looked
 * up as places, a picked place gives the coordinates, and done saves it under its title.
 */
class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>() {
    private lateinit var mViewDataBinding: ActivityAddAddressBinding
    private lateinit var addAddressViewModel: AddAddressViewModel
    private lateinit var placesAutocompleteUtil: PlacesAutocompleteUtil
    private val places = ArrayList<PlacesModel>()
    /**
     * The address being built. It keeps the edited address's id, so saving updates that record
     * rather than creating a new one.
     */
    private var address = AddressModel()
    /**
     * Set while pick writes into the field, so the text watcher does not start a new lookup for
     * the chosen text.
     */
    private var picking = false

    override fun getLayoutId(): Int = R.layout.activity_add_address

    override fun initView(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as ActivityAddAddressBinding
        addAddressViewModel = ViewModelProvider(this).get(AddAddressViewModel::class.java)
        placesAutocompleteUtil = PlacesAutocompleteUtil(this)
        intent.getStringExtra("address")?.let { address = Gson().fromJson(it, AddressModel::class.java) }
        mViewDataBinding.etAddressTitle.setText(address.address_type)
        // Written before the watcher is attached, so opening an existing address triggers no
        // lookup.
        mViewDataBinding.addAddressTv.setText(address.map_address)

        val placesAdapter = PlacesAdapter(places)
        placesAdapter.setOnClickListener(object : OnViewClickListener {
            override fun onClick(position: Int) = pick(places[position])
        })
        mViewDataBinding.addressviewmodel = addAddressViewModel
        mViewDataBinding.placemodel = placesAdapter
        mViewDataBinding.addAddressTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (picking) return
                // Every edit starts a new lookup with the trimmed text. The reply replaces the
                // list, and the list is hidden when no place matches.
                placesAutocompleteUtil.findAutocompletePredictions(s.toString().trim(), null, object : PlacesAutocompleteUtil.PlaceSuggestion {
                    override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {
                        places.clear()
                        places.addAll(mPlacesList ?: arrayListOf())
                        placesAdapter.notifyDataSetChanged()
                        mViewDataBinding.rvAutoCompletePlaces.visibility = if (places.isEmpty()) View.GONE else View.VISIBLE
                    }
                })
            }
        })
        mViewDataBinding.toolbarBackImg.setOnClickListener { finish() }
        mViewDataBinding.btnDone.setOnClickListener { save() }
        addAddressViewModel.savedAddress.observe(this) { finish() }
        addAddressViewModel.errorResponse.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    private fun pick(place: PlacesModel) {
        picking = true
        mViewDataBinding.addAddressTv.setText(place.mFullAddress)
        // setText runs the watcher synchronously, so clearing the flag right after it skips
        // exactly that one change.
        picking = false
        mViewDataBinding.rvAutoCompletePlaces.visibility = View.GONE
        // The coordinates arrive in a callback, and map_address is stored only together with them.
        // Until the callback runs, save sees a mismatch and refuses.
        placesAutocompleteUtil.getPlaceName(place.mPlaceId, object : PlacesAutocompleteUtil.onLoccationListner {
            override fun onLatLngRecived(placeLatLng: LatLng) {
                address = address.copy(map_address = place.mFullAddress, latitude = placeLatLng.latitude, longitude = placeLatLng.longitude)
            }
        })
    }

    private fun save() {
        val title = mViewDataBinding.etAddressTitle.text.toString().trim()
        val mapAddress = mViewDataBinding.addAddressTv.text.toString().trim()
        // The field must equal the address whose coordinates were fetched. For example, picking
        // "12 Main St" and then typing one more letter makes the texts differ, and save shows the
        // required-address message.
        if (title.isEmpty() || mapAddress.isEmpty() || mapAddress != address.map_address?.trim()) {
            Toast.makeText(this, R.string.base_address_required, Toast.LENGTH_SHORT).show()
            return
        }
        addAddressViewModel.saveAddress(address.copy(address_type = title, map_address = mapAddress))
    }
}
