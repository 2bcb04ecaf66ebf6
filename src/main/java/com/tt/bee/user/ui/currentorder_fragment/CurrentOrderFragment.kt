/*
 * Shows the signed-in user's trips under way for the service type the parent OrderFragment
 * supplies, asking its CurrentOrderViewModel once when the view is set up. Each reply replaces the
 * adapter with a new one built from text lines and toggles the empty view. Errors become short
 * toasts. The observers use viewLifecycleOwner, so a recreated view does not keep feeding a
 * destroyed binding.
 */
package com.tt.bee.user.ui.currentorder_fragment

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseFragment
import com.tt.bee.user.R
import com.tt.bee.user.adapter.CurrentOrdersAdapter
import com.tt.bee.user.databinding.FragmentCurrentOrdersBinding
import com.tt.bee.user.ui.order_fragment.OrderFragment

/** The current-orders tab: the trips under way, one line each, or the empty view. */
class CurrentOrderFragment : BaseFragment<FragmentCurrentOrdersBinding>() {
    private lateinit var currentOrderViewModel: CurrentOrderViewModel
    private lateinit var mViewDataBinding: FragmentCurrentOrdersBinding

    override fun getLayoutId(): Int = R.layout.fragment_current_orders

    override fun initView(view: View, viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as FragmentCurrentOrdersBinding
        currentOrderViewModel = ViewModelProvider(this).get(CurrentOrderViewModel::class.java)
        mViewDataBinding.currentorderviewmodel = currentOrderViewModel
        baseLiveDataLoading = currentOrderViewModel.loadingProgress
        currentOrderViewModel.transportCurrentHistoryResponse.observe(viewLifecycleOwner) {
            val trips = it.responseData.data
            // Each line holds the booking id, two spaces and the status, then the source and
            // destination joined by an arrow. A missing end is dropped: for example, only an
            // s_address of "A" gives "A" with no arrow.
            mViewDataBinding.currrentOrdersAdapter = CurrentOrdersAdapter(trips.map { trip ->
                "${trip.booking_id}  ${trip.status}\n${listOfNotNull(trip.s_address, trip.d_address).joinToString(" → ")}"
            })
            mViewDataBinding.emptyViewLayout.visibility = if (trips.isEmpty()) View.VISIBLE else View.GONE
        }
        currentOrderViewModel.errorResponse.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        currentOrderViewModel.getCurrentHistory(OrderFragment.servicetype(this))
    }
}
