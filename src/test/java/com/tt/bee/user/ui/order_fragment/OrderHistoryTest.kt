/*
 * Drives the orders and notifications tabs against trips and notifications that HistoryRoutes
 * seeds before the dashboard starts. The helpers chain together: select waits for Home and picks a
 * bottom tab, and orders returns the OrderFragment once its view exists. pick taps a row of the
 * filter dialog the tab shows. tapTrip selects a history tab, waits for the expected row count in
 * the child list and opens the screen its first row starts. openTrip then reads that screen's data
 * binding from the content root.
 */
package com.tt.bee.user.ui.order_fragment

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.databinding.ActivityCurrentorderDetailLayoutBinding
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.ui.home_fragment.HomeFragment
import com.tt.bee.user.ui.historydeliveryviewdetail.DeliveryViewDetailsActivity
import com.tt.bee.user.ui.notification_fragment.NotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.HistoryRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    private val backend = StandInBackend().start()
    /**
     * HistoryRoutes writes into the same backend store, so the trips it adds are the ones the app
     * fetches.
     */
    private val history = HistoryRoutes(backend)
    /**
     * This is a getter, not a stored value, so every access looks up the current table and sees
     * later changes.
     */
    private val trips get() = backend.store.table("trips")

    @After
    fun close() = backend.close()

    /** The view and all views under it, depth first. */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Collects the text of every TextView under the view, in the same depth-first order, so whole
     * labels can be matched.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** Selects a tab of the dashboard once it shows home (when its menu has arrived). */
    private fun select(dashboard: UserDashboardActivity, tab: Int) {
        awaitMain { dashboard.supportFragmentManager.findFragmentById(R.id.dashboard_container) is HomeFragment }
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
    }

    /** The orders tab of the signed-in program. */
    private fun orders(dashboard: UserDashboardActivity): OrderFragment {
        select(dashboard, R.id.tab_orders)
        val tabs = dashboard.supportFragmentManager
        awaitMain { (tabs.findFragmentById(R.id.dashboard_container) as? OrderFragment)?.view != null }
        return tabs.findFragmentById(R.id.dashboard_container) as OrderFragment
    }

    /** Picks a row (Rides, Services, Deliveries) of the filter dialog the orders tab opened. */
    private fun pick(name: String) {
        // Every shown dialog is searched, not only the latest, so the filter dialog is found even
        // if another came after it. The matching label's parent is the row that takes the click.
        val rows = ShadowDialog.getShownDialogs().flatMap { views(it.window!!.decorView) }.filterIsInstance<TextView>()
        (rows.first { it.text.toString() == name }.parent as View).performClick()
    }

    /** Selects a history tab and taps its first trip once it lists `count`; returns the screen it opens. */
    private fun tapTrip(dashboard: UserDashboardActivity, orders: OrderFragment, tab: Int, count: Int): Activity {
        orders.requireView().findViewById<TabLayout>(R.id.order_tabs).getTabAt(tab)!!.select()
        // A lambda, so each poll looks up the child fragment anew when the selected tab replaces
        // it.
        val list = { orders.childFragmentManager.findFragmentById(R.id.order_container)?.view as? RecyclerView }
        awaitMain { list()?.childCount == count }
        // The first view in the row's subtree that has a click listener is the one tapped,
        // whatever the row's layout.
        views(list()!!.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        return Program.open(shadowOf(dashboard).nextStartedActivity)
    }

    /** The trip-detail screen's binding, after tapTrip. */
    private fun openTrip(dashboard: UserDashboardActivity, orders: OrderFragment, tab: Int, count: Int): ActivityCurrentorderDetailLayoutBinding =
        DataBindingUtil.getBinding(tapTrip(dashboard, orders, tab, count).findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun theTabsCountAndListTheTripsAndAPastTripTakesADisputeALostItemAndShowsItsReceipt() {
        // User 8's completed trip must not count, so the Past tab shows 1 and not 2.
        val ride = history.addTrip("7", "transport", "STARTED", mapOf("s_address" to "1 Main St"))
        val done = history.addTrip("7", "transport", "COMPLETED", mapOf("s_address" to "2 Main St", "payment" to mapOf("fixed" to 50.0, "total" to 120.0)))
        history.addTrip("8", "transport", "COMPLETED")
        val dashboard = Program.dashboard(backend)
        val orders = orders(dashboard)
        val tabs = orders.requireView().findViewById<TabLayout>(R.id.order_tabs)
        // A row's text is "TRP" and the trip id, two spaces, the status, a newline and the source
        // address.
        awaitMain { tabs.getTabAt(1)!!.text == "Past (1)" && texts(orders.requireView()).contains("TRP$ride  STARTED\n1 Main St") }
        assertEquals(listOf("Current (1)", "Upcoming (0)"), listOf(tabs.getTabAt(0)!!.text, tabs.getTabAt(2)!!.text))

        // Tab 1 is Past, which holds the single completed trip.
        val detail = openTrip(dashboard, orders, tab = 1, count = 1)
        awaitMain { detail.historydetailSrcValueTv.text.toString() == "2 Main St" }
        detail.disputeBtn.performClick()
        // The dispute dialog lists three reasons, and the first is then clicked through its list
        // view.
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 3 }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The chosen reason comes back as the comment, with its status in parentheses.
        awaitMain { detail.idHistrydetailCommentValTv.text.toString() == "Driver was rude (open)" }
        detail.disputeBtn.performClick()
        // A second tap on a disputed trip requests its dispute status instead, and a dialog shows
        // again.
        awaitMain { backend.requests.last() == "GET user/transport/dispute-status/$done" && ShadowDialog.getLatestDialog().isShowing }

        detail.historydetailLossItemImgv.performClick()
        val lost = ShadowDialog.getLatestDialog() as AlertDialog
        // single() requires the lost-item dialog to hold exactly one edit field.
        views(lost.window!!.decorView).filterIsInstance<EditText>().single().setText("Black umbrella")
        lost.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The item is stored on the trip as a map under lost_item; the nullable cast keeps polling
        // safe until that map exists.
        awaitMain { (trips[done]!!["lost_item"] as Map<*, *>?)?.get("lost_item_name") == "Black umbrella" }

        detail.viewRecepitBtn.performClick()
        val receipt = ShadowDialog.getLatestDialog()
        // The receipt shows the total of 120.0, not the fixed charge of 50.0.
        assertEquals("120.0", receipt.findViewById<TextView>(R.id.total_charge_value_tv).text.toString())
    }

    @Test
    fun aScheduledTripIsCancelledFromTheUpcomingTab() {
        // A SCHEDULED trip lands in tab 2, Upcoming.
        val trip = history.addTrip("7", "transport", "SCHEDULED", mapOf("schedule_at" to "2027-01-01 10:00"))
        val dashboard = Program.dashboard(backend)
        val detail = openTrip(dashboard, orders(dashboard), tab = 2, count = 1)
        awaitMain { detail.scheduletimeValueTv.text.toString() == "2027-01-01 10:00" }
        // An upcoming trip offers no dispute button.
        assertEquals(View.GONE, detail.disputeBtn.visibility)
        // Cancel opens a confirmation dialog, and its positive button confirms it.
        detail.upcmngCancelBtn.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "Scheduled trip cancelled" }
        // The cancellation reaches the stored trip as status CANCELLED.
        assertEquals("CANCELLED", trips[trip]!!["status"])
    }

    @Test
    fun aPastDeliveryShowsItsProviderAndDrops() {
        // The detail screen reads the nested maps: it joins the provider's first and last name
        // with a space and shows each delivery as one drop row.
        val id = history.addTrip("7", "delivery", "COMPLETED", mapOf(
            "provider" to mapOf("first_name" to "Ada", "last_name" to "N", "rating" to "4.50"),
            "deliveries" to listOf(mapOf("d_address" to "3 Quay Rd", "status" to "COMPLETED"))))
        val dashboard = Program.dashboard(backend)
        val orders = orders(dashboard)
        // Choosing Deliveries switches the list to delivery trips, so the Past tab holds this trip
        // and its tap opens DeliveryViewDetailsActivity.
        pick("Deliveries")
        // The cast fails if the delivery trip opens any other detail screen.
        val detail = tapTrip(dashboard, orders, tab = 1, count = 1) as DeliveryViewDetailsActivity
        val drops = detail.findViewById<RecyclerView>(R.id.rv_drop_details)
        awaitMain { drops.childCount == 1 }
        assertEquals("Ada N", detail.findViewById<TextView>(R.id.provider_name_tv).text.toString())
        assertEquals(true, texts(drops).any { it.contains("3 Quay Rd") })
    }

    @Test
    fun theFilterDialogsServicesRowShowsTheServiceHistory() {
        val service = history.addTrip("7", "service", "STARTED", mapOf("s_address" to "5 Elm St"))
        history.addTrip("7", "transport", "STARTED", mapOf("s_address" to "1 Main St"))
        val dashboard = Program.dashboard(backend)
        val orders = orders(dashboard)
        pick("Services")
        awaitMain { texts(orders.requireView()).contains("TRP$service  STARTED\n5 Elm St") }
        // The transport trip's address must be absent, so the Services filter replaces the list
        // instead of adding to it.
        assertEquals(false, texts(orders.requireView()).any { it.contains("1 Main St") })
    }

    @Test
    fun theNotificationsTabShowsTheUsersOwnAndGeneralNotificationsNewestFirst() {
        // A null user makes a notification general, while the one for user 8 must stay hidden from
        // user 7.
        history.notify(null, "Offer", "10% off rides")
        history.notify("8", "Not yours", "-")
        history.notify("7", "Trip done", "Rate your driver")
        val dashboard = Program.dashboard(backend)
        select(dashboard, R.id.tab_notifications)
        val tabs = dashboard.supportFragmentManager
        val list = { (tabs.findFragmentById(R.id.dashboard_container) as? NotificationFragment)?.view as? RecyclerView }
        awaitMain { list()?.childCount == 2 }
        // The last notification added comes first, and each row's single text holds the title and
        // the message on two lines.
        assertEquals(listOf("Trip done\nRate your driver", "Offer\n10% off rides"), texts(list()!!))
    }
}
