/*
 * Performs the saved-address calls with the stored access token and publishes results through
 * LiveData: addressList for lists, savedAddress for a save and errorResponse for any failure. Each
 * call runs on the IO scheduler and is delivered on the main thread. Its subscription is kept so
 * onCleared can cancel it.
 */
package com.melvetro.basemodule.common.add_address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.api.APIClient
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.model.AddressModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * The view model the add-address layout is bound to (its addressviewmodel variable); it also
 * lists and deletes the saved addresses for the manage-address screen.
 */
class AddAddressViewModel : ViewModel() {
    private val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private val compositeDisposable = CompositeDisposable()

    var addressList = MutableLiveData<List<AddressModel>>()
    var savedAddress = MutableLiveData<AddressModel>()
    var errorResponse = MutableLiveData<String>()

    /**
     * Read on every call, so a token saved after the view model was created is still used.
     */
    private fun token() = "Bearer " + preferenceHelper.getValue("access_token", "")

    private fun call(request: Observable<ResponseBody>, onReply: (String) -> Unit) {
        compositeDisposable.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onReply(it.string()) }) { errorResponse.value = BaseViewModel.errorMessageOf(it) })
    }

    private fun showList(reply: String) {
        // Expects responseData to be an array of address objects, each mapped in order to an
        // AddressModel.
        val data = JsonParser.parseString(reply).asJsonObject.getAsJsonArray("responseData")
        addressList.value = data.map { Gson().fromJson(it, AddressModel::class.java) }
    }

    fun getAddresses() = call(APIClient.getClientWithoutToken().getForm(token(), ADDRESS_API), ::showList)

    /** A new address when id is 0, else the saved one with that id is updated. */
    fun saveAddress(address: AddressModel) {
        // A null type or null address text is sent as an empty string.
        val fields = hashMapOf<String, Any>("address_type" to (address.address_type ?: ""),
            "map_address" to (address.map_address ?: ""), "latitude" to address.latitude, "longitude" to address.longitude)
        // For example, id 0 posts to "user/address" and id 7 posts to "user/address/7".
        val path = if (address.id == 0) ADDRESS_API else "$ADDRESS_API/${address.id}"
        call(APIClient.getClientWithoutToken().postForm(path, token(), fields)) {
            savedAddress.value = Gson().fromJson(JsonParser.parseString(it).asJsonObject.get("responseData"), AddressModel::class.java)
        }
    }

    /** Answers the addresses left. */
    fun deleteAddress(id: Int) =
        call(APIClient.getClientWithoutToken().postForm("$ADDRESS_API/$id/delete", token(), hashMapOf("id" to id)), ::showList)

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        const val ADDRESS_API = "user/address"
    }
}
