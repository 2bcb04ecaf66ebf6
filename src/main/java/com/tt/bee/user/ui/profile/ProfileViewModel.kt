/*
 * Form state lives in ObservableFields for two-way binding, and server replies in LiveData the
 * activity observes. Each request adds its disposable to the inherited compositeDisposable and
 * passes this view model to AppRepository, with a bearer token read from preferences where one is
 * needed. updateProfile leans on the navigator for validation, then picks one of two repository
 * calls depending on whether a photo was chosen.
 */
package com.tt.bee.user.ui.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.CountryListResponse
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.ProfileResponse
import com.tt.bee.user.data.repositary.remote.model.response.ResProfileUpdate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * View model of the edit-profile form; the fields are bound two-way to its inputs.
 */
class ProfileViewModel : BaseViewModel<ProfileNavigator>() {
    val mUserName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val mEmail = ObservableField<String>()
    val mMobileNumber = ObservableField<String>()
    val mCountry = ObservableField<String>()
    val mCountryCode = ObservableField<String>()
    /** The chosen country's id and city, sent with the update; the city list is the country's. */
    val countryId = ObservableField<String>()
    val cityId = ObservableField<String>()
    val mCity = ObservableField<String>()

    val loadingProgress = MutableLiveData<Boolean>()
    val mProfileResponse = MutableLiveData<ProfileResponse>()
    val mProfileUpdateResponse = MutableLiveData<ResProfileUpdate>()
    val countryListResponse = MutableLiveData<CountryListResponse>()
    private val appRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())

    /**
     * Built on each call, so the latest stored access_token is used.
     */
    private fun token() = "Bearer ${preferenceHelper.getValue("access_token", "")}"

    fun gotoCountryPicker() {
        // Only forwards; the screen opens the picker once the country list exists.
        navigator.openCountryPicker()
    }

    fun changePassord() {
        navigator.goToChangePasswordActivity()
    }

    fun getProfile() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getProfile(this, token()))
    }

    fun getProfileCountryList() {
        loadingProgress.value = true
        // The country list request takes a fixed salt_key parameter and no token.
        compositeDisposable.add(appRepository.countryList(this, hashMapOf("salt_key" to "MQ==")))
    }

    /** Sends the form once the screen has checked it; with an image the picture goes along. */
    fun updateProfile(image: File?) {
        // A false answer returns before loadingProgress is raised, so a failed check never raises
        // it.
        if (!navigator.profileUpdateValidation(mEmail.get().orEmpty(), mMobileNumber.get().orEmpty(),
                mUserName.get().orEmpty(), mCountry.get().orEmpty(), mCity.get().orEmpty())) return
        val params = HashMap<String, RequestBody>()
        // Each field becomes a text/plain part; a null field is sent empty rather than left out,
        // so all seven keys always go.
        mapOf("first_name" to mUserName, "last_name" to lastName, "email" to mEmail, "mobile" to mMobileNumber,
            "country_code" to mCountryCode, "country_id" to countryId, "city_id" to cityId).forEach { (key, field) ->
            params[key] = field.get().orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        }
        loadingProgress.value = true
        // Without a photo the text parts go alone; with one, the same parts plus the picture part.
        compositeDisposable.add(if (image == null) {
            appRepository.profileWithoutImageUpdate(this, token(), params)
        } else {
            val picture = MultipartBody.Part.createFormData("picture", image.name,
                image.asRequestBody("image/*".toMediaTypeOrNull()))
            appRepository.profileUpdate(this, token(), params, picture)
        })
    }
}
