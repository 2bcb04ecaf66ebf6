/*
 * Calls EstimagePackageViewModel's payment methods directly against a delivery_request row seeded
 * in init. The order is: update the payment mode, store a card tip, then ask to verify the
 * payment. Each call is awaited through the model's LiveData or the row itself before the next is
 * made. The final check shows that the mode and tip were stored while the row stayed unpaid.
 */
package com.melvetro.deliverymodule

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.model.ReqPaymentUpdateModel
import com.melvetro.deliverymodule.views.datamodel.ReqTips
import com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend

/** L14: the online-payment calls of EstimagePackageViewModel, which no screen makes. */
@RunWith(RobolectricTestRunner::class)
class DeliveryPaymentCallsTest {
    private val backend = StandInBackend().start()
    /**
     * The same map object goes into the table, so the assertions read the fields the backend
     * writes into it.
     */
    private val request = mutableMapOf<String, Any?>("id" to 5, "user_id" to "7", "status" to "COMPLETED", "payment_mode" to "CASH", "paid" to 0)

    init {
        // The token maps to user "7", the row's user_id, so the calls are made as the request's
        // owner.
        backend.store.sessions["pay-token"] = "7"
        backend.store.table("delivery_request")["5"] = request
        // The token is saved in preferences before the model is built, so its calls carry it.
        setValue(PreferenceHelper(BaseApplication.baseApplication), "access_token", "pay-token")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun paymentModeAndCardTipIsStoredAndAnUnpaidPayPalPaymentIsNotVerified() {
        val model = EstimagePackageViewModel()
        model.updatePayment(ReqPaymentUpdateModel().apply { requestId = "5"; paymentMode = "CARD" })
        awaitMain { model.successResponse.value != null }
        model.setCardPayment(ReqTips("5", "200"))
        // The tip call is awaited through the row, since this test reads no LiveData for it.
        awaitMain { request["tips"] != null }
        model.verifyPayment(hashMapOf("id" to "5"))
        // verifyPayment ends in errorResponse here because the row still has paid 0. The final
        // assertion confirms that paid stayed 0.
        awaitMain { model.errorResponse.value != null }
        assertEquals(listOf("CARD", "200", 0), listOf(request["payment_mode"], request["tips"], request["paid"]))
    }
}
