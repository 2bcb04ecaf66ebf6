package com.tt.bee.user.ui.signup

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.CountryListResponse

/**
 * The view model of the one-screen sign-up form; its layout binds no expressions to it.
 */
class SignupViewModel : BaseViewModel<SignupNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var countryListResponse = MutableLiveData<CountryListResponse>()
}
