package com.tt.bee.user.ui.signup.custom

import com.tt.bee.user.awaitMain
import com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AccountRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class SignUpFlowTest {
    private val backend = StandInBackend().start()
    private val accounts = AccountRoutes(backend)

    @After
    fun stop() = backend.close()

    private fun parts(vararg fields: Pair<String, String>) =
        hashMapOf(*fields.map { (k, v) -> k to v.toRequestBody("text/plain".toMediaTypeOrNull()) }.toTypedArray())

    private fun signUp(viewModel: UserInfoViewModel) = viewModel.registrationApi(parts("first_name" to "Ada", "last_name" to "Test",
        "email" to "ada@example.com", "password" to "secret1", "mobile" to "671234567", "country_code" to "237", "country_id" to "37"))

    @Test
    fun onlyTheIssuedOtpVerifiesAndOnlyAVerifiedNumberSignsUp() {
        val userInfo = UserInfoViewModel()
        awaitMain { userInfo.countryListResponse.value != null }
        assertEquals("237", userInfo.countryListResponse.value!!.responseData.first { it.id == 37 }.country_phonecode)
        signUp(userInfo)
        awaitMain { userInfo.errorResponse.value != null }
        assertEquals("The mobile number is not verified.", userInfo.errorResponse.value)

        val verify = VerifyOTPViewModel()
        verify.countryCode.value = "+237"
        verify.mobile.value = "671234567"
        verify.sentOTP()
        awaitMain { verify.sendOTPResponse.value != null }
        val otp = accounts.issuedOtp(accounts.phoneKey("237", "671234567"))!!
        verify.verifyOTPApiCall(parts("country_code" to "237", "mobile" to "671234567", "otp" to if (otp == "1000") "1001" else "1000"))
        awaitMain { verify.errorResponse.value != null }
        assertEquals("The OTP is invalid.", verify.errorResponse.value)
        verify.verifyOTPApiCall(parts("country_code" to "237", "mobile" to "671234567", "otp" to otp))
        awaitMain { verify.verifyOTPResponse.value != null }

        signUp(userInfo)
        awaitMain { userInfo.signupResponse.value != null }
        val token = userInfo.signupResponse.value!!.responseData.access_token
        assertEquals("ada@example.com", backend.store.table("accounts")[backend.store.sessions[token]]!!["email"])
    }
}
