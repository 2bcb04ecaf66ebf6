/*
 * Parses a forgot-password response into its response model and publishes it to the
 * forgot-password view model.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.response.ForgotPasswordResponse
import com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class ForgotPasswordConsumer(private val viewModel: ForgotPasswordViewModel) :
    Consumer<ResponseBody> {
    override fun accept(body: ResponseBody) {
        // Loading ends first, whether or not parsing succeeds; on failure the exception is logged
        // and forgotPasswordResponse is not updated.
        viewModel.loadingProgress.value = false
        try {
            val responseModel = Gson().fromJson(body.string(), ForgotPasswordResponse::class.java)
            viewModel.forgotPasswordResponse.value = responseModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
