package com.tt.bee.user.ui.historydeliveryviewdetail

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
class DeliveryDetailTest {
    private val backend = StandInBackend().start()

    @After
    fun close() = backend.close()

    @Test
    fun aPastDeliveryShowsItsProviderAndDrops() {
        backend.store.sessions["token-u1"] = "u1"
        PreferenceHelper(BaseApplication.getBaseApplication()).setValue("access_token", "token-u1")
        val id = HistoryRoutes(backend).addTrip("u1", "delivery", "COMPLETED", mapOf(
            "provider" to mapOf("first_name" to "Ada", "last_name" to "N", "rating" to "4.50"),
            "deliveries" to listOf(mapOf("d_address" to "3 Quay Rd", "status" to "COMPLETED"))))

        val model = DeliveryViewDetailsViewModel()
        model.getHistoryDeatail(id, "delivery")
        awaitMain { model.loadingProgress.value == false }
        val delivery = model.deliveryDetailsViewModel.value!!.responseData.delivery!!
        assertEquals("Ada", delivery.provider!!.first_name)
        assertEquals(listOf("3 Quay Rd"), delivery.deliveries.map { it.d_address })
    }
}
