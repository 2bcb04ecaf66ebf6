/*
 * On start the view model fetches the profile. When the reply has status "200" and a non-empty
 * referral code, the code is placed in a plain-text message and handed to a chooser. Errors from
 * the view model appear as short toasts, and loading drives the base activity's indicator.
 */
package com.tt.bee.user.ui.invitereferals

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityInviteFriendBinding

/**
 * The invite screen the account menu opens: it loads the profile and offers the user's invite code
 * through the system share sheet.
 */
class InviteFriendActivity : BaseActivity<ActivityInviteFriendBinding>() {

    override fun getLayoutId() = R.layout.activity_invite_friend

    override fun initView(viewDataBinding: ViewDataBinding?) {
        title = getString(R.string.user_home_invite_friends)
        val viewModel = ViewModelProvider(this).get(InviteReferalsViewModel::class.java)
        setBaseLiveDataLoading(viewModel.loadingProgress)
        viewModel.errorObservable.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        // Runs on each new profile reply, so the chooser opens once per successful fetch. A null
        // reply, another status or an empty code shows nothing.
        viewModel.mProfileResponse.observe(this, Observer { response ->
            val code = response?.profileData?.referralCode
            if (response?.statusCode == "200" && !code.isNullOrEmpty()) {
                val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.user_home_invite_message, code))
                startActivity(Intent.createChooser(share, getString(R.string.user_home_invite_friends)))
            }
        })
        viewModel.getProfile()
    }
}
