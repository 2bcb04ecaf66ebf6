/*
 * A plain ViewModel with its own CompositeDisposable. getNotifications raises loadingProgress and
 * passes itself to the repository. The fragment reads the results from notificationResponse and
 * errorResponse.
 */
package com.tt.bee.user.ui.notification_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.NotificationNewResponse
import io.reactivex.disposables.CompositeDisposable

/**
 * View model of the notifications tab.
 */
class NotificationFragmentViewModel : ViewModel() {
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private val compositeDisposable = CompositeDisposable()

    var notificationResponse = MutableLiveData<NotificationNewResponse>()

    var loadingProgress = MutableLiveData<Boolean>()

    var errorResponse = MutableLiveData<String>()

    fun getNotifications() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getNotifications(this, token()))
    }

    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    override fun onCleared() {
        // Disposing cancels a request that is still running when the screen closes, so no reply is
        // delivered to a cleared model.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
