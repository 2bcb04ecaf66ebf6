/*
 * Parses a past transport history response and publishes it to the past order view model's
 * transportHistoryResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import com.tt.bee.user.ui.pastorder_fragment.PastOrderViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class PastTransportHistoryConsumer(private val viewModel: PastOrderViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // This is cleared first, so loading ends even if TransportHistory parsing throws and only
        // a stack trace is printed.
        viewModel.loadingProgress.value = false
        try {
            val transportHistory = Gson().fromJson(body.string(), TransportHistory::class.java)
            viewModel.transportHistoryResponse.value = transportHistory
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
