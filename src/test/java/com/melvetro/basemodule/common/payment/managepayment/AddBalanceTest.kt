package com.melvetro.basemodule.common.payment.managepayment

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
class AddBalanceTest {
    private val backend = StandInBackend().start()

    @After
    fun close() = backend.close()

    @Test
    fun moneyAddedByCardReachesTheWalletOnlyOncePaidAndCashIsRefused() {
        backend.store.sessions["token-u1"] = "u1"
        PreferenceHelper(BaseApplication.getBaseApplication()).setValue("access_token", "token-u1")
        val model = ManagePaymentViewModel()
        model.addMoney("500", "cash")
        awaitMain { model.errorResponse.value != null }
        assertEquals("Choose a payment mode", model.errorResponse.value)

        model.addMoney("500", "card")
        awaitMain { model.addMoneyResponse.value != null }
        val (deposit, message) = model.addMoneyResponse.value!!
        assertEquals("Payment pending" to 0.0, message to deposit.get("wallet_balance").asDouble)

        HistoryRoutes(backend).payDeposit(deposit.get("id").asString)
        model.getWallet()
        awaitMain { model.walletResponse.value != null }
        assertEquals(500.0, model.walletResponse.value!!.get("wallet_balance").asDouble, 0.0)
    }
}
