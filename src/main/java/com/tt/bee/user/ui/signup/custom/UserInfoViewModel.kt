/*
 * Holds the sign-up form state bound to the layout and the LiveData the activity observes, and
 * forwards bound actions to the activity through its navigator. It requests the country list as
 * soon as it is created and passes registration part maps to AppRepository, handing itself along
 * with them. Subscriptions from both requests go into compositeDisposable.
 */
package com.tt.bee.user.ui.signup.custom

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.CountryListResponse
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.SignupResponse
import okhttp3.RequestBody

class UserInfoViewModel () : BaseViewModel<UserInfoNavigator?>(){


    var firstName = ObservableField("")
    var lastName = ObservableField("")
    var referralCode = ObservableField("")
    var signupResponse = MutableLiveData<SignupResponse>()
    var errorResponse = MutableLiveData<String>()
    var loadingProgress = MutableLiveData<Boolean>()

    var countryListResponse = MutableLiveData<CountryListResponse>()

    /**
     * Starts true, so the terms box counts as accepted unless the user clears it.
     */
    var acceptTermsCondition = ObservableField(true)

    private val appRepository = AppRepository.instance()

    /**
     * The request starts at creation, before the activity observes anything, so loadingProgress is
     * already true when the activity starts observing it.
     */
    init {
        getCountryList()
    }

    /**
     * Bound action; forwards to the activity, which validates and builds the request.
     */
    fun registration(){
        navigator!!.registration()
    }

    fun registrationApi(
        hashMap: HashMap<String, RequestBody>
    ) {
        compositeDisposable.add(
            appRepository.signUpwithoutImage(
                this,
                hashMap
            )
        )
    }

    fun getCountryList(){
        // Stays true until the activity's country-list observer sets it back to false.
        loadingProgress.value = true
        var hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["salt_key"] = "MQ=="
        compositeDisposable.add(appRepository.countryList(this, hashMap))
    }

    fun openTermsAndCondition(){
        navigator!!.gotoTermsAndCondition()
    }
}
