/*
 * A static screen: initView only sets the window title from a string resource and binds nothing,
 * so everything shown comes from activity_support.
 */
package com.tt.bee.user.ui.support

import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseActivity
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivitySupportBinding

/** The support screen the account menu opens; its layout is all it shows. */
class SupportActivity : BaseActivity<ActivitySupportBinding>() {
    override fun getLayoutId() = R.layout.activity_support

    override fun initView(viewDataBinding: ViewDataBinding?) {
        title = getString(R.string.user_home_support)
    }
}
