/*
 * Holds the transaction screen's state as LiveData and starts two repository calls. Each call
 * reads the stored access token and passes it to the repository together with this view model. The
 * disposable that comes back is added to compositeDisposable, which ties the request to the view
 * model's lifetime. loadFragment only forwards the fragment to the navigator.
 */
package com.example.transaction.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.extensions.default_
import com.melvetro.basemodule.model.ProfileResponse
import com.example.transaction.model.TransactionCheckStatus
import com.example.transaction.repository.TransactionRepository

class TransactionMainViewModel : BaseViewModel<TransactionMainNavigator>() {

    /**
     * Set through default_ with false, so observers see a value before anything is posted.
     */
    var isWitdhDraw: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    var checkStatusResponse = MutableLiveData<TransactionCheckStatus>()

    var mProfileResponse: MutableLiveData<ProfileResponse> = MutableLiveData()
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    var errorResponse = MutableLiveData<String>()
    var mTransactionRepository: TransactionRepository = TransactionRepository()

    var balance = MutableLiveData<Double>()
    var currencyCode = MutableLiveData<String>()
    var phoneNumber = MutableLiveData<String>()
    var mLatitude = MutableLiveData<String>()
    var addressLiveData = MutableLiveData<String>()
    var mLongitude = MutableLiveData<String>()
    var mAddress = MutableLiveData<String>()
    var transactionID = MutableLiveData<String>()
    var currentStatus = MutableLiveData<String>()
    var requestID = MutableLiveData<String>()

    var countryName = MutableLiveData<String>()

    fun loadFragment(fragment: Fragment) {
        navigator.loadFragment(fragment)
    }

    /**
     * Uses postValue, so it can be called from any thread; this method only ever sets
     * loadingProgress to true.
     */
    fun getUserProfile() {
        loadingProgress.postValue(true)
        compositeDisposable.addAll(
            mTransactionRepository.getUserProfile(
                this,
                preferenceHelper.getValue("access_token", "").toString()
            )
        )
    }

    /**
     * Unlike getUserProfile, this call never changes loadingProgress.
     */
    fun checkTransactionStatus() {
        compositeDisposable.addAll(
            mTransactionRepository.checkTransactionStatus(
                this,
                preferenceHelper.getValue("access_token", "").toString()
            )
        )
    }
}
