/*
 * Parses the order history list with Gson and posts it to the order fragment view model; no
 * loading flag is touched.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.HistoryModel
import com.tt.bee.user.ui.order_fragment.OrderFragmentViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class HistoryListConsumer(private val viewModel: OrderFragmentViewModel) :
    Consumer<ResponseBody> {
    override fun accept(response: ResponseBody) {
        try {
            val responseData =
                Gson().fromJson(response.string(), HistoryModel::class.java)
            // postValue lets this consumer run on any thread, because delivery to observers is
            // queued onto the main thread.
            viewModel.historyResponse.postValue(responseData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
