/*
 * Fetches the saved addresses for the location picker and exposes the outcome through
 * addressListResponse and errorResponse, which TransLocationPickActivity observes after calling
 * getAddressList.
 */
package com.example.transaction.transactionlocationpick

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.example.transaction.model.FavoriteAddressResponse
import com.example.transaction.repository.TransactionRepository

/**
 * View model of activity_trans_location_pick: loads the user's saved addresses for the home and
 * work rows.
 */
class TransLocationPickViewModel : BaseViewModel<TransLocationPickNavigator>() {

    var addressListResponse = MutableLiveData<FavoriteAddressResponse>()
    var errorResponse = MutableLiveData<String>()
    /**
     * Built from the application object, so it can read the stored access token without holding
     * the activity.
     */
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    fun getAddressList() {
        // The token is read with an empty default, the repository receives this view model with
        // it, and the returned subscription is kept in compositeDisposable.
        compositeDisposable.add(
            TransactionRepository.instance().getAddressList(this, preferenceHelper.getValue("access_token", "").toString())
        )
    }
}
