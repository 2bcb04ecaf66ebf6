/*
 * Fetches a provider's reviews into LiveData and passes the next-button click to its navigator.
 * getReviews appends the provider id to the review endpoint. CallBackAPI delivers the reply to
 * successData, which parses responseData as a ReviewItem list.
 */
package com.melvetro.xubermodule.ui.activity.providerdetail

import com.melvetro.basemodule.base.BaseViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import okhttp3.ResponseBody
import com.melvetro.xubermodule.data.model.ReviewItem

/** View model of the provider profile screen: its reviews; the next button goes on through the navigator. */
class ProviderDetailViewModel : BaseViewModel<ProviderDetailNavigator>(), ResponseCallBack {

    val reviews = MutableLiveData<List<ReviewItem>>()

    fun getReviews(activity: FragmentActivity, providerId: Int) {
        CallBackAPI(activity, this, false).callApi(Constants.USER_SERVICE_REVIEW_API + providerId, true)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // The TypeToken keeps the generic element type, so Gson builds ReviewItem objects for the
        // list.
        reviews.value = Gson().fromJson(JsonParser.parseString(response.string()).asJsonObject.get("responseData"),
            object : TypeToken<List<ReviewItem>>() {}.type)
    }

    /**
     * This depends on ProviderDetailActivity having set navigator in initView. The view model does
     * no navigation of its own.
     */
    fun onClickNext() {
        navigator.goToNext()
    }
}
