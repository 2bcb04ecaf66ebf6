/*
 * Parses an upcoming transport history response and publishes it to the upcoming fragment view
 * model's upComingHistoryResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import com.tt.bee.user.ui.upcoming_fragment.UpcomingFragmentViewmodel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class UpcomingHistoryConsumer(private val viewModel: UpcomingFragmentViewmodel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // Cleared ahead of parsing, so loading ends even on a bad body, and
        // upComingHistoryResponse is then left unchanged.
        viewModel.loadingProgress.value = false
        try {
            val transportHistory = Gson().fromJson(body.string(), TransportHistory::class.java)
            viewModel.upComingHistoryResponse.value = transportHistory
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
