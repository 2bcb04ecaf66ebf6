/*
 * Parses the base configuration response with Gson and publishes it to the splash view model,
 * turning its loading flag off first.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.BaseApiResponse
import com.tt.bee.user.ui.splash.SplashViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class BaseConfigConsumer(private val viewModel: SplashViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // postValue queues the change for the main thread, so observers receive baseApiResponse
        // before loading turns false.
        viewModel.loadingProgress.postValue(false)
        try {
            val responseModel = Gson().fromJson(body.string(), BaseApiResponse::class.java)
            viewModel.baseApiResponse.value = responseModel
        } catch (e: Exception) {
            // Malformed JSON is only logged, and baseApiResponse keeps its prior value.
            e.printStackTrace()
        }
    }
}
