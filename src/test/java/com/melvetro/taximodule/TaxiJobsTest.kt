/*
 * Drives the taxi flow end to end under Robolectric: each test signs in through Program, opens
 * TaxiMainActivity from the dashboard, acts on its views, then reads what StandInBackend stored
 * and which requests it recorded. The helpers build on one another in a fixed order. open settles
 * the screen's start-up checks, tapService and pickDestination set up a ride, request prices it
 * and then sends it, and advance pushes a status through the request's socket room. dropped chains
 * these to reach the invoice, where the payment tests drive each gateway. Each step waits with
 * awaitMain for a visible result before the next one acts.
 */
package com.melvetro.taximodule

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.melvetro.basemodule.common.chatmessage.ChatActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.common.orange.OrangePaymentWebActivity
import com.melvetro.basemodule.data.Constant
import com.melvetro.row
import com.melvetro.taximodule.ui.activity.locationpick.LocationPickActivity
import com.melvetro.taximodule.ui.activity.main.TaxiMainActivity
import com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneFragment
import com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageFragment
import com.melvetro.taximodule.ui.fragment.invoice.InvoiceFragment
import com.melvetro.taximodule.ui.fragment.ratecard.RateCardFragment
import com.melvetro.taximodule.ui.fragment.searchpage.SearchPageFragment
import com.nortano.base.views.paypal.PayPalPayment
import com.tt.bee.user.Program
import com.tt.bee.user.awaitMain
import com.tt.bee.user.R as AppR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ContactsStandIn
import standin.GeocoderStandIn
import standin.SocketStandIn
import standin.StandInBackend
import standin.TaxiRoutes

/** The ride jobs from the program's start (home's TRANSPORT service), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class TaxiJobsTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets a fresh backend, which
     * stop closes afterwards.
     */
    private val backend = StandInBackend().start()
    private val app = BaseApplication.getBaseApplication()
    /**
     * A getter, so the table is looked up again on every use rather than captured once.
     */
    private val requests get() = backend.store.table("transport_requests")

    init {
        // Granted in init, which runs before any test body, so every screen that open starts
        // already holds the location permissions.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun stop() = backend.close()

    /** Signs in, starts the program and taps home's TRANSPORT service (row 0). */
    private fun open(): TaxiMainActivity {
        // Gives the signed-in dashboard activity whose service list is tapped below.
        val dashboard = Program.dashboard(backend)
        val services = { dashboard.findViewById<RecyclerView>(AppR.id.servicelist_frghome_rv) }
        // Row 0 can only be clicked once the service list has bound all five of its rows.
        awaitMain { services()?.childCount == 5 }
        services()!!.getChildAt(0).performClick()
        // Clears toasts raised on the dashboard, because the wait below also ends on any toast.
        ShadowToast.reset()
        // Runs the activity that the row click started and hands it back as the taxi screen.
        val activity = Program.open(shadowOf(dashboard).nextStartedActivity) as TaxiMainActivity
        // The starts of the program's screens are kept as starts for a result (-1): not this screen's.
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
        // Ends either when the vehicle list has an adapter or when the screen toasted instead, as
        // saysSoWhenNoServiceIsAvailable expects.
        awaitMain { activity.mTaxiActivityMainBinding.serviceAdapter != null || ShadowToast.getTextOfLatestToast() != null }
        // The start's request check, answered late, would close the confirm page a test opens.
        awaitMain { activity.mTaxiMainViewModel.checkRequestResponse.value != null }
        return activity
    }

    /**
     * Taps a vehicle type by its adapter position in the screen's service list.
     */
    private fun tapService(activity: TaxiMainActivity, position: Int) {
        val list = activity.mTaxiActivityMainBinding.rvServiceList
        // Robolectric does not lay views out by itself, and a RecyclerView only creates view
        // holders during layout, so the list is measured and laid out at 1000x300 first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 300)
        // Fails with a null error if the position has no bound holder inside that 1000x300 area.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        awaitMain { true }
    }

    /** Answers the location pick the screen has just opened (the drop, unless it opened one already). */
    private fun pickDestination(activity: TaxiMainActivity) {
        // Takes a location pick the screen already started, as after editDestinationTrip. Only
        // when there is none does it tap the drop field to start one.
        val started = shadowOf(activity).nextStartedActivityForResult ?: run {
            activity.findViewById<View>(R.id.destination).performClick()
            shadowOf(activity).nextStartedActivityForResult
        }
        // The address "Work, Bastos" is what later checks expect in d_address and at the end of
        // the share text.
        val result = Intent().putExtra("latitude", 3.90).putExtra("longitude", 11.52).putExtra("address", "Work, Bastos")
        // Delivers the result under the started intent's request code, as the picker's own return
        // would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
    }

    /**
     * The page fragment currently in the container, or null when no page is shown.
     */
    private fun container(activity: TaxiMainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Only androidx AlertDialogs count, so date and time pickers shown later are skipped.
     */
    private fun lastAlert(): AlertDialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

    private fun confirm() {
        lastAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { true }
    }

    /** Books a ride and waits for its search to show; answers the stored request's id. */
    private fun book(activity: TaxiMainActivity): Int {
        // Position 0 selects the first vehicle type before the drop is chosen.
        tapService(activity, 0)
        pickDestination(activity)
        return request(activity)
    }

    /** Requests the ride set up from its confirm page and waits for its search; answers the newest request's id. */
    private fun request(activity: TaxiMainActivity): Int {
        // The first tap opens the confirm page. The wait ends once its estimated fare is filled,
        // and only then does the second tap send the request.
        activity.mTaxiActivityMainBinding.btGetPricing.performClick()
        awaitMain { (container(activity) as? ConfirmPageFragment)?.view?.findViewById<android.widget.TextView>(R.id.tvEstimatedFarePrice)?.text?.isNotEmpty() == true }
        activity.mTaxiActivityMainBinding.btGetPricing.performClick()
        awaitMain { container(activity) is SearchPageFragment }
        // The highest stored id is the newest request. maxOf throws if the table is empty.
        return requests.values.maxOf { it["id"] as Int }
    }

    private fun advance(activity: TaxiMainActivity, id: Int, status: String) {
        // The status event is only sent after the screen has joined the request's room, otherwise
        // it would be emitted with nobody listening.
        awaitMain { SocketStandIn.hasMember("room_transport_$id") }
        TaxiRoutes.advance(backend, id, status)
        // Returns only once the view model shows the new status, so the caller's checks see the
        // updated screen.
        awaitMain { activity.mTaxiMainViewModel.currentStatus.value == status }
    }

    @Test
    fun listsTheVehicleTypesNearThePickup() {
        val activity = open()
        // The backend answers two vehicle types for the pickup, and each becomes one row.
        assertEquals(2, activity.mTaxiActivityMainBinding.serviceAdapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.mTaxiActivityMainBinding.bottomSheetLayout.visibility)
        assertTrue(backend.requests.contains("GET user/transport/vehicles"))
    }

    @Test
    fun saysSoWhenNoServiceIsAvailable() {
        // Emptied before open, so the vehicles call comes back with nothing and the screen toasts
        // instead of showing the sheet.
        backend.store.table("transport_vehicles").clear()
        val activity = open()
        assertEquals("No service available here", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.mTaxiActivityMainBinding.bottomSheetLayout.visibility)
    }

    @Test
    fun picksTheDestinationFromASavedAddress() {
        // A saved address of type Home. The picker offers it through rlHomeAddressContainer.
        backend.store.table("addresses")["1"] = mutableMapOf("user" to "7", "id" to 1, "address_type" to "Home",
            "map_address" to "Home, Mvog-Mbi", "latitude" to 3.85, "longitude" to 11.51)
        val activity = open()
        pickInPicker(activity) { pick ->
            val home = pick.findViewById<View>(R.id.rlHomeAddressContainer)
            // The Home row only gets its click listener once the saved addresses have loaded.
            awaitMain { home.hasOnClickListeners() }
            home.performClick()
        }
        assertEquals("Home, Mvog-Mbi", activity.findViewById<android.widget.TextView>(R.id.destination).text.toString())
    }

    @Test
    @Config(shadows = [GeocoderStandIn::class])
    fun picksTheDestinationFromASearchedPlace() {
        // GeocoderStandIn is installed as a shadow by @Config, and this entry is what the search
        // for "Mvog-Ada" finds.
        GeocoderStandIn.add("Mvog-Ada, Yaounde", 3.86, 11.53)
        val activity = open()
        pickInPicker(activity) { pick ->
            pick.findViewById<EditText>(R.id.etLocationPick).setText("Mvog-Ada")
            val places = pick.findViewById<RecyclerView>(R.id.rvAutoCompletePlaces)
            awaitMain { places.adapter!!.itemCount > 0 }
            // Taps the first suggestion through the row helper from com.melvetro.
            places.row(0).performClick()
            // Done returns whatever the field holds, so the test waits until the chosen place has
            // filled it.
            awaitMain { pick.findViewById<EditText>(R.id.etLocationPick).text.toString() == "Mvog-Ada, Yaounde" }
        }
        assertEquals("Mvog-Ada, Yaounde", activity.findViewById<android.widget.TextView>(R.id.destination).text.toString())
        // The drop latitude comes from the geocoded entry, 3.86.
        assertEquals(3.86, activity.mTaxiMainViewModel.ride.dLatitude!!, 0.0)
    }

    /** Opens the drop's picker, lets choose pick a place there, taps Done and hands the picker's result back. */
    private fun pickInPicker(activity: TaxiMainActivity, choose: (Activity) -> Unit) {
        // Tapping the drop field must start LocationPickActivity for a result, which the next line
        // takes from the queue.
        activity.findViewById<View>(R.id.destination).performClick()
        val pickIntent = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LocationPickActivity::class.java.name, pickIntent.intent.component!!.className)
        // Runs the picker from its intent, so choose can act on its views.
        val pick = Program.open(pickIntent.intent)
        choose(pick)
        pick.findViewById<View>(R.id.btnDone).performClick()
        // Done must have set RESULT_OK before its result intent is handed back to the taxi screen.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        shadowOf(activity).receiveResult(pickIntent.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
    }

    @Test
    fun aSecondTapOnTheChosenServiceShowsItsRateCard() {
        val activity = open()
        // The first tap on a type only selects it, so no page appears in the container.
        tapService(activity, 0)
        assertTrue(container(activity) == null)
        // A second tap on the already chosen type opens its rate card and hides the bottom sheet.
        tapService(activity, 0)
        assertTrue(container(activity) is RateCardFragment)
        assertEquals(View.GONE, activity.mTaxiActivityMainBinding.bottomSheetLayout.visibility)
    }

    @Test
    fun confirmingSendsTheRequestAndSearchesForADriver() {
        val activity = open()
        book(activity)
        // single also checks that exactly one request was stored.
        val request = requests.values.single()
        assertEquals("SEARCHING", request["status"])
        assertEquals("Work, Bastos", request["d_address"])
        // The pickup and drop fields are hidden while the driver search runs.
        assertEquals(View.GONE, activity.mTaxiActivityMainBinding.llLocationLayout.visibility)
    }

    /**
     * Taps pricing once and returns the confirm page's view without waiting for the fare. Tests
     * that read the fare wait for it themselves.
     */
    private fun confirmPage(activity: TaxiMainActivity): View {
        tapService(activity, 0)
        pickDestination(activity)
        activity.mTaxiActivityMainBinding.btGetPricing.performClick()
        return container(activity)!!.view!!
    }

    @Test
    fun theConfirmPagesChoicesGoWithTheRequest() {
        val activity = open()
        val page = confirmPage(activity)
        page.findViewById<View>(R.id.childseatYes).performClick()
        page.findViewById<View>(R.id.wheelchairYes).performClick()
        page.findViewById<View>(R.id.btnEdit).performClick()
        // The third item of the payment list (index 2) is the one the next line expects to read
        // MOMO.
        lastAlert().listView.performItemClick(null, 2, 2)
        assertEquals("MOMO", page.findViewById<TextView>(R.id.txtPaymentType).text.toString())
        activity.mTaxiActivityMainBinding.btGetPricing.performClick()
        awaitMain { requests.isNotEmpty() }
        // The yes choices for child seat and wheelchair are stored as 1 on the request.
        assertEquals(listOf("MOMO", 1, 1), requests.values.single().let { listOf(it["payment_mode"], it["child_seat"], it["wheel_chair"]) })
    }

    @Test
    fun booksTheRideForSomeoneFromTheContacts() {
        // The contact pick below needs the contacts permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Returns the contact's Uri, which is handed back as the data of the pick result.
        val contact = ContactsStandIn.install("5", "Ben", "699000000")
        val activity = open()
        val page = confirmPage(activity)
        // The binding is held in a static field that outlives earlier tests, so it is cleared to
        // make the wait below see only the new form.
        BookForSomeOneFragment.mBookForSomeoneBinding = null
        page.findViewById<View>(R.id.cbBookSomeOneNew).performClick()
        awaitMain { BookForSomeOneFragment.mBookForSomeoneBinding?.viewModel != null }
        val form = BookForSomeOneFragment.mBookForSomeoneBinding!!
        form.tvPickContact.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(contact))
        assertEquals("699000000", form.etPhoneNumber.text.toString())
        form.btnDone.performClick()
        // After Done the form closes and the confirm page marks its book-for-someone box.
        awaitMain { page.findViewById<android.widget.CheckBox>(R.id.cbBookSomeOne).isChecked }
        activity.mTaxiActivityMainBinding.btGetPricing.performClick()
        awaitMain { requests.isNotEmpty() }
        // The chosen contact's name and number travel on the request under someone.
        assertEquals(listOf("Ben", "699000000"), (requests.values.single()["someone"] as Map<*, *>).let { listOf(it["name"], it["mobile"]) })
    }

    @Test
    fun schedulesTheRideForTomorrow() {
        val activity = open()
        val page = confirmPage(activity)
        page.findViewById<View>(R.id.btnSchedule).performClick()
        awaitMain { activity.supportFragmentManager.findFragmentByTag("schedule")?.view != null }
        // The schedule fragment's root is a ViewGroup. Its child at index 2 is the control tapped
        // here to submit.
        val dialog = activity.supportFragmentManager.findFragmentByTag("schedule")!!.view as ViewGroup
        dialog.getChildAt(2).performClick()
        // Submitting before a date is picked gives this toast and keeps the dialog open.
        assertEquals("Pick the date", ShadowToast.getTextOfLatestToast())
        // Tomorrow. Calendar rolls past month and year ends, so the last day of a month gives the
        // first of the next month.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        dialog.findViewById<View>(R.id.selectedDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { true }
        dialog.findViewById<View>(R.id.selectedTime).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { true }
        dialog.getChildAt(2).performClick()
        // yyyy-MM-dd gives a zero-padded year, month and day. Locale.US keeps the digits ASCII,
        // and the time chosen above is added as " 09:30".
        val at = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time) + " 09:30"
        awaitMain { page.findViewById<TextView>(R.id.scheduleDateTime).text.toString() == at }
        activity.mTaxiActivityMainBinding.btGetPricing.performClick()
        // A scheduled ride closes the page instead of opening a search.
        awaitMain { container(activity) == null }
        assertEquals("Ride scheduled for $at", ShadowToast.getTextOfLatestToast())
        // The request is stored as SCHEDULED, not SEARCHING, with the same date and time string.
        assertEquals(listOf("SCHEDULED", at), requests.values.single().let { listOf(it["status"], it["schedule_at"]) })
        assertEquals(View.VISIBLE, activity.mTaxiActivityMainBinding.llLocationLayout.visibility)
    }

    @Test
    fun aCouponFromTheConfirmPageLowersTheFareAndGoesWithTheRequest() {
        val activity = open()
        val page = confirmPage(activity)
        val fare = page.findViewById<TextView>(R.id.tvEstimatedFarePrice)
        awaitMain { fare.text.isNotEmpty() }
        // The fare text must parse as a plain number for this and the discount check.
        val full = fare.text.toString().toDouble()
        page.findViewById<View>(R.id.tvViewCoupon).performClick()
        // Looked up again on each call, because the coupon sheet is added later to the confirm
        // page's child fragments under the tag "coupon".
        val sheet = { container(activity)!!.childFragmentManager.findFragmentByTag("coupon")?.view?.findViewById<ListView>(R.id.couponList) }
        awaitMain { sheet() != null }
        assertEquals("RIDE20: 20% off a ride", sheet()!!.adapter.getItem(0))
        sheet()!!.performItemClick(null, 0, 0)
        // Waits for the fare text to change from the full fare.
        awaitMain { fare.text.toString() != full.toString() }
        assertEquals("RIDE20", page.findViewById<TextView>(R.id.tvCoupon).text.toString())
        // RIDE20 takes 20% off. For a full fare of 1000.0 the page must show 800.0, within 0.01.
        assertEquals(full * 0.8, fare.text.toString().toDouble(), 0.01)
        activity.mTaxiActivityMainBinding.btGetPricing.performClick()
        awaitMain { container(activity) is SearchPageFragment }
        // The applied coupon travels as promocode_id, stored as the string "1".
        assertEquals("1", requests.values.single()["promocode_id"])
    }

    /** Cancels the search and waits for both checks it brings (the cancel's reply, the room's event): a late one would close the next page. */
    private fun cancelSearch(activity: TaxiMainActivity, id: Int) {
        // The room event the cancel brings only reaches the screen once it has joined the
        // request's room.
        awaitMain { SocketStandIn.hasMember("room_transport_$id") }
        var checks = 0
        // checkRequestResponse already holds the check answered at start, so a new observer on the
        // active activity is called with it once. The cancel's reply and the room's event then
        // bring the count to 3.
        activity.mTaxiMainViewModel.checkRequestResponse.observe(activity) { checks++ }
        (container(activity) as SearchPageFragment).view!!.findViewById<View>(R.id.btCancelRequest).performClick()
        confirm()
        // Waits for all three calls and a closed page, so no late answer is left to close the next
        // page.
        awaitMain { checks >= 3 && container(activity) == null }
    }

    @Test
    fun cancellingTheSearchEndsTheRequest() {
        val activity = open()
        val id = book(activity)
        cancelSearch(activity, id)
        // Requests are keyed by their id as a string.
        assertEquals("CANCELLED", requests[id.toString()]!!["status"])
        assertEquals(View.VISIBLE, activity.mTaxiActivityMainBinding.llLocationLayout.visibility)
    }

    @Test
    fun followsTheNextRideAfterACancelledOne() {
        val activity = open()
        // Books and cancels first, then the same screen prices and sends a second ride, which must
        // be the one followed.
        cancelSearch(activity, book(activity))
        val id = request(activity)
        advance(activity, id, "STARTED")
        advance(activity, id, "ARRIVED")
        // The backend names the assigned driver after the request id.
        assertEquals("Driver $id", activity.mTaxiActivityMainBinding.tvDriverName.text.toString())
        assertEquals(View.VISIBLE, activity.mTaxiActivityMainBinding.tvOTP.visibility)
    }

    @Test
    fun followsTheDriverThroughTheRequestsRoom() {
        val activity = open()
        val id = book(activity)
        advance(activity, id, "STARTED")
        assertEquals("Your driver is on the way", activity.mTaxiActivityMainBinding.tvCurrentDriverStatus.text.toString())
        assertEquals("Driver $id", activity.mTaxiActivityMainBinding.tvDriverName.text.toString())
        // Sends a new driver position, and the screen must move its provider marker to latitude
        // 3.87.
        TaxiRoutes.moveDriver(id, 3.87, 11.50)
        awaitMain { activity.mProviderLatLng?.latitude == 3.87 }
        activity.mTaxiActivityMainBinding.fabTaxiMenuCall.performClick()
        // The call button dials the driver's number as sent by the backend.
        assertEquals("tel:600000007", shadowOf(activity).nextStartedActivity.data.toString())
        activity.mTaxiActivityMainBinding.tvSos.performClick()
        assertEquals("tel:112", shadowOf(activity).nextStartedActivity.data.toString())
        activity.mTaxiActivityMainBinding.btShare.performClick()
        // The share button starts a chooser, whose real send intent sits in EXTRA_INTENT and
        // carries the text.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text is passed as the assertion message, so a failure shows what was actually
        // shared.
        assertTrue(share, share.startsWith("I am riding with Driver $id from ") && share.endsWith(" to Work, Bastos"))
        activity.mTaxiActivityMainBinding.fabTaxiMenuChat.performClick()
        val chat = Program.open(shadowOf(activity).nextStartedActivity)
        assertTrue(chat is ChatActivity)
        chat.findViewById<EditText>(R.id.message_input).setText("Coming down")
        chat.findViewById<View>(R.id.send_button).performClick()
        // The message must reach the backend's chat table under user "7".
        awaitMain { backend.store.table("chat").values.any { it["user"] == "7" && it["message"] == "Coming down" } }
        advance(activity, id, "ARRIVED")
        assertEquals(View.VISIBLE, activity.mTaxiActivityMainBinding.tvOTP.visibility)
    }

    @Test
    fun aCancelTheServerRefusesIsShown() {
        val activity = open()
        val id = book(activity)
        advance(activity, id, "STARTED")
        // Opens the cancel question. The stored status is then moved on before confirming, so the
        // server refuses the cancel.
        activity.mTaxiActivityMainBinding.btCancelRequest.performClick()
        requests[id.toString()]!!["status"] = "PICKEDUP"
        confirm()
        awaitMain { ShadowToast.getTextOfLatestToast() == "The ride can't be cancelled now" }
    }

    @Test
    fun changesTheDestinationDuringTheTrip() {
        val activity = open()
        val id = book(activity)
        advance(activity, id, "STARTED")
        advance(activity, id, "PICKEDUP")
        activity.mTaxiActivityMainBinding.editDestinationTrip.performClick()
        confirm()
        // peek leaves the pick in the queue, so pickDestination on the next line reuses it. The
        // LocationPickFlag extra carries the request id.
        assertEquals(id, shadowOf(activity).peekNextStartedActivityForResult().intent.getIntExtra("LocationPickFlag", 0))
        pickDestination(activity)
        // The new drop goes to the extend-trip call, which updates d_address on the stored
        // request.
        awaitMain { backend.requests.contains("POST user/transport/extend/trip") && requests[id.toString()]!!["d_address"] == "Work, Bastos" }
    }

    private fun dropped(mode: String): Pair<TaxiMainActivity, Int> {
        val activity = open()
        val id = book(activity)
        // Set on the stored request before the drop, so the invoice shows this payment mode.
        requests[id.toString()]!!["payment_mode"] = mode
        advance(activity, id, "STARTED")
        advance(activity, id, "DROPPED")
        // A DROPPED status must replace the page with the invoice.
        assertTrue(container(activity) is InvoiceFragment)
        return activity to id
    }

    private fun payButton(activity: TaxiMainActivity) = container(activity)!!.view!!.findViewById<View>(R.id.btConfirm)

    @Test
    fun aDeclinedCardIsShownThenAPaidOneAsksForTheRating() {
        // CASH is stored first, then changed to card on the invoice.
        val (activity, id) = dropped("CASH")
        container(activity)!!.view!!.findViewById<View>(R.id.tvTaxiChangePayment).performClick()
        // Index 1 of the invoice's payment list is the one expected to read CARD.
        lastAlert().listView.performItemClick(null, 1, 1)
        val mode = container(activity)!!.view!!.findViewById<android.widget.TextView>(R.id.tvPaymentType)
        awaitMain { mode.text.toString() == "CARD" }
        payButton(activity).performClick()
        // The gateway has not paid yet, so the first attempt is declined. gatewayPays then lets
        // the second attempt pass.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Card payment declined" }
        TaxiRoutes.gatewayPays(backend, id)
        payButton(activity).performClick()
        awaitMain { activity.mTaxiActivityMainBinding.ratingView.visibility == View.VISIBLE }
        // A settled payment is stored as paid = 1.
        assertEquals(1, requests[id.toString()]!!["paid"])
    }

    @Test
    fun paysByMobileMoneyOnceTheGatewayConfirms() {
        val (activity, id) = dropped("MOMO")
        payButton(activity).performClick()
        // The mobile money dialog is found among the shown dialogs by its submit view.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.txtSubmit) != null } as Dialog
        dialog.findViewById<android.widget.EditText>(R.id.edtMobileMoney).setText("677000000")
        dialog.findViewById<View>(R.id.txtSubmit).performClick()
        // The confirm button only appears after the number has been submitted.
        awaitMain { dialog.findViewById<View>(R.id.txtConfirmPaymnet).visibility == View.VISIBLE }
        dialog.findViewById<View>(R.id.txtConfirmPaymnet).performClick()
        // Before the gateway pays, confirming gives this toast and leaves the dialog open for
        // another try.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Payment not confirmed" }
        TaxiRoutes.gatewayPays(backend, id)
        dialog.findViewById<View>(R.id.txtConfirmPaymnet).performClick()
        awaitMain { activity.mTaxiActivityMainBinding.ratingView.visibility == View.VISIBLE }
    }

    /** Pays by Orange Money's page, which returns to the payment host with the order; its answer goes back to the invoice. */
    private fun payByOrange(activity: TaxiMainActivity, id: Int) {
        payButton(activity).performClick()
        // peek only waits for the start, and the next line removes it from the queue.
        awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(OrangePaymentWebActivity::class.java.name, intent.component!!.className)
        // The payment page's url ends with the request id as order_id.
        assertTrue(intent.getStringExtra("url")!!.endsWith("order_id=$id"))
        val page = Program.open(intent)
        val web = page.findViewById<WebView>(R.id.webview_orange_pay)
        // Calling the page's WebViewClient with its own url acts as a load, after which the page
        // sets its result and finishes.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, intent.getStringExtra("url"))
        awaitMain { page.isFinishing }
        // The page's result is handed straight to the invoice fragment under the ORANGEPAY request
        // code.
        container(activity)!!.onActivityResult(Constant.RequestCode.ORANGEPAY, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    @Test
    fun anUnpaidOrangeMoneyPaymentIsShownThenAPaidOneAsksForTheRating() {
        val (activity, id) = dropped("ORANGE")
        payByOrange(activity, id)
        // The first pass comes before gatewayPays, so the invoice reports a failed payment.
        assertEquals(activity.getString(R.string.taxi_payment_failed), ShadowToast.getTextOfLatestToast())
        TaxiRoutes.gatewayPays(backend, id)
        payByOrange(activity, id)
        awaitMain { activity.mTaxiActivityMainBinding.ratingView.visibility == View.VISIBLE }
        assertEquals(1, requests[id.toString()]!!["paid"])
    }

    @Test
    fun aVerifiedPayPalPaymentAsksForTheRating() {
        val (activity, id) = dropped("PAYPAL")
        payButton(activity).performClick()
        awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val page = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PayPalPayment::class.java.name, page.component!!.className)
        TaxiRoutes.gatewayPays(backend, id)
        // The result's paypal extra is a map with a success status and a payment id built from the
        // request id.
        val result = Intent().putExtra("paypal", hashMapOf("status" to "success", "paymentId" to "PAY-$id"))
        // The result code is passed as PAYAPL_RESULT too, matching the request code.
        container(activity)!!.onActivityResult(Constant.RequestCode.PAYAPL_RESULT, Constant.RequestCode.PAYAPL_RESULT, result)
        awaitMain { activity.mTaxiActivityMainBinding.ratingView.visibility == View.VISIBLE }
    }

    @Test
    fun ratingTheDriverClosesTheRide() {
        val (activity, id) = dropped("CASH")
        // Once the ride is COMPLETED, the rating view is shown over the screen.
        advance(activity, id, "COMPLETED")
        assertEquals(View.VISIBLE, activity.mTaxiActivityMainBinding.ratingView.visibility)
        // A rating of 4f set on the bar is stored on the request as the integer 4.
        activity.mTaxiActivityMainBinding.rvUser.rating = 4f
        activity.mTaxiActivityMainBinding.tvRatingSubmit.performClick()
        // The ride is closed once the pickup and drop fields show again, and the rating view is
        // hidden at that point.
        awaitMain { activity.mTaxiActivityMainBinding.llLocationLayout.visibility == View.VISIBLE }
        assertEquals(4, requests[id.toString()]!!["rating"])
        assertEquals(View.GONE, activity.mTaxiActivityMainBinding.ratingView.visibility)
    }
}
