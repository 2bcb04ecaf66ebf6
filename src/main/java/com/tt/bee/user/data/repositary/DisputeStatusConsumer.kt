/*
 * Parses a dispute status response with Gson and publishes it to the history detail view model's
 * disputeStatusResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.DisputeStatusModel
import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class DisputeStatusConsumer(private val viewModel: HistoryDetailViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // This is cleared ahead of the try, so a bad body still ends loading while leaving
        // disputeStatusResponse as it was.
        viewModel.loadingProgress.value = false
        try {
            val responseModel = Gson().fromJson(body.string(), DisputeStatusModel::class.java)
            viewModel.disputeStatusResponse.value = responseModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
