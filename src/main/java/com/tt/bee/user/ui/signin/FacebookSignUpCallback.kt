package com.tt.bee.user.ui.signin

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.tt.bee.user.utils.MyUtliz
import com.melvetro.basemodule.utils.ViewUtils

/**
 * Facebook's answer to a sign-up: keeps the account's id and switches the form to the mobile
 * number sign-up.
 */
internal class FacebookSignUpCallback(private val activity: SignInActivity) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        activity.dataLoginResult = result
        activity.socialLoginID = result.accessToken.userId
        activity.signinViewmodel.statusOfSignIn.set("facebook")
        activity.signInWithoutSignUp(false)
    }

    override fun onCancel() {
        MyUtliz.dismissLoading()
    }

    override fun onError(error: FacebookException) {
        MyUtliz.dismissLoading()
        ViewUtils.showToast(activity, error.message, false)
    }
}
