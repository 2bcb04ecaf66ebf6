/*
 * Loads the vehicle types for a service type id and exposes them, along with a loading flag, as
 * LiveData. It also holds address, coordinate and selection LiveData, which this file declares but
 * does not use. getVechileType turns loading on synchronously and then calls the repository. Its
 * callbacks use postValue, so they can report from any thread. gotoItemDetailPage only forwards to
 * the navigator.
 */
package com.melvetro.deliverymodule.views.vechiletype

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.VechileTypeModel
import com.melvetro.deliverymodule.views.networkConfig.DeliverRespository

class AddVechileViewModel : BaseViewModel<AddVechileInterface>(){
    var loadingProgress = MutableLiveData<Boolean>()
    var vechileTypesModel:MutableLiveData<VechileTypeModel> = MutableLiveData()
    val appRepository: DeliverRespository = DeliverRespository.instance()
    var addressLiveData = MutableLiveData<String>()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    var errorResponse = MutableLiveData<String>()
    var mLatitude = MutableLiveData<String>()
    var mLongitude = MutableLiveData<String>()
    var selectedPosition = MutableLiveData<String>()
    var selectedVechileType = MutableLiveData<String>()

    fun gotoItemDetailPage(){
    navigator.goToItemDetailPage()

    }


    fun getVechileType(seviceTypeId: String) {
        loadingProgress.value = true
        // The access token is passed raw, with no "Bearer " prefix. addAll is given a single
        // disposable.
        compositeDisposable.addAll(appRepository.callVechileTypes(this,preferenceHelper.getValue("access_token", "").toString(),seviceTypeId,
            object : ApiListener {
                override fun onSuccess(successData: Any) {
                    loadingProgress.postValue(false)
                    // Casts the result; any type other than VechileTypeModel throws here.
                    vechileTypesModel.postValue(successData as VechileTypeModel)
                }
                override fun onError(error: Throwable) {
                    // Errors only clear the loading flag, and vechileTypesModel keeps its last
                    // value.
                    loadingProgress.postValue(false)
                }

            }))

    }

}
