/*
 * Binds the account view model to the layout. The rows call the model's open methods, which call
 * back into this fragment's navigator methods to start each screen. Logout goes the other way: the
 * toolbar item triggers the model's request, and this fragment observes the reply. Status "200"
 * clears the local session and opens sign-in in a fresh task; any other status shows the server's
 * message.
 */
package com.tt.bee.user.ui.myaccount_fragment

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.common.manage_address.ManageAddressActivity
import com.melvetro.basemodule.common.payment.managepayment.ManagePaymentActivity
import com.melvetro.basemodule.session.SessionManager
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentMyaccountBinding
import com.tt.bee.user.ui.invitereferals.InviteFriendActivity
import com.tt.bee.user.ui.language_setting.LanguageActivity
import com.tt.bee.user.ui.privacypolicy.PrivacyPolicyActivity
import com.tt.bee.user.ui.profile.ProfileActivity
import com.tt.bee.user.ui.signin.SignInActivity
import com.tt.bee.user.ui.support.SupportActivity

/**
 * The account tab of the dashboard: each menu row opens its screen, and the toolbar's logout ends
 * the session on the server and here, then returns to sign-in.
 */
class MyAccountFragment : BaseFragment<FragmentMyaccountBinding>(), MyAccountFragmentNavigator {
    private lateinit var viewModel: MyAccountFragmentViewModel

    override fun getLayoutId() = R.layout.fragment_myaccount

    override fun initView(mRootView: View, viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as FragmentMyaccountBinding
        viewModel = ViewModelProvider(this).get(MyAccountFragmentViewModel::class.java)
        // Must be set before a row can be clicked, because every row goes through the navigator.
        viewModel.navigator = this
        binding.myaccountfragmentviewmodel = viewModel
        // Mirrors the model's loading flag into the base fragment's indicator.
        viewModel.loadingProgress.observe(this, Observer { baseLiveDataLoading.value = it })
        viewModel.errorObservable.observe(this, Observer { ViewUtils.showToast(requireContext(), it, false) })
        viewModel.successResponse.observe(this, Observer {
            if (it.statusCode == "200") {
                // The session is cleared only after the server accepts the logout, so a refused
                // request leaves the user signed in.
                SessionManager.clearSession()
                // CLEAR_TASK removes the dashboard from the back stack, so Back from sign-in
                // cannot return to this screen.
                startActivity(Intent(requireContext(), SignInActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            } else {
                ViewUtils.showToast(requireContext(), it.message, false)
            }
        })

        binding.profileToolbar.inflateMenu(R.menu.user_account_menu)
        // Returns true for every item, marking the click handled; only the logout item does
        // anything.
        binding.profileToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_logout) viewModel.logout()
            true
        }
    }

    override fun goToProfile() {
        startActivity(Intent(requireContext(), ProfileActivity::class.java))
    }

    override fun goToSupport() {
        startActivity(Intent(requireContext(), SupportActivity::class.java))
    }

    override fun gToprivacyPolicy() {
        startActivity(Intent(requireContext(), PrivacyPolicyActivity::class.java))
    }

    /** The wallet row: the payment screen as home's "add balance" opens it. */
    override fun goToPayment() {
        // Only the "activity_result_flag" extra differs from goToCardList: "0" here, "1" there.
        startActivity(Intent(requireContext(), ManagePaymentActivity::class.java).putExtra("activity_result_flag", "0"))
    }

    /** The payment row: the same screen, for the saved cards. */
    override fun goToCardList() {
        startActivity(Intent(requireContext(), ManagePaymentActivity::class.java).putExtra("activity_result_flag", "1"))
    }

    override fun openLanguage() {
        startActivity(Intent(requireContext(), LanguageActivity::class.java))
    }

    override fun goToInviteRefferals() {
        startActivity(Intent(requireContext(), InviteFriendActivity::class.java))
    }

    override fun goToManageAddress() {
        startActivity(Intent(requireContext(), ManageAddressActivity::class.java))
    }
}
