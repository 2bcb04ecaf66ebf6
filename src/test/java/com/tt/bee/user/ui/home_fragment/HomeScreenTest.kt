/*
 * Drives the home tab of the signed-in dashboard against a StandInBackend: the service list's show
 * more/less toggle, the coupon pager, the country picker and the add-balance flow into payments.
 * The home helper waits for the fragment's view and reads its data binding from that view. It then
 * waits until the profile country and the single coupon page have rendered, so every test starts
 * from a filled screen. A screen started by a tap is read from the dashboard's shadow as the next
 * started intent and brought up with Program.open. Picker results go back through receiveResult.
 */
package com.tt.bee.user.ui.home_fragment

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.databinding.FragmentHomeBinding
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.HistoryRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val backend = StandInBackend().start()

    @After
    fun stop() = backend.close()

    /** The home tab once its profile (the country) and menu have arrived. */
    private fun home(dashboard: UserDashboardActivity): FragmentHomeBinding {
        val tabs = dashboard.supportFragmentManager
        // The safe cast keeps polling harmless while the container holds nothing or another
        // fragment; the binding can only be read once the view exists.
        awaitMain { (tabs.findFragmentById(R.id.dashboard_container) as? HomeFragment)?.view != null }
        val binding = DataBindingUtil.getBinding<FragmentHomeBinding>(tabs.findFragmentById(R.id.dashboard_container)!!.requireView())!!
        // Both must hold together: the label shows the profile's country and the coupon pager has
        // exactly one page, which the coupon test taps later.
        awaitMain { binding.locationHomefragmentTv.text.toString() == "Cameroon" && binding.viewPagerCoupons.childCount == 1 }
        return binding
    }

    @Test
    fun theServiceListExpandsAndCollapsesAndAnOfferOpensItsCoupon() {
        val dashboard = Program.dashboard(backend)
        val binding = home(dashboard)
        binding.showmoreFrghomeTv.performClick()
        assertEquals("Show less", binding.showmoreFrghomeTv.text.toString())
        // The expanded height is compared in pixels from the same dimension resource, so the check
        // holds at any screen density.
        assertEquals(dashboard.resources.getDimensionPixelSize(R.dimen._280sdp), binding.rlServiceRoot.layoutParams.height)
        binding.showmoreFrghomeTv.performClick()
        assertEquals("Show more", binding.showmoreFrghomeTv.text.toString())
        assertEquals(dashboard.resources.getDimensionPixelSize(R.dimen._150sdp), binding.rlServiceRoot.layoutParams.height)

        binding.viewPagerCoupons.getChildAt(0).performClick()
        // nextStartedActivity takes the intent the coupon tap started, and Program.open brings
        // that screen up so its code, description and expiry can be read.
        val coupon = Program.open(shadowOf(dashboard).nextStartedActivity)
        assertEquals(listOf("WELCOME10", "10% off your first ride", "2027-12-31"),
            listOf(R.id.coupon_code, R.id.coupon_desc, R.id.coupon_expire).map { coupon.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aChosenCountryIsSavedAndItsCapitalGoesToTheRideService() {
        val dashboard = Program.dashboard(backend)
        val binding = home(dashboard)
        // The country list must be in the view model before the label is tapped, so the picker has
        // rows to show.
        awaitMain { binding.homefragmentmodel!!.countryListResponse.value != null }
        binding.locationHomefragmentTv.performClick()
        val pick = shadowOf(dashboard).nextStartedActivity
        val picker = Program.open(pick)
        val countries = picker.findViewById<RecyclerView>(R.id.country_list_rv)
        awaitMain { countries.childCount == 3 }
        // Row 1 of the three countries is picked; the checks below expect it to be Germany with id
        // 52.
        countries.getChildAt(1).performClick()
        // The picker's result intent goes back to the dashboard as an OK result, as if the picker
        // had finished.
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        // Two effects are awaited: stored account 7 now holds country 52, and the view model's
        // city has become that country's capital.
        awaitMain { backend.store.table("accounts")["7"]!!["country_id"] == "52" && binding.homefragmentmodel!!.mCityName.value == "Berlin" }
        assertEquals("Germany", binding.locationHomefragmentTv.text.toString())
        val services = binding.servicelistFrghomeRv
        awaitMain { services.childCount == 5 }
        services.getChildAt(0).performClick()
        val ride = shadowOf(dashboard).nextStartedActivity
        // The first service row opens the ride screen with the city under "country" and the
        // country name under "countryName".
        assertEquals(listOf("Berlin", "Germany"), listOf(ride.getStringExtra("country"), ride.getStringExtra("countryName")))
    }

    @Test
    fun addBalanceAsksForAModeAndTheDepositReachesTheWalletOncePaid() {
        val dashboard = Program.dashboard(backend)
        home(dashboard).tvLblAddBalance.performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        // The add-balance tap sends this flag as the string "0".
        assertEquals("0", intent.getStringExtra("activity_result_flag"))
        val payments = Program.open(intent)
        val balance = payments.findViewById<TextView>(R.id.tv_wallet_balance)
        // The account starts with an empty wallet, so the balance reads 0.0.
        awaitMain { balance.text.toString() == "Wallet balance: FCFA 0.0" }

        payments.findViewById<EditText>(R.id.et_amount).setText("500")
        payments.findViewById<View>(R.id.btn_add_money).performClick()
        // Tapping add money before a mode is chosen only shows a toast.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Choose a payment mode" }
        // Cash can't fill a wallet: card is the only mode offered
        val modes = payments.findViewById<RecyclerView>(R.id.rv_payment_modes)
        awaitMain { modes.childCount == 1 }
        modes.getChildAt(0).performClick()
        payments.findViewById<View>(R.id.btn_add_money).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "Payment pending" }
        // single() fails unless exactly one deposit exists, so the first tap without a mode stored
        // none.
        val deposit = backend.store.table("deposits").values.single()
        assertEquals(listOf(500.0, "card", "UNPAID"), listOf(deposit["amount"], deposit["payment_mode"], deposit["status"]))

        // The deposit is marked paid on the backend's side; until then it stays UNPAID.
        HistoryRoutes(backend).payDeposit(deposit["id"].toString())
        // The same intent is opened again as a new screen, which loads the balance afresh and
        // shows the 500 now credited.
        val again = Program.open(intent).findViewById<TextView>(R.id.tv_wallet_balance)
        awaitMain { again.text.toString() == "Wallet balance: FCFA 500.0" }
    }
}
