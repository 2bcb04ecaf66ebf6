/*
 * Parses a current transport history response into TransportHistory and publishes it to the
 * current order view model's transportCurrentHistoryResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import com.tt.bee.user.ui.currentorder_fragment.CurrentOrderViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class ServiceCurrentHistoryConsumer(private val viewModel: CurrentOrderViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // Loading ends before the try block, so a parse failure still clears it while
        // transportCurrentHistoryResponse keeps its prior value.
        viewModel.loadingProgress.value = false
        try {
            val transportCurrentHistory = Gson().fromJson(body.string(), TransportHistory::class.java)
            viewModel.transportCurrentHistoryResponse.value = transportCurrentHistory
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
