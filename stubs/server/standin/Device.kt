// STAND-IN for the device the app is installed on. Robolectric installs the app without a signing
// certificate and does not create the content providers of the manifest; the system does both for an
// installed app (Picasso finds its context through its provider, the launcher screen reads the certificate).
package standin

import android.content.ContentProvider
import android.content.pm.Signature
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A fixed test certificate stands in here, where a real device reports the certificate the app was
 * signed with.
 */
object Device {
    /** Gives the installed package a (self-made, test) signing certificate and creates its providers. */
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.signatures = arrayOf(Signature("0123456789abcdef".toByteArray()))
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }
}
