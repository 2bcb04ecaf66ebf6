/*
 * Tests CallBackAPI against a StandInBackend. A successful call must hand its api name and body to
 * the ResponseCallBack, and a call the backend refuses must never reach the callback while still
 * clearing the stored access token. Each test gets a fresh backend and a set-up FragmentActivity
 * to host the calls.
 */
package com.tt.bee.user.api

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.awaitMain
import com.tt.bee.user.model.version.VersionRES
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class CallBackAPITest {
    private val backend = StandInBackend().start()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Filled by the callback once the main looper delivers a reply, and read only after awaitMain.
     */
    private val replies = mutableListOf<Pair<String?, String>>()
    private val callBack = object : ResponseCallBack {
        override fun successData(apiName: String?, response: ResponseBody) {
            // The body can be read only once, so its string is kept for Gson to parse in the
            // assertions.
            replies.add(apiName to response.string())
        }
    }

    @After
    fun stop() = backend.close()

    @Test
    fun postsUserAppAndHandsTheParsedReplyToItsCallback() {
        val api = CallBackAPI(activity, callBack, false)
        api.callApi(Constants.USER_APP_API, hashMapOf<String, Any>("platform" to 1, "build_number" to 11, "build_version" to "2.0", "lang" to "en"))
        // The first call reports build 11, and the reply carries the newer build number 12.
        awaitMain { replies.size == 1 }
        val old = Gson().fromJson(replies[0].second, VersionRES::class.java)
        assertEquals(Constants.USER_APP_API, replies[0].first)
        assertEquals(12, old.responseData!!.buildNumber)

        // Reporting build 12 itself gets a reply without responseData, so the parsed field is
        // null.
        api.callApi(Constants.USER_APP_API, hashMapOf<String, Any>("platform" to 1, "build_number" to 12, "build_version" to "2.1", "lang" to "en"))
        awaitMain { replies.size == 2 }
        assertNull(Gson().fromJson(replies[1].second, VersionRES::class.java).responseData)
    }

    @Test
    fun aRefusedLanguageUpdateReachesTheErrorPathAndEndsTheStoredSession() {
        val preference = PreferenceHelper(BaseApplication.baseApplication)
        // The backend holds no session for this token, so the call is refused.
        preference.setValue("access_token", "token-the-server-never-issued")
        CallBackAPI(activity, callBack, false).callApi(Constants.POST, Constants.POSTFORM, Constants.USER_UPDATELANGUAGE_API, hashMapOf("language" to "fr"), true)
        // Waits for both the recorded request and the emptied token, because either can happen
        // first.
        awaitMain { backend.requests.isNotEmpty() && preference.getValue("access_token", "") == "" }
        // backend.requests records each call as "METHOD path"; exactly one call means only the
        // language update was sent.
        assertEquals(listOf("POST user/updatelanguage"), backend.requests)
        // The error path never calls successData, so no reply is recorded.
        assertEquals(emptyList<Any>(), replies)
    }
}
