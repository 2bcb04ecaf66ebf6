/*
 * Each change of the send-OTP reply lowers the loading flag and starts VerifyOTPActivity; the
 * reply's content is never read, only its arrival matters. The number comes from the sign-in view
 * model, the social details from fields on SignInActivity.
 */
package com.tt.bee.user.ui.signin

import android.content.Intent
import androidx.lifecycle.Observer
import com.tt.bee.user.data.repositary.remote.model.SendOTPResponse
import com.tt.bee.user.ui.verifyotp.VerifyOTPActivity

/**
 * An OTP was sent for sign-up: opens the verification screen in register mode with the entered
 * number, and with the social account's details when the sign-up started from Google or Facebook.
 */
internal class InitViewSendOtpObserver(private val activity: SignInActivity) : Observer<SendOTPResponse> {
    override fun onChanged(response: SendOTPResponse) {
        activity.loadingObservable.value = false
        val intent = Intent(activity, VerifyOTPActivity::class.java)
        intent.putExtra("country_code", activity.signinViewmodel.country_code.value)
        intent.putExtra("mobile", activity.signinViewmodel.phone.value)
        intent.putExtra("register", true)
        // If both flags are set, login_by says Facebook; the names, e-mail and id are whatever the
        // activity holds, which facebookProfile fills on the Facebook path.
        if (activity.googleLogin || activity.facebookLogin) {
            intent.putExtra("login_by", if (activity.facebookLogin) "Facebook" else "Google")
            intent.putExtra("first_name", activity.firstName)
            intent.putExtra("last_name", activity.lastName)
            intent.putExtra("email", activity.emailID)
            intent.putExtra("social_uniqueid", activity.socialLoginID)
        }
        activity.startActivity(intent)
    }
}
