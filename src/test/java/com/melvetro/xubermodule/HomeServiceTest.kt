package com.melvetro.xubermodule

import androidx.fragment.app.FragmentActivity
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.xubermodule.ui.activity.confirmbooking.ConfirmBookingViewModel
import com.melvetro.xubermodule.ui.activity.locationpick.LocationPickViewModel
import com.melvetro.xubermodule.ui.activity.mainactivity.XuberMainModel
import com.melvetro.xubermodule.ui.activity.providerdetail.ProviderDetailViewModel
import com.melvetro.xubermodule.ui.activity.serviceflow.ServiceFlowViewModel
import com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel
import com.melvetro.xubermodule.ui.fragment.coupon.XuberCouponViewModel
import com.melvetro.xubermodule.ui.fragment.providerlist.ProviderListViewModel
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend
import standin.advanceServiceRequest

@RunWith(RobolectricTestRunner::class)
class HomeServiceTest {
    private val backend = StandInBackend().start()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    init {
        backend.store.sessions["service-token"] = "8"
        PreferenceHelper(BaseApplication.baseApplication).setValue("access_token", "service-token")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aServiceIsBookedWithACouponFollowedAndPaid() {
        val main = XuberMainModel()
        main.getCategories(activity, 5)
        awaitMain { main.categories.value != null }
        assertEquals(listOf("Cleaning", "Plumbing"), main.categories.value!!.map { it.serviceCategoryName })

        val sub = XuberSubServiceViewModel()
        sub.getSubServices(activity, main.categories.value!![0].id!!)
        awaitMain { sub.subServices.value != null }
        val kitchen = sub.subServices.value!![1]

        backend.store.table("addresses")["1"] = mutableMapOf("id" to 1, "user" to "8", "address_type" to "Home",
            "map_address" to "4 Lake Rd", "latitude" to 13.05, "longitude" to 80.25)
        val pick = LocationPickViewModel()
        pick.getAddresses(activity)
        awaitMain { pick.addresses.value != null }
        val home = pick.addresses.value!!.single()

        val list = ProviderListViewModel()
        list.getProviders(activity, kitchen.id!!, home.latitude, home.longitude)
        awaitMain { list.providers.value != null }
        val provider = list.providers.value!!.single()
        assertEquals("Asha", provider.firstName)

        val detail = ProviderDetailViewModel()
        detail.getReviews(activity, provider.id!!)
        awaitMain { detail.reviews.value != null }
        assertEquals(2, detail.reviews.value!!.size)

        val coupons = XuberCouponViewModel()
        coupons.getPromocodes(activity)
        awaitMain { coupons.promocodes.value != null }

        val confirm = ConfirmBookingViewModel()
        confirm.sendRequest(activity, hashMapOf("id" to provider.id!!, "service_id" to kitchen.id!!, "s_address" to home.map_address!!,
            "s_latitude" to home.latitude, "s_longitude" to home.longitude, "quantity" to 2, "promocode_id" to coupons.promocodes.value!![0].id!!))
        awaitMain { confirm.requestId.value != null }
        val id = confirm.requestId.value!!

        val flow = ServiceFlowViewModel()
        flow.checkRequest(activity, id)
        awaitMain { flow.request.value?.status == "SEARCHING" }
        backend.store.advanceServiceRequest(id, "COMPLETED")
        flow.checkRequest(activity, id)
        awaitMain { flow.request.value?.status == "COMPLETED" }
        assertEquals(38.0, flow.request.value!!.payment!!.payable!!, 0.001)
        flow.pay(activity, id)
        awaitMain { flow.request.value?.paid == 1 }
    }

    @Test
    fun noProviderNearbyIsAnEmptyList() {
        val list = ProviderListViewModel()
        list.getProviders(activity, 521, 40.0, -3.7)
        awaitMain { list.providers.value != null }
        assertEquals(0, list.providers.value!!.size)
    }

    @Test
    fun aRequestWithoutAnAddressIsRefused() {
        val confirm = ConfirmBookingViewModel()
        confirm.sendRequest(activity, hashMapOf("id" to 901, "service_id" to 512, "s_address" to "", "s_latitude" to 13.05, "s_longitude" to 80.25))
        awaitMain { backend.requests.contains("POST user/service/send/request") }
        assertNull(confirm.requestId.value)
        assertEquals(emptyMap<String, Any>(), backend.store.table("service_requests"))
    }
}
