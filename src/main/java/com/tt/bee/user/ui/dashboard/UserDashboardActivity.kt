/*
 * Hosts the signed-in tabs. The tab bar's listener swaps a new fragment for the tapped tab into
 * dashboard_container, and the view model's menu request decides when the first tab appears. No
 * tab fragment is added until a menu reply with status "200" selects the home tab, which fires
 * that same listener. A failed request only shows a toast.
 */
package com.tt.bee.user.ui.dashboard

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityHomeBinding
import com.tt.bee.user.ui.home_fragment.HomeFragment
import com.tt.bee.user.ui.myaccount_fragment.MyAccountFragment
import com.tt.bee.user.ui.notification_fragment.NotificationFragment
import com.tt.bee.user.ui.order_fragment.OrderFragment

/**
 * The screen after sign-in (the splash, sign-in and sign-up open it): the home, orders,
 * notifications and account tabs over a tab bar. It loads the user's menu first and opens the
 * home tab once the menu comes; a refused menu shows the server's message.
 */
class UserDashboardActivity : BaseActivity<ActivityHomeBinding>() {
    private lateinit var binding: ActivityHomeBinding

    override fun getLayoutId() = R.layout.activity_home

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityHomeBinding
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val tab: Fragment = when (item.itemId) {
                R.id.tab_orders -> OrderFragment()
                R.id.tab_notifications -> NotificationFragment()
                R.id.tab_account -> MyAccountFragment()
                else -> HomeFragment()
            }
            // Every selection, even of the tab already shown, builds a new fragment and replaces
            // the current one; returning true marks the item as selected.
            supportFragmentManager.beginTransaction().replace(R.id.dashboard_container, tab).commit()
            true
        }
        val viewModel = ViewModelProvider(this).get(UserDashboardViewModel::class.java)
        viewModel.menuResponse.observe(this, Observer {
            // The reply may be null; a null reply or any status other than "200" selects no tab.
            if (it?.statusCode == "200") binding.bottomNavigation.selectedItemId = R.id.tab_home
        })
        viewModel.errorObservable.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        viewModel.getMenu()
    }
}
