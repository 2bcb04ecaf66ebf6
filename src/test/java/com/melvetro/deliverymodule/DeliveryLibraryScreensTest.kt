/*
 * Runs the delivery library's order flow under Robolectric against a StandInBackend and the
 * GeocoderStandIn shadow. DeliveryMainActivity opens from the dashboard, and sendOrder walks box
 * type, vehicle and pickup, one receiver, estimate, coupon, schedule and payment until the status
 * page shows. Each test then moves the stored request through statuses with DeliveryLibraryRoutes
 * and checks how the status page, cancel, invoice and rating react. Shared helpers find the
 * current wizard child, lay lists out so rows exist, tap views by their text and choose the first
 * address suggestion. Opened activities are kept so stop can destroy them before the backend
 * closes.
 */
package com.melvetro.deliverymodule

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melvetro.basemodule.BaseApplication
import com.melvetro.delivermodule.R
import com.melvetro.deliverymodule.boxTypes.BoxTypeFragment
import com.melvetro.deliverymodule.views.coupon.DeliveryCouponFragment
import com.melvetro.deliverymodule.views.createOrder.CreateOrderMainFragment
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainActivity
import com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment
import com.melvetro.deliverymodule.views.deliverySchdule.DeliverySchduleDialogFragment
import com.melvetro.deliverymodule.views.deliveryType.DeliveryTypeFragment
import com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment
import com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment
import com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceActivity
import com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity
import com.melvetro.deliverymodule.views.rating.DeliveryRatingDialog
import com.melvetro.deliverymodule.views.vechiletype.FragmentAddVechile
import com.tt.bee.user.Program
import com.tt.bee.user.awaitMain
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.DeliveryLibraryRoutes
import standin.GeocoderStandIn
import standin.StandInBackend

/** The delivery library from its DeliveryMainActivity (started by an explicit intent), signed in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderStandIn::class])
class DeliveryLibraryScreensTest {
    private val backend = StandInBackend().start()
    /**
     * A getter, so each use reads the table again.
     */
    private val requests get() = backend.store.table("delivery_request")
    /**
     * Every activity a test opens or restores; stop destroys each one.
     */
    private val opened = mutableListOf<Activity>()

    init {
        // Addresses the geocoder shadow answers with; pick types "Centre" and "Bastos" expecting
        // these.
        GeocoderStandIn.add("Centre, Yaounde, Cameroon", 3.848, 11.502, "CM")
        GeocoderStandIn.add("Bastos, Yaounde, Cameroon", 3.89, 11.51, "CM")
    }

    @After
    fun stop() {
        // Their polling timers stop only when the screens are destroyed
        opened.forEach { runCatching { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) } }
        // Closed only after the destroys, so the screens' polling has stopped first.
        backend.close()
        // The registered addresses sit on the shadow class, so they are cleared before the next
        // test.
        GeocoderStandIn.clear()
    }

    private fun open(): DeliveryMainActivity {
        val dashboard = Program.dashboard(backend)
        // Granted before the screen opens, so it starts with location allowed.
        shadowOf(BaseApplication.getBaseApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The country code given here matches the "CM" code of the registered addresses.
        val intent = Intent(dashboard, DeliveryMainActivity::class.java).putExtra("countryName", "Cameroon").putExtra("countryCode", "CM")
        return (Program.open(intent) as DeliveryMainActivity).also { opened.add(it) }
    }

    /**
     * Null unless the top fragment is CreateOrderMainFragment; otherwise the fragment now in its
     * createOrderContainer, which tells the wizard's steps apart.
     */
    private fun step(activity: DeliveryMainActivity): Fragment? =
        (activity.getTopFragment() as? CreateOrderMainFragment)?.childFragmentManager?.findFragmentById(R.id.createOrderContainer)

    private fun row(list: RecyclerView, position: Int): View {
        awaitMain { list.adapter != null }
        // A RecyclerView creates item views only during layout, so it is measured and laid out at
        // 1000 by 1500 pixels first. Without this, findViewHolderForAdapterPosition returns null
        // and the !! fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1500)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the view that shows the text. */
    private fun tap(root: View, text: String) {
        // Depth-first search returning the first TextView, buttons included, whose whole text
        // equals the given text; no match ends the test at the !!.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
        // An awaitMain whose condition already holds, used so work the click posted can run before
        // the next step.
        awaitMain { true }
    }

    /** Types into an address field and taps the first suggestion. */
    private fun pick(field: AutoCompleteTextView, query: String) {
        field.setText(query)
        // Waits for the suggestions the typed text brings and for the click listener the field
        // sets.
        awaitMain { field.adapter != null && field.adapter.count > 0 && field.onItemClickListener != null }
        // Calls the listener directly instead of showing the drop-down; the AdapterView argument
        // is null, and position 0 chooses the first suggestion.
        field.onItemClickListener!!.onItemClick(null, field, 0, 0)
        awaitMain { true }
    }

    /**
     * Only the latest toast is read, so each check sees the message of the action just before it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** L2 to L10: box type, vehicle and pickup, one receiver, estimate, coupon, schedule, payment, send. */
    private fun sendOrder(activity: DeliveryMainActivity, card: Boolean = false) {
        awaitMain { activity.getTopFragment() is BoxTypeFragment }
        val boxes = activity.findViewById<RecyclerView>(R.id.rvBoxTypes)
        assertEquals("Medium box", row(boxes, 1).findViewById<TextView>(R.id.tvboxTypes).text.toString())
        row(boxes, 1).findViewById<View>(R.id.clBoxTypes).performClick()
        awaitMain { step(activity) is FragmentAddVechile }

        val vehicle = step(activity) as FragmentAddVechile
        tap(vehicle.view!!, "Next")
        // Next is refused first for the missing pickup address, before any vehicle check.
        assertEquals("Please enter pickup address", toast())
        pick(vehicle.fragmentAddVechileBinding.atvPlaces, "Centre")
        val vehicles = vehicle.fragmentAddVechileBinding.rvVechile
        assertEquals("Mini Truck", row(vehicles, 1).findViewById<TextView>(R.id.tvVechileName).text.toString())
        tap(vehicle.view!!, "Next")
        // With the pickup set, the same Next is refused for the missing vehicle.
        assertEquals("Please select any vehicle", toast())
        row(vehicles, 1).findViewById<View>(R.id.clVechile).performClick()
        awaitMain { true }
        tap(vehicle.view!!, "Next")
        awaitMain { step(activity) is DeliveryListFragment }

        val receivers = step(activity)!!.view!!
        // The pickup chosen from the "Centre" suggestion shows in full on the receivers step.
        assertEquals("Centre, Yaounde, Cameroon", receivers.findViewById<TextView>(R.id.tvPickupAddress).text.toString())
        tap(receivers, "Next")
        assertEquals("Add drop", toast())
        receivers.findViewById<View>(R.id.tvAddDelivery).performClick()
        // The add button starts ItemDetailActivity for a result; clearing the recorded launches
        // keeps them from being read again.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()
        val item = Program.open(started.intent) as ItemDetailActivity
        item.findViewById<EditText>(R.id.edtMobileNumber).setText("670000001")
        item.findViewById<EditText>(R.id.edtWeight).setText("3")
        // captureImage starts a camera activity for a result. The reply carries a 2 by 2 bitmap as
        // "data", and the stored request later holds it as a .jpg picture.
        item.captureImage()
        val camera = shadowOf(item).nextStartedActivityForResult
        shadowOf(item).clearNextStartedActivities()
        shadowOf(item).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)))
        pick(item.findViewById(R.id.atvDeliverAddress), "Bastos")
        tap(item.window.decorView, "Submit")
        // Submit with an empty receiver name shows this toast and leaves the screen open.
        assertEquals("Receiver name", toast())
        item.findViewById<EditText>(R.id.edtReciverName).setText("Ada")
        tap(item.window.decorView, "Submit")
        assertTrue(item.isFinishing)
        // The finished screen's result intent is handed to the main activity by hand, since
        // Robolectric does not deliver it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(item).resultIntent)
        awaitMain { true }
        tap(receivers, "Next")
        awaitMain { step(activity) is EstimatePackageFragment }

        val estimate = step(activity)!!.view!!
        val total = estimate.findViewById<TextView>(R.id.tvTotalFare)
        // The fare arrives from the backend after the estimate step opens.
        awaitMain { total.text.isNotEmpty() }
        // The vehicle picked from row 1 titles the estimate.
        assertEquals("Mini Truck", estimate.findViewById<TextView>(R.id.deliveryTitle).text.toString())
        estimate.findViewById<View>(R.id.edtCoupn).performClick()
        // The coupon list sits in the activity's own fragment manager, not in the wizard's child
        // manager.
        awaitMain { activity.supportFragmentManager.fragments.any { it is DeliveryCouponFragment && it.view != null } }
        val coupons = activity.supportFragmentManager.fragments.first { it is DeliveryCouponFragment }.view!!
        awaitMain { coupons.findViewById<ViewPager>(R.id.viewPagerCoupons).childCount > 0 }
        coupons.findViewById<View>(R.id.tvUseThis).performClick()
        // Using the first coupon writes its code into the estimate's coupon field.
        awaitMain { estimate.findViewById<TextView>(R.id.edtCoupn).text.toString() == "WELCOME10" }

        estimate.findViewById<View>(R.id.tvSchedule).performClick()
        awaitMain { activity.supportFragmentManager.fragments.any { it is DeliverySchduleDialogFragment && it.view != null } }
        val schedule = activity.supportFragmentManager.fragments.first { it is DeliverySchduleDialogFragment }.view!!
        tap(schedule, "Schedule")
        // Schedule with no date picked is refused with this toast.
        assertEquals("Please select Date", toast())
        // Both pickers are accepted with their preset values.
        schedule.findViewById<View>(R.id.selectedDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { true }
        schedule.findViewById<View>(R.id.selectedTime).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { true }
        tap(schedule, "Schedule")
        // The chosen date and time show joined by " at ".
        awaitMain { estimate.findViewById<TextView>(R.id.scheduleDateTime).text.contains(" at ") }

        estimate.findViewById<View>(R.id.rbcard).performClick()
        // Card hides the receiver-pays option, and cash shows it again.
        assertEquals(View.GONE, estimate.findViewById<View>(R.id.rbreceiver).visibility)
        estimate.findViewById<View>(R.id.rbcash).performClick()
        assertEquals(View.VISIBLE, estimate.findViewById<View>(R.id.rbreceiver).visibility)
        if (card) estimate.findViewById<View>(R.id.rbcard).performClick()
        estimate.findViewById<View>(R.id.tvDelivery).performClick()
        // Sending the order ends the wizard on the status page.
        awaitMain { activity.getTopFragment() is DeliveryStatusPageFragment }
    }

    /** The status page registers its observers once its map is ready; Google Maps never gets ready here. */
    private fun mapReady(activity: DeliveryMainActivity): DeliveryStatusPageFragment {
        awaitMain { true }
        // Calling getObservalues does the step the map's ready callback would take, registering
        // the page's observers.
        return (activity.getTopFragment() as DeliveryStatusPageFragment).also { it.getObservalues() }
    }

    @Test
    fun ordersADeliveryCancelsItAndStartsASingleDeliveryOver() {
        val activity = open()
        sendOrder(activity)
        // single() also checks that exactly one request was stored.
        val sent = requests.values.single()
        // service_type and delivery_type_id are both expected as "2"; the other values trace back
        // to the receiver form, the picked addresses and the typed weight.
        assertEquals(listOf("Ada", "Bastos", "3", "Centre, Yaounde, Cameroon", "2", "2", "SEARCHING"),
            listOf(sent["receiver_name"], sent["d_address"], sent["weight"], sent["s_address"], sent["service_type"], sent["delivery_type_id"], sent["status"]))
        assertTrue(sent["time"].toString().contains(":"))
        assertTrue(sent["picture"].toString().endsWith(".jpg"))

        val status = mapReady(activity)
        val cancel = status.view!!.findViewById<View>(R.id.deliveryCancelRequest)
        // Waits for both the visible button and the loaded request id, so the click has an id to
        // cancel.
        awaitMain { cancel.visibility == View.VISIBLE && status.deliveryStatusViewModel.requestID.value != null }
        cancel.performClick()
        awaitMain { activity.getTopFragment() is DeliveryTypeFragment }
        // The row map read before the cancel now shows CANCELLED.
        assertEquals("CANCELLED", sent["status"])

        tap(activity.getTopFragment()!!.view!!, "Single delivery")
        // Back on the box types, the type chosen before is still selected and reopens the wizard
        awaitMain { step(activity) is FragmentAddVechile }
        val vehicle = step(activity) as FragmentAddVechile
        pick(vehicle.fragmentAddVechileBinding.atvPlaces, "Centre")
        row(vehicle.fragmentAddVechileBinding.rvVechile, 0).findViewById<View>(R.id.clVechile).performClick()
        awaitMain { true }
        tap(vehicle.view!!, "Next")
        awaitMain { step(activity) is DeliveryListFragment }
        val receivers = step(activity)!!.view!!
        // In single mode the add-receiver button is hidden.
        assertEquals(View.GONE, receivers.findViewById<View>(R.id.tvAddDelivery).visibility)
        tap(receivers, "Next")
        // Next then asks for the receiver name instead of a drop.
        assertEquals("Receiver name", toast())
    }

    @Test
    fun aDeliveryPaidByCardShowsItsCourierOnceAccepted() {
        val activity = open()
        sendOrder(activity, card = true)
        val sent = requests.values.single()
        assertEquals("CARD", sent["payment_mode"])
        DeliveryLibraryRoutes(backend).advance(sent["id"] as Int, "ACCEPTED")
        val status = mapReady(activity).view!!
        // Once accepted, the searching view hides while the status card and courier bar show.
        awaitMain { status.findViewById<View>(R.id.deliverySearchView).visibility == View.GONE }
        assertEquals(View.VISIBLE, status.findViewById<View>(R.id.cvDeliveryStatus).visibility)
        assertEquals(View.VISIBLE, status.findViewById<View>(R.id.llBottomCourierStatus).visibility)

        // Rebuilt from its saved state (a rotation or a process restore), the screen shows the page again
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        // Rebuilt with the same intent and the saved bundle, and added to opened so it is
        // destroyed too.
        val restored = Robolectric.buildActivity(DeliveryMainActivity::class.java, activity.intent).setup(state).get().also { opened.add(it) }
        awaitMain { restored.getTopFragment() is DeliveryStatusPageFragment }
    }

    @Test
    fun aPickedUpDeliveryCannotBeCancelled() {
        val activity = open()
        sendOrder(activity)
        val id = requests.values.single()["id"] as Int
        DeliveryLibraryRoutes(backend).advance(id, "ACCEPTED")
        DeliveryLibraryRoutes(backend).advance(id, "PICKEDUP")
        val status = mapReady(activity)
        awaitMain { status.deliveryStatusViewModel.requestID.value != null }
        status.view!!.findViewById<View>(R.id.deliveryCancelRequest).performClick()
        // Waits until the cancel call reached the backend and loading went back to false, so the
        // checks run after the reply.
        awaitMain { backend.requests.contains("POST user/delivery/cancel/request") && status.deliveryStatusViewModel.loadinProgress.value == false }
        // The refused cancel leaves both the stored status and the page unchanged.
        assertEquals("PICKEDUP", requests.values.single()["status"])
        assertTrue(activity.getTopFragment() is DeliveryStatusPageFragment)
    }

    @Test
    fun aCompletedDeliveryShowsItsInvoiceWaitsForPaymentAndIsRated() {
        val activity = open()
        sendOrder(activity)
        val id = requests.values.single()["id"] as Int
        DeliveryLibraryRoutes(backend).advance(id, "ACCEPTED")
        DeliveryLibraryRoutes(backend).advance(id, "COMPLETED")
        mapReady(activity)
        // Program.next gives the activity the main screen started next, here the invoice, and the
        // main screen is finishing.
        val invoice = (Program.next(activity) as DeliveryInvoiceActivity).also { opened.add(it) }
        assertTrue(activity.isFinishing)

        val proceed = invoice.findViewById<TextView>(R.id.tvProceed)
        awaitMain { proceed.text.toString() == "DONE" }
        assertEquals("Centre, Yaounde, Cameroon", invoice.findViewById<TextView>(R.id.tvPickupLocation).text.toString())
        proceed.performClick()
        // Before payment is recorded, proceed only shows this toast.
        assertEquals("Wating for Payment confirmation", toast())

        DeliveryLibraryRoutes(backend).advance(id, "COMPLETED", paid = 1)
        val rating = { invoice.supportFragmentManager.fragments.firstOrNull { it is DeliveryRatingDialog } }
        awaitMain {
            // Each wait pass clicks proceed again while no rating dialog exists, until its view is
            // there.
            if (rating() == null) proceed.performClick()
            rating()?.view != null
        }
        rating()!!.view!!.findViewById<RatingBar>(R.id.rbUser).rating = 4f
        rating()!!.view!!.findViewById<EditText>(R.id.commentEt).setText("On time")
        tap(rating()!!.view!!, "Submit")
        awaitMain { requests.values.single()["rating"] != null }
        // Both are stored as strings, so the 4f rating is expected as "4".
        assertEquals(listOf("4", "On time"), listOf(requests.values.single()["rating"], requests.values.single()["comment"]))
        awaitMain { invoice.isFinishing }
    }
}
