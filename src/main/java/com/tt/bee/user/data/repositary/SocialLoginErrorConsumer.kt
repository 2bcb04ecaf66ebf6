/*
 * On any stream error, ignores the Throwable itself and calls the navigator's signInWithoutSignUp
 * with true.
 */
package com.tt.bee.user.data.repositary

import com.tt.bee.user.ui.signin.SigninViewModel

import io.reactivex.functions.Consumer

internal class SocialLoginErrorConsumer(private val viewModel: SigninViewModel) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    viewModel.navigator.signInWithoutSignUp(true)
  }
}
