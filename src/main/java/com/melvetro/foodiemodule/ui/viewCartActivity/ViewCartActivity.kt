/*
 * Shows the user's cart and places it as an order. initView loads the cart and observes it: the
 * lines fill the list adapter and the delivery, discount and payable figures, while an empty cart
 * hides the cart and the bottom bar. applyCoupon reprices the cart with a chosen promo code.
 * placeOrder, reached through the view model's navigator, reads the takeaway and wallet choices
 * and the note, then asks the view model to check out. A placed order opens OrderDetailActivity
 * with its id and closes this screen.
 */
package com.melvetro.foodiemodule.ui.viewCartActivity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.adapter.ViewCartMenuItemListAdapter
import com.melvetro.foodiemodule.data.model.promocode.PromocodeItem
import com.melvetro.foodiemodule.databinding.ActivityCartPageBinding
import com.melvetro.foodiemodule.fragment.coupon.OrderCouponFragment
import com.melvetro.foodiemodule.fragment.coupon.add_note.AddNoteFragment
import com.melvetro.foodiemodule.ui.orderdetailactivity.OrderDetailActivity

/**
 * The cart: its lines and charges, delivery or takeaway, a coupon, a note, wallet; the place-order button
 * sends it and opens the order page. An empty cart shows the empty view and is not sent.
 */
class ViewCartActivity : BaseActivity<ActivityCartPageBinding>(), ViewCartNavigator {

    private lateinit var binding: ActivityCartPageBinding
    private lateinit var viewModel: ViewCartViewModel
    /**
     * Sent as the order's description. Nothing in this class changes it, so it stays empty unless
     * it is written from outside.
     */
    var note = ""

    override fun getLayoutId(): Int = R.layout.activity_cart_page

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityCartPageBinding
        viewModel = ViewModelProvider(this).get(ViewCartViewModel::class.java)
        viewModel.navigator = this
        binding.viewCartViewModel = viewModel
        binding.resturantDetailToolbar.toolbarBackImg.setOnClickListener { finish() }
        binding.tvAddNote.setOnClickListener { AddNoteFragment().show(supportFragmentManager, "note") }
        binding.applyCouponTv.setOnClickListener { OrderCouponFragment().show(supportFragmentManager, "coupon") }
        viewModel.cart.observe(this) { cart ->
            val lines = cart?.carts.orEmpty().filterNotNull()
            binding.cartEmptyView.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
            binding.cartView.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
            // The bottom bar follows the cart view, hidden whenever the cart is empty.
            binding.bottomLayout.visibility = binding.cartView.visibility
            binding.viewCartmenuItemListAdapter = ViewCartMenuItemListAdapter(lines)
            binding.deliveryChargePrice.text = "${cart?.deliveryCharges ?: 0}"
            // The discount is shown with a leading minus, so 5 gives "-5". The total is the
            // currency followed by payable, and a missing value prints 0.
            binding.discountPrice.text = "-${cart?.promocodeAmount ?: 0}"
            binding.totalChargeValueTv.text = "${cart?.userCurrency ?: ""}${cart?.payable ?: 0}"
            binding.executePendingBindings()
        }
        viewModel.placedOrder.observe(this) { order ->
            startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("orderId", order.id))
            finish()
        }
        viewModel.getCart(this)
    }

    /** The cart is priced again with the coupon tapped in the coupon popup. */
    fun applyCoupon(code: PromocodeItem) {
        binding.couponTv.text = code.promoCode
        // Only the chosen code's id is sent. The repriced cart that comes back feeds the same
        // observer above.
        viewModel.getCart(this, code.id)
    }

    override fun placeOrder() {
        // Anything other than takeaway counts as DELIVERY. An unticked wallet box means CASH.
        val orderType = if (binding.takeawayRb.isChecked) "TAKEAWAY" else "DELIVERY"
        val paymentMode = if (binding.cbUseWalletAmount.isChecked) "WALLET" else "CASH"
        // checkout returns false only when no cart lines are loaded, and in that case nothing is
        // sent.
        if (!viewModel.checkout(this, orderType, paymentMode, note)) {
            Toast.makeText(this, R.string.foodie_cart_empty, Toast.LENGTH_SHORT).show()
        }
    }
}
