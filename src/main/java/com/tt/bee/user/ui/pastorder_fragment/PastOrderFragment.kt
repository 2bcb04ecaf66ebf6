/*
 * Wires the past-orders tab to PastOrderViewModel: it takes the service type from
 * OrderFragment.servicetype, observes the history and error LiveData for the view's lifetime, then
 * requests the history once. Each reply replaces the list's adapter outright, and a tap opens that
 * trip tagged "past".
 */
package com.tt.bee.user.ui.pastorder_fragment

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.base.BaseFragment
import com.tt.bee.user.R
import com.tt.bee.user.adapter.PastOrdersAdapter
import com.tt.bee.user.databinding.FragmentPastOrdersBinding
import com.tt.bee.user.ui.order_fragment.OrderFragment

/** The past-orders tab: finished and cancelled trips; a tap opens the trip's detail. */
class PastOrderFragment : BaseFragment<FragmentPastOrdersBinding>() {
    private lateinit var pastOrderViewModel: PastOrderViewModel

    override fun getLayoutId(): Int = R.layout.fragment_past_orders

    override fun initView(view: View, viewDataBinding: ViewDataBinding) {
        val servicetype = OrderFragment.servicetype(this)
        pastOrderViewModel = ViewModelProvider(this).get(PastOrderViewModel::class.java)
        // Shared with the base fragment before the request below sets it to true.
        baseLiveDataLoading = pastOrderViewModel.loadingProgress
        pastOrderViewModel.transportHistoryResponse.observe(viewLifecycleOwner) {
            // The layout's root is its list
            (viewDataBinding.root as RecyclerView).adapter = PastOrdersAdapter(it.responseData.data) { trip ->
                OrderFragment.openTrip(this, trip, "past", servicetype)
            }
        }
        // An error only shows a toast; the list already shown stays as it was.
        pastOrderViewModel.errorResponse.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Fetched only from initView, unlike the upcoming tab, which fetches again in onResume.
        pastOrderViewModel.getPastHistory(servicetype)
    }
}
