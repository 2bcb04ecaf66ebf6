/*
 * Holds the LiveData state of the delivery invoice screen and fetches the current delivery request
 * through the shared DeliverRespository instance. callCheckRequest reads the stored access token,
 * passes it to the repository with a listener, and adds the returned subscription to
 * compositeDisposable so it is disposed with the view model. On success the listener posts the
 * result to deliveryCheckRequestModel and clears loadingProgress. On error it only clears
 * loadingProgress. Observers read these fields, and postValue lets the listener be called from any
 * thread.
 */
package com.tt.bee.user.send_courier.map.invoice

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.datamodel.PaymentConfirmDataModel
import com.tt.bee.user.send_courier.map.DeliverRespository

class DeliveryInvoiceViewModel : BaseViewModel<DeliveryInvoiceNavigator>() {
    var deliveryCheckRequestModel: MutableLiveData<DeliveryCheckRequestModel> = MutableLiveData()
    val confirmPaymentResponse = MutableLiveData<PaymentConfirmDataModel>()
    var errorResposne: MutableLiveData<String> = MutableLiveData()
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    val preferenceHelper: PreferenceHelper
    /**
     * Starts at 0. isPaid() returns this same mutable instance, so callers can also write to it.
     */
    private val isPaid = MutableLiveData(0);

    fun isPaid(): MutableLiveData<Int>{
        return isPaid;
    }

    val appRepository: DeliverRespository

    init {
        preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
        appRepository = DeliverRespository.instance()
    }

    fun callCheckRequest(){
        compositeDisposable.addAll(
            appRepository.callCheckRequest(
                this, getValue(preferenceHelper, "access_token", "").toString(),
                object : ApiListener {
                    override fun onSuccess(successData: Any) {
                        loadingProgress.postValue(false)
                        // The cast allows null, but a payload of any other type throws
                        // ClassCastException inside the listener.
                        deliveryCheckRequestModel.postValue(successData as DeliveryCheckRequestModel?)

                    }

                    override fun onError(error: Throwable) {
                        loadingProgress.postValue(false)
                    }
                }, ""
            )
        )
    }
}
