/*
 * Runs the app the way the launcher would and walks from screen to screen. start finds the
 * launcher activity through the package manager, open builds whatever activity an intent names,
 * and next waits for a screen to start another one and then opens it. dashboard and signInScreen
 * write preferences before calling start, so the launcher sees them when it picks a screen;
 * dashboard also seeds an account and a session in the backend. Small helpers at the end type,
 * click and wait for a toast.
 */
package com.tt.bee.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.ui.signin.SignInActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Device
import standin.StandInBackend
import java.time.Duration

/** The program from its launcher activity, as the start command runs it: each screen opens the next. */
object Program {
    fun start(): Activity {
        Device.install()
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if no activity in the app package answers MAIN/LAUNCHER; the first
        // match's class name becomes the intent's component.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        return open(launch.setClassName(app, launcher))
    }

    /** A signed-in user (account 7 of country 37) starts the program, which opens the dashboard. */
    fun dashboard(backend: StandInBackend): UserDashboardActivity {
        backend.store.table("accounts")["7"] = mutableMapOf("id" to 7, "first_name" to "Ada", "country_id" to "37", "password" to "secret1")
        // Maps the token to account "7" in the backend, and the same token is stored as
        // access_token, so the app's stored token resolves to that account.
        backend.store.sessions["start-token"] = "7"
        val preferences = PreferenceHelper(BaseApplication.getBaseApplication())
        preferences.setValue("access_token", "start-token")
        preferences.setValue("first_login", "start-token")
        // The cast fails unless the launcher's follow-up screen is the dashboard.
        return next(start()) as UserDashboardActivity
    }

    /** An onboarded user without a session starts the program, which opens the sign-in screen. */
    fun signInScreen(): SignInActivity {
        PreferenceHelper(RuntimeEnvironment.getApplication()).setValue("first_login", "earlier")
        return next(start()) as SignInActivity
    }

    /** Starts the activity the intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Lets the screen's timers and replies run until it opens another activity, and starts that one. */
    fun next(from: Activity): Activity {
        // Polls for up to 10 s. nextStartedActivity removes the intent it returns, so each started
        // screen is opened only once. When nothing has started yet, the main looper's clock moves
        // 200 ms so delayed posts can fire.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(from).nextStartedActivity?.let { return open(it) }
            check(System.currentTimeMillis() < end) { "${from.javaClass.simpleName} opened no screen in 10 s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
    }
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun Activity.click(id: Int) = findViewById<View>(id).performClick()
/**
 * Waits up to 10 s for the latest toast to carry exactly this text.
 */
fun toastIs(text: String) = awaitMain { ShadowToast.getTextOfLatestToast() == text }
