/*
 * Parses a sign-up body into SignupResponse for UserInfoViewModel.signupResponse, the same flow as
 * SignUpConsumer aimed at a different view model.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.SignupResponse
import com.tt.bee.user.ui.signup.custom.UserInfoViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class SignUpWithoutImageUserInfoConsumer(private val viewModel: UserInfoViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    try {
      val response = Gson().fromJson(
          t.string(),
          SignupResponse::class.java)
      viewModel.signupResponse.value = response
    }catch (e: Exception){
      // On failure only the stack trace is printed; signupResponse keeps its previous value.
      e.printStackTrace()
    }

  }
}
