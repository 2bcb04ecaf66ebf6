/*
 * initView only wires the observers and the loading flag; onResume does the fetch, for the service
 * type the parent OrderFragment gives. Each reply swaps in a new UpcomingOrdersAdapter whose tap
 * opens the trip tagged "upcoming".
 */
package com.tt.bee.user.ui.upcoming_fragment

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.base.BaseFragment
import com.tt.bee.user.R
import com.tt.bee.user.adapter.UpcomingOrdersAdapter
import com.tt.bee.user.databinding.FragmentUpcomingOrdersBinding
import com.tt.bee.user.ui.order_fragment.OrderFragment

/**
 * The upcoming-orders tab: scheduled trips; a tap opens the trip's detail, where it can be
 * cancelled. The list is fetched again each time the tab comes back, so a cancelled trip leaves it.
 */
class UpcomingFragment : BaseFragment<FragmentUpcomingOrdersBinding>() {
    private lateinit var upcomingFragmentViewmodel: UpcomingFragmentViewmodel

    override fun getLayoutId(): Int = R.layout.fragment_upcoming_orders

    override fun initView(view: View, viewDataBinding: ViewDataBinding) {
        val servicetype = OrderFragment.servicetype(this)
        upcomingFragmentViewmodel = ViewModelProvider(this).get(UpcomingFragmentViewmodel::class.java)
        // Shared with the base fragment before the first fetch sets it to true.
        baseLiveDataLoading = upcomingFragmentViewmodel.loadingProgress
        upcomingFragmentViewmodel.upComingHistoryResponse.observe(viewLifecycleOwner) {
            // The layout's root is its list
            (viewDataBinding.root as RecyclerView).adapter = UpcomingOrdersAdapter(it.responseData.data) { trip ->
                OrderFragment.openTrip(this, trip, "upcoming", servicetype)
            }
        }
        // An error only shows a toast; the list already shown stays as it was.
        upcomingFragmentViewmodel.errorResponse.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The service type is read again instead of kept from initView; the view model must
        // already be set here, so initView has to have run first.
        upcomingFragmentViewmodel.getUpcomingHistory(OrderFragment.servicetype(this))
    }
}
