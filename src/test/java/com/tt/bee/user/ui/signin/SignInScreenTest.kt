/*
 * Drives the sign-in screen through Robolectric against a test backend that each test starts and
 * closes, seeding its accounts and settings first and reading its sessions, rows and issued OTPs
 * afterwards. Each test opens the screen, types and clicks, and hands back by hand the results an
 * outside activity would return (Facebook login, Google chooser, dial code picker). It then checks
 * the next screen, the toast, the stored preferences and the backend's rows. Facebook's Graph API
 * and Google's token call are replaced by shadows declared here, which apply only in tests that
 * list them in @Config together with the package to instrument.
 */
package com.tt.bee.user.ui.signin

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.login.LoginClient
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.utils.LocaleUtils
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.click
import com.tt.bee.user.toastIs
import com.tt.bee.user.type
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.ui.language_setting.LanguageActivity
import com.tt.bee.user.ui.otpactivity.OtpVerificationActivity
import com.tt.bee.user.ui.splash.SplashActivity
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.AccountRoutes
import standin.StandInBackend

/** Sign-in screen jobs from the program's start: password, social, dial code, language, password reset. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own backend;
     * AccountRoutes seeds accounts into it and reads back the codes it issued.
     */
    private val backend = StandInBackend().start()
    private val accounts = AccountRoutes(backend)

    /**
     * Closes the backend this instance started, so no test sees another test's accounts, sessions
     * or requests.
     */
    @After
    fun stop() = backend.close()


    /** Row [position] of a list, laid out as the screen would draw it. */
    private fun row(list: RecyclerView, position: Int): View {
        // Measuring with 0, which is MeasureSpec.UNSPECIFIED, and then laying out in a 1000 by
        // 2000 box makes the list bind its first rows. Without this pass
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun phoneAndPasswordSignInStoresTheSessionAndOpensTheDashboard() {
        val id = accounts.seedAccount("ada@example.com", "237", "671234567", "secret1")
        val signIn = Program.signInScreen()
        signIn.type(R.id.phonenumber_register_et, "671234567")
        signIn.type(R.id.password_register_et, "secret1")
        signIn.click(R.id.sign_in_btn)
        assertTrue(Program.next(signIn) is UserDashboardActivity)
        val preferences = PreferenceHelper(signIn)
        val token = preferences.getValue("access_token", "") as String
        // The backend maps tokens to account ids, so this proves the stored token was issued for
        // the seeded account.
        assertEquals(id, backend.store.sessions[token])
        // The same token is also kept under first_login; StartTest shows that a set first_login
        // sends a later start to sign-in rather than to onboarding.
        assertEquals(token, preferences.getValue("first_login", ""))
        // USER holds the signed-in user as JSON text; only its mobile field is checked.
        assertTrue((preferences.getValue("USER", "") as String).contains("\"mobile\":\"671234567\""))
    }

    @Test
    fun anEmptyEmailAndAWrongPasswordShowTheirMessages() {
        accounts.seedAccount("ada@example.com", "237", "671234567", "secret1")
        val signIn = Program.signInScreen()
        signIn.click(R.id.mail_singin_imgview)
        // With the e-mail mode chosen and nothing typed, the screen shows its own invalid-address
        // string rather than a server message.
        signIn.click(R.id.sign_in_btn)
        assertEquals(signIn.getString(R.string.error_invalid_email_address), ShadowToast.getTextOfLatestToast())
        signIn.type(R.id.emailid_register_et, "ada@example.com")
        signIn.type(R.id.password_register_et, "wrong12")
        signIn.click(R.id.sign_in_btn)
        // The wrong password gets the backend's refusal text as a toast, and no session is
        // created.
        toastIs("These credentials do not match our records.")
        assertTrue(backend.store.sessions.isEmpty())
    }

    /** Facebook's login screen answers with a token for [userId], as the service would. */
    private fun facebookAnswers(signIn: SignInActivity, userId: String) {
        val started = shadowOf(signIn).nextStartedActivityForResult.intent
        // Robolectric records startActivityForResult both as a result start and as a plain start.
        // Popping the plain one as well keeps the awaitMain in numberAndOtp from finding this
        // login intent instead of the sign-up screen.
        shadowOf(signIn).nextStartedActivity
        // The request the login fragment was started with carries the application id. The token
        // and the result are built from it so that they match the request that was sent.
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        val token = AccessToken("fb-token", request.applicationId, userId, listOf("email", "public_profile"), null, null, null, null, null, null)
        val result = LoginClient.Result.createTokenResult(request, token)
        // Robolectric does not pass results between activities by itself, so the login result is
        // delivered to signIn directly.
        shadowOf(signIn).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
    }

    /** Facebook's Graph API answers the fields a request asks for from the token's profile, as the service would. */
    @Implements(GraphRequest::class)
    class GraphService {
        /**
         * The GraphRequest being shadowed, injected by Robolectric so that its parameters, token
         * and callback can be read.
         */
        @RealObject private lateinit var request: GraphRequest

        @Implementation
        fun executeAsync(): GraphRequestAsyncTask {
            // Only the requested fields are answered. With fields "id,first_name,email" the answer
            // holds those three and drops last_name. With no fields parameter, orEmpty gives ""
            // and split yields one empty name, so the answer is {}.
            val fields = request.parameters.getString("fields").orEmpty().split(",")
            val profile = mapOf("id" to request.accessToken?.userId, "first_name" to "Bo", "last_name" to "Diallo", "email" to "bo@diallo.cm")
            // The callback runs at once on the calling thread, so the profile is handled before
            // executeAsync returns and there is nothing to wait for.
            request.callback!!.onCompleted(GraphResponse(request, null, "", JSONObject(profile.filterKeys { it in fields })))
            // The task that is returned is not executed; the answer was already delivered above.
            return GraphRequestAsyncTask(request)
        }
    }

    /** The mobile-number sign-up that a Facebook login switched [signIn] to, followed through the OTP and the e-mail step (which shows the profile's address); returns that step. */
    private fun numberAndOtp(signIn: SignInActivity): Activity {
        signIn.type(R.id.phonenumber_register_et, "671234567")
        signIn.click(R.id.sign_up_btn)
        // The number is sent without blocking the click, so this waits until the verification
        // screen has been started.
        awaitMain { shadowOf(signIn).peekNextStartedActivity() != null }
        val verify = Program.open(shadowOf(signIn).nextStartedActivity)
        // No dial code was typed, yet the code is kept under 237 followed by the number: "237" +
        // "671234567" gives "237671234567".
        verify.type(R.id.pvOTP, accounts.issuedOtp("237671234567")!!)
        verify.click(R.id.btnVerify)
        awaitMain { shadowOf(verify).peekNextStartedActivity() != null }
        val emailPassword = Program.open(shadowOf(verify).nextStartedActivity)
        val email = emailPassword.findViewById<EditText>(R.id.emailid_register_et)
        assertEquals("bo@diallo.cm", email.text.toString())
        // The address from the Facebook profile is filled in and locked, so only the password is
        // typed.
        assertFalse(email.isEnabled)
        emailPassword.type(R.id.password_register_et, "secret1")
        emailPassword.click(R.id.sign_in_btn)
        return emailPassword
    }

    /**
     * Robolectric applies a shadow only to instrumented classes, so GraphRequest's package is
     * listed next to the shadow; the Google test does the same for the auth package.
     */
    @Test
    @Config(shadows = [GraphService::class], instrumentedPackages = ["com.facebook.GraphRequest"])
    fun aFacebookSignUpCarriesTheProfileToTheEmailStep() {
        val signIn = Program.signInScreen()
        signIn.click(R.id.tv_sign_up)
        signIn.click(R.id.tv_facebook_sign_up)
        facebookAnswers(signIn, "fb-new")
        // The screen after the e-mail step is started with the profile as extras: login_by
        // Facebook, both names, the address, and the Facebook user id under social_login_id.
        val userInfo = shadowOf(numberAndOtp(signIn)).nextStartedActivity
        assertEquals(listOf("Facebook", "Bo", "Diallo", "bo@diallo.cm", "fb-new"),
            listOf("login_by", "first_name", "last_name", "email", "social_login_id").map { userInfo.getStringExtra(it) })
    }

    @Test
    @Config(shadows = [GraphService::class], instrumentedPackages = ["com.facebook.GraphRequest"])
    fun facebookSwitchesAnUnknownAccountToASignUpWithItsProfileThenSignsItIn() {
        val signIn = Program.signInScreen()
        signIn.click(R.id.tv_facebook_sign_in)
        facebookAnswers(signIn, "fb-new")
        // No account has fb-new, so the screen reports the verified Facebook account and switches
        // itself to sign-up with the password row hidden; numberAndOtp goes on from that state.
        toastIs("Facebook Account Verified")
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.passwordView).visibility)
        // Unlike the test above, the name screen is opened and submitted here, so the account is
        // actually created.
        val userInfo = Program.open(shadowOf(numberAndOtp(signIn)).nextStartedActivity)
        // Waits until the name screen has requested the country list before the form is submitted.
        awaitMain { backend.requests.contains("POST user/countries") }
        userInfo.click(R.id.sign_in_btn)
        assertTrue(Program.next(userInfo) is UserDashboardActivity)
        val id = backend.store.sessions[PreferenceHelper(userInfo).getValue("access_token", "")]
        // The new account keeps the profile's names and address, and the Facebook user id under
        // social_unique_id, the same column the Google test seeds for a known social account.
        assertEquals(listOf("Bo", "Diallo", "bo@diallo.cm", "fb-new"),
            listOf("first_name", "last_name", "email", "social_unique_id").map { backend.store.table("accounts")[id]!![it] })

        // signIn is still in sign-up mode; discard returns it to the sign-in form, which the
        // returning password row shows.
        signIn.click(R.id.discard_btn)
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.passwordView).visibility)
        signIn.click(R.id.tv_facebook_sign_in)
        facebookAnswers(signIn, "fb-new")
        // fb-new now has an account, so the same Facebook answer signs in directly, and the
        // session belongs to the account created above.
        assertTrue(Program.next(signIn) is UserDashboardActivity)
        assertEquals(id, backend.store.sessions[PreferenceHelper(signIn).getValue("access_token", "")])
    }

    /** Google's token service answers for the account the chooser returned, as the service would. */
    @Implements(GoogleAuthUtil::class)
    class GoogleTokenService {
        companion object {
            @JvmStatic @Implementation
            fun getToken(context: Context, account: Account, scope: String, extras: Bundle): String = "g-token-" + account.name
        }
    }

    @Test
    @Config(shadows = [GoogleTokenService::class], instrumentedPackages = ["com.google.android.gms.auth"])
    fun googleSignsInAKnownAccount() {
        val id = accounts.seedAccount("ada@gmail.example", "237", "671234567", "secret1")
        // Marks the seeded account as a Google one with social id g-42, the id the chooser's
        // account carries below.
        backend.store.table("accounts")[id]!!.putAll(mapOf("social_unique_id" to "g-42", "login_by" to "GOOGLE"))
        val signIn = Program.signInScreen()
        signIn.click(R.id.goolelogin_signin_tv)
        val chooser = shadowOf(signIn).nextStartedActivityForResult
        // Pops the same start from the plain list too, as in facebookAnswers.
        shadowOf(signIn).nextStartedActivity
        val account = GoogleSignInAccount.zaa("g-42", null, "ada@gmail.example", "Ada Lovelace", "Ada", "Lovelace", null, Long.MAX_VALUE / 1000, "g-42", emptySet<Scope>())
        // The chosen account goes back under the googleSignInAccount extra, the key Google's
        // sign-in result intent uses.
        shadowOf(signIn).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertTrue(Program.next(signIn) is UserDashboardActivity)
        assertEquals(id, backend.store.sessions[PreferenceHelper(signIn).getValue("access_token", "")])
    }

    @Test
    fun theDialCodePickerReturnsTheChosenCountryToTheForm() {
        val signIn = Program.signInScreen()
        signIn.click(R.id.countrycode_register_et)
        val started = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(111, started.requestCode)
        val picker = Program.open(started.intent)
        val list: RecyclerView = picker.findViewById(R.id.ll_country)
        // Typing "ind" filters the list so that its first row is India, whose dial code +91 ends
        // up in the form.
        picker.findViewById<androidx.appcompat.widget.SearchView>(R.id.sv_country).setQuery("ind", false)
        row(list, 0).performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not pass the picker's setResult back to signIn, so its result code and
        // intent are delivered by hand.
        shadowOf(signIn).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("+91", signIn.findViewById<EditText>(R.id.countrycode_register_et).text.toString())
        // The view model's country_code is updated as well as the visible field.
        assertEquals("+91", signIn.signinViewmodel.country_code.value)
    }

    @Test
    fun savingALanguageFromSignInPostsItAndRestartsInIt() {
        val signIn = Program.signInScreen()
        signIn.click(R.id.txtChangeLanguage)
        val language = Program.open(shadowOf(signIn).nextStartedActivity) as LanguageActivity
        // Row 1 of the language list is French; row lays the list out first so that the holder
        // exists.
        val french = row(language.findViewById<RecyclerView>(R.id.rv_language), 1).findViewById<RadioButton>(R.id.rb_language)
        assertEquals("Français", french.text.toString())
        // The radio button is checked directly rather than clicked; the save below takes French
        // from it.
        french.isChecked = true
        language.click(R.id.save_editprofile_btn)
        // Saving is answered without blocking, so this waits until the restart has been started.
        awaitMain { shadowOf(language).peekNextStartedActivity() != null }
        val restart = shadowOf(language).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals("fr", restart.getStringExtra("lan_code"))
        assertEquals("fr", LocaleUtils.getLanguagePref(language))
        // By the time of the restart, the stored language and this activity's configuration are
        // already French.
        assertEquals("fr", language.resources.configuration.locales[0].language)
        assertTrue(backend.requests.contains("POST user/updatelanguage"))
    }

    @Test
    fun forgotPasswordSendsAnOtpThatResetsThePassword() {
        val id = accounts.seedAccount("ada@example.com", "237", "671234567", "secret1")
        val signIn = Program.signInScreen()
        signIn.click(R.id.tv_forget_password)
        val forgot = Program.open(shadowOf(signIn).nextStartedActivity)
        forgot.click(R.id.mail_singin_imgview)
        forgot.type(R.id.emailid_register_et, "nobody@example.com")
        forgot.click(R.id.submit_register_imgview)
        // An address with no account gets the backend's refusal as a toast.
        toastIs("No account was found with these details.")
        forgot.type(R.id.emailid_register_et, "ada@example.com")
        forgot.click(R.id.submit_register_imgview)
        awaitMain { shadowOf(forgot).peekNextStartedActivity() != null }
        val reset = Program.open(shadowOf(forgot).nextStartedActivity)
        assertTrue(reset is OtpVerificationActivity)
        // The reset code is kept under "reset:" plus the account id, not under the phone number as
        // at sign-up.
        reset.type(R.id.otp_et, accounts.issuedOtp("reset:$id")!!)
        reset.type(R.id.newpassword_et, "newpass1")
        reset.type(R.id.confrimpassword_et, "newpass2")
        reset.click(R.id.save_changepassword_btn)
        // The two new passwords differ, so the screen shows its mismatch error; only matching
        // passwords lead back to SignInActivity.
        assertEquals(reset.getString(R.string.user_start_password_mismatch), ShadowToast.getTextOfLatestToast())
        reset.type(R.id.confrimpassword_et, "newpass1")
        reset.click(R.id.save_changepassword_btn)
        assertTrue(Program.next(reset) is SignInActivity)
        // The backend's account row now holds the new password.
        assertEquals("newpass1", backend.store.table("accounts")[id]!!["password"])
    }
}
