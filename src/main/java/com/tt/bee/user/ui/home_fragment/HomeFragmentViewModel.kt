/*
 * Starts the home screen's network requests through the shared AppRepository and exposes their
 * results as LiveData that the screen observes. Each request method raises loadingProgress first.
 * It then adds the repository's disposable to the base model's compositeDisposable, passing itself
 * as the target for the reply.
 */
package com.tt.bee.user.ui.home_fragment

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.CountryListResponse
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse
import com.tt.bee.user.data.repositary.remote.model.ProfileResponse
import okhttp3.ResponseBody

/**
 * View model of the home screen: the service menu, the profile, the country list and the city
 * update, each filled by its consumer in data.repositary.
 */
class HomeFragmentViewModel : BaseViewModel<HomeFragmentNavigator>() {
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    val loadingProgress = MutableLiveData<Boolean>()
    val menuResponse = MutableLiveData<HomeMenuResponse>()
    val mProfileResponse = MutableLiveData<ProfileResponse>()
    val countryListResponse = MutableLiveData<CountryListResponse>()
    val mSuccessResponse = MutableLiveData<ResCommonSuccessModel>()
    val mSuccessResponseCoun = MutableLiveData<ResponseBody>()
    /** The capital of the chosen country, which the module screens get as "country". */
    val mCityName = MutableLiveData<String>()
    private val appRepository = AppRepository.instance()

    /**
     * Built anew on every request from the stored access token, so a token saved after this model
     * was created is still used.
     */
    private fun token() = "Bearer ${preferenceHelper.getValue("access_token", "")}"

    fun getMenu() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getMenu(this, token()))
    }

    fun getProfile() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getProfile(this, token()))
    }

    fun getProfileCountryList() {
        loadingProgress.value = true
        // The country list sends a salt key instead of the bearer token.
        compositeDisposable.add(appRepository.countryList(this, hashMapOf("salt_key" to "MQ==")))
    }

    fun updateCity(cityId: Int) {
        loadingProgress.value = true
        // loadingProgress is raised before the call so the screen shows progress while the update
        // is pending.
        compositeDisposable.add(appRepository.updateCity(this, token(), cityId))
    }

    /** The "show more" label asks the screen to resize the service list. */
    fun showMoreLess() {
        // Only forwards the call; the screen's HomeFragmentNavigator.showMoreLess does the
        // resizing.
        navigator.showMoreLess()
    }
}
