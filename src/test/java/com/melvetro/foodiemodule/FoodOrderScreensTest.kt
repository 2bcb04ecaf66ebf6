/*
 * Drives food ordering from the home ORDER row. restaurants() grants location and puts the device
 * by Night Grill. cartWith picks a restaurant and item, with an optional add-on, then opens the
 * cart. placeOrder checks out and opens the order page. The tests then change the stored order
 * with advanceOrder and call passSeconds so the page's polling reads the new status. Assertions
 * read both the screens and the orders table, whose maps the backend changes in place.
 */
package com.melvetro.foodiemodule

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.melvetro.homeService
import com.melvetro.laidOut
import com.melvetro.opened
import com.melvetro.passSeconds
import com.melvetro.row
import com.melvetro.withText
import com.melvetro.foodiemodule.ui.filter.FilterActivity
import com.melvetro.foodiemodule.ui.orderdetailactivity.OrderDetailActivity
import com.melvetro.foodiemodule.ui.ordertracking.OrderTrackingActivity
import com.melvetro.foodiemodule.ui.ordertracking.OrderTrackingViewModel
import com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity
import com.melvetro.foodiemodule.ui.search.SearchActivity
import com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartActivity
import com.tt.bee.user.Program
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInBackend
import standin.advanceOrder

@RunWith(RobolectricTestRunner::class)
class FoodOrderScreensTest {
    private val backend = StandInBackend().start()
    /**
     * The application used for permissions, the location service and the empty-cart intent.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the table again and sees orders added by checkout.
     */
    private val orders get() = backend.store.table("orders")

    @After
    fun stop() = backend.close()

    /** Home's ORDER row, with location allowed and the device next to Night Grill. */
    private fun restaurants(): RestaurantListActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The simulated fix is next to Night Grill, which is why that restaurant is listed first.
        // It is also the delivery end of the tracked line.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 13.06; longitude = 80.24 })
        // Row 1 of the home service list is ORDER.
        val list = homeService(backend, 1) as RestaurantListActivity
        // The list is ready once both restaurants are bound.
        awaitMain { list.rows().adapter?.itemCount == 2 }
        return list
    }

    private fun FragmentActivity.rows() = findViewById<RecyclerView>(R.id.resturantsListAdapter_frghome_rv)
    /**
     * row() lays the list out for each item, so all bound names are read. The !! throws while the
     * adapter is missing.
     */
    private fun FragmentActivity.names() = (0 until rows().adapter!!.itemCount)
        .map { rows().row(it).findViewById<TextView>(R.id.restaturant_name).text.toString() }

    /** From the list, the restaurant's menu; the item goes into the cart (with the add-on, if named); then the cart. */
    private fun cartWith(list: RestaurantListActivity, restaurant: Int, item: Int, addon: String?): ViewCartActivity {
        list.rows().row(restaurant).performClick()
        val menu = list.opened() as RestaurantDetailActivity
        // Adding an item before the cart summary loads could be lost, so this waits for two menu
        // rows and a filled summary.
        awaitMain { menu.rows().adapter?.itemCount == 2 && menu.findViewById<TextView>(R.id.total_items_count_price_tv).text.isNotEmpty() } // menu and cart loaded
        menu.rows().row(item).performClick()
        if (addon != null) {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The add-on is chosen by its shown text in the dialog's view tree, then confirmed
            // with the positive button.
            dialog.window!!.decorView.withText(addon)!!.performClick()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // A summary starting with "1 |" means the cart holds one line.
        awaitMain { menu.findViewById<TextView>(R.id.total_items_count_price_tv).text.startsWith("1 |") } // the added line is in the cart
        menu.findViewById<View>(R.id.view_cart_layout).performClick()
        val cart = menu.opened() as ViewCartActivity
        // The empty view hides only once the cart's lines have loaded.
        awaitMain { cart.findViewById<View>(R.id.cart_empty_view).visibility == View.GONE } // the cart's lines have loaded
        return cart
    }

    private fun placeOrder(cart: ViewCartActivity): OrderDetailActivity {
        cart.findViewById<View>(R.id.place_order_btn).performClick()
        // Checkout is asynchronous, so opened() waits for the order page's start before reading
        // it.
        awaitMain { shadowOf(cart).peekNextStartedActivity() != null }
        val page = cart.opened() as OrderDetailActivity
        awaitMain { page.findViewById<TextView>(R.id.orderid_tv).text.isNotEmpty() }
        return page
    }

    /** The tracking screen's line, from the store to the delivery point (Google Maps draws nothing here). */
    private fun trackedLine(screen: Activity): List<LatLng?> {
        // Given the activity, the provider returns the activity's own ViewModel from its store,
        // not a new one.
        val line = ViewModelProvider(screen as OrderTrackingActivity)[OrderTrackingViewModel::class.java]
        awaitMain { line.polyLineDest.value != null }
        return listOf(line.polyLineSrc.value, line.polyLineDest.value)
    }

    @Test
    fun restaurantsAreBrowsedNearestFirstByStoreTypeAndCuisineAndSearched() {
        val list = restaurants()
        // Nearest first: Night Grill is by the simulated fix, so it comes before Green Bowl.
        assertEquals(listOf("Night Grill", "Green Bowl"), list.names())
        assertEquals(2, list.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        val types = list.findViewById<Spinner>(R.id.spnResType)
        assertEquals("Restaurant", types.adapter.getItem(2))
        // Spinner position 2 is the "Restaurant" store type checked just above, and only Green
        // Bowl has that type.
        types.setSelection(2)
        awaitMain { list.rows().adapter!!.itemCount == 1 }
        assertEquals(listOf("Green Bowl"), list.names())

        list.findViewById<View>(R.id.filter).performClick()
        val filter = list.opened() as FilterActivity
        awaitMain { filter.window.decorView.withText("Grill") != null }
        filter.window.decorView.withText("Grill")!!.performClick()
        // Tapping a cuisine opens a new, filtered list. The original list keeps its own rows.
        val grills = filter.opened() as RestaurantListActivity
        awaitMain { grills.rows().adapter?.itemCount == 1 }
        assertEquals(listOf("Night Grill"), grills.names())

        list.findViewById<View>(R.id.search_resturant_img).performClick()
        val search = list.opened() as SearchActivity
        search.findViewById<EditText>(R.id.search_et).setText("soup")
        search.findViewById<View>(R.id.search_dishes).performClick()
        awaitMain { search.rows().adapter?.itemCount == 1 }
        search.rows().row(0).performClick()
        // The search result row opens the menu of store 1.
        assertEquals(1, shadowOf(search).nextStartedActivity.getIntExtra("storeId", 0))
        search.findViewById<EditText>(R.id.search_et).setText("pizza")
        search.findViewById<View>(R.id.search_resturant).performClick()
        // No restaurant matches "pizza", so the empty view appears.
        awaitMain { search.findViewById<View>(R.id.emptyView_ll).visibility == View.VISIBLE }
    }

    @Test
    fun anItemWithAnAddOnIsOrderedWithACouponAndANoteThenTrackedAndRated() {
        // Row 1 is Green Bowl, the second in nearest-first order. Item 0 is taken with the
        // "Chicken" add-on.
        val cart = cartWith(restaurants(), 1, 0, "Chicken")
        cart.findViewById<View>(R.id.apply_coupon_tv).performClick()
        awaitMain { cart.supportFragmentManager.findFragmentByTag("coupon")?.view?.findViewById<ViewPager>(R.id.viewPagerCoupons)?.adapter != null }
        cart.supportFragmentManager.findFragmentByTag("coupon")!!.requireView().findViewById<ViewPager>(R.id.viewPagerCoupons)
            .laidOut().getChildAt(0).performClick()
        // The coupon takes 1 off, leaving a total of $9. The stored order below shows the same
        // promocode_id 1 and payable 9.
        awaitMain { cart.findViewById<TextView>(R.id.discount_price).text == "-1" }
        assertEquals("$9", cart.findViewById<TextView>(R.id.total_charge_value_tv).text)
        cart.findViewById<View>(R.id.tv_add_note).performClick()
        awaitMain { cart.supportFragmentManager.findFragmentByTag("note")?.view != null }
        val note = cart.supportFragmentManager.findFragmentByTag("note")!!.requireView()
        note.findViewById<EditText>(R.id.et_add_note).setText("no onions")
        note.findViewById<View>(R.id.foodie_submit).performClick()

        val page = placeOrder(cart)
        val order = orders.values.single()
        assertEquals(listOf("no onions", 1, 9), listOf(order["description"], order["promocode_id"], order["payable"]))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.cancel_order).visibility)

        backend.store.advanceOrder(order["id"] as Int, "ASSIGNED")
        // Five seconds lets the page's status poll run and read ASSIGNED.
        passSeconds(5)
        awaitMain { page.findViewById<View>(R.id.mapTrack).visibility == View.VISIBLE }
        // Once assigned, tracking appears and cancelling is no longer offered.
        assertEquals(View.GONE, page.findViewById<View>(R.id.cancel_order).visibility)
        page.findViewById<View>(R.id.mapTrack).performClick()
        // With no delivery address stored on the order, the line ends at the device's simulated
        // fix.
        assertEquals(listOf(LatLng(13.05, 80.25), LatLng(13.06, 80.24)), trackedLine(page.opened()))
        order["delivery"] = mapOf("map_address" to "Home", "latitude" to 13.07, "longitude" to 80.26) // an address the server holds
        page.findViewById<View>(R.id.mapTrack).performClick()
        // A stored delivery address moves the line's end, while the store end stays put.
        assertEquals(listOf(LatLng(13.05, 80.25), LatLng(13.07, 80.26)), trackedLine(page.opened()))

        backend.store.advanceOrder(order["id"] as Int, "COMPLETED")
        passSeconds(5)
        awaitMain { page.supportFragmentManager.findFragmentByTag("rating")?.view != null }
        val rating = page.supportFragmentManager.findFragmentByTag("rating")!!.requireView()
        rating.findViewById<RatingBar>(R.id.rating_service).rating = 4f
        rating.findViewById<EditText>(R.id.et_add_note).setText("warm")
        rating.findViewById<View>(R.id.submit).performClick()
        // The backend stores the 4f rating as the Int 4.
        awaitMain { order["rating"] == 4 }
        assertEquals("warm", order["comment"])
    }

    @Test
    fun anOrderIsCancelledWithAReason() {
        // Row 1, item 1, with no add-on, so no dialog is handled.
        val page = placeOrder(cartWith(restaurants(), 1, 1, null))
        page.findViewById<View>(R.id.cancel_order).performClick()
        awaitMain { page.supportFragmentManager.findFragmentByTag("reason")?.view != null }
        // Tapping a reason in the "reason" fragment cancels the order with that reason.
        page.supportFragmentManager.findFragmentByTag("reason")!!.requireView().withText("Takes too long")!!.performClick()
        awaitMain { page.findViewById<View>(R.id.cancel_order).visibility == View.GONE }
        assertEquals(listOf("CANCELLED", "Takes too long"), orders.values.single().let { listOf(it["status"], it["cancel_reason"]) })
    }

    @Test
    fun anEmptyCartShowsItsEmptyViewAndIsNotSent() {
        // Signs in without opening any module, so the cart opens with nothing in it.
        Program.dashboard(backend)
        val cart = Program.open(Intent(app, ViewCartActivity::class.java)) as ViewCartActivity
        // cart_view hides once the empty cart has loaded.
        awaitMain { cart.findViewById<View>(R.id.cart_view).visibility == View.GONE } // the (empty) cart has loaded
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.cart_empty_view).visibility)
        cart.findViewById<View>(R.id.place_order_btn).performClick()
        assertEquals("Your cart is empty", ShadowToast.getTextOfLatestToast())
        // The empty cart is refused on the screen alone, so no checkout request ever reaches the
        // backend.
        assertFalse(backend.requests.contains("POST user/order/checkout"))
    }
}
