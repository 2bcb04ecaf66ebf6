/*
 * Holds the state of the delivery invoice screen as LiveData fields and fetches the current
 * delivery request. callCheckRequest reads the stored access token and passes it to the repository
 * with a listener. On success, the listener stops the loading flag and posts the result as a
 * DeliveryCheckRequestModel. On error, it only stops the loading flag. The subscription is kept in
 * compositeDisposable alongside the view model's other subscriptions.
 */
package com.melvetro.deliverymodule.views.invoice

import androidx.lifecycle.MutableLiveData

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.datamodel.PaymentConfirmDataModel
import com.melvetro.deliverymodule.views.networkConfig.DeliverRespository

class DeliveryInvoiceViewModel : BaseViewModel<DeliveryInvoiceNavigator>() {
    var deliveryCheckRequestModel: MutableLiveData<DeliveryCheckRequestModel> = MutableLiveData()
    val confirmPaymentResponse = MutableLiveData<PaymentConfirmDataModel>()
    var errorResposne: MutableLiveData<String> = MutableLiveData()
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    val preferenceHelper: PreferenceHelper
    /**
     * Starts at 0 rather than null, so an observer gets a value as soon as it subscribes.
     */
    val isPaid: MutableLiveData<Int> = MutableLiveData(0)

    init {
        // Built in init, so the preferences exist before callCheckRequest reads the token from
        // them.
        preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    }

    val appRepository: DeliverRespository = DeliverRespository.instance()


    fun callCheckRequest() {
        compositeDisposable.addAll(
                appRepository.callCheckRequest(
                        this, preferenceHelper.getValue("access_token", "").toString(), object : ApiListener {
                    override fun onSuccess(successData: Any) {
                        loadingProgress.postValue(false)
                        // postValue lets this callback run on any thread. The cast throws
                        // ClassCastException if the repository hands back another type.
                        deliveryCheckRequestModel.postValue(successData as DeliveryCheckRequestModel)


                    }

                    // A failure leaves deliveryCheckRequestModel at its last value and posts
                    // nothing to errorResposne; observers only see loading stop.
                    override fun onError(error: Throwable) {
                        loadingProgress.postValue(false)

                    }

                }
                ))

    }

}
