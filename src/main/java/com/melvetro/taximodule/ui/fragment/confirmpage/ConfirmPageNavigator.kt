/*
 * Lets the confirm page's view model send the screen back home.
 */
package com.melvetro.taximodule.ui.fragment.confirmpage

interface ConfirmPageNavigator {
    fun goToHome()
}
