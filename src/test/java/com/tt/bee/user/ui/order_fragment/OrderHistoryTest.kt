package com.tt.bee.user.ui.order_fragment

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.awaitMain
import com.tt.bee.user.ui.currentorder_fragment.CurrentOrderViewModel
import com.tt.bee.user.ui.pastorder_fragment.PastOrderViewModel
import com.tt.bee.user.ui.upcoming_fragment.UpcomingFragmentViewmodel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HistoryRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    private val backend = StandInBackend().start()
    private val history = HistoryRoutes(backend)

    @After
    fun close() = backend.close()

    private fun signIn(account: String) {
        backend.store.sessions["token-$account"] = account
        PreferenceHelper(BaseApplication.getBaseApplication()).setValue("access_token", "token-$account")
    }

    @Test
    fun eachTabListsTheTripsInItsStatusAndATripMovesTabAsItAdvances() {
        signIn("u1")
        val ride = history.addTrip("u1", "transport", "STARTED")
        history.addTrip("u1", "transport", "SCHEDULED")
        history.addTrip("u1", "service", "STARTED")
        history.addTrip("someone-else", "transport", "COMPLETED")

        val current = CurrentOrderViewModel().apply { getCurrentHistory("transport") }
        val upcoming = UpcomingFragmentViewmodel().apply { getUpcomingHistory("transport") }
        val services = CurrentOrderViewModel().apply { getCurrentHistory("service") }
        val overview = OrderFragmentViewModel().apply { getHistory() }
        awaitMain { current.loadingProgress.value == false && upcoming.loadingProgress.value == false &&
            services.loadingProgress.value == false && overview.historyResponse.value != null }
        assertEquals(listOf(ride.toInt()), current.transportCurrentHistoryResponse.value!!.responseData.data.map { it.id })
        assertEquals(listOf("SCHEDULED"), upcoming.upComingHistoryResponse.value!!.responseData.data.map { it.status })
        assertEquals(1, services.transportCurrentHistoryResponse.value!!.responseData.data.size)
        assertEquals(listOf(2, 0, 1), overview.historyResponse.value!!.responseData.let { listOf(it.current, it.past, it.upcoming) })

        history.advance(ride, "COMPLETED")
        val past = PastOrderViewModel().apply { getPastHistory("transport") }
        awaitMain { past.loadingProgress.value == false }
        assertEquals(listOf(ride.toInt()), past.transportHistoryResponse.value!!.responseData.data.map { it.id })
    }

    @Test
    fun withoutASessionTheTabShowsTheServersMessage() {
        val past = PastOrderViewModel().apply { getPastHistory("transport") }
        awaitMain { past.errorResponse.value != null }
        assertEquals("Unauthenticated.", past.errorResponse.value)
    }
}
