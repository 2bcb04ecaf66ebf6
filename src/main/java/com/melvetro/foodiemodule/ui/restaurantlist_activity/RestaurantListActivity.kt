/*
 * Lists the restaurants of one service, taken from the serviceId extra. initView binds the view
 * model and watches two LiveData. restaurantList is narrowed by the optional cuisine extra and
 * then by the store-type spinner, and showRestaurants rebuilds the list adapter, banner pager and
 * page indicator from the result. cart drives the view-cart bar. Restaurants are requested with
 * the last known coordinates, or with 0.0/0.0 when no fix exists or location access is denied. The
 * cart is reloaded on every onResume.
 */
package com.melvetro.foodiemodule.ui.restaurantlist_activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.adapter.CustomPagerAdapter
import com.melvetro.foodiemodule.adapter.FoodieItemClickListner
import com.melvetro.foodiemodule.adapter.RestaurantListAdapter
import com.melvetro.foodiemodule.data.model.resturant_list.DataItem
import com.melvetro.foodiemodule.databinding.ActivityRestaurantlistBinding
import com.melvetro.foodiemodule.ui.filter.FilterActivity
import com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity
import com.melvetro.foodiemodule.ui.search.SearchActivity
import com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartActivity

/**
 * Restaurants of the food service home opened (extra serviceId), nearest first once the location is
 * known; a banner pager of their pictures, the store-type spinner, the view-cart bar, search and the
 * cuisine filter.
 */
class RestaurantListActivity : BaseActivity<ActivityRestaurantlistBinding>(), RestaurantListNavigator {

    private lateinit var binding: ActivityRestaurantlistBinding
    private lateinit var viewModel: RestaurantListViewModel
    /**
     * Stays 0 when the opening intent has no serviceId extra. It is passed on unchanged to search,
     * filter and the restaurant request.
     */
    private var serviceId = 0

    override fun getLayoutId(): Int = R.layout.activity_restaurantlist

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityRestaurantlistBinding
        viewModel = ViewModelProvider(this).get(RestaurantListViewModel::class.java)
        // Set before any request is sent, so that navigator calls such as goToCartPage reach this
        // activity.
        viewModel.navigator = this
        binding.resturantlistViewModel = viewModel
        // Read once here. Every later use relies on this value, so it must be read before the
        // click listeners and the location lookup run.
        serviceId = intent.getIntExtra("serviceId", 0)
        binding.toolbarBackImg.setOnClickListener { finish() }
        binding.filter.setOnClickListener { goToFilter() }
        binding.searchResturantImg.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java).putExtra("serviceId", serviceId))
        }
        // Runs for each new list. It rebuilds the spinner and replaces its listener, so the
        // listener's lambdas always capture the latest shown and types.
        viewModel.restaurantList.observe(this) { list ->
            val cuisine = intent.getStringExtra("cuisine")
            // Match is a case-insensitive substring test on cusineList. For example, cuisine
            // "thai" keeps a row whose list is "Thai, Indian". Once a cuisine extra is given, a
            // restaurant with a null cuisine list is dropped.
            val shown = if (cuisine == null) list else list.filter { it.cusineList?.contains(cuisine, true) == true }
            // Store-type names in first-seen order, without repeats and without nulls. They fill
            // spinner positions 1 and up, because position 0 holds the all-store-types entry.
            val types = shown.mapNotNull { it.storetype?.name }.distinct()
            binding.spnResType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                listOf(getString(R.string.foodie_all_store_types)) + types)
            binding.spnResType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                    showRestaurants(if (position == 0) shown else shown.filter { it.storetype?.name == types[position - 1] })
                override fun onNothingSelected(parent: AdapterView<*>?) = showRestaurants(shown)
            }
            // Shows the cuisine-filtered list right away instead of waiting for the spinner's
            // selection callback.
            showRestaurants(shown)
        }
        viewModel.cart.observe(this) { cart ->
            val count = cart.carts?.size ?: 0
            // The bar is hidden when carts is null or empty. The count is the number of cart
            // lines, not the sum of their quantities.
            binding.viewCartLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
            // For example, 3 lines with currency "$" and total 12.5 give "3 | $12.5". A missing
            // currency prints nothing and a missing total prints 0.
            binding.totalItemsCountPriceTv.text = "$count | ${cart.userCurrency ?: ""}${cart.totalPrice ?: 0}"
        }
        // Nothing here requests the list directly. Both getLastKnownLocation and
        // onLocationAccessDenied below end in viewModel.getRestaurants.
        getLastKnownLocationWithPermissionCheck()
    }

    /** Lists the restaurants and shows their pictures in the banner pager. */
    private fun showRestaurants(shown: List<DataItem>) {
        // The empty view appears only when both the cuisine filter and the store-type filter leave
        // nothing.
        binding.idNoResLayout.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        val adapter = RestaurantListAdapter(this, shown)
        adapter.setOnClickListener(object : FoodieItemClickListner {
            override fun restutantItemClick(position: Int) {
                // The click position indexes the same shown list the adapter was built from, so
                // the storeId belongs to the tapped row.
                startActivity(Intent(this@RestaurantListActivity, RestaurantDetailActivity::class.java)
                    .putExtra("storeId", shown[position].id))
            }
        })
        binding.resturantsListAdapter = adapter
        // Banner pages are the pictures of the shown restaurants, in list order. The indicator
        // count below is set from the same list so the two agree.
        binding.customViewpagerAdapter = CustomPagerAdapter(this, shown.map { it.picture })
        binding.pageIndicatorView.setCount(shown.size)
        // Applies the new adapter bindings now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground. This keeps the bar current after
        // items were added on the detail screen or changed in the cart.
        viewModel.getCart(this)
    }

    /** Loads the restaurants around the last known position (none known: the service's list as it is). */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the first enabled provider that has a cached fix. If no provider has one, location
        // is null and 0.0, 0.0 is sent.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.firstOrNull()
        viewModel.getRestaurants(this, serviceId, location?.latitude ?: 0.0, location?.longitude ?: 0.0)
    }

    fun onLocationAccessDenied() {
        Toast.makeText(this, R.string.foodie_location_denied, Toast.LENGTH_SHORT).show()
        // The list still loads after a refusal, with the same 0.0/0.0 coordinates as the no-fix
        // case.
        viewModel.getRestaurants(this, serviceId, 0.0, 0.0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the request code and grant results to the two-argument overload, so the permission
        // outcome is acted on.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun goToCartPage() {
        startActivity(Intent(this, ViewCartActivity::class.java))
    }

    override fun goToFilter() {
        // The filter screen gets the same serviceId this list was opened with.
        startActivity(Intent(this, FilterActivity::class.java).putExtra("serviceId", serviceId))
    }
}
