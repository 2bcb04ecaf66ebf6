package com.melvetro.deliverymodule

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.model.ReqPaymentUpdateModel
import com.melvetro.deliverymodule.boxTypes.BoxTypeViewModel
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel
import com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusViewModel
import com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel
import com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel
import com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DeliveryLibraryRoutes
import standin.StandInBackend

/** The library's jobs through its view models and repository, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DeliveryLibraryJobsTest {
    private lateinit var backend: StandInBackend

    @Before
    fun signIn() {
        backend = StandInBackend().start()
        backend.store.sessions["lib-token"] = "42"
        setValue(PreferenceHelper(BaseApplication.baseApplication), "access_token", "lib-token")
    }

    @After
    fun stop() = backend.close()

    /** L6 and L10: estimate, then send the request with one receiver; returns the request id. */
    private fun sendRequest(receiver: String): EstimagePackageViewModel {
        val estimate = EstimagePackageViewModel()
        estimate.callEstimateApi(hashMapOf("s_latitude" to "3.848", "s_longitude" to "11.502", "service_type" to "1",
            "d_latitude[]" to 3.87, "d_longitude[]" to 11.52, "delivery_type_id" to "1", "payment_mode" to "CASH"))
        awaitMain { estimate.mlEstimagedFarDataModel.value != null }
        assertEquals(500.0, estimate.mlEstimagedFarDataModel.value!!.responseData!!.fare!!.base_price)
        assertEquals("WELCOME10", estimate.mlEstimagedFarDataModel.value!!.responseData!!.promocodes!![0].promo_code)
        estimate.deliveryLatitude.value!!.add(3.87)
        estimate.deliveryLongitude.value!!.add(11.52)
        estimate.reciverName.value!!.add(receiver)
        estimate.reciverPhone.value!!.add("670000001")
        estimate.deliveryAddress.value!!.add("Bastos")
        estimate.sendDeliveryRequest(hashMapOf("s_latitude" to "3.848", "s_longitude" to "11.502", "service_type" to "1",
            "s_address" to "Centre", "delivery_type_id" to "1", "payment_mode" to "CASH"))
        awaitMain { estimate.mCreateDeliveryResponseModel.value != null || estimate.errorResponse.value != null }
        return estimate
    }

    private fun activeRequest(): com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel.ResponseData.Data? {
        val main = DeliveryMainViewModel()
        main.callCheckRequest()
        awaitMain { main.deliveryCheckRequestModel.value != null }
        return main.deliveryCheckRequestModel.value!!.responseData!!.data!!.firstOrNull()
    }

    @Test
    fun boxTypesAndVehiclesLoadForThePickup() {
        assertNull(activeRequest())
        val boxes = BoxTypeViewModel()
        boxes.getBoxtyps()
        awaitMain { boxes.mlBoxType.value != null }
        assertEquals(listOf("Small box", "Medium box", "Large box"), boxes.mlBoxType.value!!.responseData.map { it.delivery_name })

        val vehicles = AddVechileViewModel()
        vehicles.mLatitude.value = "3.848"
        vehicles.mLongitude.value = "11.502"
        vehicles.getVechileType("1")
        awaitMain { vehicles.vechileTypesModel.value != null }
        assertEquals("Bike", vehicles.vechileTypesModel.value!!.responseData!!.services!![0].vehicle_name)
    }

    @Test
    fun sentRequestIsTrackedCancelledAndCannotBeCancelledOncePickedUp() {
        assertEquals("200", sendRequest("Ada").mCreateDeliveryResponseModel.value!!.statusCode)
        val first = activeRequest()!!
        assertEquals("SEARCHING", first.status)
        assertEquals("Bastos", first.delivery[0].d_address)

        val status = DeliveryStatusViewModel()
        status.requestID.value = first.id.toString()
        status.cancelRequest()
        awaitMain { status.cancelRequestDataModel.value != null }
        assertNull(activeRequest())

        sendRequest("Ben")
        val second = activeRequest()!!
        DeliveryLibraryRoutes(backend).advance(second.id!!, "PICKEDUP")
        val refused = DeliveryStatusViewModel()
        refused.requestID.value = second.id.toString()
        refused.cancelRequest()
        awaitMain { refused.loadinProgress.value == false }
        assertNull(refused.cancelRequestDataModel.value)
        assertEquals("PICKEDUP", activeRequest()!!.status)
    }

    @Test
    fun emptyReceiverIsRefused() {
        val estimate = sendRequest("")
        assertNull(estimate.mCreateDeliveryResponseModel.value)
        assertNull(activeRequest())
    }

    @Test
    fun completedDeliveryIsRatedAndClosed() {
        sendRequest("Ada")
        val id = activeRequest()!!.id!!
        DeliveryLibraryRoutes(backend).advance(id, "COMPLETED")
        val payment = EstimagePackageViewModel()
        payment.updatePayment(ReqPaymentUpdateModel().apply { requestId = id.toString(); paymentMode = "CARD" })
        awaitMain { payment.successResponse.value != null }
        assertEquals("CARD", activeRequest()!!.payment_mode)

        val rating = DeliveryRatingViewModel()
        rating.reqID.value = id
        rating.rating.value = 5
        rating.submitRating()
        awaitMain { rating.ratingSuccess.value != null }
        assertNull(activeRequest())
    }
}
