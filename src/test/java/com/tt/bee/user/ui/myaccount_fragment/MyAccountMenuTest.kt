/*
 * Walks every row of the account tab, checking which screen each tap starts, then logs out through
 * the toolbar menu. The tab is selected only after Home appears, and the MyAccountFragment's
 * binding is then read from its view. The payment and wallet rows both lead to
 * ManagePaymentActivity. Logout must start SignInActivity and leave an empty access token in
 * PreferenceHelper.
 */
package com.tt.bee.user.ui.myaccount_fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvetro.basemodule.common.manage_address.ManageAddressActivity
import com.melvetro.basemodule.common.payment.managepayment.ManagePaymentActivity
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.databinding.FragmentMyaccountBinding
import com.tt.bee.user.ui.home_fragment.HomeFragment
import com.tt.bee.user.ui.invitereferals.InviteFriendActivity
import com.tt.bee.user.ui.language_setting.LanguageActivity
import com.tt.bee.user.ui.privacypolicy.PrivacyPolicyActivity
import com.tt.bee.user.ui.profile.ProfileActivity
import com.tt.bee.user.ui.signin.SignInActivity
import com.tt.bee.user.ui.support.SupportActivity
import androidx.databinding.DataBindingUtil
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class MyAccountMenuTest {
    private val backend = StandInBackend().start()

    @After
    fun stop() = backend.close()

    @Test
    fun eachAccountRowOpensItsScreenAndLogoutReturnsToSignIn() {
        val dashboard = Program.dashboard(backend)
        // Home shows once the dashboard's menu has arrived; selecting earlier gets replaced by it
        awaitMain { dashboard.supportFragmentManager.findFragmentById(R.id.dashboard_container) is HomeFragment }
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_account
        val tabs = dashboard.supportFragmentManager
        // The container holds the account fragment only once the selection is committed; the cast
        // and the binding below need its view to exist.
        awaitMain { tabs.findFragmentById(R.id.dashboard_container)?.view != null }
        val account = tabs.findFragmentById(R.id.dashboard_container) as MyAccountFragment
        val binding = DataBindingUtil.getBinding<FragmentMyaccountBinding>(account.requireView())!!

        // map keeps row order, so each opened class lines up with the expected list below. Each
        // started intent is taken before the next tap, so a tap is never matched with an earlier
        // screen.
        val opened = listOf(binding.profileMyaccountRl, binding.manageaddressMyaccountRl, binding.paymentMyaccountRl,
            binding.inviterefMyaccountRl, binding.privacypolicyMyaccountRl, binding.supportMyaccountRl,
            binding.languageMyaccountRl, binding.walletMyaccountRl).map {
            it.performClick()
            Program.open(shadowOf(dashboard).nextStartedActivity).javaClass
        }
        assertEquals(listOf(ProfileActivity::class.java, ManageAddressActivity::class.java, ManagePaymentActivity::class.java,
            InviteFriendActivity::class.java, PrivacyPolicyActivity::class.java, SupportActivity::class.java,
            LanguageActivity::class.java, ManagePaymentActivity::class.java), opened)

        // performIdentifierAction runs the logout item's handler as if the item had been chosen,
        // with no flags.
        binding.profileToolbar.menu.performIdentifierAction(R.id.action_logout, 0)
        // The screens opened above may still start their own (the invite screen its share sheet) before it
        awaitMain { generateSequence { shadowOf(dashboard).nextStartedActivity }.any { it.component?.className == SignInActivity::class.java.name } }
        assertEquals("", PreferenceHelper(dashboard).getValue("access_token", ""))
    }
}
