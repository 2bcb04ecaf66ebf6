package com.tt.bee.user.ui.dashboard

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.awaitMain
import com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class DashboardAndHomeTest {
    private val backend = StandInBackend().start()

    @Before
    fun signIn() {
        backend.store.table("countries")["37"] = mutableMapOf("id" to 37, "country_name" to "Cameroon", "country_code" to "CM",
            "country_phonecode" to "237", "city" to listOf(mapOf("id" to 5, "city_name" to "Douala")))
        backend.store.table("accounts")["7"] = mutableMapOf("id" to 7, "first_name" to "Ada", "country_id" to "37", "password" to "secret1")
        backend.store.sessions["home-token"] = "7"
        PreferenceHelper(BaseApplication.getBaseApplication()).setValue("access_token", "home-token")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun dashboardLoadsTheMenuAndAnEndedSessionShowsTheServerMessage() {
        val viewModel = UserDashboardViewModel()
        viewModel.getMenu()
        awaitMain { viewModel.menuResponse.value != null }
        assertEquals(listOf("TRANSPORT", "ORDER", "SERVICE", "DELIVERY"),
            viewModel.menuResponse.value!!.responseData!!.services!!.map { it.service!!.adminService })

        backend.store.sessions.clear()
        viewModel.getMenu()
        awaitMain { viewModel.errorObservable.value != null }
        assertEquals("Unauthenticated.", viewModel.errorObservable.value)
    }

    @Test
    fun homeReadsProfileAndMenuAndUpdatesTheCityOfTheCountry() {
        val viewModel = HomeFragmentViewModel()
        viewModel.getProfile()
        viewModel.getMenu()
        awaitMain { viewModel.mProfileResponse.value != null && viewModel.menuResponse.value != null }
        assertEquals("CM", viewModel.mProfileResponse.value!!.profileData!!.countryName!!.countryCode)
        assertEquals("WELCOME10", viewModel.menuResponse.value!!.responseData!!.promocodes!![0].promoCode)

        viewModel.updateCity(9)
        awaitMain { viewModel.errorObservable.value != null }
        assertEquals("The selected city is invalid.", viewModel.errorObservable.value)
        viewModel.updateCity(5)
        awaitMain { viewModel.mSuccessResponse.value != null }
        assertEquals("5", backend.store.table("accounts")["7"]!!["city_id"])
    }
}
