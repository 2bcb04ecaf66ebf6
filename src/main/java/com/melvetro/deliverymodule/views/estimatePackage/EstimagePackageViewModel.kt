/*
 * Holds the state of a package delivery request and runs its network calls through the shared
 * repository. Receiver, address, coordinate, package type, weight, distance and image lists are
 * filled in over time and then passed together to sendDeliveryRequest. The estimate, create and
 * PayPal verify or failure calls use ApiListener callbacks. Each callback clears loadingProgress,
 * posts its result or an error message into LiveData, and its disposable is tracked in
 * compositeDisposable. The card, Orange and payment-mode updates pass no listener; they hand the
 * repository this view model and a Bearer token instead.
 */
package com.melvetro.deliverymodule.views.estimatePackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.ReqPaymentUpdateModel
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.melvetro.basemodule.model.VerifyPayPalSuccess
import com.melvetro.basemodule.model.orange.ResponseOrange
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel
import com.melvetro.deliverymodule.views.datamodel.ReqTips
import com.melvetro.deliverymodule.views.datamodel.RequestCreateModel
import com.melvetro.deliverymodule.views.networkConfig.DeliverRespository

import okhttp3.MultipartBody

class EstimagePackageViewModel : BaseViewModel<EstimatePackageNavigator>() {
 val mlEstimagedFarDataModel = MutableLiveData<EstimatedFareDataModel>()

 val mCreateDeliveryResponseModel = MutableLiveData<RequestCreateModel>()

 /**
  * Each list starts empty rather than null, so the !! reads in sendDeliveryRequest succeed unless
  * a caller stores null.
  */
 val deliveryLatitude = MutableLiveData<ArrayList<Double>>(ArrayList())
 val deliveryLongitude = MutableLiveData<ArrayList<Double>>(ArrayList())
 val deliveryAddress = MutableLiveData<ArrayList<String>>(ArrayList())
 val reciverName = MutableLiveData<ArrayList<String>>(ArrayList())
 val reciverPhone = MutableLiveData<ArrayList<String>>(ArrayList())
 val reciverInstruction = MutableLiveData<ArrayList<String>>(ArrayList())
 val packateTypesList = MutableLiveData<ArrayList<Int>>(ArrayList())
 val weighList = MutableLiveData<ArrayList<Int>>(ArrayList())
 val distanceList = MutableLiveData<ArrayList<Int>>(ArrayList())
 var schduleTime = MutableLiveData<String>()
 var schduleDate = MutableLiveData<String>()
 val weight = MutableLiveData<String>()
 val distance = MutableLiveData<String>()
 val isFregile = MutableLiveData<ArrayList<String>>(ArrayList())
 val serviceType = MutableLiveData<String>()
 val deliveryType = MutableLiveData<String>()

 /**
  * These are the values in effect before anything else is assigned.
  */
 val paymentMode = MutableLiveData<String>("CASH")
 val payBy = MutableLiveData<String>("SENDER")

 val appRepository: DeliverRespository = DeliverRespository.instance()
 val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())

 val loadingProgress = MutableLiveData<Boolean>()
 var verifyPaypalResposne = MutableLiveData<VerifyPayPalSuccess>()
 var errorResponse = MutableLiveData<String>()

 var paymentResponse = MutableLiveData<ResCommonSuccessModel>()
 val successResponse = MutableLiveData<ResCommonSuccessModel>()
    val responseOrange = MutableLiveData<ResponseOrange>()
 var failurePaypalResponse = MutableLiveData<VerifyPayPalSuccess>()

  /**
   * The image parts travel in the same create request as the drop-off lists.
   */
  var imageList = MutableLiveData<ArrayList<MultipartBody.Part>>(ArrayList())

  /**
   * Both start as empty strings rather than null, so readers need no null check.
   */
  var promocode=MutableLiveData<String>().apply { value = "" }
  var promoId=MutableLiveData<String>().apply { value = "" }



  //navigation
  fun viewCoupons(){
   navigator.viewCoupons()
  }

 /**
  * The token is read from preferences under access_token, with an empty default, and is sent
  * without the Bearer prefix that the payment calls add. A success object of any type other than
  * EstimatedFareDataModel throws at the cast.
  */
 fun callEstimateApi(requestParam :HashMap<String,Any>){

  compositeDisposable.addAll(appRepository.getEstimate(this,requestParam, getValue(
   preferenceHelper,
   "access_token",
   ""
  ).toString(),
   object : ApiListener {
    override fun onSuccess(successData: Any) {
     loadingProgress.postValue(false)
     mlEstimagedFarDataModel.postValue(successData as EstimatedFareDataModel?)

    }

    override fun onError(error: Throwable) {
     loadingProgress.postValue(false)
     errorResponse.postValue(getErrorMessage(error))

    }
   }))

 }

 /**
  * Every list is dereferenced with !!, so a null value throws before the repository is called.
  */
 fun sendDeliveryRequest(sendRequestParam : HashMap<String, String>){

  compositeDisposable.addAll(appRepository.sendDelivery(this,
   sendRequestParam,
   deliveryLatitude.value!!,
   deliveryLongitude.value!!,
   reciverName.value!!,
   reciverPhone.value!!,
   deliveryAddress.value!!,
   packateTypesList.value!!,
   reciverInstruction.value!!,
   weighList.value!!,
   distanceList.value!!,
   imageList.value!!,
   getValue(preferenceHelper, "access_token", "").toString(),
   object : ApiListener {
    override fun onSuccess(successData: Any) {
     loadingProgress.postValue(false)
     mCreateDeliveryResponseModel.postValue(successData as RequestCreateModel?)

    }

    override fun onError(error: Throwable) {
     loadingProgress.postValue(false)
     errorResponse.postValue(getErrorMessage(error))

    }
   }),)


 }

 fun updatePayment(reqPaymentUpdateModel: ReqPaymentUpdateModel) {
  val paymentData = HashMap<String, Any>()
  // This throws if requestId is null or not a whole number; for example "42" becomes 42.
  paymentData["id"] = reqPaymentUpdateModel.requestId!!.toInt()
  paymentData["payment_mode"]= reqPaymentUpdateModel.paymentMode.toString()

  // No listener is passed, so the repository receives this view model and a token prefixed with
  // Bearer.
  compositeDisposable.add(appRepository.updatePayment(
   this,
   "Bearer "+ getValue(preferenceHelper, "access_token", ""), paymentData)
  )


 }

 fun verifyPayment(params : HashMap<String,String>){
  compositeDisposable.add(appRepository.verifyPayment(
   object : ApiListener {
    override fun onSuccess(successData: Any) {
     loadingProgress.postValue(false)
     // Unlike the postValue calls elsewhere, setValue requires this callback to run on the main
     // thread.
     verifyPaypalResposne.setValue(successData as VerifyPayPalSuccess)

    }

    override fun onError(error: Throwable) {
     loadingProgress.postValue(false)
     errorResponse.setValue(getErrorMessage(error))
    }
   }, params))


 }

 fun setCardPayment(reqTips: ReqTips){
  val paymentData = HashMap<String, Any>()
  // Here the id is sent as a string, whereas updatePayment sends it as an Int. The tips key is
  // left out entirely when tipsAmount is null.
  paymentData["id"] = reqTips.requestId.toString()
  if(reqTips.tipsAmount!=null){
   paymentData["tips"] = reqTips.tipsAmount!!.toInt()
  }


  compositeDisposable.add(appRepository.setCardPayment(
   this,
   "Bearer "+ getValue(preferenceHelper, "access_token", ""), paymentData)
  )
 }

 fun setOrangePayment(reqTips: ReqTips){
  val paymentData = HashMap<String, Any>()
  paymentData["id"] = reqTips.requestId.toString()
  if(reqTips.tipsAmount!=null){
   paymentData["tips"] = reqTips.tipsAmount!!.toInt()
  }


  // The map has the same shape as in setCardPayment but is handed to setOrangePay.
  compositeDisposable.add(appRepository.setOrangePay(
   this,
   "Bearer "+ getValue(preferenceHelper, "access_token", ""), paymentData)
  )
 }

 fun failure(params : HashMap<String,String>){
  compositeDisposable.add(appRepository.failurePayment(
   object : ApiListener {
    override fun onSuccess(successData: Any) {
     loadingProgress.postValue(false)
     // The result goes to failurePaypalResponse, kept apart from verifyPaypalResposne, and
     // setValue again needs the main thread.
     failurePaypalResponse.setValue(successData as VerifyPayPalSuccess)
    }

    override fun onError(failData: Throwable) {
     loadingProgress.postValue(false)
     errorResponse.setValue(getErrorMessage(failData))
    }
   }, params))
 }

 /**
  * This returns successResponse, not paymentResponse.
  */
 fun getUpdatePaymentResponse(): MutableLiveData<ResCommonSuccessModel> {
  return successResponse
 }

 fun getUpdateOrangePayment(): MutableLiveData<ResponseOrange> {
  return responseOrange
 }

 /**
  * A read-only view of errorResponse for observers.
  */
 val errorResponseLiveData: LiveData<String>
  get() = errorResponse
}
