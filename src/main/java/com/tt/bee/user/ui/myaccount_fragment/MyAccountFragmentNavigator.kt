/*
 * Navigation actions the account screen asks its host to perform, one per destination.
 */
package com.tt.bee.user.ui.myaccount_fragment

interface MyAccountFragmentNavigator {
    fun goToProfile()
    fun goToSupport()
    fun gToprivacyPolicy()
    fun goToPayment()
    fun goToCardList()
    fun openLanguage()
    fun goToInviteRefferals()

    fun goToManageAddress()
}
