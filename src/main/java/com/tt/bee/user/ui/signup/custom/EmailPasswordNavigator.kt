/*
 * Lets the view model ask its screen to open the user-info step.
 */
package com.tt.bee.user.ui.signup.custom

interface EmailPasswordNavigator{
    fun goToUserInfoView()
}
