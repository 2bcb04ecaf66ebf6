/*
 * Fetches the profile through AppRepository with the stored access token as a bearer header. It
 * raises loadingProgress first and keeps the request's disposable in the base model's
 * compositeDisposable.
 */
package com.tt.bee.user.ui.invitereferals

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.ProfileResponse

/**
 * View model of the invite screen: the profile (UserProfileConsumer) holds the code to share.
 */
class InviteReferalsViewModel : BaseViewModel<Any>() {
    val loadingProgress = MutableLiveData<Boolean>()
    val mProfileResponse = MutableLiveData<ProfileResponse>()

    fun getProfile() {
        loadingProgress.value = true
        // The token is read from preferences at call time, not cached.
        val token = "Bearer ${PreferenceHelper(BaseApplication.getBaseApplication()).getValue("access_token", "")}"
        compositeDisposable.add(AppRepository.instance().getProfile(this, token))
    }
}
