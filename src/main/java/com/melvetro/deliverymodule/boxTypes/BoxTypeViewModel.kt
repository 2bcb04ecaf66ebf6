/*
 * Loads the box types for BoxTypeFragment. getBoxtyps sets loadingPrgress to true and calls
 * DeliverRespository.getBoxType with the stored access token. On success the result is cast and
 * posted to mlBoxType, and both outcomes post false to loadingPrgress. The returned disposable
 * goes into compositeDisposable from BaseViewModel. selectedBoxtype carries the chosen box type to
 * the fragment's observer.
 */
package com.melvetro.deliverymodule.boxTypes

import androidx.lifecycle.MutableLiveData

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.BoxTypesDataModel
import com.melvetro.deliverymodule.views.networkConfig.DeliverRespository

class BoxTypeViewModel : BaseViewModel<BoxTypeNavigator>() {

    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    val appRepository = DeliverRespository.instance()
    val loadingPrgress: MutableLiveData<Boolean> = MutableLiveData()

    var mlBoxType: MutableLiveData<BoxTypesDataModel> = MutableLiveData()

    var errorResponse: MutableLiveData<String> = MutableLiveData()
    var selectedBoxtype: MutableLiveData<String> = MutableLiveData()

    fun getBoxtyps() {
        // The flag is set with value, which must be called on the main thread; the callbacks use
        // postValue instead.
        loadingPrgress.value = true

        compositeDisposable.addAll(
            appRepository.getBoxType(
                this, preferenceHelper.getValue("access_token", "").toString(),
                object : ApiListener {
                    override fun onSuccess(successData: Any) {
                        loadingPrgress.postValue(false)
                        mlBoxType.postValue(successData as BoxTypesDataModel?)
                    }

                    override fun onError(error: Throwable) {
                        // On error the progress flag is the only thing updated; mlBoxType and
                        // errorResponse keep their previous values.
                        loadingPrgress.postValue(false)

                    }


                })
        )

    }
}
