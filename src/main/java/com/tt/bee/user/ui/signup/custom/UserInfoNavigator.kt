/*
 * Actions the sign-up view model hands back to its screen.
 */
package com.tt.bee.user.ui.signup.custom

interface UserInfoNavigator{
    fun registration()
    fun gotoTermsAndCondition()
}
