/*
 * getBaseConfig raises loadingProgress and passes this view model to AppRepository without a
 * token, unlike the profile and history requests, keeping the disposable in compositeDisposable.
 * Nothing here writes baseApiResponse or profileRespanse.
 */
package com.tt.bee.user.ui.splash

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.BaseApiResponse
import com.tt.bee.user.data.repositary.remote.model.ProfileResponse

/**
 * Loads the base config for the splash; the screen stores it and moves on once it arrives.
 */
class SplashViewModel : BaseViewModel<SplashNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var baseApiResponse = MutableLiveData<BaseApiResponse>()
    var profileRespanse = MutableLiveData<ProfileResponse>()
    private val appRepository: AppRepository = AppRepository.instance()

    fun getBaseConfig() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getBaseConfig(this))
    }
}
