/*
 * Hands the raw add-dispute response body, unparsed, to the history detail view model when the
 * RxJava call succeeds.
 */
package com.tt.bee.user.data.repositary

import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class AddDisputeConsumer(private val viewModel: HistoryDetailViewModel) :
    Consumer<ResponseBody> {
    override fun accept(apiResponse: ResponseBody) {
        // This is a setValue, so accept must run on the main thread or LiveData throws.
        viewModel.loadingProgress.value = false
        viewModel.addDisputeResponse.value = apiResponse
    }
}
