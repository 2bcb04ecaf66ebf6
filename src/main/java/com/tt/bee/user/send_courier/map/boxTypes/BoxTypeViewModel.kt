/*
 * Loads box types using the stored access token and exposes the result, a loading flag and the
 * chosen type as LiveData. The fragment calls getBoxtyps, which raises the loading flag, and the
 * repository then calls back with success or error. The returned subscription is kept in the view
 * model's composite disposable.
 */
package com.tt.bee.user.send_courier.map.boxTypes

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.tt.bee.user.send_courier.map.DeliverRespository

class BoxTypeViewModel : BaseViewModel<BoxTypeNavigator>() {
    var mlBoxType: MutableLiveData<BoxTypesDataModel> = MutableLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData()
    var selectedBoxtype: MutableLiveData<String> = MutableLiveData()
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    val appRepository = DeliverRespository.instance()
    val loadingPrgress: MutableLiveData<Boolean> = MutableLiveData()
    fun getBoxtyps() {
        // This is set directly on the caller's thread, while the callbacks use postValue because
        // they may arrive off the main thread.
        loadingPrgress.value = true
        getCompositeDisposable().addAll(
            appRepository.getBoxType(
                this,
                getValue(preferenceHelper, "access_token", "").toString(),
                object : ApiListener {
                    override fun onSuccess(successData: Any) {
                        loadingPrgress.postValue(false)

                        mlBoxType.postValue(
                            successData as BoxTypesDataModel
                        )
                    }

                    // Errors only clear the loading flag, and mlBoxType keeps its old value, so
                    // the list stays as it was.
                    override fun onError(error: Throwable) {
                        loadingPrgress.postValue(false)
                    }
                }
            )
        )
    }
}
