/*
 * Parses a delivery detail response into the DeliveryDetailsViewModel data model and publishes it
 * to the delivery details screen's view model.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.DeliveryDetailsViewModel
import com.tt.bee.user.ui.historydeliveryviewdetail.DeliveryViewDetailsViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class HistoryDeliveryDetailConsumer(private val viewModel: DeliveryViewDetailsViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // This is cleared before parsing, so a malformed body still ends loading but leaves
        // deliveryDetailsViewModel unchanged.
        viewModel.loadingProgress.value = false
        try {
            val responseModel = Gson().fromJson(body.string(), DeliveryDetailsViewModel::class.java)
            viewModel.deliveryDetailsViewModel.value = responseModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
