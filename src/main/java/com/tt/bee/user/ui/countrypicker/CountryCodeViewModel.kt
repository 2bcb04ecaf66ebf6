/*
 * View model that forwards close requests to its CountrtCodeNavigator.
 */
package com.tt.bee.user.ui.countrypicker

import com.melvetro.basemodule.base.BaseViewModel

class CountryCodeViewModel:BaseViewModel<CountrtCodeNavigator>(){


    fun closeActivity() {
        navigator.closeActivity()
    }


}
