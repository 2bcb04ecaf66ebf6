/*
 * performValidation is this screen's navigator callback, and the layout binds its fields to the
 * view model. Validation checks the inputs in order and stops at the first failure with a toast.
 * Only when every check passes are the reset parameters built from the extras and fields and sent
 * through AppRepository. A reply shows its message, opens sign-in and finishes every screen in the
 * task.
 */
package com.tt.bee.user.ui.otpactivity

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.databinding.ActivityOtpverificationBinding
import com.tt.bee.user.ui.signin.SignInActivity

/**
 * Resets the password with the OTP the forgot-password request sent, for the account given in the
 * extras (e-mail, or country code and mobile); on success the sign-in screen opens.
 */
class OtpVerificationActivity : BaseActivity<ActivityOtpverificationBinding>(), OtpVerificationNavigator {
    private lateinit var binding: ActivityOtpverificationBinding
    private lateinit var viewModel: OtpVerificationViewModel

    override fun getLayoutId() = R.layout.activity_otpverification

    override fun initView(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityOtpverificationBinding
        viewModel = ViewModelProvider(this).get(OtpVerificationViewModel::class.java)
        viewModel.navigator = this
        binding.otpVerificationViewModel = viewModel
        // Data binding needs a lifecycle owner to follow LiveData, so without it the otp and
        // password fields would not update from the layout.
        binding.lifecycleOwner = this
        binding.changepasswordToolbarLayout.titleToolbar.setTitle(R.string.otp_verification)
        binding.changepasswordToolbarLayout.toolbarBackImg.setOnClickListener { finish() }
        viewModel.loadingProgress.observe(this, Observer { baseLiveDataLoading.value = it })
        viewModel.errorObservable.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        viewModel.otpResetPasswordResponse.observe(this, Observer {
            ViewUtils.showToast(this, it.message, true)
            openNewActivity(this, SignInActivity::class.java, true)
            // finishAffinity closes every screen of this task, so Back cannot return to the reset
            // flow.
            finishAffinity()
        })
    }

    override fun performValidation() {
        hideKeyboard()
        // Checks run in order: an OTP shorter than four characters after trimming, then a password
        // under six characters, then a mismatch. For example, "12 " trims to "12" and fails the
        // first check.
        when {
            viewModel.otp.value!!.trim().length < 4 ->
                ViewUtils.showToast(this, R.string.error_enter_valid_otp, false)
            viewModel.newPassword.value!!.length < 6 ->
                ViewUtils.showToast(this, R.string.pwd_length_min, false)
            viewModel.newPassword.value != viewModel.confirmPassword.value ->
                ViewUtils.showToast(this, R.string.user_start_password_mismatch, false)
            else -> {
                val params = HashMap<String, String>()
                // Only the extras that are present are sent, so an e-mail reset carries no mobile
                // keys and the reverse.
                intent.getStringExtra("email")?.let { params["email"] = it }
                intent.getStringExtra("mobile")?.let { params["mobile"] = it }
                // The leading "+" is dropped, so "+91" is sent as "91".
                intent.getStringExtra("country_code")?.let { params["country_code"] = it.removePrefix("+") }
                params["otp"] = viewModel.otp.value!!.trim()
                params["password"] = viewModel.newPassword.value!!
                params["password_confirmation"] = viewModel.confirmPassword.value!!
                params["salt_key"] = "MQ=="
                // Set here because the request starts from the activity, not from a view model
                // method.
                viewModel.loadingProgress.value = true
                viewModel.compositeDisposable.add(AppRepository.instance().resetPassword(viewModel, params))
            }
        }
    }
}
