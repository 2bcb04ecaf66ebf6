/*
 * Ends loading, then forwards the raw, unread verification body to verifyEmailPhone for the
 * observer to read.
 */
package com.tt.bee.user.data.repositary

import com.tt.bee.user.ui.signup.SignupViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class VerifyMobilePhoneConsumer(private val viewModel: SignupViewModel) : Consumer<ResponseBody>{

  override fun accept(t: ResponseBody) {
    viewModel.loadingProgress.value = false
    viewModel.verifyEmailPhone.value = t


  }

}
