package com.tt.bee.user.ui.dashboard

import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseActivity
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityHomeBinding

/**
 * The screen after sign-in (the splash, sign-in and sign-up open it). Its tabs are another
 * module's work; here it only shows its layout.
 */
class UserDashboardActivity : BaseActivity<ActivityHomeBinding>() {
    override fun getLayoutId() = R.layout.activity_home

    override fun initView(viewDataBinding: ViewDataBinding) {
        // the layout is all this screen shows
    }
}
