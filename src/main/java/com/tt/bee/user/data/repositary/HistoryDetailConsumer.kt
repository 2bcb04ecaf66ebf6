/*
 * Parses a history detail response with Gson and publishes the model to the history detail view
 * model's historyDetailResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.HistoryDetailModel
import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class HistoryDetailConsumer(private val viewModel: HistoryDetailViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // Loading ends before the try block, so a parse failure still clears it and only logs the
        // exception.
        viewModel.loadingProgress.value = false
        try {
            val responseModel = Gson().fromJson(body.string(), HistoryDetailModel::class.java)
            viewModel.historyDetailResponse.value = responseModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
