package com.tt.bee.user.ui.myaccount_fragment

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the account menu: each row's click is passed on to the screen.
 */
class MyAccountFragmentViewModel : BaseViewModel<MyAccountFragmentNavigator>() {

    fun openProfile() {
        navigator.goToProfile()
    }

    fun openSupport() {
        navigator.goToSupport()
    }

    fun openPrivacyPolicy() {
        navigator.gToprivacyPolicy()
    }

    fun openPayment() {
        navigator.goToPayment()
    }

    fun openCardPage() {
        navigator.goToCardList()
    }

    fun openLanguage() {
        navigator.openLanguage()
    }

    fun openInviteRefferals() {
        navigator.goToInviteRefferals()
    }

    fun openManageAddress() {
        navigator.goToManageAddress()
    }
}
