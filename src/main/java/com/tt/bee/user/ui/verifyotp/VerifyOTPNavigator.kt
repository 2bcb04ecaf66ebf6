/*
 * Callbacks the ViewModel uses to ask its screen to verify or resend an OTP.
 */
package com.tt.bee.user.ui.verifyotp

interface VerifyOTPNavigator {
    fun verifyOTP()
    fun sentOTP()
}
