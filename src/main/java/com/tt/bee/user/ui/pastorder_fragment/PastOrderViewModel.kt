/*
 * getPastHistory raises loadingProgress and passes this view model, a bearer token and the service
 * type to AppRepository, keeping the returned disposable until onCleared. Nothing here writes
 * transportHistoryResponse or errorResponse, which the fragment observes; the repository call is
 * handed this view model.
 */
package com.tt.bee.user.ui.pastorder_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import io.reactivex.disposables.CompositeDisposable

/**
 * View model of the past-orders tab: the finished and cancelled trips of one service.
 */
class PastOrderViewModel : ViewModel() {
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private val compositeDisposable = CompositeDisposable()

    var transportHistoryResponse = MutableLiveData<TransportHistory>()

    var loadingProgress = MutableLiveData<Boolean>()

    var errorResponse = MutableLiveData<String>()

    fun getPastHistory(servicetype: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getPastHistory(this, token(), servicetype))
    }

    /**
     * Read on every call, so the latest stored access_token is the one sent.
     */
    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    override fun onCleared() {
        // Disposing the set cancels any request still running once the view model is gone.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
