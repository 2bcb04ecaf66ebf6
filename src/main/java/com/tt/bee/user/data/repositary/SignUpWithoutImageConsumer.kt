/*
 * Parses a sign-up body into SignupResponse and publishes it on signupResponse, behaving exactly
 * like SignUpConsumer.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.SignupResponse
import com.tt.bee.user.ui.signup.SignupViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class SignUpWithoutImageConsumer(private val viewModel: SignupViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    try {
      // string() consumes the body; a read or parse exception is printed and nothing is published.
      val response = Gson().fromJson(
          t.string(),
          SignupResponse::class.java)
      viewModel.signupResponse.value = response
    }catch (e: Exception){
      e.printStackTrace()
    }

  }
}
