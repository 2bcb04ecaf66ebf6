/*
 * A holder of four LiveData values with no request code of its own; verifyEmailPhone keeps the raw
 * ResponseBody rather than a parsed model, so readers parse it themselves.
 */
package com.tt.bee.user.ui.signup

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.CountryListResponse
import com.tt.bee.user.data.repositary.remote.model.SignupResponse
import okhttp3.ResponseBody

/**
 * The view model of the one-screen sign-up form; its layout binds no expressions to it. Its
 * consumers publish the sign-up and the phone-verification replies here.
 */
class SignupViewModel : BaseViewModel<SignupNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var countryListResponse = MutableLiveData<CountryListResponse>()
    var signupResponse = MutableLiveData<SignupResponse>()
    var verifyEmailPhone = MutableLiveData<ResponseBody>()
}
