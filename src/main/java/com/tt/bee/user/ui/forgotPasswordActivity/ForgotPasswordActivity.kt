/*
 * Requests a password-reset OTP by phone or e-mail, then opens OtpVerificationActivity with the
 * matching account details. The view model's click handlers call back through
 * ForgotPasswordNavigator, which this activity implements. Switching mode flips isEmail and the
 * visible inputs, and the picker updates countryCode. performValidation checks the active field
 * and sends the request itself. The reply's observer reads isEmail and the fields again, so they
 * must still hold what was sent.
 */
package com.tt.bee.user.ui.forgotPasswordActivity

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.databinding.ActivityForgotpasswordBinding
import com.tt.bee.user.ui.countrypicker.CountryCodeActivity
import com.tt.bee.user.ui.otpactivity.OtpVerificationActivity
import com.tt.bee.user.utils.MyUtliz

/**
 * Asks for a password reset by mobile number (the default) or e-mail; the server sends an OTP and
 * the reset screen opens with the same account details.
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotpasswordBinding>(), ForgotPasswordNavigator {
    private lateinit var binding: ActivityForgotpasswordBinding
    private lateinit var viewModel: ForgotPasswordViewModel
    /**
     * Starts false, so phone is the mode until changeOtpVerifyViaMail runs.
     */
    private var isEmail = false
    /**
     * Default code. It keeps its plus sign for display and for the OTP screen, and loses it only
     * in the request params.
     */
    private var countryCode = "+237"

    override fun getLayoutId() = R.layout.activity_forgotpassword

    override fun initView(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityForgotpasswordBinding
        viewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        // Must be set before any click reaches the view model, which calls back into this activity
        // for every button.
        viewModel.navigator = this
        binding.forgotPasswordViewModel = viewModel
        binding.lifecycleOwner = this
        binding.discardBtn.setOnClickListener { finish() }
        viewModel.loadingProgress.observe(this, Observer { baseLiveDataLoading.value = it })
        viewModel.errorObservable.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        // Shows the server's message and opens the OTP screen without finishing this one, so back
        // returns here.
        viewModel.forgotPasswordResponse.observe(this, Observer {
            ViewUtils.showToast(this, it.message, true)
            val intent = Intent(this, OtpVerificationActivity::class.java)
            if (isEmail) intent.putExtra("email", viewModel.email.value!!.trim())
            else {
                intent.putExtra("country_code", countryCode)
                intent.putExtra("mobile", viewModel.phone.value!!.trim())
            }
            startActivity(intent)
        })
    }

    override fun changeOtpVerifyViaMail() {
        isEmail = true
        binding.phoneLogin.visibility = View.GONE
        binding.emailLogin.visibility = View.VISIBLE
        binding.mailSinginImgview.setBackgroundResource(R.drawable.login_icon_selected_bg)
        binding.phoneSigninImgview.setBackgroundResource(R.drawable.login_icon_normal_bg)
    }

    override fun changeOtpVerifyViaPhone() {
        isEmail = false
        binding.phoneLogin.visibility = View.VISIBLE
        binding.emailLogin.visibility = View.GONE
        binding.phoneSigninImgview.setBackgroundResource(R.drawable.login_icon_selected_bg)
        binding.mailSinginImgview.setBackgroundResource(R.drawable.login_icon_normal_bg)
    }

    override fun goToCountryCodePickerActivity() {
        val intent = Intent(this, CountryCodeActivity::class.java)
        intent.putExtra("selectedCode", countryCode)
        startActivityForResult(intent, COUNTRY_CODE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A different request, a cancel, or a result without "countryCode" all keep the previous
        // code.
        if (requestCode == COUNTRY_CODE_REQUEST && resultCode == RESULT_OK && data != null && data.hasExtra("countryCode")) {
            countryCode = data.getStringExtra("countryCode")!!
            binding.countrycodeRegisterEt.setText(countryCode)
        }
    }

    /**
     * Hides the keyboard and checks only the field of the current mode; a failure shows a toast
     * and sends nothing. For example, phone mode with "612345678" and code "+237" sends mobile
     * "612345678" and country_code "237".
     */
    override fun performValidation() {
        hideKeyboard()
        val params = HashMap<String, String>()
        if (isEmail) {
            if (!MyUtliz.isValidEmail(viewModel.email.value!!.trim())) {
                ViewUtils.showToast(this, R.string.error_invalid_email_address, false)
                return
            }
            params["email"] = viewModel.email.value!!.trim()
        } else {
            // A blank or unset phone is refused; any other text passes.
            if (viewModel.phone.value.isNullOrBlank()) {
                ViewUtils.showToast(this, R.string.error_invalid_phonenumber, false)
                return
            }
            params["mobile"] = viewModel.phone.value!!.trim()
            params["country_code"] = countryCode.removePrefix("+")
        }
        // Sent unchanged with every reset request, in both modes.
        params["salt_key"] = "MQ=="
        viewModel.loadingProgress.value = true
        // The Disposable joins the view model's compositeDisposable, so the request's lifetime
        // follows the view model rather than this activity.
        viewModel.compositeDisposable.add(AppRepository.instance().forgotPassword(viewModel, params))
    }

    companion object {
        private const val COUNTRY_CODE_REQUEST = 111
    }
}
