package com.tt.bee.user.ui.home_fragment

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the home screen.
 */
class HomeFragmentViewModel : BaseViewModel<HomeFragmentNavigator>() {

    /** The "show more" label asks the screen to resize the service list. */
    fun showMoreLess() {
        navigator.showMoreLess()
    }
}
