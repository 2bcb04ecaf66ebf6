/*
 * Sends the delivery flow's requests to the backend and turns each reply into a typed model. Every
 * public method follows the same steps: build a client for DeliveryApiService, call one endpoint,
 * run the request on the RxJava io scheduler, and handle results on the Android main thread. The
 * reply body is read as a string and parsed with Gson. The parsed model then goes either to an
 * ApiListener or into a field of the calling view model. Each method returns the Disposable of its
 * subscription, so the caller can cancel the call. A single shared repository is created lazily
 * through instance().
 */
package com.melvetro.deliverymodule.views.networkConfig

import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.melvetro.basemodule.model.VerifyPayPalSuccess
import com.melvetro.basemodule.model.orange.ResponseOrange
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.basemodule.repositary.BaseRepository
import com.melvetro.deliverymodule.boxTypes.BoxTypeViewModel
import com.melvetro.deliverymodule.views.datamodel.BoxTypesDataModel
import com.melvetro.deliverymodule.views.datamodel.CancelRequestModel
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel
import com.melvetro.deliverymodule.views.datamodel.PaymentConfirmDataModel
import com.melvetro.deliverymodule.views.datamodel.RatingSuccessModel
import com.melvetro.deliverymodule.views.datamodel.RequestCreateModel
import com.melvetro.deliverymodule.views.datamodel.VechileTypeModel
import com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusViewModel
import com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel
import com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceViewModel
import com.melvetro.deliverymodule.views.rating.DeliveryRatingViewModel
import com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The class keeps no state of its own. Each call gets its request parameters from its arguments or
 * from the given view model, so calls do not depend on one another or on call order.
 */
class DeliverRespository : BaseRepository() {

    /**
     * The viewModel argument is not read. The token and the listener are the only inputs that
     * affect the request and where its result goes.
     */
    fun callCheckRequest(
        viewModel: Any,
        token: String,
        apiListener: ApiListener
    ): Disposable {
        // Each call builds a new client from a new BaseRepository for the app base URL rather than
        // reusing one, so it does not depend on any client held by this instance.
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )

        // In RxJava, subscribeOn applies wherever it sits in the chain, so the request always runs
        // on io. The observeOn placed before it still moves both callbacks to the main thread, so
        // listeners may touch UI state.
        return requestModel.callCheckRequst(token).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    // Gson returns null for a null string, so an empty body (value or its string
                    // being null) reaches onSuccess as null rather than as an error.
                    apiListener.onSuccess(
                        Gson().fromJson(
                            value?.string(),
                            DeliveryCheckRequestModel::class.java
                        )
                    )
                } catch (e: Exception) {
                    // A parse exception here is only printed. The listener gets neither onSuccess
                    // nor onError for this request.
                    e.printStackTrace()

                }
            }, {
                apiListener.onError(it)
            })

    }

    /**
     * The position sent with the vehicle-type query comes from the view model, not from the
     * arguments. The view model's latitude and longitude must be set before this is called.
     */
    fun callVechileTypes(
        viewModel: AddVechileViewModel,
        token: String,
        seviceTypeId: String,
        apiListener: ApiListener
    ): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )

        // The !! checks run while the request is being built, before anything is subscribed. If
        // either coordinate is null, a NullPointerException is thrown from this method itself
        // rather than delivered to apiListener.onError.
        return requestModel.getVechileTpes(
            token,
            seviceTypeId,
            viewModel.mLatitude.value!!,
            viewModel.mLongitude.value!!
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                apiListener.onSuccess(
                    Gson().fromJson(value?.string(), VechileTypeModel::class.java)
                )
            }, {
                // This success lambda has no try block. In RxJava 2, an exception thrown inside
                // the success consumer is routed to this error consumer, so a Gson failure still
                // reaches onError.
                apiListener.onError(it)
            })

    }

    fun getBoxType(
        viewModel: BoxTypeViewModel,
        token: String,
        apiListener: ApiListener
    ): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )

        // The second argument is always the fixed string "1". The caller cannot choose a different
        // value through this method.
        return requestModel.getBoxType(token, "1").observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    apiListener.onSuccess(
                        Gson().fromJson(
                            value?.string(),
                            BoxTypesDataModel::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }, {
                apiListener.onError(it)
            })

    }

    /**
     * The view model supplies the delivery coordinates, while the caller's map supplies every
     * other field of the estimate request.
     */
    fun getEstimate(
        viewModel: EstimagePackageViewModel,
        requestParam: HashMap<String, Any>,
        token: String,
        apiListener: ApiListener
    ): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )

        // The map is passed to the service as given, so its keys must be the field names the
        // endpoint expects; every drop's coordinates go as repeated fields from the view model.
        return requestModel.getEstimate(token, requestParam, viewModel.deliveryLatitude.value, viewModel.deliveryLongitude.value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    // The listener receives an EstimatedFareDataModel. A malformed body is caught
                    // and printed, so in that case the listener is not called.
                    apiListener.onSuccess(
                        Gson().fromJson(
                            value?.string(),
                            EstimatedFareDataModel::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }, {
                apiListener.onError(it)
            })


    }

    /**
     * This creates the delivery as a multipart request. The map entries, and the text lists for
     * receiver names, phone numbers, addresses and instructions, are each wrapped as text/plain
     * parts. The coordinate, package type, weight and distance lists, and the image parts, are
     * handed to the service unchanged.
     */
    fun sendDelivery(
        viewModel: EstimagePackageViewModel,
        requestParam: HashMap<String, String>,
        deliverLatitudeList: ArrayList<Double>,
        deliverLongitudeList: ArrayList<Double>,
        reciverNameist: ArrayList<String>,
        recivePhoneNumber: java.util.ArrayList<String>,
        deliverAddressList: java.util.ArrayList<String>,
        packageType: java.util.ArrayList<Int>,
        reciverInstruction: java.util.ArrayList<String>,
        weightList: java.util.ArrayList<Int>,
        distanceList: java.util.ArrayList<Int>,
        imageList: ArrayList<MultipartBody.Part>,
        token: String,
        apiListener: ApiListener
    ): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )

        // The list arguments are sent separately and in parallel. Entry i in each list is taken to
        // describe the same drop-off, so all lists should have the same length and order. Text
        // values go as plain text parts beside the package pictures.
        val text = { value: String -> value.toRequestBody("text/plain".toMediaTypeOrNull()) }
        // For example, a map {"k" to "v"} becomes a new HashMap with the same key "k", whose value
        // is a text/plain request body holding "v". A receiver list ["A", "B"] becomes a
        // two-element list of text bodies in the same order.
        return requestModel.senRequest(
            token,
            HashMap(requestParam.mapValues { text(it.value) }),
            deliverLatitudeList,
            deliverLongitudeList,
            ArrayList(reciverNameist.map(text)),
            ArrayList(recivePhoneNumber.map(text)),
            ArrayList(deliverAddressList.map(text)),
            packageType,
            ArrayList(reciverInstruction.map(text)),
            weightList,
            distanceList,
            imageList
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    // The reply is parsed into a RequestCreateModel.
                    apiListener.onSuccess(
                        Gson().fromJson(
                            value?.string(),
                            RequestCreateModel::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Unlike the check, box-type, estimate and cancel calls, a parse failure here
                    // is also passed to onError, so the caller always hears back once.
                    apiListener.onError(e)

                }
            }, {
                apiListener.onError(it)
            })
    }

    /**
     * Sends the caller's payment parameters with the token and reports a PaymentConfirmDataModel.
     * On a parse failure, onError receives the same exception that was printed.
     */
    fun confirmPayment(
        viewModel: DeliveryInvoiceViewModel,
        token: String,
        params: HashMap<String, Any>,
        apiListener: ApiListener
    ): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )

        return requestModel.confirmPayment(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    apiListener.onSuccess(
                        Gson().fromJson(
                            value?.string(),
                            PaymentConfirmDataModel::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    apiListener.onError(e)

                }
            }, {
                apiListener.onError(it)
            })
    }

    /**
     * Posts the rating map as given. As in callVechileTypes, a parse failure in the success lambda
     * is routed to onError by RxJava.
     */
    fun setRating(
        viewModel: DeliveryRatingViewModel,
        token: String,
        params: HashMap<String, Any>,
        apiListener: ApiListener
    ): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )

        return requestModel.setRating(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                apiListener.onSuccess(
                    Gson().fromJson(value?.string(), RatingSuccessModel::class.java)
                )
            }, {
                apiListener.onError(it)
            })
    }

    /**
     * Sends the cancel parameters to the cancelRide endpoint. A malformed reply is only printed,
     * so the listener hears nothing for that case.
     */
    fun cancelRequest(
        viewModel: DeliveryStatusViewModel,
        token: String,
        params: HashMap<String, Any>,
        apiListener: ApiListener
    ): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )

        return requestModel.cancelRide(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    apiListener.onSuccess(
                        Gson().fromJson(
                            value?.string(),
                            CancelRequestModel::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }, {
                apiListener.onError(it)
            })
    }

    /**
     * Unlike the other listener-based calls, no token is sent; the request carries only the params
     * map.
     */
    fun verifyPayment(listener: ApiListener, params: HashMap<String, String>): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )
        // A successful reply and a parse failure both end in exactly one listener call, because
        // the catch forwards the exception to onError.
        return requestModel.verifyPayPalPayment(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    listener.onSuccess(
                        Gson().fromJson(
                            value?.string(),
                            VerifyPayPalSuccess::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(e)

                }

            }, {
                listener.onError(it)
            })
    }

    /**
     * Uses the same reply model as verifyPayment. Here, though, a parse failure is only printed
     * and not forwarded.
     */
    fun failurePayment(listener: ApiListener, params: HashMap<String, String>): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )
        return requestModel.failurepayPalPayment(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    listener.onSuccess(
                        Gson().fromJson(
                            value?.string(),
                            VerifyPayPalSuccess::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }, {
                listener.onError(it)
            })
    }

    /**
     * Results go straight into the view model's observable fields instead of a listener. The
     * caller observes responseOrange and errorResponse rather than passing callbacks.
     */
    fun setOrangePay(viewModel: EstimagePackageViewModel, token: String, params: HashMap<String, Any>): Disposable {
        val eventModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )
        return eventModel.payOrange(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    // This assignment runs on the main thread because of observeOn, so setting
                    // value directly on the view model's holder is done from the main thread.
                    viewModel.responseOrange.value = Gson().fromJson(
                        value?.string(),
                        ResponseOrange::class.java
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Both a parse failure and a request failure are turned into a message by
                    // getErrorMessage. So errorResponse receives a message for either kind of
                    // failure.
                    viewModel.errorResponse.value = getErrorMessage(e)

                }

            }, {
                viewModel.errorResponse.value = getErrorMessage(it)
            })
    }


    /**
     * A successful reply is written to paymentResponse. A parse failure is printed only, so
     * neither paymentResponse nor errorResponse changes in that case.
     */
    fun setCardPayment(viewModel: EstimagePackageViewModel, token: String, params: HashMap<String, Any>): Disposable {
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.APP_BASE_URL,
            DeliveryApiService::class.java
        )
        return requestModel.setPayment(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                        // This uses ResCommonSuccessModel, the same generic success model that
                        // updatePayment writes to successResponse.
                        viewModel.paymentResponse.value = Gson().fromJson(value?.string(), ResCommonSuccessModel::class.java)

                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }, {
                viewModel.errorResponse.value = getErrorMessage(it)
            })
    }

    /**
     * This is the one method here whose client uses the taxi base URL instead of the app base URL.
     * Changing the constant moves only this request.
     */
    fun updatePayment(viewModel: EstimagePackageViewModel, token: String, params: HashMap<String, Any>): Disposable {
        // Only request failures reach errorResponse. A body that fails to parse is printed and
        // leaves successResponse unchanged.
        val requestModel = BaseRepository().createApiClient<DeliveryApiService>(
            Constant.BaseUrl.TAXI_BASE_URL,
            DeliveryApiService::class.java
        )
        return requestModel.updatePayment(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                try {
                    viewModel.successResponse.value = Gson().fromJson(value?.string(), ResCommonSuccessModel::class.java)

                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }, {
                viewModel.errorResponse.value = getErrorMessage(it)
            })
    }

    /**
     * Holds the single shared repository returned by instance().
     */
    companion object {
        private var mTransactionRepository: DeliverRespository? = null
        /**
         * The repository is created on the first call and reused afterward. The per-call clients
         * inside each method are still built fresh every time.
         */
        fun instance(): DeliverRespository {
            if (mTransactionRepository == null)
                mTransactionRepository = DeliverRespository()
            return mTransactionRepository!!

        }
    }
}
