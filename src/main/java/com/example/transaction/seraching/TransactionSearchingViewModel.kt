/*
 * Holds the searching screen's state as LiveData and sends the cancellation for the current
 * request. The fragment fills requestID from status responses and observes loaderLiveData and
 * cancelResponse. cancelRequest reads requestID, turns on the loader and passes the id, the stored
 * access token and this view model to the repository.
 */
package com.example.transaction.seraching

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.example.transaction.model.TransactionCancelResponse
import com.example.transaction.model.TransactionCheckStatus
import com.example.transaction.repository.TransactionRepository
import java.util.HashMap

class TransactionSearchingViewModel : BaseViewModel<TransactionSearchingInterface>() {

    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    private var mTransactionRepository = TransactionRepository()
    var transactionCancelRespone: MutableLiveData<TransactionCancelResponse> = MutableLiveData()
    var requestID: MutableLiveData<String> = MutableLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData()
    var cancelResponse: MutableLiveData<TransactionCancelResponse> = MutableLiveData()
    var loaderLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var checkTransactionRequest: MutableLiveData<TransactionCheckStatus> = MutableLiveData()



    fun cancelRequest() {
        // With no id yet, nothing is sent and the loader stays unchanged.
        if (!requestID.value.isNullOrEmpty()) {
            // This is set directly rather than posted, so cancelRequest must be called on the main
            // thread.
            loaderLiveData.value = true
            val map = HashMap<String, Any>()
            map["id"] = requestID.value.toString()
            // The returned subscription is kept in the base class's compositeDisposable rather
            // than dropped.
            compositeDisposable.addAll(
                mTransactionRepository.cancelTransaction(
                    this,
                    getValue(preferenceHelper, "access_token", "").toString(),
                    map
                )
            )
        }
    }
}
