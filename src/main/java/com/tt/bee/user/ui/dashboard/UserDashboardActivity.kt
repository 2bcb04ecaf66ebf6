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
 * notifications and account tabs over a tab bar. It loads the user's menu first; the tabs open on
 * home once the menu has come, and a refused menu shows the server's message.
 */
class UserDashboardActivity : BaseActivity<ActivityHomeBinding>() {
    private lateinit var binding: ActivityHomeBinding

    override fun getLayoutId() = R.layout.activity_home

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityHomeBinding
        val viewModel = ViewModelProvider(this).get(UserDashboardViewModel::class.java)
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            showTab(it.itemId)
            true
        }
        viewModel.menuResponse.observe(this, Observer {
            if (it?.statusCode == "200") binding.bottomNavigation.selectedItemId = R.id.tab_home
        })
        viewModel.errorObservable.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        viewModel.getMenu()
    }

    private fun showTab(tabId: Int) {
        val fragment: Fragment = when (tabId) {
            R.id.tab_orders -> OrderFragment()
            R.id.tab_notifications -> NotificationFragment()
            R.id.tab_account -> MyAccountFragment()
            else -> HomeFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.dashboard_container, fragment).commit()
    }
}
