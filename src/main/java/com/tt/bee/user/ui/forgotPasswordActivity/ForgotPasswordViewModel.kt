/*
 * Holds the reset form's two-way bound e-mail and phone, both created through default_ with an
 * empty string, plus the loading flag and the reply the repository posts. Every click handler only
 * forwards to navigator, so the activity must set navigator before any of them run.
 */
package com.tt.bee.user.ui.forgotPasswordActivity

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.extensions.default_
import com.tt.bee.user.data.repositary.remote.model.response.ForgotPasswordResponse

/**
 * Holds the email or phone a password reset is asked for, and the server's reply.
 */
class ForgotPasswordViewModel : BaseViewModel<ForgotPasswordNavigator>() {
    var email = MutableLiveData<String>().default_("")
    var phone = MutableLiveData<String>().default_("")
    var loadingProgress = MutableLiveData<Boolean>()
    var forgotPasswordResponse = MutableLiveData<ForgotPasswordResponse>()

    fun changeOtpVerifyViaMail() {
        navigator.changeOtpVerifyViaMail()
    }

    fun changeOtpVerifyViaPhone() {
        navigator.changeOtpVerifyViaPhone()
    }

    fun gotoCountryPicker() {
        navigator.goToCountryCodePickerActivity()
    }

    /**
     * Only asks the navigator to check the fields; the screen sends the request once they pass.
     */
    fun restPasswordApicall() {
        navigator.performValidation()
    }
}
