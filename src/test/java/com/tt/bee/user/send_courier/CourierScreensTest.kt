/*
 * Walks the courier flow under Robolectric against a StandInBackend and the GeocoderStandIn
 * shadow. It runs from the courier home reached from the dashboard through the pickup and drop
 * forms and the price screen to MapsActivity tracking, invoice and rating. Screens started for a
 * result go through fill. It opens the recorded intent, lets the test act on the screen and hands
 * its result back to the caller, since Robolectric delivers no results by itself. Place picking is
 * replaced by a ready reply carrying a point. The stored request later holds the address
 * registered for that point. Tests move the stored request on with advanceDelivery and check how
 * tracking answers.
 */
package com.tt.bee.user.send_courier

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.app.DatePickerDialog
import android.content.DialogInterface
import java.util.Calendar
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.melvetro.basemodule.BaseApplication
import com.melvetro.homeService
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.click
import com.tt.bee.user.type
import com.melvetro.basemodule.common.chatmessage.ChatActivity
import com.tt.bee.user.send_courier.drop_details.DropDetails
import com.tt.bee.user.send_courier.drop_location.SelectDropAddress
import com.tt.bee.user.send_courier.locationpick.LocationPickActivity
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel
import androidx.lifecycle.ViewModelProvider
import com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceActivity
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import standin.advanceDelivery
import com.tt.bee.user.send_courier.map.MapsActivity
import com.tt.bee.user.send_courier.pickup_details.PickupDetails
import com.tt.bee.user.send_courier.price.SendPrice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.GeocoderStandIn
import standin.StandInBackend
import standin.TaxiRoutes
import org.robolectric.shadows.ShadowDialog
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import org.robolectric.annotation.Config

/** The courier jobs from the start: dashboard, home's DELIVERY row, then the courier screens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderStandIn::class])
class CourierScreensTest {
    private val backend = StandInBackend().start()
    /**
     * The application the permissions are granted on and the preferences are written to.
     */
    private val app = BaseApplication.getBaseApplication()

    init {
        // Granted before any screen opens, so location checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        GeocoderStandIn.add("Rue 1.234, Akwa, Douala", 4.05, 9.70)
        // The points 4.05, 9.70 and 4.06, 9.72 are the ones pickPlace returns for pickup and drop,
        // so these names become the stored addresses.
        GeocoderStandIn.add("Avenue de Gaulle, Bonanjo, Douala", 4.06, 9.72)
    }

    /** Stops the tracking screen's polling, which would otherwise read the next test's requests. */
    @After
    fun stop() {
        // Static, so it outlives the activity; the ?. covers tests that never reach tracking.
        MapsActivity.checkRequestTimerMAP?.cancel()
        backend.close()
    }

    /** Home's DELIVERY row opens the courier home, which lists the vehicle types. */
    private fun courierHome(): SendCourier {
        // The cast checks that homeService with 3 opened SendCourier; the wait is for both vehicle
        // types to load.
        val home = homeService(backend, 3) as SendCourier
        awaitMain { home.findViewById<RecyclerView>(R.id.rvVehicles).adapter?.itemCount == 2 }
        return home
    }

    /** Opens the screen the caller started for a result, lets the test fill it, and hands its result back. */
    private fun <A : Activity> fill(caller: Activity, screen: Class<A>, work: (A) -> Unit) {
        val started = shadowOf(caller).nextStartedActivityForResult
        // A launch for a result is also recorded as a plain start, so that entry is taken off too;
        // otherwise a later nextStartedActivity check would still find it.
        shadowOf(caller).nextStartedActivity
        assertEquals(screen.name, started.intent.component!!.className)
        // Opened from the recorded intent, so the screen gets the extras the caller put on it.
        @Suppress("UNCHECKED_CAST") val opened = Program.open(started.intent) as A
        work(opened)
        // The screen's own result code and intent go back; a screen that set none answers
        // RESULT_CANCELED.
        shadowOf(caller).receiveResult(started.intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
    }

    /**
     * Clicks the place field, then answers the picker launch directly with the two extras
     * LocationPickActivity returns, without opening the picker.
     */
    private fun pickPlace(screen: Activity, view: Int, lat: Double, lng: Double) {
        screen.findViewById<View>(view).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("SelectedLatLng", LatLng(lat, lng)).putExtra("address", "Gate 2"))
    }

    /** Fills the pickup details: a place, the sender's name and number. */
    private fun fillPickup(home: SendCourier) {
        home.click(R.id.txtPickup)
        fill(home, PickupDetails::class.java) { pickup ->
            pickPlace(pickup, R.id.txtFromLocation, 4.05, 9.70)
            pickup.type(R.id.edtSenderName, "Ada")
            pickup.type(R.id.edtSenderNumber, "670000001")
            // Submit sets the result that fill then hands back to the home.
            pickup.findViewById<View>(R.id.txtSubmit).performClick()
        }
    }

    /** Fills the pickup and one drop, and asks for the price. */
    private fun priced(): SendPrice {
        val home = courierHome()
        fillPickup(home)
        home.click(R.id.txtDrop)
        // The form is filled only after its three package types have loaded.
        fill(home, DropDetails::class.java) { drop ->
            awaitMain { drop.findViewById<Spinner>(R.id.spnPackagedetails).adapter?.count == 3 }
            pickPlace(drop, R.id.txtDropLocation, 4.06, 9.72)
            drop.type(R.id.edtReciverName, "Bea")
            drop.type(R.id.edtMobileNumber, "670000002")
            drop.type(R.id.edtCashToCollect, "0")
            drop.findViewById<View>(R.id.txtSubmit).performClick()
        }
        // The home counts accepted drops in this label.
        assertEquals("Drop-offs: 1", home.findViewById<TextView>(R.id.txtDropList).text.toString())
        home.click(R.id.btnNext)
        // Next on the home opens the price screen, which Program.next returns.
        return Program.next(home) as SendPrice
    }

    /** Lays a list out so its rows exist, and answers the row at the position. */
    private fun row(list: RecyclerView, position: Int): View {
        // Measured and laid out at 800 by 1200 pixels so the RecyclerView creates item views; a
        // row outside that area stays unbound and the !! fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Sends the priced request and answers the tracking screen with its stored id. */
    private fun tracking(): Pair<MapsActivity, Int> {
        val price = priced()
        price.findViewById<View>(R.id.txtDeliveryNow).performClick()
        val maps = Program.next(price) as MapsActivity
        // The screen's one check at start, answered before a test moves the request on.
        awaitMain { ViewModelProvider(maps)[DeliveryMainViewModel::class.java].deliveryCheckRequestModel.value != null }
        // The id is read as an Int, while the table is keyed by its string form, as with
        // id.toString() below.
        return maps to backend.store.table("delivery_request").values.single()["id"] as Int
    }

    /**
     * The status page with its observers registered, the step its map's ready callback takes (Google
     * Maps never gets ready here), then refreshed from the stored request.
     */
    private fun mapReady(maps: MapsActivity): DeliveryStatusPageFragment =
        maps.supportFragmentManager.fragments.filterIsInstance<DeliveryStatusPageFragment>().last().also { page ->
            page.getObservalues()
            // Refresh makes the page load the stored request, including statuses set before its
            // observers existed.
            page.requireView().findViewById<View>(R.id.refreshLink).performClick()
        }

    @Test
    fun sendsACourierFromTheHomeThroughPickupDropAndPriceToTracking() {
        val price = priced()
        // The estimate answered, so its failure message is not shown
        assertNotEquals("Out of service area", ShadowToast.getTextOfLatestToast()?.trim())
        // The fare shows as the currency and the amount separated by a tab.
        assertEquals("XAF\t500", price.findViewById<TextView>(R.id.txtDistanceFare).text.toString())
        price.findViewById<View>(R.id.rbtnReceiver).performClick()
        price.findViewById<View>(R.id.txtDeliveryNow).performClick()
        val maps = Program.next(price)
        assertEquals(MapsActivity::class.java, maps.javaClass)
        val stored = backend.store.table("delivery_request").values.single()
        assertEquals("RECEIVER", stored["payment_by"])
        assertEquals("Bea", stored["receiver_name"])
        // The stored addresses are the names registered for the picked points, not the "Gate 2"
        // text the picker reply carried.
        assertEquals("Rue 1.234, Akwa, Douala", stored["s_address"])
        assertEquals("Avenue de Gaulle, Bonanjo, Douala", stored["d_address"])
    }

    @Test
    fun theDropListDropsAnAddressAndAnEmptyReceiverOrAnUnservedVehicleIsRefused() {
        val home = courierHome()
        // Three drop attempts: the one with an empty name is refused, and the two named drops are
        // accepted, giving two drop-offs.
        for ((name, lat) in listOf("" to 4.06, "Bea" to 4.06, "Cy" to 4.07)) {
            home.click(R.id.txtDrop)
            fill(home, DropDetails::class.java) { drop ->
                awaitMain { drop.findViewById<Spinner>(R.id.spnPackagedetails).adapter?.count == 3 }
                pickPlace(drop, R.id.txtDropLocation, lat, 9.72)
                drop.type(R.id.edtReciverName, name)
                drop.type(R.id.edtMobileNumber, "670000002")
                drop.type(R.id.edtCashToCollect, "0")
                drop.findViewById<View>(R.id.txtSubmit).performClick()
                if (name.isEmpty()) assertEquals("Enter the receiver Name", ShadowToast.getTextOfLatestToast())
            }
        }
        assertEquals("Drop-offs: 2", home.findViewById<TextView>(R.id.txtDropList).text.toString())
        home.click(R.id.txtDropList)
        fill(home, SelectDropAddress::class.java) { list ->
            val first = row(list.findViewById(R.id.recySelectDropAddress), 0)
            assertEquals("Avenue de Gaulle, Bonanjo, Douala", first.findViewById<TextView>(R.id.txtPlaceName).text.toString())
            // Cancelling the first row, the 4.06 drop, leaves one drop-off.
            first.findViewById<View>(R.id.imgCancel).performClick()
        }
        assertEquals("Drop-offs: 1", home.findViewById<TextView>(R.id.txtDropList).text.toString())

        fillPickup(home)
        // With vehicle "1" removed from the table, Next is answered with the out-of-area toast and
        // starts nothing.
        backend.store.table("delivery_vehicle").remove("1")
        home.click(R.id.btnNext)
        awaitMain { ShadowToast.getTextOfLatestToast()?.trim() == "Out of service area" }
        // This null relies on fill having taken its launches off the plain list as well.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun schedulesATimeSlotWithACouponAndSendsBoth() {
        val price = priced()
        price.findViewById<View>(R.id.txtSchedule).performClick()
        val schedule = ShadowDialog.getLatestDialog()
        schedule.findViewById<View>(R.id.llytime).performClick()
        // Asking for a time slot before a date shows this toast.
        assertEquals("Slots Not Available", ShadowToast.getTextOfLatestToast())
        schedule.findViewById<View>(R.id.llydate).performClick()
        // Tomorrow is set on the date dialog and confirmed, and the wait is for the Success toast
        // that follows.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "Success" }
        val date = schedule.findViewById<TextView>(R.id.txtDatePicked).text.toString()
        schedule.findViewById<View>(R.id.llytime).performClick()
        // Row 1 is the 10:00 slot, so the picked time reads as the date followed by " 10:00".
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyScheduleTime), 1).performClick()
        assertEquals("$date 10:00", schedule.findViewById<TextView>(R.id.txtTimePicked).text.toString())

        price.findViewById<View>(R.id.edtCouponCode).performClick()
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyCouponCode), 0).performClick()
        assertEquals("WELCOME10", price.findViewById<TextView>(R.id.edtCouponCode).text.toString())
        schedule.findViewById<View>(R.id.sendReuqest).performClick()
        // Confirming the dialog sends the scheduled request and opens the tracking screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtYes).performClick()
        assertEquals(MapsActivity::class.java, Program.next(price).javaClass)
        val stored = backend.store.table("delivery_request").values.single()
        assertEquals(listOf(date, "10:00", "WELCOME10"), listOf(stored["date"], stored["time"], stored["promocode_id"]))
    }

    @Test
    fun thePlacePickerReturnsTheAddressFoundForTheTypedText() {
        val home = courierHome()
        home.click(R.id.txtPickup)
        fill(home, PickupDetails::class.java) { pickup ->
            pickup.findViewById<View>(R.id.txtFromLocation).performClick()
            fill(pickup, LocationPickActivity::class.java) { picker ->
                picker.findViewById<View>(R.id.btnDone).performClick()
                // Done with no point picked shows this toast and keeps the picker open.
                assertEquals("Pick a location", ShadowToast.getTextOfLatestToast())
                val field = picker.findViewById<EditText>(R.id.etLocationPick)
                // The picker's text watcher acts only while the field has focus, so focus is
                // requested before typing.
                field.requestFocus()
                field.setText("Bonanjo")
                // Tapping the first suggestion sets the point and clears the field's focus.
                row(picker.findViewById(R.id.rvAutoCompletePlaces), 0).performClick()
                // Text typed after a pick no longer stands for the picked point
                field.requestFocus()
                field.setText("Akwa")
                picker.findViewById<View>(R.id.btnDone).performClick()
                // The new text dropped the point, so Done is refused and the picker stays open.
                assertFalse(picker.isFinishing)
                // Focus is still held, so this text searches again.
                field.setText("Bonanjo")
                row(picker.findViewById(R.id.rvAutoCompletePlaces), 0).performClick()
                // The description is returned as "address" but does not replace the shown place
                // name.
                picker.type(R.id.edtAddressDesc, "Blue gate")
                picker.findViewById<View>(R.id.btnDone).performClick()
            }
            assertEquals("Avenue de Gaulle, Bonanjo, Douala", pickup.findViewById<TextView>(R.id.txtFromLocation).text.toString())
        }
    }

    @Test
    fun tracksTheCourierThenCallsAndChats() {
        val (maps, id) = tracking()
        backend.advanceDelivery(id, "ACCEPTED")
        // ACCEPTED and then ARRIVED are set on the backend before the page refreshes.
        backend.advanceDelivery(id, "ARRIVED")
        val page = mapReady(maps)
        val otp = backend.store.table("delivery_request")[id.toString()]!!["otp"]
        // Waits for the status text, the courier name and the OTP stored on the request.
        awaitMain { listOf(R.id.tvStatusDescription, R.id.tvDeliveryBoyName, R.id.tv_otp)
            .map { page.requireView().findViewById<TextView>(it).text.toString() } == listOf("ARRIVED", "Courier", "OTP : $otp") }
        page.requireView().findViewById<View>(R.id.tracking_url).performClick()
        // The shared link is the backend URL with the request id and a trailing 0.
        assertEquals(backend.url + "track/$id/0", shadowOf(maps).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        page.requireView().findViewById<View>(R.id.tvCall).performClick()
        // The call button dials the courier's number, and the message button opens ChatActivity.
        assertEquals("tel:670000007", shadowOf(maps).nextStartedActivity.data.toString())
        page.requireView().findViewById<View>(R.id.tvMessage).performClick()
        assertEquals(ChatActivity::class.java.name, shadowOf(maps).nextStartedActivity.component!!.className)

    }

    @Test
    fun cancellingWhileSearchingEndsTheRequestAndTheTracking() {
        val (maps, id) = tracking()
        // Cancelling while searching finishes the tracking screen and stores CANCELLED.
        maps.findViewById<View>(R.id.txtCancelREquest).performClick()
        awaitMain { maps.isFinishing }
        assertEquals("CANCELLED", backend.store.table("delivery_request")[id.toString()]!!["status"])
    }

    @Test
    fun aCancelTheServerRefusesAfterPickupKeepsTheTracking() {
        val (maps, id) = tracking()
        backend.advanceDelivery(id, "ACCEPTED")
        backend.advanceDelivery(id, "PICKEDUP")
        maps.findViewById<View>(R.id.txtCancelREquest).performClick()
        // The loading dialog the cancel shows; waiting for it to hide means the reply has arrived.
        val loading = ShadowDialog.getLatestDialog()
        awaitMain { !loading.isShowing }
        // The refusal message shows, and both the screen and the stored status stay as they were.
        assertEquals("The delivery can no longer be cancelled", ShadowToast.getTextOfLatestToast())
        assertEquals(false, maps.isFinishing)
        assertEquals("PICKEDUP", backend.store.table("delivery_request")[id.toString()]!!["status"])
    }

    @Test
    fun theInvoiceWaitsForTheCashPaymentThenTheRatingEndsOnTheDashboard() {
        val (maps, id) = tracking()
        backend.advanceDelivery(id, "COMPLETED")
        // What the status page opens on COMPLETED and unpaid (it reacts once the map is ready)
        val invoice = Program.open(Intent(maps, DeliveryInvoiceActivity::class.java))
        awaitMain { invoice.findViewById<TextView>(R.id.tvPickupLocation).text.isNotEmpty() }
        invoice.findViewById<View>(R.id.tvProceed).performClick()
        // Before payment, proceed shows only this toast.
        assertEquals("Wating for Payment confirmation", ShadowToast.getTextOfLatestToast())

        backend.advanceDelivery(id, "COMPLETED", paid = 1)
        val dialogs = (invoice as DeliveryInvoiceActivity).supportFragmentManager
        // run clicks proceed and returns false, so each pass retries until the fragment tagged
        // deliveryRating appears.
        awaitMain { dialogs.findFragmentByTag("deliveryRating") != null || run { invoice.findViewById<View>(R.id.tvProceed).performClick(); false } }
        val rating = dialogs.findFragmentByTag("deliveryRating")!!
        // Submitted without touching the stars, which is stored as rating "1".
        rating.requireView().findViewById<View>(R.id.tvRatingSubmit).performClick()
        awaitMain { invoice.isFinishing }
        // Finishing the rating returns to the dashboard.
        assertEquals(UserDashboardActivity::class.java.name, shadowOf(invoice).nextStartedActivity.component!!.className)
        assertEquals("1", backend.store.table("delivery_request")[id.toString()]!!["rating"])
    }

    @Test
    fun aSenderPaysByMobileMoneyFromTheInvoiceThatOpensOnPickup() {
        val (maps, id) = tracking()
        val stored = backend.store.table("delivery_request")[id.toString()]!!
        stored["payment_mode"] = "MOMO" // the mode the server holds (the price screen sends cash)
        PreferenceHelper(app).setValue("USER", "{\"mobile\":\"670000001\"}") // stored at sign-in
        MapsActivity.isShowDialog = false // as in a new process
        backend.advanceDelivery(id, "ACCEPTED")
        backend.advanceDelivery(id, "PICKEDUP")
        val page = mapReady(maps)
        // Waits for MapsActivity's static dialog, which opens here after PICKEDUP once
        // isShowDialog was reset.
        awaitMain { MapsActivity.dialog!!.isShowing }
        val link = MapsActivity.dialog!!.findViewById<View>(R.id.txt_payment_momo)
        // The mobile money link shows for the MOMO payment mode.
        assertEquals(View.VISIBLE, link.visibility)
        link.performClick()
        val pay = ShadowDialog.getLatestDialog()
        // The number is prefilled from the stored USER preference.
        assertEquals("670000001", pay.findViewById<EditText>(R.id.edtMobileMoney).text.toString())
        pay.findViewById<View>(R.id.txtSubmit).performClick()
        // The first submit sends the payment request and shows the confirm button; the stored
        // reference is MOMO followed by the request id.
        awaitMain { pay.findViewById<View>(R.id.txtConfirmPaymnet).visibility == View.VISIBLE }
        assertEquals("MOMO-$id", stored["momo_reference"])

        pay.findViewById<View>(R.id.txtSubmit).performClick()
        // Submitting again checks the payment; before the gateway pays, it reports not confirmed
        // and paid stays 0.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Payment not confirmed" }
        assertEquals(0, stored["paid"])
        TaxiRoutes.gatewayPays(backend, id)
        pay.findViewById<View>(R.id.txtSubmit).performClick()
        // After gatewayPays, the same submit marks the request paid.
        awaitMain { stored["paid"] == 1 }
    }
}
