/*
 * Actions of the search screen that its view model forwards here.
 */
package com.melvetro.taximodule.ui.fragment.searchpage

interface SearchPageNavigator {
    fun moveToFlow()
    fun cancelRequest()
}
