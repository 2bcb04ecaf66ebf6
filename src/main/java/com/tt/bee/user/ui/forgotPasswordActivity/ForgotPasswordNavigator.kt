/*
 * Lists the screen actions that the forgot-password view model hands to its activity.
 */
package com.tt.bee.user.ui.forgotPasswordActivity

interface ForgotPasswordNavigator {
    fun changeOtpVerifyViaMail()
    fun changeOtpVerifyViaPhone()
    fun goToCountryCodePickerActivity()
    fun performValidation()
}
