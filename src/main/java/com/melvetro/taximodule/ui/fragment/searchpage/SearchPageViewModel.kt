/*
 * Forwards the search screen's layout clicks to its navigator, the hosting fragment.
 */
package com.melvetro.taximodule.ui.fragment.searchpage

import com.melvetro.basemodule.base.BaseViewModel

class SearchPageViewModel : BaseViewModel<SearchPageNavigator>() {
    fun moveToFlow() {
        navigator.moveToFlow()
    }

    fun cancelRequest() {
        navigator.cancelRequest()
    }
}
