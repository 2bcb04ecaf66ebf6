/*
 * Holds the picked address and coordinates as LiveData strings; confirmLocation only asks the
 * navigator to pick a location.
 */
package com.example.transaction.home

import androidx.lifecycle.MutableLiveData

import com.melvetro.basemodule.base.BaseViewModel

class TransactionHomeFragmentViewModel : BaseViewModel<TransactionHomeFragmentNavigator>() {

    var addressLiveData = MutableLiveData<String>()
    var mLatitude = MutableLiveData<String>()
    var mLongitude = MutableLiveData<String>()

    fun confirmLocation() {
        navigator.pickLocation()
    }
}
