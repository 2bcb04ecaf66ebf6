package com.tt.bee.user.ui.historydetailactivity

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HistoryRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class TripDetailTest {
    private val backend = StandInBackend().start()
    private val history = HistoryRoutes(backend)

    @Before
    fun signIn() {
        backend.store.sessions["token-u1"] = "u1"
        PreferenceHelper(BaseApplication.getBaseApplication()).setValue("access_token", "token-u1")
    }

    @After
    fun close() = backend.close()

    @Test
    fun aScheduledTripIsCancelledOnceAndThenReadsAsCancelled() {
        val id = history.addTrip("u1", "transport", "SCHEDULED", mapOf("s_address" to "1 Main St"))
        val model = HistoryDetailViewModel()
        model.getHistoryDetail(id, "upcoming", "transport")
        awaitMain { model.historyUpcomingDetailResponse.value != null }
        assertEquals("1 Main St", model.historyUpcomingDetailResponse.value!!.responseData.trip!!.s_address)

        model.cancelSchedule(id, "transport")
        awaitMain { model.cancelSuccessResponse.value != null }
        model.cancelSchedule(id, "transport")
        awaitMain { model.errorResponse.value != null }
        assertEquals("Only a scheduled trip can be cancelled", model.errorResponse.value)
        model.getHistoryDetail(id, "past", "transport")
        awaitMain { model.historyDetailResponse.value != null }
        assertEquals("CANCELLED", model.historyDetailResponse.value!!.responseData.trip!!.status)
    }

    @Test
    fun aDisputeRaisedFromTheReasonListShowsInItsStatusAndALostItemIsKept() {
        val id = history.addTrip("u1", "transport", "COMPLETED")
        val model = HistoryDetailViewModel()
        model.getDisputeList("transport")
        awaitMain { model.disputeListData.value != null }
        val reason = model.disputeListData.value!!.responseData.first().dispute_name!!

        model.addDispute(id, "transport", reason, "Took a longer road")
        awaitMain { model.addDisputeResponse.value != null }
        model.getDisputeStatus(id, "transport")
        model.addLostItem(id, "transport", "Black umbrella")
        awaitMain { model.disputeStatusResponse.value != null && model.loadingProgress.value == false }
        assertEquals(listOf(reason, "open"), model.disputeStatusResponse.value!!.responseData!!.let { listOf(it.dispute_name, it.status) })
        awaitMain { backend.requests.contains("POST user/transport/lostitem") }
        model.getHistoryDetail(id, "past", "transport")
        awaitMain { model.historyDetailResponse.value != null }
        assertEquals("Black umbrella", model.historyDetailResponse.value!!.responseData.trip!!.lost_item!!.lost_item_name)
    }
}
