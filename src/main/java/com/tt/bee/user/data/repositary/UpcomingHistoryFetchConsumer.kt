/*
 * Parses an upcoming transport history response with Gson and publishes it to the upcoming
 * fragment view model's upComingHistoryResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import com.tt.bee.user.ui.upcoming_fragment.UpcomingFragmentViewmodel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class UpcomingHistoryFetchConsumer(private val viewModel: UpcomingFragmentViewmodel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // This is set before parsing, so loading ends even when the body is malformed and the
        // LiveData keeps its prior value.
        viewModel.loadingProgress.value = false
        try {
            val transportHistory = Gson().fromJson(body.string(), TransportHistory::class.java)
            viewModel.upComingHistoryResponse.value = transportHistory
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
