package com.tt.bee.user.ui.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.CountryListResponse

/**
 * View model of the edit-profile form; the fields are bound two-way to its inputs.
 */
class ProfileViewModel : BaseViewModel<ProfileNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var countryListResponse = MutableLiveData<CountryListResponse>()

    val mUserName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val mEmail = ObservableField<String>()
    val mMobileNumber = ObservableField<String>()
    val mCountry = ObservableField<String>()
    val mCountryCode = ObservableField<String>()

    fun gotoCountryPicker() {
        navigator.openCountryPicker()
    }

    fun changePassord() {
        navigator.goToChangePasswordActivity()
    }
}
