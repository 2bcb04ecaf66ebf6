/*
 * Runs the transaction screens' network calls and hands each parsed result to the view model that
 * asked for it. Every method builds a client for a base URL and calls one endpoint of
 * TransactionApiInterface with the caller's token. The request runs on the io scheduler and
 * results arrive on the Android main thread. A success body is read as a string, parsed with Gson
 * into that screen's response model and stored on the view model; a failed request instead stores
 * getErrorMessage's text in the view model's errorResponse. Callers own the returned Disposable
 * and decide when to dispose it.
 */
package com.example.transaction.repository

import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.model.ProfileResponse
import com.melvetro.basemodule.repositary.BaseRepository
import com.example.transaction.apis.TransactionApiInterface
import com.example.transaction.dashboard.TransactionMainViewModel
import com.example.transaction.invoice.TransactionInvoiceViewModel
import com.example.transaction.model.FavoriteAddressResponse
import com.example.transaction.model.TransactionCancelResponse
import com.example.transaction.model.TransactionCheckStatus
import com.example.transaction.model.TransactionConfirmResposne
import com.example.transaction.model.TransactionCreateResponse
import com.example.transaction.model.TransactionRatingResponse
import com.example.transaction.rating.TransactionRatingViewModel
import com.example.transaction.seraching.TransactionSearchingViewModel
import com.example.transaction.transactionlocationpick.TransLocationPickViewModel
import com.example.transaction.transfer.TransactionDetailViewModel
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * Extends BaseRepository so getErrorMessage can turn a request failure into the error value each
 * method stores.
 */
class TransactionRepository : BaseRepository() {

    companion object {
        /**
         * Holds the shared instance, stays null until instance() is first called.
         */
        private var mTransactionRepository: TransactionRepository? = null

        /**
         * Creates the repository on the first call and returns that same object on every later
         * call.
         */
        fun instance(): TransactionRepository {
            if (mTransactionRepository == null) {
                mTransactionRepository = TransactionRepository()
            }
            return mTransactionRepository!!
        }
    }

    /**
     * Loads the saved address list for the location picker and stores a FavoriteAddressResponse on
     * the view model's addressListResponse.
     */
    fun getAddressList(viewModel: TransLocationPickViewModel, token: String): Disposable {
        // Unlike the other calls here, this client targets TAXI_BASE_URL rather than APP_BASE_URL.
        var serviceClass = BaseRepository().createApiClient(
            Constant.BaseUrl.TAXI_BASE_URL,
            TransactionApiInterface::class.java
        )
        // subscribeOn moves the request onto the io scheduler wherever it sits in the chain, and
        // observeOn makes both callbacks run on the main thread.
        return serviceClass.getAddressList(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ responseBody ->
                try {
                    // string() reads the whole body into memory, and a body can be read this way
                    // only once, so the text is kept in a local before parsing.
                    val responseString = responseBody.string()
                    // Assigns value directly, while the other methods use postValue; the callback
                    // already runs on the main thread.
                    viewModel.addressListResponse.value =  Gson().fromJson(
                            responseString,
                            FavoriteAddressResponse::class.java)
                } catch (exception: Exception) {
            // If reading or parsing fails, only a stack trace is printed, so neither
            // addressListResponse nor errorResponse changes.
            exception.printStackTrace()
        }
            }, { throwable -> viewModel.errorResponse.value = getErrorMessage(throwable) })
    }

    /**
     * Calls the checkWalletStatus endpoint and posts the parsed TransactionCheckStatus to
     * checkStatusResponse.
     */
    fun checkTransactionStatus(mViewModel: TransactionMainViewModel, token: String) : Disposable {
        // A new BaseRepository builds the client on every call, and no client is kept between
        // requests.
        var serviceClass = BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL,
            TransactionApiInterface::class.java
        )
        return serviceClass.checkWalletStatus(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ responseBody ->
                try {
                    val responseString = responseBody.string()
                    mViewModel.checkStatusResponse.postValue(
                        Gson().fromJson(
                            responseString,
                            TransactionCheckStatus::class.java
                        )
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }, { throwable ->
                mViewModel.errorResponse.postValue(getErrorMessage(throwable))
            })
    }

    /**
     * Sends the caller's params map as the create request and posts the TransactionCreateResponse
     * to transactionCreateResponse.
     */
    fun createTransaction(
        mViewModel: TransactionDetailViewModel,
        token: String,
        params: HashMap<String, Any>
    ) : Disposable {
        var serviceClass = BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL,
            TransactionApiInterface::class.java
        )
        // The params map goes to the API as given; this method adds no keys of its own.
        return serviceClass.createTransaction(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ responseBody ->
                try {
                    val responseString = responseBody.string()
                    mViewModel.transactionCreateResponse.postValue(
                        Gson().fromJson(
                            responseString,
                            TransactionCreateResponse::class.java
                        )
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }, { throwable ->
                mViewModel.errorResponse.postValue(getErrorMessage(throwable))
            })
    }

    /**
     * Sends params to the confirmPayment endpoint and posts the parsed TransactionConfirmResposne
     * to transActionConfirmResponse.
     */
    fun confirmTransactioon(
        mViewModel: TransactionInvoiceViewModel,
        token: String,
        params: HashMap<String, Any>
    ) : Disposable {
        var serviceClass = BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL,
            TransactionApiInterface::class.java
        )
        return serviceClass.confirmPayment(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ responseBody ->
                try {
                    val responseString = responseBody.string()
                    mViewModel.transActionConfirmResponse.postValue(
                        Gson().fromJson(
                            responseString,
                            TransactionConfirmResposne::class.java
                        )
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }, { throwable ->
                mViewModel.errorResponse.postValue(getErrorMessage(throwable))
            })
    }

    /**
     * Sends params to the cancelRequest endpoint and posts the parsed TransactionCancelResponse to
     * cancelResponse.
     */
    fun cancelTransaction(
        mViewModel: TransactionSearchingViewModel,
        token: String,
        params: HashMap<String, Any>
    ) : Disposable {
        var serviceClass = BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL,
            TransactionApiInterface::class.java
        )
        return serviceClass.cancelRequest(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ responseBody ->
                try {
                    val responseString = responseBody.string()
                    mViewModel.cancelResponse.postValue(
                        Gson().fromJson(
                            responseString,
                            TransactionCancelResponse::class.java
                        )
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }, { throwable ->
                mViewModel.loaderLiveData.postValue(false)
                // On a request failure, loaderLiveData is set to false before the error is posted,
                // so the searching screen gets both values. This is the only method here that
                // resets a loader.
                mViewModel.errorResponse.postValue(getErrorMessage(throwable))
            })
    }

    /**
     * Sends the rating params and posts the parsed TransactionRatingResponse to ratingResponse.
     */
    fun ratingTransaction(
        mViewModel: TransactionRatingViewModel,
        token: String,
        params: HashMap<String, Any>
    ) : Disposable {
        var serviceClass = BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL,
            TransactionApiInterface::class.java
        )
        return serviceClass.ratingTransaction(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ responseBody ->
                try {
                    val responseString = responseBody.string()
                    mViewModel.ratingResponse.postValue(
                        Gson().fromJson(
                            responseString,
                            TransactionRatingResponse::class.java
                        )
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }, { throwable ->
                mViewModel.errorResponse.postValue(getErrorMessage(throwable))
            })
    }

    /**
     * Fetches the user's profile for the main transaction screen and posts it as the shared
     * ProfileResponse model.
     */
    fun getUserProfile(
        mViewModel: TransactionMainViewModel,
        token: String
    ) : Disposable {
        var serviceClass = BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL,
            TransactionApiInterface::class.java
        )
        return serviceClass.getUserProfile(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ responseBody ->
                try {
                    val responseString = responseBody.string()

                    // The same view model also gets checkTransactionStatus results. Each call
                    // posts to its own field, so the two requests can run at the same time.
                    mViewModel.mProfileResponse.postValue(
                        Gson().fromJson(
                            responseString,
                            ProfileResponse::class.java
                        )
                    )
                } catch (exception: Exception) {
                    // A parse failure here also leaves mProfileResponse and errorResponse
                    // unchanged.
                    exception.printStackTrace()
                }
            }, { throwable ->
                mViewModel.errorResponse.postValue(getErrorMessage(throwable))
            })
    }
}
