/*
 * Booking confirmation screen. initView reads the service name, unit price, provider, service,
 * address and coordinates from the launching intent, shows the price times the quantity, and on
 * create builds a form map that ConfirmBookingViewModel posts. When the view model's requestId
 * receives the new id, the screen passes it to ServiceFlowActivity and closes. The two coupon
 * buttons open XuberCouponFragment, and applyCoupon stores the chosen code so the next create
 * sends it.
 */
package com.melvetro.xubermodule.ui.activity.confirmbooking

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.data.model.PromoCodeItem
import com.melvetro.xubermodule.databinding.ActivityServiceConfirmBookingBinding
import com.melvetro.xubermodule.ui.activity.serviceflow.ServiceFlowActivity
import com.melvetro.xubermodule.ui.fragment.coupon.XuberCouponFragment

/**
 * Confirms the booking: the sub-service, quantity (tap to add one), instructions, a coupon, wallet
 * or cash; create sends the request to the chosen provider and follows it.
 */
class ConfirmBookingActivity : BaseActivity<ActivityServiceConfirmBookingBinding>() {

    private lateinit var binding: ActivityServiceConfirmBookingBinding
    /**
     * Starts at 1 and only grows, and is read by both the on-screen total and the request map.
     */
    private var quantity = 1
    private var promoCode: PromoCodeItem? = null

    override fun getLayoutId(): Int = R.layout.activity_service_confirm_booking

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityServiceConfirmBookingBinding
        val viewModel = ViewModelProvider(this).get(ConfirmBookingViewModel::class.java)
        binding.confirmBookingViewModel = viewModel
        // Unit price; when the extra is missing it is 0, so every total shows 0.
        val price = intent.getIntExtra("price", 0)
        binding.nameTxt.text = intent.getStringExtra("serviceName")
        fun showQuantity() {
            binding.qtyTxt.text = "$quantity"
            // The total is unit price times quantity: for example, 150 with quantity 3 shows 450.
            binding.priceTxt.text = "${price * quantity}"
        }
        showQuantity()
        // Each tap on the quantity adds one and redraws both the quantity and the total.
        binding.qtyTxt.setOnClickListener { quantity++; showQuantity() }
        binding.applyCoupon.setOnClickListener { XuberCouponFragment().show(supportFragmentManager, "coupon") }
        binding.applyBtn.setOnClickListener { XuberCouponFragment().show(supportFragmentManager, "coupon") }
        binding.createReqBtn.setOnClickListener {
            val request = hashMapOf<String, Any>(
                "id" to intent.getIntExtra("providerId", 0), "service_id" to intent.getIntExtra("serviceId", 0),
                "s_address" to intent.getStringExtra("address").orEmpty(),
                "s_latitude" to intent.getDoubleExtra("latitude", 0.0), "s_longitude" to intent.getDoubleExtra("longitude", 0.0),
                "quantity" to quantity, "allow_description" to binding.instEdt.text.toString().trim(),
                "payment_mode" to if (binding.walletChkBox.isChecked) "WALLET" else "CASH")
            // promocode_id is sent only after applyCoupon has stored a code whose id is not null.
            promoCode?.id?.let { request["promocode_id"] = it }
            // schedule_time is added only when the launching intent carried one; otherwise the key
            // is absent.
            intent.getStringExtra("scheduleTime")?.let { request["schedule_time"] = it }
            viewModel.sendRequest(this, request)
        }
        viewModel.requestId.observe(this) { id ->
            startActivity(Intent(this, ServiceFlowActivity::class.java).putExtra("requestId", id))
            // finish removes this screen once the request exists, so going back from the service
            // flow does not return to it.
            finish()
        }
    }

    fun applyCoupon(code: PromoCodeItem) {
        promoCode = code
        // The chosen code is shown on the coupon button; promoCode keeps the item for the next
        // create.
        binding.applyCoupon.text = code.promoCode
    }
}
