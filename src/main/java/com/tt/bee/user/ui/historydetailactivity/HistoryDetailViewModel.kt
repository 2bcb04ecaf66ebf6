/*
 * Sends the trip-detail screen's requests through AppRepository, passing itself so the repository
 * can post replies to the matching LiveData. It also forwards the layout's button taps to the
 * navigator. Each request first sets loadingProgress to true, reads the access token fresh from
 * preferences, and adds its Disposable to the base class's compositeDisposable.
 */
package com.tt.bee.user.ui.historydetailactivity

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.DisputeListModel
import com.tt.bee.user.data.repositary.remote.model.DisputeStatusModel
import com.tt.bee.user.data.repositary.remote.model.HistoryDetailModel
import okhttp3.ResponseBody

/**
 * View model of the trip-detail screen; its click handlers hand each tap to the screen, and its
 * requests (detail, cancel, dispute, lost item) answer through the LiveData below.
 */
class HistoryDetailViewModel : BaseViewModel<HistoryDetailNavigator>() {
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())

    /**
     * Set true by every request here and never set false in this class; the activity reads it as
     * the loading state.
     */
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var historyDetailResponse = MutableLiveData<HistoryDetailModel>()
    var historyUpcomingDetailResponse = MutableLiveData<HistoryDetailModel>()
    var cancelSuccessResponse = MutableLiveData<ResCommonSuccessModel>()
    /**
     * Kept as the raw body; the activity parses it into ResCommonSuccessModel.
     */
    var addDisputeResponse = MutableLiveData<ResponseBody>()
    var disputeListData = MutableLiveData<DisputeListModel>()
    var disputeStatusResponse = MutableLiveData<DisputeStatusModel>()

    /**
     * Built on each call, so a token stored after this view model was created is still used.
     */
    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    /** A scheduled trip's detail comes from the upcoming list, any other from the history. */
    fun getHistoryDetail(id: String, historyType: String, servicetype: String) {
        loadingProgress.value = true
        // Only the exact value "upcoming" selects the upcoming endpoint; "past" and any other type
        // go to the history endpoint.
        compositeDisposable.add(
            if (historyType == "upcoming") appRepository.getUpcomingHistoryDetail(this, token(), id, servicetype)
            else appRepository.getHistoryDetail(this, token(), id, servicetype)
        )
    }

    fun cancelSchedule(id: String, servicetype: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.cancelSchedule(this, token(), id, servicetype))
    }

    fun getDisputeList(servicetype: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getDisputeList(this, token(), servicetype))
    }

    fun addDispute(id: String, servicetype: String, disputeName: String, comments: String) {
        loadingProgress.value = true
        // comments is passed through as given; the activity's reason dialog always sends it
        // without text.
        compositeDisposable.add(appRepository.addDispute(this, token(), id, servicetype, disputeName, comments))
    }

    fun getDisputeStatus(id: String, servicetype: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getDisputeStatus(this, token(), id, servicetype))
    }

    fun addLostItem(id: String, servicetype: String, lostItemName: String) {
        loadingProgress.value = true
        // lostItemName carries the user's free text from the lost-item dialog.
        compositeDisposable.add(appRepository.addLostItem(this, token(), id, servicetype, lostItemName))
    }

    /** Back arrow. */
    fun moveToMainActivity() {
        navigator.moveToMainActivity()
    }

    /** Cancel a scheduled trip. */
    fun cancel() {
        navigator.cancel()
    }

    /**
     * The activity decides whether to show an existing dispute's status or list the reasons for a
     * new one.
     */
    fun dispute() {
        navigator.dispute()
    }

    /** Report an item left behind. */
    fun lossItem() {
        navigator.lossItem()
    }

    /**
     * Receipt button; the activity shows it only when the trip has a payment.
     */
    fun viewRecepit() {
        navigator.viewRecepit()
    }
}
