/*
 * Collects a delivery rating and comment from the bound dialog and sends them through
 * DeliverRespository.setRating. submitRating turns loaderPrgress on and builds a request map of
 * id, rating, comment and the fixed admin_service value DELIVERY. It then passes a Bearer access
 * token and a listener, and keeps the subscription in compositeDisposable. Both outcomes turn
 * loaderPrgress off, and only success posts the response to ratingSuccess, which the dialog
 * observes.
 */
package com.tt.bee.user.send_courier.map.rating

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.repositary.ApiListener
import com.melvetro.deliverymodule.views.datamodel.RatingSuccessModel
import com.tt.bee.user.send_courier.map.DeliverRespository
import com.tt.bee.user.utils.PermissionUtilz

class DeliveryRatingViewModel : BaseViewModel<DeliveryRatingNavigator>()  {

    val preferenceHelper: PreferenceHelper;

    val appRepository: DeliverRespository;

    val reqID = MutableLiveData<Int>()
    var errorResponse: MutableLiveData<String> = MutableLiveData()
    val strComments = MutableLiveData<String>("");
    var ratingSuccess = MutableLiveData<RatingSuccessModel>()
    /**
     * Starts at 1, so a submission made without changing the rating sends 1.
     */
    val rating = MutableLiveData(1)
    var loaderPrgress: MutableLiveData<Boolean> = MutableLiveData()


    init {
        preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
        appRepository = DeliverRespository.instance()
    }

    fun submitRating(){
        loaderPrgress.value = true;
        val stringStringHashMap: HashMap<String, Any> = HashMap<String, Any>()
        // If reqID was never set, calling toString on the null value sends the text "null".
        stringStringHashMap["id"] = reqID.value.toString()
        // This is non-null at first because rating starts at 1, but it throws if the view has set
        // rating to null.
        stringStringHashMap["rating"] = rating.value!!
        // Defaults to an empty comment until the view sets another comment.
        stringStringHashMap["comment"] = strComments.value.toString()
        stringStringHashMap["admin_service"] = "DELIVERY"
        compositeDisposable.add(appRepository.setRating(this,
                "Bearer ${getValue(preferenceHelper, "access_token", "")}",
                stringStringHashMap, object : ApiListener {
                    override fun onSuccess(successData: Any) {
                        Log.d(PermissionUtilz.TAG, "onSuccess: $successData")
                        // Setting value directly requires this callback to run on the main thread,
                        // unlike the postValue used for ratingSuccess.
                        loaderPrgress.value =false
                        ratingSuccess.postValue(successData as RatingSuccessModel?)
                    }

                    override fun onError(error: Throwable) {
                        Log.d(PermissionUtilz.TAG, "onSuccess: ${error.message}")
                        loaderPrgress.value =false
                    }
                }))
    }
}
