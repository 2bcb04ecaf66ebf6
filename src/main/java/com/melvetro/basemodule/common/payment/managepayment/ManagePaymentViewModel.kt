/*
 * Fetches the wallet and posts add-money requests, and delivers the parsed replies through
 * LiveData that the activity observes. Both calls go through call(). It runs the request on the io
 * scheduler, parses the body as a JSON object on the main thread and sends any failure to
 * errorResponse. All subscriptions are collected in one CompositeDisposable, which onCleared
 * disposes.
 */
package com.melvetro.basemodule.common.payment.managepayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.api.APIClient
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * View model of the manage-payment screen: the wallet and adding money to it. A deposit stays
 * unpaid until the payment gateway confirms it; the balance grows only then.
 */
class ManagePaymentViewModel : ViewModel() {
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private val compositeDisposable = CompositeDisposable()

    /** The wallet reply (wallet_balance, currency). */
    var walletResponse = MutableLiveData<JsonObject>()

    /** The add-money reply (deposit id, its status and the balance) and the server's message. */
    var addMoneyResponse = MutableLiveData<Pair<JsonObject, String>>()
    /**
     * Holds the text that BaseViewModel.errorMessageOf derives from any failed call.
     */
    var errorResponse = MutableLiveData<String>()

    /**
     * The token is read at each call, so a token stored after this view model was created is still
     * used.
     */
    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    /**
     * observeOn(mainThread) comes before subscribe because LiveData.value may only be set on the
     * main thread.
     */
    private fun call(request: Observable<ResponseBody>, onReply: (JsonObject) -> Unit) {
        compositeDisposable.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onReply(JsonParser.parseString(it.string()).asJsonObject) }) {
                errorResponse.value = BaseViewModel.errorMessageOf(it)
            })
    }

    /**
     * Keeps only the responseData object of the reply.
     */
    fun getWallet() = call(APIClient.getClientWithoutToken().getForm(token(), WALLET_API)) {
        walletResponse.value = it.getAsJsonObject("responseData")
    }

    /**
     * Amount and mode are sent as form fields exactly as given, including empty strings.
     */
    fun addMoney(amount: String, paymentMode: String) =
        call(APIClient.getClientWithoutToken().postForm(ADD_MONEY_API, token(),
            hashMapOf("amount" to amount, "payment_mode" to paymentMode))) {
            // Pairs responseData with the top-level message string.
            addMoneyResponse.value = it.getAsJsonObject("responseData") to it.get("message").asString
        }

    /**
     * Disposing stops pending requests from setting LiveData once the view model is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        const val WALLET_API = "user/wallet"
        const val ADD_MONEY_API = "user/add/money"
    }
}
