package com.tt.bee.user.ui.myaccount_fragment

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentMyaccountBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAccountMenuTest {

    @Test
    fun eachAccountRowOpensItsScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_myaccount, null)
        val binding = FragmentMyaccountBindingImpl(null, root)
        val opened = mutableListOf<String>()
        val viewModel = MyAccountFragmentViewModel()
        viewModel.setNavigator(object : MyAccountFragmentNavigator {
            override fun goToProfile() { opened.add("profile") }
            override fun goToSupport() { opened.add("support") }
            override fun gToprivacyPolicy() { opened.add("privacy") }
            override fun goToPayment() { opened.add("payment") }
            override fun goToCardList() { opened.add("cards") }
            override fun openLanguage() { opened.add("language") }
            override fun goToInviteRefferals() { opened.add("invite") }
            override fun goToManageAddress() { opened.add("address") }
        })
        binding.myaccountfragmentviewmodel = viewModel
        binding.executePendingBindings()

        listOf(binding.profileMyaccountRl, binding.manageaddressMyaccountRl, binding.paymentMyaccountRl,
            binding.inviterefMyaccountRl, binding.privacypolicyMyaccountRl, binding.supportMyaccountRl,
            binding.languageMyaccountRl, binding.walletMyaccountRl).forEach { it.performClick() }

        assertEquals(listOf("profile", "address", "cards", "invite", "privacy", "support", "language", "payment"), opened)
    }
}
