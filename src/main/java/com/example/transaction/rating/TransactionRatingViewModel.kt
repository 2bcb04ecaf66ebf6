/*
 * Holds the rating form's state as LiveData and sends it to the repository. submitRating builds a
 * request map from requestID, userRating, an optional userComment and a fixed admin_service value.
 * It passes that map, the access token from preferences and this view model to ratingTransaction.
 * The dialog fills requestID and userRating and observes ratingResponse and errorResponse.
 */
package com.example.transaction.rating

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.extensions.default_
import com.example.transaction.model.TransactionRatingResponse
import com.example.transaction.repository.TransactionRepository

class TransactionRatingViewModel : BaseViewModel<TransactionRatingInterface>() {

    var transactionRepository: TransactionRepository = TransactionRepository.instance()
    var userRating: MutableLiveData<String>
    val ratingResponse: MutableLiveData<TransactionRatingResponse>
    var errorResponse: MutableLiveData<String>
    var userComment: MutableLiveData<String>
    var requestID: MutableLiveData<String>
    var loaderLiveData: MutableLiveData<String>
    private val preferenceHelper: PreferenceHelper =
        PreferenceHelper(BaseApplication.baseApplication)


    fun submitRating() {
        val hashMap: HashMap<String, Any> = HashMap()
        // The id must parse as Int or this throws. For example, requestID "42", userRating "4" and
        // no comment give id=42, rating="4", admin_service="WALLET".
        hashMap["id"] = requestID.value!!.toInt()
        if (userRating.value == null || userRating.value!!.isEmpty()) {
            hashMap["rating"] = "0"
        } else {
            hashMap["rating"] = userRating.value.toString()
        }
        if (!(userComment.value == null || userComment.value!!.isEmpty())) {
            hashMap["comment"] = userComment.value!!
        }
        hashMap["admin_service"] = "WALLET"


        // The token is read from preferences under access_token, and the returned subscription is
        // added to compositeDisposable.
        compositeDisposable.addAll(
            transactionRepository.ratingTransaction(
                this,
                getValue(
                    preferenceHelper,
                    "access_token",
                    ""
                ).toString(), hashMap
            )
        )
    }

    init {
        // userRating goes through default_ with "1", and the !! needs a non-null result; the other
        // LiveData start without a value, so the dialog must set requestID before submitRating
        // runs.
        userRating = default_(
            MutableLiveData(),
            "1"
        )!!

        ratingResponse = MutableLiveData()
        errorResponse = MutableLiveData()
        userComment = MutableLiveData()
        requestID = MutableLiveData()
        loaderLiveData = MutableLiveData()
    }
}
