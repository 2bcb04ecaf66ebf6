/*
 * Same shape as the past-orders model: a fetch raises loadingProgress, passes this view model and
 * a bearer token to AppRepository and keeps the disposable until onCleared. Nothing here writes
 * upComingHistoryResponse or errorResponse.
 */
package com.tt.bee.user.ui.upcoming_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import io.reactivex.disposables.CompositeDisposable

/**
 * View model of the upcoming-orders tab: the scheduled trips of one service.
 */
class UpcomingFragmentViewmodel : ViewModel() {
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private val compositeDisposable = CompositeDisposable()

    var upComingHistoryResponse = MutableLiveData<TransportHistory>()

    var loadingProgress = MutableLiveData<Boolean>()

    var errorResponse = MutableLiveData<String>()

    /** Scheduled rides come from the transport history, every other service from its own. */
    fun getUpcomingHistory(servicetype: String) {
        loadingProgress.value = true
        // Example: "transport" calls getUpcomingHistory without the service type; any other string
        // is passed through to fetchUpcomingHistory.
        compositeDisposable.add(
            if (servicetype == "transport") appRepository.getUpcomingHistory(this, token())
            else appRepository.fetchUpcomingHistory(this, token(), servicetype)
        )
    }

    /**
     * Read on every call, so the latest stored access_token is the one sent.
     */
    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    override fun onCleared() {
        // Cancels any fetch still running once the view model is gone.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
