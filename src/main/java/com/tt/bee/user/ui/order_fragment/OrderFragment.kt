/*
 * Builds three tabs and swaps a new child fragment into order_container on each selection, passing
 * the service type in the child's arguments. The service type lives in this fragment's own
 * arguments: the filter dialog writes it, and showTab reads it through servicetype and copies it
 * into each child. A history request fills the tab titles with counts. The companion's openTrip
 * lets a child open a trip's detail screen by service type.
 */
package com.tt.bee.user.ui.order_fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.melvetro.basemodule.base.BaseFragment
import com.tt.bee.user.R
import com.tt.bee.user.adapter.CustomClickListner
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import com.tt.bee.user.databinding.FilterDialogBinding
import com.tt.bee.user.databinding.FilterserviceRowitemBinding
import com.tt.bee.user.databinding.FragmentOrderBinding
import com.tt.bee.user.ui.currentorder_fragment.CurrentOrderFragment
import com.tt.bee.user.ui.historydeliveryviewdetail.DeliveryViewDetailsActivity
import com.tt.bee.user.ui.historydetailactivity.HistoryDetailActivity
import com.tt.bee.user.ui.pastorder_fragment.PastOrderFragment
import com.tt.bee.user.ui.upcoming_fragment.UpcomingFragment

/**
 * The orders tab of the dashboard: current, past and upcoming trips of one service (argument
 * "servicetype", rides by default, picked in the filter dialog it opens), each in its own child fragment.
 */
class OrderFragment : BaseFragment<FragmentOrderBinding>() {
    private lateinit var orderFragmentViewModel: OrderFragmentViewModel
    private lateinit var mViewDataBinding: FragmentOrderBinding

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun initView(view: View, viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as FragmentOrderBinding
        val tabs = mViewDataBinding.orderTabs
        // Tab order must match showTab's positions and the counts list below: current, past,
        // upcoming.
        listOf(R.string.history_current, R.string.history_past, R.string.history_upcoming)
            .forEach { tabs.addTab(tabs.newTab().setText(it)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is attached after the tabs are added, so the first tab's content is shown
        // directly.
        showTab(0)

        orderFragmentViewModel = ViewModelProvider(this).get(OrderFragmentViewModel::class.java)
        // Each count is appended to its tab's base title. For example, current = 2 gives the
        // current title followed by " (2)". Titles are rebuilt from resources on every reply, so
        // counts never pile up.
        orderFragmentViewModel.historyResponse.observe(viewLifecycleOwner) {
            val counts = listOf(it.responseData.current, it.responseData.past, it.responseData.upcoming)
            counts.forEachIndexed { index, count ->
                tabs.getTabAt(index)?.text = getString(
                    listOf(R.string.history_current, R.string.history_past, R.string.history_upcoming)[index]) + " ($count)"
            }
        }
        orderFragmentViewModel.errorResponse.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        orderFragmentViewModel.getHistory()
        // The dialog is shown every time the view is built, and until a row is picked the tabs
        // show rides.
        showFilter()
    }

    /** The filter dialog: rides, services or deliveries; a picked row shows that service's tabs. */
    private fun showFilter() {
        val dialog = Dialog(requireContext())
        val filter = FilterDialogBinding.inflate(layoutInflater)
        mapOf("transport" to R.string.history_rides, "service" to R.string.history_services, "delivery" to R.string.history_deliveries)
            .forEach { (servicetype, name) ->
                val row = FilterserviceRowitemBinding.inflate(layoutInflater, filter.root as ViewGroup, true)
                row.filterserviceNameTv.setText(name)
                row.itemClickListener = object : CustomClickListner {
                    override fun onListClickListner() {
                        // Replaces this fragment's arguments, so servicetype returns the new
                        // choice and later tab switches keep it.
                        arguments = Bundle().apply { putString("servicetype", servicetype) }
                        // Rebuilds the selected tab directly, because selecting the same tab again
                        // would not fire onTabSelected.
                        showTab(mViewDataBinding.orderTabs.selectedTabPosition)
                        dialog.dismiss()
                    }
                }
            }
        dialog.setContentView(filter.root)
        dialog.show()
    }

    private fun showTab(position: Int) {
        // Any position other than 0 or 1 falls through to UpcomingFragment.
        val tab: Fragment = when (position) {
            0 -> CurrentOrderFragment()
            1 -> PastOrderFragment()
            else -> UpcomingFragment()
        }
        // Inside apply, this is the Bundle, so the fragment is named explicitly to read its
        // service type.
        tab.arguments = Bundle().apply { putString("servicetype", servicetype(this@OrderFragment)) }
        // replace drops the previous child, so each switch starts a fresh list.
        childFragmentManager.beginTransaction().replace(R.id.order_container, tab).commit()
    }

    companion object {
        /** The service whose history a tab shows, from its arguments; rides by default. */
        fun servicetype(fragment: Fragment): String = fragment.arguments?.getString("servicetype") ?: "transport"

        /**
         * Opens a trip of the history: a delivery in DeliveryViewDetailsActivity, anything else in
         * the trip-detail screen; historyType is "past" or "upcoming".
         */
        fun openTrip(fragment: Fragment, trip: TransportHistory.Trip, historyType: String, servicetype: String) {
            // Only "delivery" chooses DeliveryViewDetailsActivity; "transport", "service" and any
            // other value go to HistoryDetailActivity.
            val screen = if (servicetype == "delivery") DeliveryViewDetailsActivity::class.java else HistoryDetailActivity::class.java
            fragment.startActivity(Intent(fragment.requireContext(), screen)
                .putExtra("selected_trip_id", trip.id.toString())
                .putExtra("history_type", historyType)
                .putExtra("servicetype", servicetype))
        }
    }
}
