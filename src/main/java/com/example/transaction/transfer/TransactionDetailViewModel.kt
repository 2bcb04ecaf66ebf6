/*
 * Holds the transfer form state, such as amount, coordinates, address and type, as LiveData, and
 * starts transaction creation in two steps. makeTransaction asks the navigator to check the input,
 * turns the loader on, and then calls onCreateTransaction. createTransaction sends the stored
 * access token and the given params to the repository, passing itself along, and keeps the
 * returned disposable in compositeDisposable.
 */
package com.example.transaction.transfer

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.example.transaction.model.TransactionCreateResponse
import com.example.transaction.repository.TransactionRepository

class TransactionDetailViewModel : BaseViewModel<TransactionDetailInterface>()
{
    var transactionCreateResponse : MutableLiveData<TransactionCreateResponse> =MutableLiveData()
    /**
     * Built from the application object rather than a screen. The shown code reads only the access
     * token from it.
     */
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    /**
     * Transaction Repository to handle the data layer of the transaction
     */

    var transactionRepository: TransactionRepository = TransactionRepository.instance()

    /**
     * Loader for Api call
     */
    var loaderLiveData: MutableLiveData<Boolean>  = MutableLiveData()

    /**
     * Transaction Type in String format
     */

    var transactionType : MutableLiveData<String> = MutableLiveData("")

    /**
     * Is Withdraw type in String format
     */
    var isWithdrawType : MutableLiveData<String> = MutableLiveData("1")

    /**
     * To handle the error response
     */
    var errorResponse:  MutableLiveData<String> = MutableLiveData()

    /**
     * Latitude Coordinate
     */

    var mLatitude : MutableLiveData<String> = MutableLiveData()

    /**
     * Longitude Coordinate
     */

    var mLongitude : MutableLiveData<String> = MutableLiveData()

    /**
     * Address
     */

    var mAddress : MutableLiveData<String> = MutableLiveData()

    /**
     * Mobile ID
     */

    var mobileID : MutableLiveData<String> = MutableLiveData()


    /**
     * Amount to be added or withdraw
     */


    var amount  : MutableLiveData<String> = MutableLiveData()

    /**
     * Balance
     */

    var balance  : MutableLiveData<String> = MutableLiveData()

    fun makeTransaction()
    {
        // If the check fails, nothing happens here: the loader is left as it was and no creation
        // callback runs.
        if(navigator.isValidData())
            {
                // Set before the callback, so progress shows while the request is built and sent.
                loaderLiveData.value = true
                navigator.onCreateTransaction()
            }
    }

    /**
     * params is passed through unchanged, and this method adds or checks no keys. The token is
     * read again on each call.
     */
    fun createTransaction(params : HashMap<String,Any>)
    {
        // Keeping the disposable in compositeDisposable lets the pending request be cancelled by
        // disposing that container.
        compositeDisposable.addAll(
                transactionRepository.createTransaction(this,

                        preferenceHelper.getValue("access_token", "").toString(),
                        params
                ))
    }
}
