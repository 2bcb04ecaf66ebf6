package com.tt.bee.user.ui.dashboard

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityHomeBinding

/**
 * The screen after sign-in (the splash, sign-in and sign-up open it): the home, orders,
 * notifications and account tabs over a tab bar. It loads the user's menu first; a refused menu
 * shows the server's message. (The tab fragments are hosted once their screens are in the build.)
 */
class UserDashboardActivity : BaseActivity<ActivityHomeBinding>() {
    private lateinit var binding: ActivityHomeBinding

    override fun getLayoutId() = R.layout.activity_home

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityHomeBinding
        val viewModel = ViewModelProvider(this).get(UserDashboardViewModel::class.java)
        viewModel.menuResponse.observe(this, Observer {
            if (it?.statusCode == "200") binding.bottomNavigation.selectedItemId = R.id.tab_home
        })
        viewModel.errorObservable.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        viewModel.getMenu()
    }
}
