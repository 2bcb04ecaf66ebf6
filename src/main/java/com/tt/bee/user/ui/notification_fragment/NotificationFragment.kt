/*
 * Creates the view model, lets its loading flag drive the base fragment's indicator, and starts
 * the fetch. Each reply replaces the list's adapter with a new NotificationAdapter over the
 * response's data, and each error shows a short toast.
 */
package com.tt.bee.user.ui.notification_fragment

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.base.BaseFragment
import com.tt.bee.user.R
import com.tt.bee.user.adapter.NotificationAdapter
import com.tt.bee.user.databinding.FragmentNotificationBinding

/** The notifications tab of the dashboard, newest first. */
class NotificationFragment : BaseFragment<FragmentNotificationBinding>() {
    private lateinit var notificationFragmentViewModel: NotificationFragmentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_notification

    override fun initView(view: View, viewDataBinding: ViewDataBinding) {
        notificationFragmentViewModel = ViewModelProvider(this).get(NotificationFragmentViewModel::class.java)
        // The base field is replaced by the model's LiveData object itself rather than observing
        // it, so the indicator follows whatever the model sets.
        baseLiveDataLoading = notificationFragmentViewModel.loadingProgress
        // Observers use viewLifecycleOwner, so they stop with the view rather than with the
        // fragment.
        notificationFragmentViewModel.notificationResponse.observe(viewLifecycleOwner) {
            // The layout's root is its list
            (viewDataBinding.root as RecyclerView).adapter = NotificationAdapter(it.responseData.data)
        }
        notificationFragmentViewModel.errorResponse.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Called on every initView, so a recreated view fetches again.
        notificationFragmentViewModel.getNotifications()
    }
}
