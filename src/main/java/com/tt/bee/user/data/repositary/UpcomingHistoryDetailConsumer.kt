/*
 * Parses an upcoming history detail response into HistoryDetailModel and publishes it to the
 * history detail view model's historyUpcomingDetailResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.HistoryDetailModel
import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class UpcomingHistoryDetailConsumer(private val viewModel: HistoryDetailViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // Loading ends before the try block, so a parse failure still clears it and only prints a
        // stack trace.
        viewModel.loadingProgress.value = false
        try {
            val responseModel = Gson().fromJson(body.string(), HistoryDetailModel::class.java)
            viewModel.historyUpcomingDetailResponse.value = responseModel

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
