/*
 * Robolectric tests driving the wallet deposit and withdrawal screens end to end against a backend
 * started fresh for every test. signIn seeds one account and its session and stores the token
 * where the view models read it; the helpers open TransactionMainActivity, answer the meeting
 * place picker and submit a deposit. Each test then checks the stored request rows or what the
 * screens show, advancing a request's status through TransactionRoutes, and every asynchronous
 * step is waited on with awaitMain and a condition.
 */
package com.example.transaction

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.transaction.dashboard.TransactionMainActivity
import com.example.transaction.dashboard.TransactionMainViewModel
import com.example.transaction.home.TransactionHomeFragment
import com.example.transaction.invoice.TransactionInvoiceFragment
import com.example.transaction.rating.TransactionRatingDialog
import com.example.transaction.seraching.TransactionFragmentSearching
import com.example.transaction.seraching.TransactionSearchingViewModel
import com.example.transaction.transactionlocationpick.TransLocationPickActivity
import com.example.transaction.transfer.TransactionDetailFragment
import com.google.android.gms.maps.model.LatLng
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInBackend
import standin.TransactionRoutes

@RunWith(RobolectricTestRunner::class)
class TransactionFlowTest {
    private lateinit var backend: StandInBackend
    /**
     * A getter, so it always reads the current test's backend; rows are keyed by the request id as
     * a string.
     */
    private val transactions get() = backend.store.table("wallet_requests")

    @Before
    fun signIn() {
        // A fresh backend per test, closed in close(), so rows never carry over.
        backend = StandInBackend().start()
        // a token of this test only: the screens of earlier tests keep polling the newest backend
        val token = "token-" + System.nanoTime()
        // The session maps to account "7", the owner of the account and address rows used below.
        backend.store.sessions[token] = "7"
        // A balance of 1500.0 is what loadsBalanceAndPhone reads back and what confirmsTheInvoice
        // adds the deposit to.
        backend.store.table("accounts")["7"] = mutableMapOf("mobile" to "677000111", "wallet_balance" to 1500.0, "currency_symbol" to "XAF")
        // access_token is the preference the app's view models read for the bearer header.
        PreferenceHelper(RuntimeEnvironment.getApplication()).setValue("access_token", token)
    }

    @After
    fun close() = backend.close()

    /**
     * The extras choose deposit or withdrawal and the country; returning only after the balance
     * has loaded means every test starts with the account data in place.
     */
    private fun open(withdraw: Boolean = false): TransactionMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TransactionMainActivity::class.java)
            .putExtra("isWithdraw", withdraw).putExtra("country", "Cameroon").putExtra("countryCode", "+237")
        val activity = Robolectric.buildActivity(TransactionMainActivity::class.java, intent).setup().get()
        awaitMain { activity.model().balance.value != null }
        return activity
    }

    /**
     * The activity or fragment is the owner, so these return the same view model instances the
     * screens use.
     */
    private fun TransactionMainActivity.model() = ViewModelProvider(this)[TransactionMainViewModel::class.java]
    private fun TransactionFragmentSearching.model() = ViewModelProvider(this)[TransactionSearchingViewModel::class.java]
    private fun TransactionFragmentSearching.requestId() = model().requestID.value
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Home: the meeting place comes back from the picker; Next opens the detail page. */
    private fun chooseMeetingPlace(activity: TransactionMainActivity): TransactionDetailFragment {
        val home = activity.getTopFragment() as TransactionHomeFragment
        home.requireView().findViewById<View>(R.id.atv_places).performClick()
        // The click must start the location picker; the test then feeds its answer directly
        // instead of running it.
        assertEquals(TransLocationPickActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // 101 is the request code under which the home fragment takes the picker's result, with
        // the extras the picker itself returns.
        home.onActivityResult(101, Activity.RESULT_OK, Intent()
            .putExtra("SelectedLatLng", LatLng(3.87, 11.52)).putExtra("SelectedLocation", "Bastos, Yaounde"))
        home.requireView().findViewById<View>(R.id.btnPickupLocation).performClick()
        // Next opens the detail page through a fragment transaction, hence the wait.
        awaitMain { activity.getTopFragment() is TransactionDetailFragment }
        return activity.getTopFragment() as TransactionDetailFragment
    }

    /** Detail: operator MTN, the amount, Next, Confirm; answers the stored request's id. */
    private fun deposit(activity: TransactionMainActivity, amount: String = "250"): Int {
        val detail = chooseMeetingPlace(activity)
        // Selects the operator as a tap on the list would.
        detail.reasonOnItemClick("MTN")
        detail.requireView().findViewById<EditText>(R.id.edtAmount).setText(amount)
        detail.requireView().findViewById<View>(R.id.btnNext).performClick()
        // Next moves to the confirmation page; Confirm posts the request, after which the
        // searching page appears.
        detail.requireView().findViewById<View>(R.id.btnConfirmTransaction).performClick()
        awaitMain { activity.getTopFragment() is TransactionFragmentSearching }
        // The id the main view model kept for the new request, used by the tests as the row key.
        return activity.model().transactionID.value!!.toInt()
    }

    @Test
    fun loadsBalanceAndPhone() {
        val activity = open()
        // A delta of 0.0 makes the balance compare exactly.
        assertEquals(1500.0, activity.model().balance.value!!, 0.0)
        assertEquals("677000111", activity.model().phoneNumber.value)
        assertEquals("XAF", activity.model().currencyCode.value)
        // Without isWithdraw the title reads Deposit.
        assertEquals("Deposit", activity.findViewById<TextView>(R.id.tbrTitle).text.toString())
        // The detail page formats the balance with grouping and two decimals: 1500.0 shows as
        // "1,500.00".
        assertEquals("1,500.00", chooseMeetingPlace(activity).text(R.id.tvMyBalance))
    }

    @Test
    fun depositsByMobileMoney() {
        val activity = open()
        val stored = transactions[deposit(activity).toString()]!!
        // The operator picked in deposit maps to wallet_type_id 2 and its payment mode.
        assertEquals(2, stored["wallet_type_id"])
        assertEquals("MOMO", stored["payment_mode"])
        // The typed "250" is stored as the number 250.0.
        assertEquals(250.0, stored["amount"])
        // Without a friend chosen, the mobile money id is the account's own phone.
        assertEquals("677000111", stored["mobile_money_id"])
        assertEquals("Bastos, Yaounde", stored["s_address"])
    }

    @Test
    fun withdrawsToAFriendByOrangeMoney() {
        val activity = open(withdraw = true)
        val detail = chooseMeetingPlace(activity)
        // Paying a friend shows the id field, whose value replaces the account's phone.
        detail.requireView().findViewById<View>(R.id.rbToFriend).performClick()
        detail.requireView().findViewById<EditText>(R.id.edtMobileMoneyID).setText("699123456")
        detail.requireView().findViewById<EditText>(R.id.edtAmount).setText("400")
        detail.requireView().findViewById<View>(R.id.btnNext).performClick()
        // After Next the confirmation page shows the friend's id.
        assertEquals("699123456", detail.text(R.id.tvMoneyID))
        detail.requireView().findViewById<View>(R.id.btnConfirmTransaction).performClick()
        awaitMain { activity.getTopFragment() is TransactionFragmentSearching }
        // single() also checks that exactly one request was stored.
        val stored = transactions.values.single()
        // No operator is tapped here, so wallet type 1 and its payment mode come from the page's
        // default.
        assertEquals(1, stored["wallet_type_id"])
        assertEquals("ORANGEPAY", stored["payment_mode"])
        assertEquals("699123456", stored["mobile_money_id"])
    }

    @Test
    fun refusesAnEmptyAmountOrMobileMoneyId() {
        val activity = open()
        val detail = chooseMeetingPlace(activity)
        // Next with nothing typed must show the empty_mobileid toast.
        detail.requireView().findViewById<View>(R.id.btnNext).performClick()
        assertEquals(activity.getString(R.string.empty_mobileid), ShadowToast.getTextOfLatestToast())
        detail.requireView().findViewById<EditText>(R.id.edtAmount).setText("250")
        detail.requireView().findViewById<View>(R.id.rbToFriend).performClick()
        // Friend chosen with a blank id: Confirm must refuse with the same toast.
        detail.requireView().findViewById<EditText>(R.id.edtMobileMoneyID).setText("")
        // Cleared so the check below sees only the toast Confirm shows.
        ShadowToast.reset()
        detail.requireView().findViewById<View>(R.id.btnConfirmTransaction).performClick()
        assertEquals(activity.getString(R.string.empty_mobileid), ShadowToast.getTextOfLatestToast())
        // The first page stays up and no request reaches the backend.
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.consLayFirstPage).visibility)
        assertTrue(transactions.isEmpty())
    }

    @Test
    fun cancelsWhileSearching() {
        val activity = open()
        val id = deposit(activity)
        val searching = activity.getTopFragment() as TransactionFragmentSearching
        // Waits until the searching page holds the same id, since cancel acts on it; the cancel
        // control is then clicked by position, as the root's second child.
        awaitMain { searching.requestId() == id.toString() }
        (searching.requireView() as ViewGroup).getChildAt(1).performClick()
        // A cancel the backend accepts finishes the activity and marks the row CANCELLED.
        awaitMain { activity.isFinishing }
        assertEquals("CANCELLED", transactions[id.toString()]!!["status"])
    }

    @Test
    fun refusedCancelKeepsSearching() {
        val activity = open()
        val id = deposit(activity)
        val searching = activity.getTopFragment() as TransactionFragmentSearching
        awaitMain { searching.requestId() == id.toString() }
        // The request is accepted on the backend before cancel is tried, so the cancel is refused.
        TransactionRoutes(backend).advance(id, "ACCEPTED", "Amadou")
        (searching.requireView() as ViewGroup).getChildAt(1).performClick()
        // Waits for the cancel call to reach the backend and the loader to drop, so the checks run
        // after the refusal was handled.
        awaitMain { backend.requests.contains("POST user/wallet/cancel/request") && searching.model().loaderLiveData.value == false }
        assertFalse(activity.isFinishing)
        assertEquals("ACCEPTED", transactions[id.toString()]!!["status"])
    }

    @Test
    fun tracksTheCourierUntilArrival() {
        val activity = open()
        val id = deposit(activity)
        // Acceptance sends the flow back to the home page, which then follows the courier.
        TransactionRoutes(backend).advance(id, "ACCEPTED", "Amadou")
        awaitMain { activity.getTopFragment() is TransactionHomeFragment }
        val home = activity.getTopFragment() as TransactionHomeFragment
        awaitMain { home.text(R.id.tvStatus) == "ACCEPTED" }
        assertEquals("Amadou", home.text(R.id.tvBeeDriver))
        // The OTP label shows the otp stored on the row.
        assertEquals("OTP : " + transactions[id.toString()]!!["otp"], home.text(R.id.tvOTP))
        // With a courier assigned the pickup button is hidden.
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.btnPickupLocation).visibility)
        // The screen picks up each status change by polling, hence the wait on the label.
        TransactionRoutes(backend).advance(id, "ARRIVED")
        awaitMain { home.text(R.id.tvStatus) == "ARRIVED" }
    }

    @Test
    fun confirmsTheInvoice() {
        val activity = open()
        val id = deposit(activity)
        TransactionRoutes(backend).advance(id, "ACCEPTED", "Amadou")
        // DROPPED moves the flow to the invoice page.
        TransactionRoutes(backend).advance(id, "DROPPED")
        awaitMain { activity.getTopFragment() is TransactionInvoiceFragment }
        val invoice = activity.getTopFragment() as TransactionInvoiceFragment
        // The amount shows two decimals and the label names a deposit.
        assertEquals("250.00", invoice.text(R.id.tvWithdrawAmt))
        assertEquals("Deposit Amount", invoice.text(R.id.tvLblWithdrawAmt))
        assertEquals("Amadou", invoice.text(R.id.tvBeeDriver))
        invoice.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        awaitMain { transactions[id.toString()]!!["status"] == "COMPLETED" }
        // Confirm completes the row and credits the wallet: 1500.0 + 250.0 = 1750.0.
        assertEquals(1750.0, backend.store.table("accounts")["7"]!!["wallet_balance"])
    }

    @Test
    fun ratesTheCourierAndCloses() {
        val activity = open()
        val id = deposit(activity)
        TransactionRoutes(backend).advance(id, "ACCEPTED", "Amadou")
        TransactionRoutes(backend).advance(id, "DROPPED")
        awaitMain { activity.getTopFragment() is TransactionInvoiceFragment }
        activity.getTopFragment()!!.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        // The rating dialog is looked up by its tag once its view exists.
        awaitMain { activity.supportFragmentManager.findFragmentByTag("transactionRating")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("transactionRating") as TransactionRatingDialog
        assertEquals("Amadou", dialog.text(R.id.tvRatingDriverName))
        // Four stars are stored as the integer 4.
        dialog.requireView().findViewById<RatingBar>(R.id.rbUser).rating = 4f
        dialog.requireView().findViewById<View>(R.id.tvRatingSubmit).performClick()
        // Submitting the rating closes the whole flow.
        awaitMain { activity.isFinishing }
        assertEquals(4, transactions[id.toString()]!!["user_rated"])
    }

    @Test
    fun picksASavedAddress() {
        // A saved HOME address for account "7", the signed-in user, so the picker can list it.
        backend.store.table("addresses")["1"] = mutableMapOf("id" to 1, "user" to "7", "address_type" to "HOME",
            "map_address" to "Bastos, Yaounde", "latitude" to 3.87, "longitude" to 11.52)
        val intent = Intent(RuntimeEnvironment.getApplication(), TransLocationPickActivity::class.java)
            .putExtra("LocationPickFlag", 0).putExtra("country", "Cameroon")
        val picker = Robolectric.buildActivity(TransLocationPickActivity::class.java, intent).setup().get()
        // Waits until the saved address has loaded into the home slot.
        awaitMain { picker.findViewById<TextView>(R.id.tvHomeAddress).text.isNotEmpty() }
        picker.findViewById<View>(R.id.rlHomeAddressContainer).performClick()
        picker.findViewById<View>(R.id.btnDone).performClick()
        assertTrue(picker.isFinishing)
        // Choosing home and Done returns its label and coordinates under the same extras the home
        // fragment reads from the picker.
        val result = shadowOf(picker).resultIntent
        assertEquals("Bastos, Yaounde", result.getStringExtra("SelectedLocation"))
        assertEquals(LatLng(3.87, 11.52), result.getParcelableExtra<LatLng>("SelectedLatLng"))
    }
}
