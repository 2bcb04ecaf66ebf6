package com.tt.bee.user.ui.forgotPasswordActivity

import com.tt.bee.user.awaitMain
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AccountRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    private val backend = StandInBackend().start()
    private val accounts = AccountRoutes(backend)

    @After
    fun stop() = backend.close()

    @Test
    fun forgotPasswordOtpResetsThePassword() {
        val id = accounts.seedAccount("ada@example.com", "237", "671234567", "secret1")
        val forgot = ForgotPasswordViewModel()
        AppRepository.instance().forgotPassword(forgot, hashMapOf("email" to "nobody@example.com"))
        awaitMain { forgot.errorObservable.value != null }
        assertEquals("No account was found with these details.", forgot.errorObservable.value)
        AppRepository.instance().forgotPassword(forgot, hashMapOf("email" to "ada@example.com"))
        awaitMain { forgot.forgotPasswordResponse.value != null }

        val reset = OtpVerificationViewModel()
        val otp = accounts.issuedOtp("reset:$id")!!
        AppRepository.instance().resetPassword(reset, hashMapOf("email" to "ada@example.com", "otp" to otp,
            "password" to "newpass1", "password_confirmation" to "newpass1"))
        awaitMain { reset.otpResetPasswordResponse.value != null }
        assertEquals("Password changed", reset.otpResetPasswordResponse.value!!.message)
        assertEquals("newpass1", backend.store.table("accounts")[id]!!["password"])
    }
}
