/*
 * Parses a social-login body into SignInResponse and writes it to SigninViewModel.loginResponse,
 * the same field PostSignInConsumer fills.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.SignInResponse
import com.tt.bee.user.ui.signin.SigninViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class SocialLoginConsumer(private val viewModel: SigninViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    try {
      // Because the target field is shared, observers of loginResponse cannot tell a social login
      // from a regular sign-in by the value alone.
      val response = Gson().fromJson(
          t.string(),
          SignInResponse::class.java
      )
      viewModel.loginResponse.value = response
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
