/*
 * Passes an already-typed change-password response to its view model, clearing the loading flag
 * first so observers see loading end before the result arrives.
 */
package com.tt.bee.user.data.repositary

import com.tt.bee.user.data.repositary.remote.model.ResponseData
import com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel
import io.reactivex.functions.Consumer

internal class ChangePasswordConsumer(private val viewModel: ChangePasswordViewModel) :
    Consumer<ResponseData> {
    override fun accept(apiResponse: ResponseData) {
        viewModel.loadingProgress.value = false
        viewModel.changePasswordResponse.value = apiResponse
    }
}
