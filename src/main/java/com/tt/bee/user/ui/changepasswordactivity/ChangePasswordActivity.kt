/*
 * Wires the change-password layout to a ChangePasswordViewModel kept by this activity. The binding
 * gets the view model for its two-way fields and save button, and the base class takes the view
 * model's loadingProgress through setBaseLiveDataLoading. Two observers turn the outcomes into
 * toasts: form-check failures arrive on errorResponse, and the server's reply arrives on
 * changePasswordResponse.
 */
package com.tt.bee.user.ui.changepasswordactivity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityChangepasswordBinding

/**
 * The change-password form the edit-profile screen opens; the save button runs the view model's
 * checks and request, and a changed password closes the screen.
 */
class ChangePasswordActivity : BaseActivity<ActivityChangepasswordBinding>() {

    override fun getLayoutId() = R.layout.activity_changepassword

    override fun initView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as ActivityChangepasswordBinding
        val viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        binding.changePasswordViewModel = viewModel
        binding.changepasswordToolbarLayout.titleToolbar.title = getString(R.string.user_home_change_password)
        binding.changepasswordToolbarLayout.toolbarBackImg.setOnClickListener { finish() }
        setBaseLiveDataLoading(viewModel.loadingProgress)

        viewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        viewModel.changePasswordResponse.observe(this, Observer {
            // The status code is compared as a string, and only "200" closes the screen; any other
            // reply keeps the form open so the user can correct it. A success without a message
            // falls back to the local password-changed text.
            if (it.statusCode == "200") {
                ViewUtils.showToast(this, it.message ?: getString(R.string.user_home_password_changed), true)
                finish()
            } else {
                ViewUtils.showToast(this, it.message, false)
            }
        })
    }
}
