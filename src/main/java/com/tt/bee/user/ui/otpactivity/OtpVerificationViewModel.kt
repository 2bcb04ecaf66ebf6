/*
 * A view model with no request code of its own: it holds the reset form's LiveData and, on submit,
 * passes control straight back to its screen through OtpVerificationNavigator.
 */
package com.tt.bee.user.ui.otpactivity

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.extensions.default_
import com.tt.bee.user.data.repositary.remote.model.response.ForgotPasswordResponse

/**
 * Holds the OTP and the new password of a password reset, and the server's reply.
 */
class OtpVerificationViewModel : BaseViewModel<OtpVerificationNavigator>() {
    var otp = MutableLiveData<String>().default_("")
    var newPassword = MutableLiveData<String>().default_("")
    var confirmPassword = MutableLiveData<String>().default_("")
    var loadingProgress = MutableLiveData<Boolean>()
    var otpResetPasswordResponse = MutableLiveData<ForgotPasswordResponse>()

    /**
     * Only asks the navigator to check the fields; the screen sends the request once they pass.
     */
    fun restPassword() {
        // navigator is dereferenced directly, so the screen must assign it before this runs.
        navigator.performValidation()
    }
}
