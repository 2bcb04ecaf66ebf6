/*
 * Parses a sign-up body into SignupResponse and publishes it on SignupViewModel.signupResponse;
 * failures are only printed.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.SignupResponse
import com.tt.bee.user.ui.signup.SignupViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class SignUpConsumer(private val viewModel: SignupViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    try {
      val response = Gson().fromJson(
          t.string(),
          SignupResponse::class.java)
      viewModel.signupResponse.value = response
    }catch (e: Exception){
      // No loading flag or error value is set here, so a bad body leaves signupResponse unchanged.
      e.printStackTrace()
    }

  }
}
