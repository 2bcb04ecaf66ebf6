/*
 * Service address screen. LocationPickViewModel loads the saved addresses, and when they arrive
 * the observer shows any Home and Work entry and wires the text field so each edit rebuilds the
 * suggestions from them. Picking an entry copies its text into the field and remembers it in
 * picked. Done takes the field text and reuses the picked address's coordinates only while the
 * text still equals it, otherwise the device's last known position. It then opens
 * ProvidersActivity with the incoming extras plus address, latitude and longitude.
 */
package com.melvetro.xubermodule.ui.activity.locationpick

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.model.AddressModel
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.databinding.ActivityServiceLocationPickBinding
import com.melvetro.xubermodule.ui.activity.providers.ProvidersActivity

/**
 * The service address: typed in (saved addresses matching the text are offered), or the saved
 * Home / Work address; done goes on to the providers near it (a typed address is taken at the last
 * known position). An empty address is refused.
 */
class ServiceLocationPickActivity : BaseActivity<ActivityServiceLocationPickBinding>() {

    private lateinit var binding: ActivityServiceLocationPickBinding
    /**
     * The last address chosen from Home, Work or the suggestions; typing does not clear it, but
     * done compares it with the field text.
     */
    private var picked: AddressModel? = null

    override fun getLayoutId(): Int = R.layout.activity_service_location_pick

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityServiceLocationPickBinding
        val viewModel = ViewModelProvider(this).get(LocationPickViewModel::class.java)
        binding.viewModel = viewModel
        binding.llyToorBar.ivBack.setOnClickListener { finish() }
        binding.ivClear.setOnClickListener { binding.etLocationPick.setText("") }
        viewModel.addresses.observe(this) { saved ->
            val home = saved.firstOrNull { it.address_type.equals("Home", true) }
            val work = saved.firstOrNull { it.address_type.equals("Work", true) }
            binding.rlHomeAddressContainer.visibility = if (home == null) View.GONE else View.VISIBLE
            binding.rlWorkAddressContainer.visibility = if (work == null) View.GONE else View.VISIBLE
            binding.tvHomeAddress.text = home?.map_address
            binding.tvWorkAddress.text = work?.map_address
            binding.rlHomeAddressContainer.setOnClickListener { pick(home) }
            binding.rlWorkAddressContainer.setOnClickListener { pick(work) }
            binding.etLocationPick.doAfterTextChanged { text ->
                val matches = if (text.isNullOrBlank()) emptyList() else saved.filter { it.map_address?.contains(text, true) == true }
                // A new adapter is made for each edit and given through the placemodel variable;
                // executePendingBindings applies it at once instead of on the next frame.
                binding.placemodel = PlacesAdapter(matches) { pick(matches[it]) }
                binding.executePendingBindings()
            }
        }
        binding.btnDone.setOnClickListener { done() }
        viewModel.getAddresses(this)
    }

    private fun pick(address: AddressModel?) {
        picked = address
        // setText fires the text watcher, so the suggestions refilter to the picked address.
        binding.etLocationPick.setText(address?.map_address)
    }

    @SuppressLint("MissingPermission")
    private fun done() {
        val address = binding.etLocationPick.text.toString().trim()
        // Checked after trimming, so a field holding only spaces is refused too.
        if (address.isEmpty()) {
            Toast.makeText(this, R.string.xuber_enter_address, Toast.LENGTH_SHORT).show()
            return
        }
        // Coordinates are reused only when the trimmed field text equals the picked address
        // exactly; edited text falls back to the device position.
        val saved = picked?.takeIf { it.map_address == address }
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Enabled providers are tried in order and the first non-null last known fix wins.
        // runCatching turns a thrown exception, such as a denied permission, into null. With no
        // fix at all, both coordinates become 0.0.
        val location = manager.getProviders(true).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }.firstOrNull()
        // putExtras copies this screen's incoming extras, so ProvidersActivity still receives them
        // alongside the address and coordinates.
        startActivity(Intent(this, ProvidersActivity::class.java).putExtras(intent)
            .putExtra("address", address)
            .putExtra("latitude", saved?.latitude ?: location?.latitude ?: 0.0)
            .putExtra("longitude", saved?.longitude ?: location?.longitude ?: 0.0))
    }
}
