/*
 * Wraps the delivery network endpoints as Rx calls. Each method creates an API client, runs the
 * request on the io scheduler and delivers the outcome on the Android main thread. The methods
 * that take an ApiListener parse the raw body with Gson into a fixed model and pass it to
 * onSuccess, or pass a transport failure to onError. The last three payment methods write the
 * parsed model or the error message straight into fields of the given EstimagePackageViewModel.
 * Every method returns the Disposable, so the caller can stop further callbacks.
 */
package com.tt.bee.user.send_courier.map

import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.melvetro.basemodule.model.VerifyPayPalSuccess
import com.melvetro.basemodule.model.orange.ResponseOrange
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.basemodule.repositary.BaseRepository
import com.melvetro.deliverymodule.views.datamodel.BoxTypesDataModel
import com.melvetro.deliverymodule.views.datamodel.CancelRequestModel
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel
import com.melvetro.deliverymodule.views.datamodel.PaymentConfirmDataModel
import com.melvetro.deliverymodule.views.datamodel.RatingSuccessModel
import com.melvetro.deliverymodule.views.datamodel.RequestCreateModel
import com.melvetro.deliverymodule.views.datamodel.VechileTypeModel
import com.melvetro.deliverymodule.views.estimatePackage.EstimagePackageViewModel
import com.melvetro.deliverymodule.views.networkConfig.DeliveryApiService
import com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel
import com.google.gson.Gson
import com.tt.bee.user.send_courier.map.boxTypes.BoxTypeViewModel
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusViewModel
import com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceViewModel
import com.tt.bee.user.send_courier.map.rating.DeliveryRatingViewModel
import com.tt.bee.user.utils.MyUtliz

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Holds no per-request state of its own, so one shared instance can serve every screen.
 */
class DeliverRespository : BaseRepository() {

    companion object {

        private var mTransactionRepository: DeliverRespository? = null
        /**
         * Creates the shared repository on the first call and returns that same object on every
         * later call.
         */
        fun instance(): DeliverRespository {
            if (mTransactionRepository == null) {
                mTransactionRepository = DeliverRespository()
            }
            return mTransactionRepository!!
        }
    }

    /**
     * Parses the check-request reply into DeliveryCheckRequestModel. The viewModel argument is not
     * read here.
     */
    fun callCheckRequest(
        viewModel: Any,
        token:String,
        apiListener : ApiListener
        ,id:String):Disposable{
        // A fresh client is built on each call rather than kept in a field, so nothing is shared
        // between requests.
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        // subscribeOn places the network work on the io scheduler wherever it sits in the chain,
        // while observeOn moves the callbacks to the main thread.
        return deliveryApiService.callCheckRequsts(token,id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({response: ResponseBody ->
                try {
                     // The body can be read only once, so it is turned into a string a single time
                     // and handed to Gson.
                     apiListener.onSuccess(Gson().fromJson(response.string(), DeliveryCheckRequestModel::class.java))
                } catch (e: Exception) {
                    // If reading or parsing fails, the exception is only printed, and the listener
                    // gets neither onSuccess nor onError for this request.
                    e.printStackTrace()
                }
            }, { error ->
                apiListener.onError(error)
            })
    }


    /**
     * Asks for vehicle types for a service type near the position stored in the view model.
     */
    fun callVechileTypes(
        viewModel: AddVechileViewModel,
        token:String,
        seviceTypeId :String,
        apiListener : ApiListener
        ):Disposable{
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        // mLatitude and mLongitude must already hold values; if either is null, the `!!` throws
        // while the request is being built, before any listener callback.
        return deliveryApiService.getVechileTpes(token,seviceTypeId,viewModel.mLatitude.value!!,viewModel.mLongitude.value!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({response: ResponseBody ->
                try {
                apiListener.onSuccess(Gson().fromJson(response.string(), VechileTypeModel::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { error ->
                apiListener.onError(error)
            })
    }

    /**
     * Loads the box types and passes a BoxTypesDataModel to the listener.
     */
    fun getBoxType(viewModel:BoxTypeViewModel,token: String, apiListener: ApiListener):Disposable {
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        // The second argument is always the fixed string "1", whatever the caller passes.
        return deliveryApiService.getBoxType(token,"1")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({response: ResponseBody ->
                try {
                    apiListener.onSuccess(Gson().fromJson(response.string(), BoxTypesDataModel::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { error ->
                apiListener.onError(error)
            })

    }

    /**
     * Requests a fare estimate for the given parameters and the view model's delivery point.
     */
    fun getEstimate(
        viewModel:EstimagePackageViewModel,
        requestParam:HashMap<String, Any>,
        token: String,
        apiListener: ApiListener,
        ):Disposable {
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        // Unlike callVechileTypes, the coordinates are passed without `!!`, so null values reach
        // the service call as they are.
        return deliveryApiService.getEstimate(token, requestParam, viewModel.deliveryLatitude.value, viewModel.deliveryLongitude.value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({response: ResponseBody ->
                try {
                    apiListener.onSuccess(Gson().fromJson(response.string(), EstimatedFareDataModel::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { error ->
                apiListener.onError(error)
            })
    }

    /**
     * Creates a delivery request with one or more drops and their images, and parses the reply
     * into RequestCreateModel.
     */
    fun sendDelivery(
        viewModel: EstimagePackageViewModel,
        requestParam:HashMap<String, String>,
        deliverLatitudeList:ArrayList<Double>,
        deliverLongitudeList:ArrayList<Double>,
        reciverNameist :ArrayList<String>,
        recivePhoneNumber:ArrayList<String>,
        deliverAddressList:ArrayList<String>,
        packageType:ArrayList<Int>,
        reciverInstruction:ArrayList<String>,
        weightList:ArrayList<Int>,
        distanceList:ArrayList<Int>,
        imageList:ArrayList<MultipartBody.Part>,
        token: String,
        apiListener: ApiListener,
    ):Disposable {
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        // The parallel lists are sent as given, with no check that their lengths match. The caller
        // must keep each index describing the same drop. Text values go as plain text parts.
        val text = { value: String -> MyUtliz.createRequestBody(value) }
        // Each value in requestParam is converted to a text body, so a map {"key" to "v"} is sent
        // as {"key" to text part "v"}. The name, phone, address and instruction lists are
        // converted item by item. The coordinate, package type, weight and distance lists and the
        // image parts are passed unchanged.
        return deliveryApiService.senRequest(token,HashMap(requestParam.mapValues { text(it.value) }),deliverLatitudeList,deliverLongitudeList,
            ArrayList(reciverNameist.map(text)),
            ArrayList(recivePhoneNumber.map(text)),ArrayList(deliverAddressList.map(text)),packageType,ArrayList(reciverInstruction.map(text)),weightList,
            distanceList,imageList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({response: ResponseBody ->
                try {
                    apiListener.onSuccess(Gson().fromJson(response.string(), RequestCreateModel::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { error ->
                apiListener.onError(error)
            })
    }

    /**
     * Sends the payment confirmation parameters and passes a PaymentConfirmDataModel to the
     * listener.
     */
    fun confirmPayment(viewModel: DeliveryInvoiceViewModel,
                       token: String,params:HashMap<String,Any>, apiListener: ApiListener
    ):Disposable {
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        return deliveryApiService.confirmPayment(token,params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({response: ResponseBody ->
                try {
                    apiListener.onSuccess(Gson().fromJson(response.string(), PaymentConfirmDataModel::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { error ->
                apiListener.onError(error)
            })
    }

    /**
     * Submits a rating; the reply is parsed into RatingSuccessModel.
     */
    fun setRating(viewModel: DeliveryRatingViewModel,token:String,
                  params: HashMap<String,Any>,apiListener: ApiListener):Disposable{
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        return deliveryApiService.setRating(token,params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({response: ResponseBody ->
                try {
                    apiListener.onSuccess(Gson().fromJson(response.string(), RatingSuccessModel::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { error ->
                apiListener.onError(error)
            })
    }

    /**
     * Sends the cancel parameters through the service's cancelRide call and parses the reply into
     * CancelRequestModel.
     */
    fun cancelRequest(viewModel: DeliveryStatusViewModel,token: String,
                      params:HashMap<String, Any>, apiListener: ApiListener
    ):Disposable {
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        return deliveryApiService.cancelRide(token, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({response: ResponseBody ->
                try {
                    apiListener.onSuccess(Gson().fromJson(response.string(), CancelRequestModel::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { error ->
                apiListener.onError(error)
            })
    }

    /**
     * Sends the PayPal verification parameters with no token and reports a VerifyPayPalSuccess.
     */
    fun verifyPayment(listener: ApiListener, params: HashMap<String, String>): Disposable {
        val  apiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        // Here the chain is written on one line, but the threading is the same as in the other
        // methods.
        return apiService.verifyPayPalPayment( params).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({
                try {
                    listener.onSuccess(Gson().fromJson(it.string(), VerifyPayPalSuccess::class.java))

                }catch (e:Exception){e.printStackTrace()
                }
            },{
                listener.onError(it)
            })
    }

    /**
     * Reports a failed PayPal payment, again with no token. The reply is parsed into the same
     * VerifyPayPalSuccess type as in verifyPayment.
     */
    fun failurePayment(listener: ApiListener, params: HashMap<String, String>): Disposable {
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        return deliveryApiService.failurepayPalPayment(params).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({
                try {
                    listener.onSuccess(Gson().fromJson(it.string(), VerifyPayPalSuccess::class.java))

                }catch (e:Exception){e.printStackTrace()
                }
            },{
                listener.onError(it)
            })
    }

    /**
     * Takes no listener. On success the parsed reply goes to viewModel.responseOrange, and on a
     * transport error the inherited getErrorMessage text goes to viewModel.errorResponse.
     */
    fun setOrangePay(viewModel: EstimagePackageViewModel, token: String, params: HashMap<String, Any>): Disposable {
        val deliveryApiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        return deliveryApiService.payOrange( token, params).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({
                try {
                    // The assignment happens on the main thread because of observeOn, so observers
                    // of this field are updated from there.
                    viewModel.responseOrange.value = Gson().fromJson(it.string(), ResponseOrange::class.java)

                }catch (e:Exception){e.printStackTrace()
                }
            },{
                // A parse failure in the success branch does not reach this line, so errorResponse
                // is set only for errors raised by the request itself.
                viewModel.errorResponse.value = getErrorMessage(it)
            })
    }

    /**
     * Sends card payment parameters and writes the parsed ResCommonSuccessModel to
     * viewModel.paymentResponse, or the error message to viewModel.errorResponse.
     */
    fun setCardPayment(viewModel: EstimagePackageViewModel,token: String,params:HashMap<String,Any>):Disposable{
        val  apiService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL, DeliveryApiService::class.java)
        return apiService.setPayment(token,params).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({
                try {
                    viewModel.paymentResponse.value = Gson().fromJson(it.string(), ResCommonSuccessModel::class.java)

                }catch (e:Exception){e.printStackTrace()
                }

            },{
                viewModel.errorResponse.value = getErrorMessage(it)
            })
    }

    /**
     * Works like setCardPayment, but the result goes to viewModel.successResponse instead of
     * paymentResponse.
     */
    fun updatePayment(viewModel: EstimagePackageViewModel,token: String,params:HashMap<String,Any>):Disposable{
        // This is the only method in the class that builds its client with TAXI_BASE_URL instead
        // of APP_BASE_URL.
        val  apiService = BaseRepository().createApiClient(Constant.BaseUrl.TAXI_BASE_URL, DeliveryApiService::class.java)
        return apiService.updatePayment(token,params).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({
                try {
                    viewModel.successResponse.value = Gson().fromJson(it.string(), ResCommonSuccessModel::class.java)

                }catch (e:Exception){e.printStackTrace()
                }

            },{
                viewModel.errorResponse.value = getErrorMessage(it)
            })
    }

}
