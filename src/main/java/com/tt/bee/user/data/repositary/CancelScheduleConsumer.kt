/*
 * Parses a cancel-schedule response into the common success model and publishes it to the history
 * detail view model.
 */
package com.tt.bee.user.data.repositary

import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.google.gson.Gson
import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class CancelScheduleConsumer(private val viewModel: HistoryDetailViewModel) :
    Consumer<ResponseBody> {
    override fun accept(response: ResponseBody) {
        // The loading flag is untouched here, and a parse failure is only logged, so
        // cancelSuccessResponse keeps its prior value.
        try {
            val responseData = Gson().fromJson(response.string(), ResCommonSuccessModel::class.java)
            viewModel.cancelSuccessResponse.value = responseData
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
