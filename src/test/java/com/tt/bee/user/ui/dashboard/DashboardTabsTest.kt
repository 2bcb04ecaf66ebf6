/*
 * Signs in with Program.dashboard against a newly started StandInBackend. It then moves through
 * the bottom navigation bar and checks, after each selection, which fragment fills the dashboard
 * container. Each awaitMain gate must hold before the next tab is selected, so a selection never
 * races with the Home fragment the dashboard shows first. The backend is closed after the test.
 */
package com.tt.bee.user.ui.dashboard

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.ui.home_fragment.HomeFragment
import com.tt.bee.user.ui.notification_fragment.NotificationFragment
import com.tt.bee.user.ui.order_fragment.OrderFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class DashboardTabsTest {
    private val backend = StandInBackend().start()

    @After
    fun stop() = backend.close()

    @Test
    fun aSignedInStartOpensTheDashboardOnHomeAndTheOrderAndNotificationTabs() {
        val dashboard = Program.dashboard(backend)
        val tabs = dashboard.supportFragmentManager
        awaitMain { tabs.findFragmentById(R.id.dashboard_container) is HomeFragment }
        val bar = dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bar.selectedItemId = R.id.tab_orders
        awaitMain { tabs.findFragmentById(R.id.dashboard_container) is OrderFragment }
        bar.selectedItemId = R.id.tab_notifications
        awaitMain { tabs.findFragmentById(R.id.dashboard_container) is NotificationFragment }
        // The dashboard's menu request must show up in the backend's request log, which records
        // each request as a method and a path.
        assertTrue(backend.requests.contains("GET user/menus"))
    }
}
