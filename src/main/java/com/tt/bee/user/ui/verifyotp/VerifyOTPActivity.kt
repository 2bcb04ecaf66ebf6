/*
 * Runs the OTP verification screen. On start it reads the country code and mobile number from the
 * launching intent and decides whether it was opened for registration or for a plain check. It
 * then starts a 60-second countdown that hides the resend option until the countdown ends.
 * Confirming an OTP goes through verifyOTP, which builds text/plain request parts for
 * VerifyOTPViewModel, and resending goes through sentOTP. Observers on the ViewModel's LiveData
 * then either pass the collected details to EmailPasswodActivity or return RESULT_OK to the
 * caller.
 */
package com.tt.bee.user.ui.verifyotp

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityVerifyOtpBinding
import com.tt.bee.user.ui.signup.custom.EmailPasswodActivity
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class VerifyOTPActivity : BaseActivity<ActivityVerifyOtpBinding>(), VerifyOTPNavigator {
    private lateinit var mViewModel: VerifyOTPViewModel
    private var timer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds, so the resend option stays hidden for 60 seconds after
     * each start.
     */
    private val SIXTY_SEC: Long = 60000
    /**
     * True only when the intent carries both country_code and register, and it selects what
     * happens after a successful verification.
     */
    private var registerMode = false
    private lateinit var country_code: String
    private lateinit var mobile_number: String
    /**
     * These social sign-up fields are filled only when a registration intent also carries
     * login_by, and otherwise stay empty and are not forwarded.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var socialLoginID: String = ""
    private var emailID: String = ""
    private var login_by: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_verify_otp
    }

    private lateinit var mViewDataBinding: ActivityVerifyOtpBinding
    override fun initView(mViewDataBinding: ViewDataBinding) {
        this.mViewDataBinding = mViewDataBinding as ActivityVerifyOtpBinding
        mViewDataBinding.titleToolba.titleToolbar.setTitle(R.string.otp_verification)
        mViewDataBinding.titleToolba.toolbarBackImg.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        // The ViewModel must exist before getIntentValues and apiResponseListeners run, because
        // both use it.
        mViewModel = ViewModelProviders.of(this).get(VerifyOTPViewModel::class.java)
        mViewModel.setNavigator(this)
        mViewDataBinding.setVerifyOTPModel(mViewModel)
        mViewDataBinding.setLifecycleOwner(this)
        // Copies the extras into the ViewModel, whose resend request reads them from its own
        // LiveData.
        getIntentValues()
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("country_code") && bundle.containsKey("register")) {// Opened during registration
            if (bundle.containsKey("login_by")) {
                firstName = bundle.getString("first_name")!!
                lastName = bundle.getString("last_name")!!
                emailID = bundle.getString("email")!!
                socialLoginID = bundle.getString("social_uniqueid")!!
                // Any login_by other than Facebook, ignoring case, is stored as Google.
                login_by = if (bundle.getString("login_by")
                        .equals("Facebook", ignoreCase = true)
                ) "Facebook" else "Google"
            }
            country_code = bundle.getString("country_code")!!
            mobile_number = bundle.getString("mobile")!!
            registerMode = true
        } else if (bundle != null && bundle.containsKey("country_code")) {
            country_code = bundle.getString("country_code")!!
            mobile_number = bundle.getString("mobile")!!
            registerMode = false
        }
        println("Value Get From SignUp ==>  $country_code and $mobile_number")
        apiResponseListeners()
        // Ticks every 1000 ms, so with 59000 ms left the label reads 59. When it finishes, the
        // label hides and the resend row shows.
        timer = object : CountDownTimer(SIXTY_SEC, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mViewDataBinding.txtTimer.visibility = View.VISIBLE
                mViewDataBinding.llyResenrOtp.visibility = View.GONE
                mViewDataBinding.txtTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                mViewDataBinding.txtTimer.visibility = View.GONE
                mViewDataBinding.llyResenrOtp.visibility = View.VISIBLE
            }
        }.start()
    }

    fun getIntentValues() {
        // Missing extras become empty strings, so these values are never left null for the
        // ViewModel's later non-null reads.
        mViewModel.countryCode.setValue(
            if (intent != null && intent
                    .hasExtra("country_code")
            ) intent.getStringExtra("country_code") else ""
        )
        mViewModel.mobile.setValue(
            if (intent != null && intent.hasExtra("mobile")) intent.getStringExtra(
                "mobile"
            ) else ""
        )
    }

    private fun apiResponseListeners() {
        mViewModel.loadingProgress.observe(this, Observer { loading -> baseLiveDataLoading.value = loading })
        mViewModel.sendOTPResponse.observe(this, androidx.lifecycle.Observer { response ->
            if (response.getStatusCode().equals("200", ignoreCase = false)) {
                ViewUtils.showToast(this@VerifyOTPActivity, response.getMessage(), true)
            }
        })
        // Any delivered verification response clears the loading flag and is treated as success,
        // without inspecting its content.
        mViewModel.verifyOTPResponse.observe(this, androidx.lifecycle.Observer { response ->
            mViewModel.loadingProgress.value = false
            if (registerMode) {
                val intent = Intent(
                    this@VerifyOTPActivity,
                    EmailPasswodActivity::class.java
                )
                intent.putExtra("country_code", country_code)
                intent.putExtra("mobile", mobile_number)
                if (!login_by.isNullOrEmpty()) {
                    intent.putExtra("first_name", firstName)
                    intent.putExtra("last_name", lastName)
                    intent.putExtra("email", emailID)
                    // Forwarded under the key social_login_id, although it was read from
                    // social_uniqueid.
                    intent.putExtra("social_login_id", socialLoginID)
                    intent.putExtra("login_by", login_by)
                }
                startActivity(Intent(intent))
            } else {
                // In a plain check, the screen returns RESULT_OK with an empty intent and closes,
                // so the caller learns the number was verified.
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        // Failures from either request are shown as a toast, and the loading flag is cleared.
        mViewModel.errorResponse.observe(this, androidx.lifecycle.Observer { message ->
            ViewUtils.showToast(
                this@VerifyOTPActivity,
                message,
                false
            )
            mViewModel.loadingProgress.value = false
        })
    }

    override fun verifyOTP() {
        // Checks run in order: first empty input, then a length of three or fewer. For example,
        // 123 is rejected while 1234 is sent.
        if (mViewDataBinding.pvOTP.text.toString().isEmpty()) {
            ViewUtils.showToast(
                this,
                getString(R.string.error_enter_otp),
                false
            )
        } else if (mViewDataBinding.pvOTP.text.toString().length <= 3) {
            ViewUtils.showToast(
                this,
                getString(R.string.error_enter_valid_otp),
                false
            )
        } else {
            val hashMap = HashMap<String, RequestBody>()
            // The plus sign is stripped, so +91 is sent as 91, and each value becomes a text/plain
            // part keyed by its field name.
            hashMap["country_code"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(), country_code.replace(
                    "+",
                    ""
                )
            )
            hashMap["mobile"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(), mobile_number
            )
            hashMap["otp"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(), mViewDataBinding.pvOTP.text.toString()
            )
            hashMap["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")
            mViewModel.verifyOTPApiCall(hashMap)
            // The verification observer or the error observer turns this flag off again.
            mViewModel.loadingProgress.value = true
        }
    }

    override fun sentOTP() {
        // Calling start on the existing timer restarts the full 60 seconds and hides the resend
        // row again, and the old OTP is cleared before the new request.
        timer!!.start()
        mViewDataBinding.pvOTP.setText("")
        mViewModel.sentOTP()
    }
}
