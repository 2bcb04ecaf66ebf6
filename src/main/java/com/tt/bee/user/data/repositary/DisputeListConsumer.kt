/*
 * Parses a dispute list response and publishes it to the history detail view model's
 * disputeListData.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.DisputeListModel
import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class DisputeListConsumer(private val viewModel: HistoryDetailViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // This runs before parsing, so loading ends even when the body is malformed and
        // disputeListData stays unchanged.
        viewModel.loadingProgress.value = false
        try {
            val responseModel = Gson().fromJson(body.string(), DisputeListModel::class.java)
            viewModel.disputeListData.value = responseModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
