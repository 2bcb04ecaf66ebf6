/*
 * getLayoutId names the layout and initView receives its binding. The included toolbar gets the
 * app name as its title and a back arrow that closes this screen.
 */
package com.tt.bee.user.ui

import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseActivity
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityBeeSendBinding

/** The screen home opens for a tap one row past the last service: a titled page with a back arrow. */
class BeeSendActivity : BaseActivity<ActivityBeeSendBinding>() {
    override fun getLayoutId() = R.layout.activity_bee_send

    override fun initView(viewDataBinding: ViewDataBinding?) {
        // The cast throws if the binding is of any other type.
        val binding = viewDataBinding as ActivityBeeSendBinding
        binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.app_name)
        binding.toolbarLayout.ivToolbarBack.setOnClickListener { finish() }
    }
}
