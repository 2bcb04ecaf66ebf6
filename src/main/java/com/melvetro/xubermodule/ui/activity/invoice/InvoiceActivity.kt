/*
 * Invoice for one request. The screen observes ServiceFlowViewModel's request LiveData, fills the
 * fare lines from its payment, and calls checkRequest for the request named by the requestId
 * extra. The confirm button calls pay for the same id. Whenever an update shows the request as
 * paid, the screen opens the user dashboard and finishes.
 */
package com.melvetro.xubermodule.ui.activity.invoice

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.databinding.InvoiceActivityBinding
import com.melvetro.xubermodule.ui.activity.serviceflow.ServiceFlowViewModel

/** The completed request's invoice; confirming pays it and ends the flow on the dashboard. */
class InvoiceActivity : BaseActivity<InvoiceActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.invoice_activity

    override fun initView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as InvoiceActivityBinding
        val viewModel = ViewModelProvider(this).get(ServiceFlowViewModel::class.java)
        // A missing extra gives 0, which is still passed to both checkRequest and pay.
        val requestId = intent.getIntExtra("requestId", 0)
        viewModel.request.observe(this) { request ->
            val payment = request.payment
            binding.bookingidValueTv.text = request.bookingId
            binding.paymentTypeTv.text = request.paymentMode
            // Each amount falls back to 0.0 when the payment or that value is null.
            binding.basefareValueTv.text = "${payment?.fixed ?: 0.0}"
            binding.taxfareValueTv.text = "${payment?.tax ?: 0.0}"
            binding.extraChargeValueTv.text = "${payment?.extraCharges ?: 0.0}"
            binding.tvPromoCodeDeduction.text = "-${payment?.discount ?: 0.0}"
            // The promo row shows only for a positive discount: 0.0 hides it, while 5.0 shows it
            // as -5.0.
            binding.rlPromoCode.visibility = if ((payment?.discount ?: 0.0) > 0) View.VISIBLE else View.GONE
            binding.xuberTipsValueTv.text = "${payment?.tips ?: 0.0}"
            binding.totalValueTv.text = "${payment?.total ?: 0.0}"
            binding.payAmountValueTv.text = "${payment?.payable ?: 0.0}"
            if (request.paid == 1) {
                // The dashboard is started by class name; CLEAR_TOP with SINGLE_TOP reuses a
                // running dashboard and drops the screens above it.
                startActivity(Intent().setClassName(this, "com.tt.bee.user.ui.dashboard.UserDashboardActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                finish()
            }
        }
        binding.confrimpayment.setOnClickListener { viewModel.pay(this, requestId) }
        // This is called after the observer is registered, so the first answer fills the screen.
        viewModel.checkRequest(this, requestId)
    }
}
