/*
 * Polls an order while the screen is in front. onResume posts the refresh runnable, which asks the
 * view model for the order and reposts itself every five seconds, and onPause removes it. Each
 * result reaches showOrder through the order LiveData, which fills the text fields and the item
 * adapter and maps the status onto the stage views. The reason and rating dialogs call cancelOrder
 * and rateOrder here, and the view model sends the requests.
 */
package com.melvetro.foodiemodule.ui.orderdetailactivity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.adapter.OrderItemListAdapter
import com.melvetro.foodiemodule.data.model.order_detail.ResponseData
import com.melvetro.foodiemodule.databinding.ActivityOrderpageLayoutBinding
import com.melvetro.foodiemodule.fragment.coupon.rating.RatingFragment
import com.melvetro.foodiemodule.fragment.reason.OrderReasonFragment
import com.melvetro.foodiemodule.ui.ordertracking.OrderTrackingActivity

/**
 * An order's status page (extra orderId): its stages, OTP and items, read again every few seconds
 * while shown. Cancel (with a reason) while no restaurant has taken it; rate it once delivered.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderpageLayoutBinding>(), OrderDetailNavigator {

    private lateinit var binding: ActivityOrderpageLayoutBinding
    private lateinit var viewModel: OrderDetailViewModel
    /**
     * Bound to the main looper, so each refresh runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One post keeps the loop alive, because every run schedules the next until removeCallbacks
     * drops it.
     */
    private val refresh = object : Runnable {
        override fun run() {
            viewModel.getOrder(this@OrderDetailActivity, orderId)
            // Delay in milliseconds: a new load every five seconds.
            handler.postDelayed(this, 5000)
        }
    }
    /**
     * Read from the intent in initView; a missing extra gives 0.
     */
    private var orderId = 0
    /**
     * Keeps repeated COMPLETED results from opening the rating dialog more than once per activity
     * instance.
     */
    private var rated = false

    /** The stages in order; a status reaches every stage up to its own. */
    private val stages = listOf("ORDERED", "RECEIVED", "ASSIGNED", "PROCESSING", "PICKEDUP", "COMPLETED")

    override fun getLayoutId(): Int = R.layout.activity_orderpage_layout

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityOrderpageLayoutBinding
        viewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        viewModel.navigator = this
        orderId = intent.getIntExtra("orderId", 0)
        binding.toolbarBackImg.setOnClickListener { finish() }
        binding.cancelOrder.setOnClickListener { OrderReasonFragment().show(supportFragmentManager, "reason") }
        binding.mapTrack.setOnClickListener {
            startActivity(Intent(this, OrderTrackingActivity::class.java).putExtra("orderId", orderId))
        }
        // The activity is the owner, so results that arrive while it is stopped are delivered when
        // it starts again.
        viewModel.order.observe(this) { showOrder(it) }
    }

    override fun onResume() {
        super.onResume()
        // post rather than postDelayed, so the first load starts at once.
        handler.post(refresh)
    }

    override fun onPause() {
        // Removed before super.onPause, so no load starts while the screen is paused.
        handler.removeCallbacks(refresh)
        super.onPause()
    }

    private fun showOrder(order: ResponseData) {
        binding.orderidTv.text = order.storeOrderInvoiceId
        binding.otpValueTv.text = order.orderOtp
        // A null amount shows as 0.
        binding.totalChargeValueTv.text = "${order.payable ?: 0}"
        binding.deliverychargeTv.text = "${order.deliveryCharges ?: 0}"
        binding.orderDetailListItem = OrderItemListAdapter(order.items.orEmpty())
        // Pushes the new adapter into the layout now rather than at the next frame.
        binding.executePendingBindings()
        // ARRIVED and REACHED count as PICKEDUP, index 4, and PROCESSING gives 3. A status not in
        // stages, such as CANCELLED, gives -1, so every stage shows as pending.
        val reached = stages.indexOf(if (order.status == "ARRIVED" || order.status == "REACHED") "PICKEDUP" else order.status)
        // The done view shows once reached is at or past index, the pending view only before it.
        // Stages with no pending view toggle only the done view.
        fun stage(done: View, pending: View?, index: Int) {
            done.visibility = if (reached >= index) View.VISIBLE else View.GONE
            pending?.visibility = if (reached >= index) View.GONE else View.VISIBLE
        }
        stage(binding.orderUnacceptedLayoutRl, null, 0)
        stage(binding.orderAcceptedLayoutRl, null, 1)
        stage(binding.orderDeliverprsnassignedLayoutRl, binding.orderDeliverprsnUnassignedLayoutRl, 2)
        stage(binding.orderProcessLayoutRl, binding.orderProcessUnselectLayoutRl, 3)
        stage(binding.orderOntheWayRl, binding.unOrderOntheWayRl, 4)
        stage(binding.orderDeliveryRl, binding.unOrderDeliveryRl, 5)
        // Cancel is offered only while the status is exactly ORDERED.
        binding.cancelOrder.visibility = if (order.status == "ORDERED") View.VISIBLE else View.GONE
        // Indices 2 to 4 cover ASSIGNED, PROCESSING and PICKEDUP, including ARRIVED and REACHED,
        // which map to PICKEDUP.
        binding.mapTrack.visibility = if (reached in 2..4) View.VISIBLE else View.GONE
        // Final states stop the polling for now, though a later onResume posts the refresh again.
        if (order.status == "CANCELLED" || order.status == "COMPLETED") handler.removeCallbacks(refresh)
        if (order.status == "COMPLETED" && !rated) {
            rated = true
            RatingFragment().show(supportFragmentManager, "rating")
        }
    }

    fun cancelOrder(reason: String) {
        // Receives the reason tapped in OrderReasonFragment.
        viewModel.cancelOrder(this, orderId, reason)
    }

    fun rateOrder(rating: Int, comment: String) {
        // Receives the whole stars and comment from RatingFragment.
        viewModel.rateOrder(this, orderId, rating, comment)
    }
}
