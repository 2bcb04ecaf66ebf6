/*
 * Uses RestaurantListViewModel to load the service's restaurants. Each emitted list rebuilds one
 * row per distinct cuisine inside the root LinearLayout. A tapped row restarts
 * RestaurantListActivity with the same serviceId plus a cuisine extra, then this screen finishes.
 */
package com.melvetro.foodiemodule.ui.filter

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.FilterActivityBinding
import com.melvetro.foodiemodule.databinding.FilterCousineRowitemBinding
import com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

/**
 * Cuisine filter: one filter_cousine_rowitem row per cuisine the service's restaurants serve; a tap
 * shows the restaurant list again, narrowed to that cuisine.
 */
class FilterActivity : BaseActivity<FilterActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.filter_activity

    override fun initView(viewDataBinding: ViewDataBinding?) {
        val root = (viewDataBinding as FilterActivityBinding).root as LinearLayout
        // A missing extra gives 0, which is used both for the query and for the extra passed back
        // to the list.
        val serviceId = intent.getIntExtra("serviceId", 0)
        val viewModel = ViewModelProvider(this).get(RestaurantListViewModel::class.java)
        // removeAllViews runs first, so rows from an earlier emission do not pile up.
        viewModel.restaurantList.observe(this) { list ->
            root.removeAllViews()
            // Each cusineList is split on commas, trimmed, emptied of blanks, deduplicated and
            // sorted. For example, "Pizza, Thai" and "Thai,,Indian" give Indian, Pizza, Thai, and
            // a null list adds nothing.
            list.flatMap { it.cusineList.orEmpty().split(',') }.map { it.trim() }.filter { it.isNotEmpty() }.distinct().sorted()
                .forEach { cuisine ->
                    val row = FilterCousineRowitemBinding.inflate(LayoutInflater.from(this), root, true)
                    (row.root as TextView).text = cuisine
                    // CLEAR_TOP removes activities above an existing RestaurantListActivity in the
                    // task, so the list is shown with the new extras instead of being stacked
                    // again; finish drops this screen.
                    row.root.setOnClickListener {
                        startActivity(Intent(this, RestaurantListActivity::class.java).putExtra("serviceId", serviceId)
                            .putExtra("cuisine", cuisine).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                        finish()
                    }
                }
        }
        // Zero coordinates are passed; only the cuisines of the result are used here.
        viewModel.getRestaurants(this, serviceId, 0.0, 0.0)
    }
}
