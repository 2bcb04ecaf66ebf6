/*
 * Searches a service's restaurants or dishes. The two toggles set selectedSearch and search at
 * once, and the keyboard's search action runs the same search. search sends non-blank text with
 * the current type to SearchViewModel. Its restaurants and dishes LiveData each have an observer
 * that toggles the empty view, builds the matching adapter and installs it on the one shared
 * RecyclerView. A tapped row opens RestaurantDetailActivity with that row's id.
 */
package com.melvetro.foodiemodule.ui.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.adapter.FoodieItemClickListner
import com.melvetro.foodiemodule.adapter.SearchRestauranDishtListAdapter
import com.melvetro.foodiemodule.adapter.SearchRestaurantListAdapter
import com.melvetro.foodiemodule.databinding.ActivitySearchLayoutBinding
import com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity

/**
 * Search of the service's restaurants or dishes (the two toggles); the search runs when the text is
 * sent from the keyboard, a tapped result opens its restaurant, no result shows the empty view.
 */
class SearchActivity : BaseActivity<ActivitySearchLayoutBinding>() {

    private lateinit var binding: ActivitySearchLayoutBinding
    private lateinit var viewModel: SearchViewModel
    /**
     * Either "store" or "item". It is sent as the search type and handed to the result adapters.
     */
    private var selectedSearch = "store"

    override fun getLayoutId(): Int = R.layout.activity_search_layout

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivitySearchLayoutBinding
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        val serviceId = intent.getIntExtra("serviceId", 0)
        binding.searchResturant.setOnClickListener { selectedSearch = "store"; search(serviceId) }
        binding.searchDishes.setOnClickListener { selectedSearch = "item"; search(serviceId) }
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(serviceId) }
        }
        viewModel.restaurants.observe(this) { list ->
            showEmpty(list.isEmpty())
            // The adapter gets selectedSearch as it is when the reply arrives.
            val adapter = SearchRestaurantListAdapter(this, list, selectedSearch)
            // The tapped position is looked up in this same list. A null row or id gives a null
            // store id.
            adapter.setOnClickListener(opener { list[it]?.id })
            binding.restaturantsListAdapter = adapter
            // Both observers set the same RecyclerView, so the last reply to arrive is the one
            // shown.
            binding.resturantsListAdapterFrghomeRv.adapter = adapter
        }
        viewModel.dishes.observe(this) { list ->
            showEmpty(list.isEmpty())
            val adapter = SearchRestauranDishtListAdapter(this, list, selectedSearch)
            adapter.setOnClickListener(opener { list[it]?.id })
            binding.restaturantsDishListAdapter = adapter
            binding.resturantsListAdapterFrghomeRv.adapter = adapter
        }
    }

    private fun search(serviceId: Int) {
        val text = binding.searchEt.text.toString().trim()
        // Blank or whitespace-only text sends nothing, and the previous results stay on screen.
        if (text.isNotEmpty()) viewModel.search(this, serviceId, text, selectedSearch)
    }

    private fun showEmpty(empty: Boolean) {
        binding.emptyViewLl.visibility = if (empty) View.VISIBLE else View.GONE
        // The list and the empty view are shown as exact opposites.
        binding.resturantsListAdapterFrghomeRv.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * Builds a click listener that maps the tapped position to a store id through the given
     * lambda. Restaurant and dish results share this one way of opening the detail screen.
     */
    private fun opener(storeId: (Int) -> Int?) = object : FoodieItemClickListner {
        override fun restutantItemClick(position: Int) {
            startActivity(Intent(this@SearchActivity, RestaurantDetailActivity::class.java).putExtra("storeId", storeId(position)))
        }
    }
}
