/*
 * Sends one menu request for the signed-in user, using the access token from preferences as a
 * Bearer header. The repository answers on menuResponse, since the view model passes itself in,
 * and the request's Disposable joins the base class's compositeDisposable.
 */
package com.tt.bee.user.ui.dashboard

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse

/**
 * View model of the dashboard: loads the signed-in user's service menu (MenusConsumer fills
 * menuResponse), which tells the dashboard whether the session still holds.
 */
class UserDashboardViewModel : BaseViewModel<Any>() {
    val menuResponse = MutableLiveData<HomeMenuResponse>()
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())

    fun getMenu() {
        compositeDisposable.add(AppRepository.instance()
            .getMenu(this, "Bearer ${preferenceHelper.getValue("access_token", "")}"))
    }
}
