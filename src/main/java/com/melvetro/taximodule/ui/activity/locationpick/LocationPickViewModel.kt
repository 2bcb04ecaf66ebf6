/*
 * Fetches the user's saved addresses from TaxiRepository with the stored access token. It
 * publishes them, or a readable error, through LiveData for the picker to observe.
 */
package com.melvetro.taximodule.ui.activity.locationpick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.AddressModel
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.taximodule.data.TaxiRepository
import com.melvetro.taximodule.data.dto.response.ResAddressList
import io.reactivex.disposables.CompositeDisposable

/** View model of activity_location_pick: the user's saved addresses offered beside the search. */
class LocationPickViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    val addressList = MutableLiveData<List<AddressModel>>()
    val errorMessage = MutableLiveData<String>()

    fun getAddressList() {
        val token = "Bearer " + PreferenceHelper(BaseApplication.baseApplication).getValue("access_token", "")
        // The call's disposable joins compositeDisposable, which onCleared disposes when the view
        // model is cleared.
        compositeDisposable.add(TaxiRepository.instance().getAddressList(object : ApiListener {
            override fun onSuccess(successData: Any) {
                // A reply with no responseData publishes an empty list, which hides both saved
                // rows.
                addressList.value = (successData as ResAddressList).responseData ?: emptyList()
            }

            override fun onError(failData: Throwable) {
                // errorMessage receives text from BaseViewModel.errorMessageOf; the picker shows
                // it as a toast.
                errorMessage.value = BaseViewModel.errorMessageOf(failData)
            }
        }, token))
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
