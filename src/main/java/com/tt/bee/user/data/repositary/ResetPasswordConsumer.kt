/*
 * Parses a reset-password body into ForgotPasswordResponse and publishes it on the OTP
 * verification view model's otpResetPasswordResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.response.ForgotPasswordResponse
import com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class ResetPasswordConsumer(private val viewModel: OtpVerificationViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    // Cleared before parsing, so loading ends even when the body cannot be read or parsed; on that
    // path otpResetPasswordResponse is not set at all.
    viewModel.loadingProgress.value = false
    try {
      val response = Gson().fromJson(
          t.string(),
          ForgotPasswordResponse::class.java
      )
      viewModel.otpResetPasswordResponse.value = response
    }catch (e: Exception){
      e.printStackTrace()
    }

  }
}
