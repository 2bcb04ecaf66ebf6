/*
 * Checks that the four module rows of the home service list each start their own module screen and
 * that the fifth row opens Bee Send. It also checks that HomeFragment.goToTransactionPage starts
 * the transaction screen with the withdraw flag set. The list is looked up afresh through a lambda
 * on every use, because it may not exist yet while the menu loads.
 */
package com.tt.bee.user.ui.home_fragment

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.transaction.dashboard.TransactionMainActivity
import com.melvetro.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.melvetro.taximodule.ui.activity.main.TaxiMainActivity
import com.melvetro.xubermodule.data.model.XuberServiceClass
import com.melvetro.xubermodule.ui.activity.mainactivity.XuberMainActivity
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.send_courier.SendCourier
import com.tt.bee.user.ui.BeeSendActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class HomeServiceTapsTest {
    private val backend = StandInBackend().start()

    @After
    fun stop() = backend.close()

    @Test
    fun eachServiceOfTheMenuOpensItsModuleAndTheWalletTileOpensTheTransactionPage() {
        val dashboard = Program.dashboard(backend)
        val services = { dashboard.findViewById<RecyclerView>(R.id.servicelist_frghome_rv) }
        // Both the adapter count and the laid-out children must reach five, so that getChildAt
        // finds every row.
        awaitMain { services()?.adapter?.itemCount == 5 && services()!!.childCount == 5 }

        val opened = mutableListOf<Class<*>>()
        for (row in 0 until 4) {
            services()!!.getChildAt(row).performClick()
            // Each tap's intent is taken from the dashboard and opened, so the loop records one
            // module class per row, in row order.
            val module: Activity = Program.open(shadowOf(dashboard).nextStartedActivity)
            opened.add(module.javaClass)
            // The Xuber module reads its service name from XuberServiceClass, so the home row must
            // set it before starting the module.
            if (module is XuberMainActivity) assertEquals("Home services", XuberServiceClass.serviceName)
        }
        assertEquals(listOf(TaxiMainActivity::class.java, RestaurantListActivity::class.java,
            XuberMainActivity::class.java, SendCourier::class.java), opened)

        val home = dashboard.supportFragmentManager.findFragmentById(R.id.dashboard_container) as HomeFragment
        // The method is called directly on the fragment, not through a view, and true must arrive
        // as the isWithdraw extra.
        home.goToTransactionPage(true)
        val wallet = shadowOf(dashboard).nextStartedActivity
        assertEquals(true, wallet.getBooleanExtra("isWithdraw", false))
        assertEquals(TransactionMainActivity::class.java, Program.open(wallet).javaClass)
    }

    @Test
    fun theRowAfterTheServicesOpensBeeSend() {
        val dashboard = Program.dashboard(backend)
        val services = { dashboard.findViewById<RecyclerView>(R.id.servicelist_frghome_rv) }
        awaitMain { services()?.childCount == 5 }
        // Index 4 is the row after the four services, and it carries the Bee Send label.
        val row = services()!!.getChildAt(4)
        assertEquals("Bee Send", row.findViewById<TextView>(R.id.service_name_tv).text.toString())
        row.performClick()
        assertEquals(BeeSendActivity::class.java, Program.open(shadowOf(dashboard).nextStartedActivity).javaClass)
    }
}
