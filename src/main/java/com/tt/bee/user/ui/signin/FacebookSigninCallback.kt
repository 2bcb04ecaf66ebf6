package com.tt.bee.user.ui.signin

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.melvetro.basemodule.utils.ViewUtils

/**
 * Facebook's answer to a sign-in: the account's id goes to the social login; an unknown account
 * comes back through SocialLoginErrorConsumer as a switch to sign-up.
 */
internal class FacebookSigninCallback(private val activity: SignInActivity) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        activity.dataLoginResult = result
        activity.socialLoginID = result.accessToken.userId
        activity.signinViewmodel.statusOfSignIn.set("facebook")
        activity.loadingObservable.value = true
        activity.signinViewmodel.socialLogin("FACEBOOK", result.accessToken.userId)
    }

    override fun onCancel() {
        activity.loadingObservable.value = false
    }

    override fun onError(error: FacebookException) {
        activity.loadingObservable.value = false
        ViewUtils.showToast(activity, error.message, false)
    }
}
