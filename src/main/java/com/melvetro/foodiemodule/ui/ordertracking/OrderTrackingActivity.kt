package com.melvetro.foodiemodule.ui.ordertracking

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.ActivityOrderTrackingBinding

/**
 * Tracks an order: the toolbar shows the current position and the tracked line's end points as the
 * view model's values change; back ends the screen.
 */
class OrderTrackingActivity : BaseActivity<ActivityOrderTrackingBinding>(), OrderTrackingNavigator {

    private lateinit var binding: ActivityOrderTrackingBinding
    private lateinit var viewModel: OrderTrackingViewModel

    override fun getLayoutId(): Int = R.layout.activity_order_tracking

    @SuppressLint("MissingPermission")
    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityOrderTrackingBinding
        viewModel = ViewModelProvider(this).get(OrderTrackingViewModel::class.java)
        viewModel.navigator = this
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { viewModel.navigator.goBack() }
        viewModel.longitude.observe(this) { viewModel.navigator.showCurrentLocation() }
        viewModel.polyLineDest.observe(this) { dest ->
            binding.toolbar.title = "${viewModel.polyLineSrc.value?.latitude}, ${viewModel.polyLineSrc.value?.longitude} → ${dest.latitude}, ${dest.longitude}"
        }
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager.getProviders(true).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }.firstOrNull()?.let {
            viewModel.latitude.value = it.latitude
            viewModel.longitude.value = it.longitude
            viewModel.polyLineSrc.value = LatLng(it.latitude, it.longitude)
            viewModel.polyLineDest.value = LatLng(it.latitude, it.longitude)
        }
    }

    override fun goBack() {
        finish()
    }

    override fun showCurrentLocation() {
        binding.toolbar.subtitle = "${viewModel.latitude.value}, ${viewModel.longitude.value}"
    }
}
