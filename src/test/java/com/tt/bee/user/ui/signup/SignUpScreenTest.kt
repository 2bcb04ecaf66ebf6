/*
 * Walks a new user's registration from the sign-in screen, against a test backend that each test
 * starts and closes. The number is sent and the OTP screen's resend countdown and code check are
 * exercised. The e-mail and password form and then the name form create the account, which is read
 * back from the backend through the session of the access token the app stored. sendOtpFor is the
 * shared start; the other tests cover the extras of a Google sign-up and a number the backend
 * already holds.
 */
package com.tt.bee.user.ui.signup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.click
import com.tt.bee.user.toastIs
import com.tt.bee.user.type
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.ui.signin.SignInActivity
import com.tt.bee.user.ui.signup.custom.EmailPasswodActivity
import com.tt.bee.user.ui.signup.custom.UserInfoActivity
import com.tt.bee.user.ui.terms_conditions.TermsAndConditionsActivity
import com.tt.bee.user.ui.verifyotp.VerifyOTPActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.AccountRoutes
import standin.StandInBackend
import java.time.Duration

/** Registration from the sign-in screen: OTP, its check, e-mail and password, name and terms, the new account. */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    private val backend = StandInBackend().start()
    private val accounts = AccountRoutes(backend)

    @After
    fun stop() = backend.close()

    private fun Activity.visibility(id: Int) = findViewById<View>(id).visibility

    /** The sign-in screen from the start, switched to sign-up, with a number entered and sent. */
    private fun sendOtpFor(mobile: String): SignInActivity {
        val signIn = Program.signInScreen()
        signIn.click(R.id.tv_sign_up)
        signIn.type(R.id.phonenumber_register_et, mobile)
        signIn.click(R.id.sign_up_btn)
        return signIn
    }

    @Test
    fun aNewNumberIsVerifiedByOtpAndTheFormsCreateTheAccount() {
        val signIn = sendOtpFor("671234567")
        // Sending the number is answered without blocking, so this waits for the OTP screen to be
        // started.
        awaitMain { shadowOf(signIn).peekNextStartedActivity() != null }
        val verify = Program.open(shadowOf(signIn).nextStartedActivity) as VerifyOTPActivity
        // The first code issued for 237 plus the number, kept to check that an old code is refused
        // after the resend.
        val firstOtp = accounts.issuedOtp("237671234567")!!
        // During the countdown the timer shows and the resend row is hidden.
        assertEquals(View.VISIBLE, verify.visibility(R.id.txtTimer))
        assertEquals(View.GONE, verify.visibility(R.id.lly_resenr_otp))
        // Advances the main looper's clock by 61 seconds, past the countdown, after which the
        // resend row shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, verify.visibility(R.id.lly_resenr_otp))
        verify.click(R.id.tvResendOTP)
        toastIs("OTP sent")
        val otp = accounts.issuedOtp("237671234567")!!
        // Types a code that must be refused. If the resend issued a new code, the old one is typed
        // (first 1234, then 5678, types 1234); if both codes are the same, 0000 is typed.
        verify.type(R.id.pvOTP, if (otp == firstOtp) "0000" else firstOtp)
        verify.click(R.id.btnVerify)
        toastIs("The OTP is invalid.")
        verify.type(R.id.pvOTP, otp)
        verify.click(R.id.btnVerify)
        awaitMain { shadowOf(verify).peekNextStartedActivity() != null }

        val emailPassword = Program.open(shadowOf(verify).nextStartedActivity) as EmailPasswodActivity
        emailPassword.type(R.id.emailid_register_et, "ada@example.com")
        emailPassword.type(R.id.password_register_et, "12345")
        emailPassword.click(R.id.sign_in_btn)
        // Five characters get the minimum-length message, while secret1, seven characters, is
        // accepted below.
        assertEquals(emailPassword.getString(R.string.pwd_length_min), ShadowToast.getTextOfLatestToast())
        emailPassword.type(R.id.password_register_et, "secret1")
        emailPassword.click(R.id.sign_in_btn)

        val userInfo = Program.open(shadowOf(emailPassword).nextStartedActivity) as UserInfoActivity
        // Waits until the name form has requested the country list before the form is used.
        awaitMain { backend.requests.contains("POST user/countries") }
        userInfo.click(R.id.terms_conditions_tv)
        val terms = Program.open(shadowOf(userInfo).nextStartedActivity) as TermsAndConditionsActivity
        // The terms screen loads the URL the config stored under terms_condition, which is the
        // backend's pages/terms.
        assertEquals("${backend.url}pages/terms", shadowOf(terms.findViewById<WebView>(R.id.privacy_policy_webview)).lastLoadedUrl)
        userInfo.click(R.id.sign_in_btn)
        // Submitting with the name fields empty is refused with the first-name error.
        assertEquals(userInfo.getString(R.string.error_firstname), ShadowToast.getTextOfLatestToast())
        // On this form emailid_register_et takes the first name and password_register_et the last
        // name, as the stored first_name "Ada" shows.
        userInfo.type(R.id.emailid_register_et, "Ada")
        userInfo.type(R.id.password_register_et, "Test")
        userInfo.type(R.id.referral_register_et, "FRIEND1")
        userInfo.click(R.id.sign_in_btn)
        assertTrue(Program.next(userInfo) is UserDashboardActivity)
        val account = backend.store.table("accounts")[backend.store.sessions[PreferenceHelper(userInfo).getValue("access_token", "")]]!!
        // The account joins the steps: the name from this form, the e-mail and password from the
        // previous one, dial code 237 although none was typed, country_id 37, and the referral
        // code.
        assertEquals(listOf("Ada", "ada@example.com", "secret1", "237", "37", "FRIEND1"),
            listOf("first_name", "email", "password", "country_code", "country_id", "referral_code").map { account[it] })
    }

    @Test
    fun aGoogleSignUpCarriesTheGoogleAccountIntoTheOtpStep() {
        val signIn = Program.signInScreen()
        signIn.click(R.id.tv_sign_up)
        signIn.click(R.id.goolelogin_signup_tv)
        val chooser = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(SignInActivity.REQUEST_GOOGLE_SIGNUP, chooser.requestCode)
        // Pops the same start from the plain started list, so the awaitMain below waits for the
        // OTP screen rather than finding the chooser.
        shadowOf(signIn).nextStartedActivity
        // Google's account chooser answers with the account the user picked.
        val account = GoogleSignInAccount.zaa("g-42", null, "ada@gmail.example", "Ada Lovelace", "Ada", "Lovelace", null, Long.MAX_VALUE / 1000, "g-42", emptySet<com.google.android.gms.common.api.Scope>())
        shadowOf(signIn).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        signIn.type(R.id.phonenumber_register_et, "671234567")
        signIn.click(R.id.sign_up_btn)
        awaitMain { shadowOf(signIn).peekNextStartedActivity() != null }
        val verify = shadowOf(signIn).nextStartedActivity
        assertEquals(VerifyOTPActivity::class.java.name, verify.component!!.className)
        // The Google account rides as extras into the OTP screen: login_by Google, its given name,
        // its address, its id under social_uniqueid, and the typed number.
        assertEquals(listOf("Google", "Ada", "ada@gmail.example", "g-42", "671234567"),
            listOf("login_by", "first_name", "email", "social_uniqueid", "mobile").map { verify.getStringExtra(it) })
    }

    @Test
    fun aRegisteredNumberGetsTheServersRefusal() {
        accounts.seedAccount("bo@example.com", "237", "699999999", "secret1")
        val signIn = sendOtpFor("699999999")
        // The number already belongs to a seeded account, so the backend's refusal is shown and no
        // OTP screen has been started.
        toastIs("The mobile has already been taken.")
        assertNull(shadowOf(signIn).nextStartedActivity)
    }
}
