package com.melvetro.foodiemodule

import androidx.fragment.app.FragmentActivity
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel
import com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel
import com.melvetro.foodiemodule.ui.resturantdetail_activity.RestaturantDetailViewModel
import com.melvetro.foodiemodule.ui.search.SearchViewModel
import com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartViewModel
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend
import standin.advanceOrder

@RunWith(RobolectricTestRunner::class)
class FoodOrderTest {
    private val backend = StandInBackend().start()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    init {
        backend.store.sessions["food-token"] = "7"
        PreferenceHelper(BaseApplication.baseApplication).setValue("access_token", "food-token")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun listsTheServicesRestaurantsNearestFirst() {
        val viewModel = RestaurantListViewModel()
        viewModel.getRestaurants(activity, 3, 13.06, 80.24)
        awaitMain { viewModel.restaurantList.value != null }
        assertEquals(listOf("Night Grill", "Green Bowl"), viewModel.restaurantList.value!!.map { it.storeName })
    }

    @Test
    fun anItemWithAnAddOnIsOrderedAndFollowedToDelivery() {
        val menu = RestaturantDetailViewModel()
        menu.getRestaurant(activity, 1)
        awaitMain { menu.restaurant.value != null }
        val salad = menu.restaurant.value!!.products!!.first()
        menu.addToCart(activity, salad.id!!, listOf(salad.itemsaddon!![1].id!!))
        awaitMain { menu.cart.value != null }
        assertEquals(8, menu.cart.value!!.totalPrice)

        val cart = ViewCartViewModel()
        cart.getCart(activity)
        awaitMain { cart.cart.value != null }
        assertEquals("Chicken", cart.cart.value!!.carts!!.single()!!.addons)
        cart.checkout(activity, "DELIVERY", "CASH", "no onions")
        awaitMain { cart.placedOrder.value != null }
        val orderId = cart.placedOrder.value!!.id!!
        assertEquals(10, cart.placedOrder.value!!.payable)

        val page = OrderDetailViewModel()
        backend.store.advanceOrder(orderId, "COMPLETED")
        page.getOrder(activity, orderId)
        awaitMain { page.order.value?.status == "COMPLETED" }
        page.rateOrder(activity, orderId, 4, "warm")
        awaitMain { backend.store.table("orders")[orderId.toString()]!!["rating"] == 4 }
    }

    @Test
    fun anEmptyCartIsNotSent() {
        val cart = ViewCartViewModel()
        cart.getCart(activity)
        awaitMain { cart.cart.value != null }
        assertFalse(cart.checkout(activity, "DELIVERY", "CASH", ""))
        assertEquals(listOf("GET user/order/cartlist"), backend.requests)
    }

    @Test
    fun anOrderIsCancelledWithAReasonOnlyBeforeTheRestaurantTakesIt() {
        val menu = RestaturantDetailViewModel()
        menu.addToCart(activity, 12, emptyList())
        awaitMain { menu.cart.value != null }
        val cart = ViewCartViewModel()
        cart.getCart(activity)
        awaitMain { cart.cart.value != null }
        cart.checkout(activity, "TAKEAWAY", "CASH", "")
        awaitMain { cart.placedOrder.value != null }
        val first = cart.placedOrder.value!!.id!!
        val page = OrderDetailViewModel()
        page.cancelOrder(activity, first, "Changed my mind")
        awaitMain { page.order.value?.status == "CANCELLED" }

        backend.store.table("orders")[first.toString()]!!["status"] = "RECEIVED"
        page.cancelOrder(activity, first, "Takes too long")
        awaitMain { backend.requests.count { it == "POST user/order/cancel/request" } == 2 }
        assertEquals("Changed my mind", backend.store.table("orders")[first.toString()]!!["cancel_reason"])
    }

    @Test
    fun searchFindsDishesAndReportsNoMatchAsAnEmptyList() {
        val search = SearchViewModel()
        search.search(activity, 3, "soup", "item")
        awaitMain { search.dishes.value != null }
        assertEquals(listOf("Tomato soup"), search.dishes.value!!.map { it!!.itemName })
        search.search(activity, 3, "pizza", "store")
        awaitMain { search.restaurants.value != null }
        assertEquals(0, search.restaurants.value!!.size)
    }
}
