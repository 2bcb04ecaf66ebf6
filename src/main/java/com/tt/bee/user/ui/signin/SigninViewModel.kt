/*
 * Holds the sign-in screen's input as LiveData, forwards button actions to the navigator and turns
 * input into request maps for AppRepository. Social and password sign-in pass this view model as
 * the repository listener, while sendOTP uses an inline listener that fills sendOTPResponse or
 * errorResponseSENTO. Every request's disposable goes into compositeDisposable.
 */
package com.tt.bee.user.ui.signin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.extensions.default_
import com.melvetro.basemodule.repositary.ApiListener
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.SendOTPResponse
import com.tt.bee.user.data.repositary.remote.model.SignInResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class SigninViewModel : BaseViewModel<SigninNavigator>() {
    /**
     * postSignIn and sendOTP read these fields with !!, so they must hold a value by the time
     * those run.
     */
    var email = MutableLiveData<String>().default_("")
    var phone = MutableLiveData<String>().default_("")
    var password = MutableLiveData<String>().default_("")
    /**
     * Stored with its leading "+". Both postSignIn and sendOTP strip it before sending.
     */
    var country_code = MutableLiveData<String>().default_("+237")

    private val appRepository: AppRepository
    var loginResponse = MutableLiveData<SignInResponse>()
    var sendOTPResponse = MutableLiveData<SendOTPResponse>()

    var errorResponse = MutableLiveData<String>()
    /**
     * Receives only sendOTP failures. errorResponse is not written anywhere in this class.
     */
    var errorResponseSENTO = MutableLiveData<Throwable>()

    var statusOfSignIn = ObservableField<String>("")

    init {
        appRepository = AppRepository.instance()
    }


    fun openSignUp() {
        navigator.goToSignup()
    }

    fun openSignIn() {
        navigator.goToSignIn()
    }

    fun facebookLogin() {
        navigator.facebookSignin()
    }

    fun googleLogin() {
        navigator.googleSignin()
    }

    fun socialLogin(loginBy: String, socialUniqueId: String) {
        val inputMap: MutableMap<String, String> = java.util.HashMap()

        // Falls back to "111" when no token is stored. The !! on getCustomPreference throws if the
        // preference object is null.
        inputMap["device_token"] =
            BaseApplication.getCustomPreference!!.getString("device_token", "111")!!
        inputMap["login_by"] = loginBy
        inputMap["social_unique_id"] = socialUniqueId
        inputMap["device_type"] = "ANDROID"
        inputMap["salt_key"] = "MQ=="

        // Passing this makes the repository report the result back to this view model.
        compositeDisposable.add(appRepository.socialLogin(this, inputMap))
    }

    fun signIn() {
        // Sends nothing itself. Validation and any later request are left to the navigator.
        navigator.performValidation()

    }

    /**
     * The flag picks the identifier: true sends the trimmed email, false sends the mobile plus the
     * country code, so "+237" goes out as "237".
     */
    fun postSignIn(isEmailLogin: Boolean) {
        val inputMap: MutableMap<String, String> = java.util.HashMap()
        inputMap["password"] = password.value!!.trim()
        inputMap["salt_key"] = "MQ=="
        inputMap["device_type"] = "ANDROID"
        inputMap["device_token"] =
            BaseApplication.getCustomPreference!!.getString("device_token", "111")!!

        if (isEmailLogin)
            inputMap["email"] = email.value!!.trim()
        else {
            inputMap["mobile"] = phone.value!!.trim()
            // The API expects the country code without its leading "+"
            inputMap["country_code"] = country_code.value!!.removePrefix("+")
        }
        compositeDisposable.add(appRepository.postSignIn(this, inputMap))
    }

    fun changeSigninViaPhone() {
        navigator.changeSigninViaPhone()

    }

    fun gotoCountryPicker() {
        navigator.goToCountryCodePickerActivity()
    }

    fun changeSigninViaMail() {
        navigator.changeSigninViaMail()
    }

    fun forgotPassword() {
        navigator.goToForgotPasswordActivity()
    }

    fun signUp() {

        navigator.goToOtpActivity()
    }

    fun sendOTP() {
        val inputMap: MutableMap<String, RequestBody> = HashMap()
        inputMap["type"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "User")
        // replace removes every "+", not only a leading one. The phone is sent untrimmed, unlike
        // in postSignIn.
        inputMap["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), country_code.value!!.replace("+",""))
        inputMap["mobile"] = RequestBody.create("text/plain".toMediaTypeOrNull(), phone.value!!)
        inputMap["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")

        compositeDisposable.add(appRepository.sendOTP(object : ApiListener {
            override fun onError(error: Throwable) {
                // Errors are set with setValue, which LiveData allows only on the main thread.
                errorResponseSENTO.value = error
            }

            override fun onSuccess(successData: Any) {
                // postValue hands the result to the main thread whichever thread calls it. The
                // cast throws if any other type arrives.
                sendOTPResponse.postValue(successData as SendOTPResponse)

            }
        }, inputMap))
    }

    fun googleSignUp() {
        navigator.googleSignUp()
    }

    fun facebookSignUp() {
        navigator.facebookSignUp()
    }


}
