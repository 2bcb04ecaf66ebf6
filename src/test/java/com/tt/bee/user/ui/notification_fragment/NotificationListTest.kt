package com.tt.bee.user.ui.notification_fragment

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HistoryRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    private val backend = StandInBackend().start()

    @After
    fun close() = backend.close()

    @Test
    fun theUserSeesTheirOwnAndGeneralNotificationsNewestFirst() {
        backend.store.sessions["token-u1"] = "u1"
        PreferenceHelper(BaseApplication.getBaseApplication()).setValue("access_token", "token-u1")
        val history = HistoryRoutes(backend)
        history.notify(null, "Offer", "10% off rides")
        history.notify("u2", "Not yours", "-")
        history.notify("u1", "Trip done", "Rate your driver")

        val model = NotificationFragmentViewModel().apply { getNotifications() }
        awaitMain { model.loadingProgress.value == false }
        assertEquals(listOf("Trip done", "Offer"), model.notificationResponse.value!!.responseData.data.map { it.title })
    }
}
