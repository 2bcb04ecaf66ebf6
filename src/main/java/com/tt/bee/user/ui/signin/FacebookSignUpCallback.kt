/*
 * facebookProfile stores the login result and the account id on SignInActivity, sets the sign-in
 * status to "facebook" and asks the Graph API for the profile before calling back.
 * FacebookSignUpCallback continues with signInWithoutSignUp(false), while cancel and error only
 * dismiss the loading shown through MyUtliz.
 */
package com.tt.bee.user.ui.signin

import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.tt.bee.user.utils.MyUtliz
import com.melvetro.basemodule.utils.ViewUtils

/**
 * Keeps the Facebook account's id, asks the Graph API for its names and e-mail, then runs [then].
 * Both Facebook callbacks use it, so a sign-up reached from either carries the profile.
 */
internal fun facebookProfile(activity: SignInActivity, result: LoginResult, then: () -> Unit) {
    activity.dataLoginResult = result
    activity.socialLoginID = result.accessToken.userId
    activity.signinViewmodel.statusOfSignIn.set("facebook")
    val request = GraphRequest.newMeRequest(result.accessToken) { profile, _ ->
        activity.firstName = profile?.optString("first_name").orEmpty()
        activity.lastName = profile?.optString("last_name").orEmpty()
        activity.emailID = profile?.optString("email").orEmpty()
        // Runs even when the request failed and profile is null; the three fields are then left
        // empty.
        then()
    }
    // Without a fields parameter the me request returns only a few default fields; this names
    // exactly the three read above.
    request.parameters = Bundle().apply { putString("fields", "first_name,last_name,email") }
    request.executeAsync()
}

/** Facebook's answer to a sign-up: the profile, then the switch to the mobile number sign-up. */
internal class FacebookSignUpCallback(private val activity: SignInActivity) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        facebookProfile(activity, result) { activity.signInWithoutSignUp(false) }
    }

    override fun onCancel() {
        MyUtliz.dismissLoading()
    }

    override fun onError(error: FacebookException) {
        MyUtliz.dismissLoading()
        ViewUtils.showToast(activity, error.message, false)
    }
}
