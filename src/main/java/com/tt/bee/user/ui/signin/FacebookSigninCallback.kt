/*
 * The activity's loadingObservable is raised on success and stays raised while the profile is read
 * and the social login runs; cancel and error lower it, and an error also shows Facebook's
 * message.
 */
package com.tt.bee.user.ui.signin

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.melvetro.basemodule.utils.ViewUtils

/**
 * Facebook's answer to a sign-in: the account's profile is read, then its id goes to the social
 * login; an unknown account comes back through SocialLoginErrorConsumer as a switch to sign-up,
 * which carries the profile.
 */
internal class FacebookSigninCallback(private val activity: SignInActivity) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        activity.loadingObservable.value = true
        // Passes the access token's user id, the same value facebookProfile stores as
        // socialLoginID.
        facebookProfile(activity, result) { activity.signinViewmodel.socialLogin("FACEBOOK", result.accessToken.userId) }
    }

    override fun onCancel() {
        activity.loadingObservable.value = false
    }

    override fun onError(error: FacebookException) {
        activity.loadingObservable.value = false
        ViewUtils.showToast(activity, error.message, false)
    }
}
