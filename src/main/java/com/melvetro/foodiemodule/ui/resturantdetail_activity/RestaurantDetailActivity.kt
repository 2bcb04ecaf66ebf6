/*
 * Shows one restaurant's menu for the storeId extra. initView fills the header and the menu
 * adapter from the view model's restaurant LiveData, and updates the view-cart bar from cart. It
 * requests the details once, while the cart is requested on every onResume. A tapped menu row goes
 * through addItem. That method either calls addToCart right away or first builds a dialog with one
 * row per add-on, then sends only the ticked add-on ids.
 */
package com.melvetro.foodiemodule.ui.resturantdetail_activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.adapter.FoodieItemClickListner
import com.melvetro.foodiemodule.adapter.MenuItemListAdapter
import com.melvetro.foodiemodule.data.model.resturant_detail.ProductsItem
import com.melvetro.foodiemodule.databinding.ActivityRestaurantdetailLayoutBinding
import com.melvetro.foodiemodule.databinding.AddonsRowitemBinding
import com.melvetro.foodiemodule.databinding.FoodieAddonsDialogBinding
import com.melvetro.foodiemodule.ui.search.SearchActivity
import com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartActivity

/**
 * A restaurant's menu (extra storeId). A tapped item goes into the cart at once, or, when it has
 * add-ons, after they are chosen in the add-ons dialog. The view-cart bar shows the cart.
 */
class RestaurantDetailActivity : BaseActivity<ActivityRestaurantdetailLayoutBinding>(), RestaturantDetailNavigator {

    private lateinit var binding: ActivityRestaurantdetailLayoutBinding
    private lateinit var viewModel: RestaturantDetailViewModel

    override fun getLayoutId(): Int = R.layout.activity_restaurantdetail_layout

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityRestaurantdetailLayoutBinding
        viewModel = ViewModelProvider(this).get(RestaturantDetailViewModel::class.java)
        viewModel.navigator = this
        binding.resturantDetailViewModel = viewModel
        binding.toolbarBackImg.setOnClickListener { finish() }
        binding.searchResturantImg.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java)) }
        viewModel.restaurant.observe(this) { shop ->
            binding.title.text = shop.storeName
            // The store name fills both the toolbar title and the header.
            binding.restaturantName.text = shop.storeName
            binding.restaturantCusinetypeTv.text = shop.cusineList
            // A missing rating shows "0.0". A missing delivery time shows 0, followed by the
            // minutes string, so 25 shows "25" plus that string.
            binding.ratingTv.text = "${shop.rating ?: "0.0"}"
            binding.etaTimeTv.text = "${shop.estimatedDeliveryTime ?: 0}" + getString(R.string.mins)
            binding.minamountTv.text = shop.offerMinAmount
            // A null product list is treated as empty, which shows the empty view and an empty
            // adapter.
            val products = shop.products.orEmpty()
            binding.llemptyView.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
            binding.menuItemListAdapter = MenuItemListAdapter(products, object : FoodieItemClickListner {
                override fun restutantItemClick(position: Int) {
                    // The position indexes the same products list the adapter was given.
                    addItem(products[position])
                }
            })
            binding.executePendingBindings()
        }
        viewModel.cart.observe(this) { cart ->
            val count = cart.carts?.size ?: 0
            binding.viewCartLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
            // Same format as the list screen: line count, then currency and total, for example "2
            // | $9.0".
            binding.totalItemsCountPriceTv.text = "$count | ${cart.userCurrency ?: ""}${cart.totalPrice ?: 0}"
        }
        // A missing extra gives storeId 0.
        viewModel.getRestaurant(this, intent.getIntExtra("storeId", 0))
    }

    override fun onResume() {
        super.onResume()
        // Reloads the cart whenever the screen returns, so the bar reflects changes made on the
        // cart screen.
        viewModel.getCart(this)
    }

    /** An item without add-ons is added as it is; otherwise the add-ons dialog lists them to tick. */
    private fun addItem(item: ProductsItem) {
        val addons = item.itemsaddon.orEmpty()
        if (addons.isEmpty()) {
            // An item with no id is sent as 0.
            viewModel.addToCart(this, item.id ?: 0, emptyList())
            return
        }
        val dialog = FoodieAddonsDialogBinding.inflate(LayoutInflater.from(this))
        val rows = addons.map { addon ->
            AddonsRowitemBinding.inflate(LayoutInflater.from(this), dialog.root as LinearLayout, true).apply {
                addonsItemTv.text = addon.addonName
                // A missing price shows 0.
                addonsItemPrice.text = "${addon.price ?: 0}"
            }
        }
        AlertDialog.Builder(this).setTitle(item.itemName).setView(dialog.root)
            .setPositiveButton(R.string.foodie_add) { _, _ ->
                viewModel.addToCart(this, item.id ?: 0, addons.filterIndexed { i, _ -> rows[i].addonsItemTv.isChecked }.mapNotNull { it.id })
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun goToCartPage() {
        startActivity(Intent(this, ViewCartActivity::class.java))
    }
}
