/*
 * Parses a notification list response with Gson and publishes it to the notification fragment view
 * model.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.NotificationNewResponse
import com.tt.bee.user.ui.notification_fragment.NotificationFragmentViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class NotificationConsumer(private val viewModel: NotificationFragmentViewModel) :
    Consumer<ResponseBody> {

    override fun accept(body: ResponseBody) {
        // Loading ends before parsing, so a malformed body still clears it; notificationResponse
        // is then left unchanged and the error is logged.
        viewModel.loadingProgress.value = false

        try {
            val responseModel = Gson().fromJson(body.string(), NotificationNewResponse::class.java)
            viewModel.notificationResponse.value = responseModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
