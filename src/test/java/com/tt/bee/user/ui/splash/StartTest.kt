/*
 * Starts the app from its first screen against a test backend that each test starts and closes,
 * and follows what the splash decides. With a network, the splash posts to user/app, may show an
 * update dialog, fetches and stores the config, and then opens onboarding on a first launch, or
 * sign-in once first_login is set. The main looper's clock is advanced by hand for the splash's
 * delayed steps, and dialogs are found through ShadowDialog.
 */
package com.tt.bee.user.ui.splash

import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.ui.onboard.OnBoardActivity
import com.tt.bee.user.ui.signin.SignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val backend = StandInBackend().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.close()

    /**
     * Advances the main looper's clock, running the delayed steps that fall due within that many
     * seconds.
     */
    private fun waitFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The update dialog the splash shows (a newer one than [shown]). */
    private fun updateDialog(shown: Dialog? = null): Dialog {
        waitFor(1)
        // Waits for a dialog that has txt_later, as the update dialog does, and is not shown; the
        // second start needs this because the first start's dialog is still the latest.
        awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it !== shown }?.findViewById<View>(R.id.txt_later) != null }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aFirstLaunchStoresTheConfigAndTheSlidesLeadToSignIn() {
        val onboard = Program.next(Program.start())
        assertTrue(onboard is OnBoardActivity)
        // user/app is posted before user/config is fetched; all other requests are filtered out.
        assertEquals(listOf("POST user/app", "GET user/config"), backend.requests.filter { it.endsWith("user/app") || it.endsWith("user/config") })
        val settings = BaseApplication.getCustomPreference!!
        // The config lands in the app's custom preferences: the terms URL, the backend's URL as
        // taxi_url, and the Stripe key.
        assertEquals("${backend.url}pages/terms", settings.getString("terms_condition", ""))
        assertEquals(backend.url, settings.getString("taxi_url", ""))
        assertEquals("pk_standin", settings.getString("stripe_key", ""))

        val pager = onboard.findViewById<ViewPager>(R.id.view_pager)
        // Tapping the first slide moves the pager to slide 1.
        pager.getChildAt(0).performClick()
        assertEquals(1, pager.currentItem)
        assertTrue(Program.next(onboard) is SignInActivity)
    }

    @Test
    fun anOnboardedUserWithoutTokenGetsSignInWithTheSocialSettingOfTheConfig() {
        backend.store.settings["social_login"] = 0
        // With a first_login set earlier and no access token, the start skips onboarding, and
        // social_login 0 from the config hides the social buttons.
        PreferenceHelper(app).setValue("first_login", "earlier")
        val signIn = Program.next(Program.start())
        assertTrue(signIn is SignInActivity)
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.social_login_layout).visibility)
    }

    @Test
    fun aForcedUpdateHidesLaterAndAnOptionalOneGoesOnWithLater() {
        // The splash takes build 13 from the backend as newer, since the update dialog appears;
        // forceUpdate 1 makes it compulsory.
        backend.store.latestBuildNumber = 13
        backend.store.forceUpdate = 1
        val splash = Program.start()
        val forced = updateDialog()
        assertEquals("Update available", forced.findViewById<TextView>(R.id.txtmessage).text.toString())
        assertEquals(View.GONE, forced.findViewById<View>(R.id.txt_later).visibility)
        forced.findViewById<View>(R.id.txt_update).performClick()
        assertEquals("market://details?id=com.tt.bee.user", shadowOf(splash).nextStartedActivity.dataString)
        // A forced update stops the start before the config is fetched.
        assertFalse(backend.requests.contains("GET user/config"))

        // A second start with the same build but forceUpdate 0 shows Later, and Later goes on to
        // onboarding.
        backend.store.forceUpdate = 0
        val again = Program.start()
        val later = updateDialog(forced).findViewById<View>(R.id.txt_later)
        assertEquals(View.VISIBLE, later.visibility)
        later.performClick()
        assertTrue(Program.next(again) is OnBoardActivity)
    }

    @Test
    fun withoutNetworkTheSplashAsksNothingAndStays() {
        // With no active network the splash sends nothing, and even after 5 seconds it has started
        // no next screen.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = Program.start()
        waitFor(5)
        assertFalse(backend.requests.contains("POST user/app"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
