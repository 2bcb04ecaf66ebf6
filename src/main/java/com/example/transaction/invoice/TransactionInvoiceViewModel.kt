/*
 * Holds the invoice screen's state as LiveData and sends the confirm request. confirmTransaction
 * sets loading to true and puts requestID's value into a map under "id". It passes that map,
 * itself and the stored access token to TransactionRepository. requestID should be set first, as
 * the fragment does; if it is null, Kotlin's toString sends the string "null". The loading flag is
 * cleared by the fragment's observers when a confirm response or an error arrives.
 */
package com.example.transaction.invoice

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.example.transaction.model.TransactionConfirmResposne
import com.example.transaction.repository.TransactionRepository
import java.util.HashMap

class TransactionInvoiceViewModel : BaseViewModel<TransactionInvoiceInterface>() {
    var errorResponse: MutableLiveData<String>
    var loadingLiveData: MutableLiveData<Boolean>
    var transactionRepository: TransactionRepository
    var transActionConfirmResponse: MutableLiveData<TransactionConfirmResposne>
    private val preferenceHelper: PreferenceHelper
    var requestID: MutableLiveData<String>

    init {
        transActionConfirmResponse = MutableLiveData()
        preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
        transactionRepository = TransactionRepository.instance()
        errorResponse = MutableLiveData()
        loadingLiveData = MutableLiveData()
        requestID = MutableLiveData()
    }

    fun confirmTransaction() {
        loadingLiveData!!.setValue(true)
        val map: HashMap<String, Any> = HashMap()
        map["id"] = requestID!!.getValue().toString()
        transactionRepository.confirmTransactioon(
            this,
            preferenceHelper.getValue("access_token", "").toString(),
            map
        )
    }

}
