/*
 * Writes null under the token and user keys through a PreferenceHelper bound to the application,
 * so it needs no caller context and can run from anywhere.
 */
package com.melvetro.basemodule.session

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue

/** Ends the signed-in session: the stored token and user are removed. */
object SessionManager {
    fun clearSession() {
        val preference = PreferenceHelper(BaseApplication.getBaseApplication())
        preference.setValue("access_token", null)
        preference.setValue("USER", null)
    }
}
