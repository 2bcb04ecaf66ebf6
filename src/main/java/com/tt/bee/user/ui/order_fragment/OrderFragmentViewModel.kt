/*
 * Requests the trip history counts with the stored bearer token and keeps the request in its own
 * CompositeDisposable, which onCleared disposes. It sets no loading flag, so the counts arrive
 * without a progress indicator.
 */
package com.tt.bee.user.ui.order_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.HistoryModel
import io.reactivex.disposables.CompositeDisposable

/**
 * View model of the orders tab that hosts the current, past and upcoming lists.
 */
class OrderFragmentViewModel : ViewModel() {
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private val compositeDisposable = CompositeDisposable()

    var historyResponse = MutableLiveData<HistoryModel>()

    var errorResponse = MutableLiveData<String>()

    /** The number of trips in each tab, for the tab titles. */
    fun getHistory() {
        compositeDisposable.add(appRepository.getHistory(this, token()))
    }

    /**
     * Read at each call, so a newer saved token is used.
     */
    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
