/*
 * Holds no state for the menu rows: each open method only calls the matching navigator method, so
 * the fragment must set navigator before any row is clicked. Logout is the only network call. It
 * raises loadingProgress, sends the stored access token as a bearer header through AppRepository,
 * and keeps the disposable in the base model's compositeDisposable.
 */
package com.tt.bee.user.ui.myaccount_fragment

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.tt.bee.user.data.repositary.AppRepository

/**
 * View model of the account menu: each row's click is passed on to the screen.
 */
class MyAccountFragmentViewModel : BaseViewModel<MyAccountFragmentNavigator>() {
    val loadingProgress = MutableLiveData<Boolean>()
    /** The logout reply (LogoutConsumer). */
    val successResponse = MutableLiveData<ResCommonSuccessModel>()
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())

    fun logout() {
        loadingProgress.value = true
        compositeDisposable.add(AppRepository.instance()
            .logout(this, "Bearer ${preferenceHelper.getValue("access_token", "")}"))
    }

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
