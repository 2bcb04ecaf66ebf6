/*
 * Ends the history detail screen's loading state when the lost-item request succeeds; the response
 * body is never read.
 */
package com.tt.bee.user.data.repositary

import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class AddLostItemConsumer(private val viewModel: HistoryDetailViewModel) :
    Consumer<ResponseBody> {
    override fun accept(apiResponse: ResponseBody) {
        viewModel.loadingProgress.value = false
    }
}
