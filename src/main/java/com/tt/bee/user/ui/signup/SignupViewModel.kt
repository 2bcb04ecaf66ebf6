package com.tt.bee.user.ui.signup

import com.melvetro.basemodule.base.BaseViewModel

/**
 * The view model of the one-screen sign-up form; its layout binds no expressions to it.
 */
class SignupViewModel : BaseViewModel<SignupNavigator>()
