// The README's start command: the program under Robolectric as its host, with the stand-in backend.
// Robolectric creates the Application named in the manifest; this launches the manifest's launcher
// activity, follows every activity the app starts and prints each screen it reaches.
// Run: mvn -B test -Dtest=standin.ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
package standin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @Test
    fun start() {
        StandInBackend().start().use { backend ->
            val app = RuntimeEnvironment.getApplication()
            Device.install()
            println("APPLICATION ${app.javaClass.name} (backend ${backend.url})")
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
            var intent = launch.setClassName(app, launcher)
            val seconds = (System.getProperty("start.seconds") ?: "20").toLong()
            val end = System.currentTimeMillis() + seconds * 1000
            var screen: Activity? = null
            while (System.currentTimeMillis() < end) {
                if (intent != null) {
                    val name = intent.component!!.className
                    @Suppress("UNCHECKED_CAST")
                    val cls = runCatching { Class.forName(name) as Class<Activity> }.getOrNull()
                    if (cls == null) {
                        println("SCREEN $name is not built yet (README: left out of the build)")
                        break
                    }
                    val started = runCatching { Robolectric.buildActivity(cls, intent).setup().get() }
                    if (started.isFailure) {
                        println("SCREEN ${cls.name} could not start: ${started.exceptionOrNull()}")
                        break
                    }
                    screen = started.getOrThrow()
                    println("SCREEN ${cls.name}")
                }
                // let the app's timers and replies run
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                Thread.sleep(50)
                intent = screen?.let { shadowOf(it).nextStartedActivity }
            }
            println("REQUESTS ${backend.requests}")
        }
    }
}
