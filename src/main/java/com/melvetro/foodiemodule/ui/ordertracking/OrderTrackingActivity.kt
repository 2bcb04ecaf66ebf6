/*
 * Feeds two sources into its own OrderTrackingViewModel. The device's last known location fills
 * latitude and longitude, and an OrderDetailViewModel load of the order fills polyLineSrc and
 * polyLineDest. Observers turn those LiveData changes into toolbar text: the current position
 * becomes the subtitle and the line's two ends become the title. The view model's navigator is
 * this activity, so toolbar back and the subtitle update route through goBack and
 * showCurrentLocation.
 */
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
import com.melvetro.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel

/**
 * Tracks an order (extra orderId): the toolbar shows the current position and the tracked line's end
 * points, from the order's store to its delivery address (or the current position where it has none),
 * as the view model's values change; back ends the screen.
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
        // Only longitude is observed. Latitude is set just before it, so the subtitle shows both.
        viewModel.longitude.observe(this) { viewModel.navigator.showCurrentLocation() }
        // polyLineSrc is set before polyLineDest in the order observer, so the title has both ends
        // when this fires.
        viewModel.polyLineDest.observe(this) { dest ->
            binding.toolbar.title = "${viewModel.polyLineSrc.value?.latitude}, ${viewModel.polyLineSrc.value?.longitude} → ${dest.latitude}, ${dest.longitude}"
        }
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the first enabled provider with a cached fix; runCatching skips providers whose
        // lookup throws. With no fix, the values stay unset.
        manager.getProviders(true).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }.firstOrNull()?.let {
            viewModel.latitude.value = it.latitude
            viewModel.longitude.value = it.longitude
        }
        // Scoped to this activity, so this is a separate instance from the order page's and it
        // loads the order again.
        val orderViewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        orderViewModel.order.observe(this) { order ->
            viewModel.polyLineSrc.value = LatLng(order.store?.latitude ?: 0.0, order.store?.longitude ?: 0.0)
            // Without a delivery address, the destination is the current fix, or 0.0, 0.0 when
            // there is none.
            viewModel.polyLineDest.value = order.delivery?.let { LatLng(it.latitude, it.longitude) }
                ?: LatLng(viewModel.latitude.value ?: 0.0, viewModel.longitude.value ?: 0.0)
        }
        // A missing orderId extra gives 0.
        orderViewModel.getOrder(this, intent.getIntExtra("orderId", 0))
    }

    override fun goBack() {
        finish()
    }

    override fun showCurrentLocation() {
        binding.toolbar.subtitle = "${viewModel.latitude.value}, ${viewModel.longitude.value}"
    }
}
