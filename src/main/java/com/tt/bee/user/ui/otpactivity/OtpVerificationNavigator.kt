/*
 * The one callback through which OtpVerificationViewModel asks its screen to validate the form.
 */
package com.tt.bee.user.ui.otpactivity

interface OtpVerificationNavigator {
    fun performValidation()
}
