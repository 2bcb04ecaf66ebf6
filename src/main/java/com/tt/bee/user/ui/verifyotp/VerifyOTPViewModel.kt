/*
 * Holds the OTP screen's state as LiveData and makes its network calls through the shared
 * AppRepository. Button actions are forwarded to the navigator, which is the activity. The
 * activity validates input and calls back into sentOTP or verifyOTPApiCall. Results and error
 * messages are posted to LiveData that the activity observes, and every request's disposable is
 * added to compositeDisposable.
 */
package com.tt.bee.user.ui.verifyotp

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.repositary.ApiListener
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.SendOTPResponse
import com.tt.bee.user.data.repositary.remote.model.VerifyOTPResponse
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class VerifyOTPViewModel : BaseViewModel<VerifyOTPNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var verifyOTPResponse = MutableLiveData<VerifyOTPResponse>()
    var errorResponse = MutableLiveData<String>()
    var sendOTPResponse = MutableLiveData<SendOTPResponse>()
    var countryCode = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    private val appRepository: AppRepository = AppRepository.instance()
    fun actionVerifyOTP() {
        navigator.verifyOTP()
    }

    fun actionSendOTP() {
        navigator.sentOTP()
    }

    /**
     * Requires countryCode and mobile to be set first, as the activity does from its intent
     * extras, and the plus sign is stripped from the country code.
     */
    fun sentOTP() {
        loadingProgress.postValue(true)
        val map = HashMap<String, RequestBody>()
        map["country_code"] = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), countryCode.value!!.replace("+", "")
        )
        map["mobile"] = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), mobile.value!!.toString()
        )
        map["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")
        // postValue works from any thread. Both callbacks clear the loading flag before publishing
        // the response or the error message text.
        compositeDisposable.add(
            appRepository.sendOTP(object : ApiListener {
                override fun onSuccess(successData: Any) {
                    loadingProgress.postValue(false)
                    sendOTPResponse.postValue(successData as SendOTPResponse)
                }

                override fun onError(error: Throwable) {
                    loadingProgress.postValue(false)
                    errorResponse.postValue(getErrorMessage(error))
                }
            }, map)
        )
    }

    /**
     * The activity builds and validates the map, and the ViewModel itself is passed to the
     * repository along with it.
     */
    fun verifyOTPApiCall(hashMap: HashMap<String, RequestBody>) {
        compositeDisposable.add(appRepository.verifyOTP(this, hashMap))
    }
}
