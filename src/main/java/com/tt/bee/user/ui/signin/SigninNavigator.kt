/*
 * FacebookSignUpCallback reaches signInWithoutSignUp with false once the Facebook profile is read,
 * and gotoHome receives the whole SignInResponse rather than parts of it.
 */
package com.tt.bee.user.ui.signin

import com.tt.bee.user.data.repositary.remote.model.SignInResponse

/**
 * The sign-in screen's actions: sign in, sign up, social accounts and the screens it opens.
 */
interface SigninNavigator {
    fun goToSignup()
    fun goToSignIn()
    fun googleSignin()
    fun facebookSignin()
    fun performValidation()
    fun gotoHome(data: SignInResponse)
    fun changeSigninViaPhone()
    fun changeSigninViaMail()
    fun goToCountryCodePickerActivity()
    fun goToForgotPasswordActivity()
    fun goToOtpActivity()
    fun googleSignUp()
    fun facebookSignUp()
    fun signInWithoutSignUp(isSignin: Boolean)
}
