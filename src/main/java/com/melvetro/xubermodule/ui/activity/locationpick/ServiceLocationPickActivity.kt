package com.melvetro.xubermodule.ui.activity.locationpick

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.databinding.ActivityServiceLocationPickBinding
import com.melvetro.xubermodule.ui.activity.providers.ProvidersActivity

/**
 * The service address: typed in, or taken from the saved Home / Work rows; done goes on to the
 * providers near it (at the last known position). An empty address is refused.
 */
class ServiceLocationPickActivity : BaseActivity<ActivityServiceLocationPickBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_service_location_pick

    @SuppressLint("MissingPermission")
    override fun initView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as ActivityServiceLocationPickBinding
        binding.viewModel = ViewModelProvider(this).get(LocationPickViewModel::class.java)
        binding.llyToorBar.ivBack.setOnClickListener { finish() }
        binding.ivClear.setOnClickListener { binding.etLocationPick.setText("") }
        binding.rlHomeAddressContainer.setOnClickListener { binding.etLocationPick.setText(binding.tvHomeAddress.text) }
        binding.rlWorkAddressContainer.setOnClickListener { binding.etLocationPick.setText(binding.tvWorkAddress.text) }
        binding.btnDone.setOnClickListener {
            val address = binding.etLocationPick.text.toString().trim()
            if (address.isEmpty()) {
                Toast.makeText(this, R.string.xuber_enter_address, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = manager.getProviders(true).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }.firstOrNull()
            startActivity(Intent(this, ProvidersActivity::class.java).putExtras(intent)
                .putExtra("address", address)
                .putExtra("latitude", location?.latitude ?: 0.0).putExtra("longitude", location?.longitude ?: 0.0))
        }
    }
}
