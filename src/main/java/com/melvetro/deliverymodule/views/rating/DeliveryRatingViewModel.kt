/*
 * Sends a rating for a delivery request to the repository and exposes the loading state and the
 * success result as LiveData. submitRating reads reqID, rating and strComments at call time and
 * builds the request body from them. It adds the call to compositeDisposable. The loader is set
 * before the call and cleared in both callbacks. ratingSuccess is the signal DeliveryRatingDialog
 * observes to close the screen.
 */
package com.melvetro.deliverymodule.views.rating

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.RatingSuccessModel
import com.melvetro.deliverymodule.views.networkConfig.DeliverRespository

class DeliveryRatingViewModel : BaseViewModel<DeliveryRatingNavigator>() {
    var errorResponse = MutableLiveData<String>()
    var ratingSuccess = MutableLiveData<RatingSuccessModel>()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    val appRepository: DeliverRespository = DeliverRespository.instance()

    val reqID = MutableLiveData<Int>()
    val strComments =MutableLiveData<String>("")
    /**
     * Starts at 1, so rating.value!! in submitRating has a value unless something sets it to null.
     */
    val rating =MutableLiveData<Int>(1)
    var loaderPrgress = MutableLiveData<Boolean>()


    fun submitRating() {
        loaderPrgress.value = true
        val bodyMap = HashMap<String,Any>()

        // The id is sent as text; for example, reqID 42 is sent as "42".
        bodyMap.put("id",reqID.value.toString())
        bodyMap.put("rating",rating.value!!)
        bodyMap.put("comment",strComments.value.toString())
        bodyMap.put("admin_service","DELIVERY")

        compositeDisposable.add(appRepository.setRating(this,
            "Bearer ${preferenceHelper.getValue("access_token", "")}",bodyMap,object : ApiListener{
                override fun onSuccess(successData: Any) {
                    loaderPrgress.value = false
                    // The cast throws ClassCastException if the repository returns any other type.
                    ratingSuccess.postValue (successData as RatingSuccessModel)
                }

                // Failure only stops the loader; errorResponse is not set here.
                override fun onError(error: Throwable) {
                    loaderPrgress.value = false
                }

            }))
    }


}
