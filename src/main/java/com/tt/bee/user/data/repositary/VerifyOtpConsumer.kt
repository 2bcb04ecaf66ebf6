/*
 * Parses an OTP-verification body into VerifyOTPResponse for verifyOTPResponse; on any read or
 * parse exception it reports through errorResponse instead.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.VerifyOTPResponse
import com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class VerifyOtpConsumer(private val viewModel: VerifyOTPViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {

    try {

      val response = Gson().fromJson(
          t.string(),
          VerifyOTPResponse::class.java
      )
      // On failure the response stays unchanged and the screen gets the error instead.
      viewModel.verifyOTPResponse.value = response
    }catch (e: Exception){
      e.printStackTrace()
      // The caught exception goes to getErrorMessage, so this message comes from a local read or
      // parse failure, not from a server reply.
      viewModel.errorResponse.value = viewModel.getErrorMessage(e)
    }
  }
}
