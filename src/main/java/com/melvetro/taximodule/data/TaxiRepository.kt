/*
 * Wraps the ride, address, rating and payment endpoints of TaxiApiInterface. Each public method
 * picks a request and a reply class and hands them to call. call subscribes on the IO scheduler,
 * parses the body with Gson on the main thread and reports to an ApiListener, and the caller keeps
 * the returned Disposable to cancel the request. The invoice payment calls use invoiceListener
 * instead, which writes straight into InvoiceViewModel's LiveData. instance hands out one shared
 * repository.
 */
package com.melvetro.taximodule.data

import com.google.gson.Gson
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.model.ChangePaymentResponse
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.melvetro.basemodule.model.VerifyPayPalSuccess
import com.melvetro.basemodule.model.orange.ResponseOrange
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.basemodule.repositary.BaseRepository
import com.melvetro.taximodule.data.dto.response.ResAddressList
import com.melvetro.taximodule.data.dto.response.ResCheckRequest
import com.melvetro.taximodule.data.dto.response.ResEstimate
import com.melvetro.taximodule.data.dto.response.TranslationServiceRES
import com.melvetro.taximodule.ui.fragment.invoice.InvoiceViewModel
import com.tt.bee.user.send_courier.locationpick.TaxiApiInterface
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * Repository of the ride flow, on the user/transport endpoints of TaxiApiInterface. Each call runs
 * on the IO scheduler and answers on the main thread, returning the Disposable to the view model.
 */
class TaxiRepository : BaseRepository() {

    /**
     * Builds a client for the taxi base URL on every call. The repository keeps no client of its
     * own.
     */
    private fun api(): TaxiApiInterface =
        createApiClient(Constant.BaseUrl.TAXI_BASE_URL, TaxiApiInterface::class.java)

    /** Parses each reply into type; request errors go to the listener's onError. */
    private fun <T> call(request: Observable<ResponseBody?>?, type: Class<T>, listener: ApiListener): Disposable =
        request!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value ->
                try {
                    // Parse failures go to onError. Gson returns null for a null or empty body,
                    // and the cast to Any then throws, which also ends in onError.
                    listener.onSuccess(Gson().fromJson(value?.string(), type) as Any)
                } catch (e: Exception) {
                    listener.onError(e)
                }
            }, { listener.onError(it) })

    /**
     * Type and coordinates are sent as strings, and the reply is parsed as TranslationServiceRES.
     */
    fun getServices(listener: ApiListener, token: String, type: String, latitude: String, longitude: String): Disposable =
        call(api().getServices(token, type, latitude, longitude), TranslationServiceRES::class.java, listener)

    fun getEstimate(listener: ApiListener, token: String, params: HashMap<String?, String?>): Disposable =
        call(api().getEstimate(token, params), ResEstimate::class.java, listener)

    /**
     * A ride request goes to the startRide endpoint, and the reply is read as a plain success
     * model.
     */
    fun sendRequest(listener: ApiListener, token: String, params: HashMap<String?, Any?>): Disposable =
        call(api().startRide(token, params), ResCommonSuccessModel::class.java, listener)

    /**
     * Needs only the token and carries no parameters.
     */
    fun checkRequest(listener: ApiListener, token: String): Disposable =
        call(api().checkRequest(token), ResCheckRequest::class.java, listener)

    fun cancelRide(listener: ApiListener, token: String, params: HashMap<String?, String?>): Disposable =
        call(api().cancelRide(token, params), ResCommonSuccessModel::class.java, listener)

    fun extendTrip(listener: ApiListener, token: String, params: HashMap<String?, String?>): Disposable =
        call(api().extendTrip(token, params), ResCommonSuccessModel::class.java, listener)

    fun setRating(listener: ApiListener, token: String, params: HashMap<String?, Any?>): Disposable =
        call(api().setRating(token, params), ResCommonSuccessModel::class.java, listener)

    fun getAddressList(listener: ApiListener, token: String): Disposable =
        call(api().getAddressList(token), ResAddressList::class.java, listener)

    /**
     * The params are copied into the nullable-typed map the API expects. A success is stored in
     * paymentResponse.
     */
    fun setCardPayment(viewModel: InvoiceViewModel, token: String, params: HashMap<String, Any>): Disposable =
        call(api().setPayment(token, HashMap<String?, Any?>(params)), ResCommonSuccessModel::class.java,
            invoiceListener(viewModel) { viewModel.paymentResponse.value = it as ResCommonSuccessModel })

    /**
     * The reply is parsed as ResponseOrange and stored in responseOrange.
     */
    fun setOrangePay(viewModel: InvoiceViewModel, token: String, params: HashMap<String, Any>): Disposable =
        call(api().payOrange(token, HashMap<String?, Any?>(params)), ResponseOrange::class.java,
            invoiceListener(viewModel) { viewModel.responseOrange.value = it as ResponseOrange })

    /**
     * The reply is parsed as ChangePaymentResponse and stored in successResponse.
     */
    fun updatePayment(viewModel: InvoiceViewModel, token: String, params: HashMap<String, Any>): Disposable =
        call(api().updatePayment(token, HashMap<String?, Any?>(params)), ChangePaymentResponse::class.java,
            invoiceListener(viewModel) { viewModel.successResponse.value = it as ChangePaymentResponse })

    /**
     * The PayPal verify and failure calls send no token, only their params.
     */
    fun verifyPayment(listener: ApiListener, params: HashMap<String, String>): Disposable =
        call(api().verifyPayPalPayment(HashMap<String?, String?>(params)), VerifyPayPalSuccess::class.java, listener)

    fun failurePayment(listener: ApiListener, params: HashMap<String, String>): Disposable =
        call(api().failurepayPalPayment(HashMap<String?, String?>(params)), VerifyPayPalSuccess::class.java, listener)

    /** The invoice calls answer into the view model's own LiveData, and stop its loader either way. */
    private fun invoiceListener(viewModel: InvoiceViewModel, success: (Any) -> Unit) = object : ApiListener {
        override fun onSuccess(successData: Any) {
            // The loader is switched off before the result is stored, so anything observing the
            // result already sees loading off.
            viewModel.showLoading.value = false
            success(successData)
        }

        override fun onError(failData: Throwable) {
            viewModel.showLoading.value = false
            // The failure reaches the screen as errorResponse, holding the message that
            // getErrorMessage builds from the throwable.
            viewModel.errorResponse.value = getErrorMessage(failData)
        }
    }

    companion object {
        /**
         * Created on the first instance() call and reused after that.
         */
        private var mTaxiRepository: TaxiRepository? = null
        fun instance(): TaxiRepository {
            if (mTaxiRepository == null)
                mTaxiRepository = TaxiRepository()
            return mTaxiRepository!!
        }
    }
}
