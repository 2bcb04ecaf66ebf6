/*
 * Robolectric tests drive the home-service booking flow one screen at a time against a
 * StandInBackend. Each test opens the next activity with opened() and uses awaitMain to wait until
 * lists fill from backend replies before clicking rows and buttons. The first test books a
 * sub-service with a coupon, reads the stored request, moves it to COMPLETED on the backend, then
 * follows the screens to the invoice and the payment. The second test checks that booking is
 * refused without a chosen sub-service or an address, and that an empty provider list is shown as
 * such.
 */
package com.melvetro.xubermodule

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melvetro.homeService
import com.melvetro.laidOut
import com.melvetro.opened
import com.melvetro.passSeconds
import com.melvetro.row
import com.melvetro.withText
import com.melvetro.xubermodule.ui.activity.confirmbooking.ConfirmBookingActivity
import com.melvetro.xubermodule.ui.activity.invoice.InvoiceActivity
import com.melvetro.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity
import com.melvetro.xubermodule.ui.activity.mainactivity.XuberMainActivity
import com.melvetro.xubermodule.ui.activity.providerdetail.ProviderDetailActivity
import com.melvetro.xubermodule.ui.activity.providers.ProvidersActivity
import com.melvetro.xubermodule.ui.activity.serviceflow.ServiceFlowActivity
import com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity
import com.tt.bee.user.awaitMain
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInBackend
import standin.advanceServiceRequest

@RunWith(RobolectricTestRunner::class)
class HomeServiceScreensTest {
    /**
     * JUnit creates a new test-class instance for each test, so every test gets its own backend
     * and store, and stop() closes that backend afterwards.
     */
    private val backend = StandInBackend().start()

    @After
    fun stop() = backend.close()

    /**
     * Waits until the RecyclerView exists and its adapter reports exactly `rows` items, so a later
     * row() click hits a loaded list. awaitMain fails after 10 s if the count never matches, for
     * example when the backend returns a different number of rows.
     */
    private fun FragmentActivity.list(id: Int, rows: Int): RecyclerView {
        awaitMain { findViewById<RecyclerView>(id)?.adapter?.itemCount == rows }
        return findViewById(id)
    }

    /**
     * Searches the whole window for a view whose text equals the string resource; the !! makes a
     * missing button fail the test at once.
     */
    private fun FragmentActivity.button(text: Int) = window.decorView.withText(getString(text))!!

    /** Home's SERVICE row, the category, the sub-service (row, or none chosen): its screen. */
    private fun subServices(category: Int): XuberSubServiceActivity {
        // The cast fails with a ClassCastException if the row opened any screen other than
        // XuberMainActivity.
        val main = homeService(backend, 2) as XuberMainActivity
        // Waits for both categories to load, then clicks the one at `category`; opened() returns
        // the activity that this click started.
        main.list(R.id.rv_xuber_service_category, 2).row(category).performClick()
        return main.opened() as XuberSubServiceActivity
    }

    @Test
    fun aServiceIsBookedWithACouponFollowedToItsInvoiceAndPaid() {
        // Seeds one saved address for user "7" before any screen loads, so the location screen can
        // show it as the home address.
        backend.store.table("addresses")["1"] = mutableMapOf("id" to 1, "user" to "7", "address_type" to "Home",
            "map_address" to "4 Lake Rd", "latitude" to 13.05, "longitude" to 80.25)
        val sub = subServices(0)
        // Selects the second of the two sub-services; the other test shows that Book now is
        // refused when no row is selected.
        sub.list(R.id.rv_xuber_subservice, 2).row(1).performClick()
        sub.button(R.string.xuber_book_now).performClick()

        val pick = sub.opened() as ServiceLocationPickActivity
        awaitMain { pick.findViewById<TextView>(R.id.tvHomeAddress).text == "4 Lake Rd" } // the saved addresses have loaded
        // Tapping the home-address container chooses the saved address; the later assertion checks
        // that it became s_address.
        pick.findViewById<View>(R.id.rlHomeAddressContainer).performClick()
        pick.findViewById<View>(R.id.btnDone).performClick()
        val providers = pick.opened() as ProvidersActivity
        providers.list(R.id.providers_list_rv, 1).row(0).performClick()

        val detail = providers.opened() as ProviderDetailActivity
        // The return value is unused; the call only waits for the two reviews to load.
        detail.list(R.id.rv_provider_review, 2)
        assertEquals("Asha", detail.findViewById<TextView>(R.id.provider_name_tv).text)
        detail.findViewById<View>(R.id.provider_detail_next_btn).performClick()

        val confirm = detail.opened() as ConfirmBookingActivity
        confirm.findViewById<View>(R.id.qty_txt).performClick()
        confirm.findViewById<View>(R.id.apply_coupon).performClick()
        // The coupon dialog is found by its "coupon" tag. The coupon list arrives asynchronously,
        // so the test waits until the pager has an adapter, and laidOut() then lays it out so
        // child 0 exists.
        awaitMain { confirm.supportFragmentManager.findFragmentByTag("coupon")?.view?.findViewById<ViewPager>(R.id.viewPagerCoupons)?.adapter != null }
        confirm.supportFragmentManager.findFragmentByTag("coupon")!!.requireView().findViewById<ViewPager>(R.id.viewPagerCoupons)
            .laidOut().getChildAt(0).performClick()
        assertEquals("CLEAN10", confirm.findViewById<TextView>(R.id.apply_coupon).text)
        confirm.findViewById<View>(R.id.create_req_btn).performClick()
        // Creating the request is asynchronous, so the test waits until the screen has started the
        // next activity before opened() reads it.
        awaitMain { shadowOf(confirm).peekNextStartedActivity() != null }

        val flow = confirm.opened() as ServiceFlowActivity
        // single() fails if the booking stored no request or more than one.
        val request = backend.store.table("service_requests").values.single()
        // Builds the status text from the xuber_status format with the stored booking id and a
        // state, so the check matches the screen's exact wording.
        val status = { state: String -> flow.getString(R.string.xuber_status, request["booking_id"], state) }
        awaitMain { flow.window.decorView.withText(status("SEARCHING")) != null }
        // Checks that the request holds the chosen saved address, the provider picked from the
        // list, and the payable amount after the coupon.
        assertEquals(listOf("4 Lake Rd", 901, 38.0), listOf(request["s_address"], request["provider_id"], (request["payment"] as Map<*, *>)["payable"]))

        // Moves the stored request on without touching the screen; passSeconds(5) lets the flow
        // screen's timed work run so it sees the change and opens the invoice.
        backend.store.advanceServiceRequest(request["id"] as Int, "COMPLETED")
        passSeconds(5)
        awaitMain { shadowOf(flow).peekNextStartedActivity() != null }
        val invoice = flow.opened() as InvoiceActivity
        // The invoice amount loads asynchronously and should match the payable 38.0 asserted
        // above.
        awaitMain { invoice.findViewById<TextView>(R.id.pay_amount_value_tv).text == "38.0" }
        invoice.findViewById<View>(R.id.confrimpayment).performClick()
        awaitMain { shadowOf(invoice).peekNextStartedActivity() != null }
        // Confirming payment opens the dashboard and marks the stored request as paid.
        assertEquals(UserDashboardActivity::class.java.name, shadowOf(invoice).nextStartedActivity.component!!.className)
        assertEquals(1, request["paid"])
    }

    @Test
    fun aScheduledServiceNeedsAChosenServiceAndAnAddressAndFindsNoProviderFarAway() {
        val sub = subServices(1)
        // Waits for the single row without selecting it, so Book now must be refused with a toast.
        sub.list(R.id.rv_xuber_subservice, 1)
        sub.button(R.string.xuber_book_now).performClick()
        assertEquals("Choose a service first", ShadowToast.getTextOfLatestToast())
        sub.list(R.id.rv_xuber_subservice, 1).row(0).performClick()
        sub.button(R.string.xuber_schedule).performClick()
        // Schedule opens a TimePickerDialog. Setting 10:30 and confirming passes "10:30" to the
        // location screen as the "scheduleTime" extra.
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(10, 30)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val pick = sub.opened() as ServiceLocationPickActivity
        assertEquals("10:30", pick.intent.getStringExtra("scheduleTime"))
        // Done with an empty address shows a toast and starts nothing; once a free-text address is
        // typed, the flow moves on.
        pick.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("Enter the service address", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(pick).peekNextStartedActivity())
        pick.findViewById<EditText>(R.id.etLocationPick).setText("9 Hill St")
        pick.findViewById<View>(R.id.btnDone).performClick()
        val providers = pick.opened() as ProvidersActivity
        // Waits for zero providers, then checks that the no-nearby text is visible.
        providers.list(R.id.providers_list_rv, 0)
        assertEquals(View.VISIBLE, providers.findViewById<View>(R.id.no_nearby_txt).visibility)
    }
}
