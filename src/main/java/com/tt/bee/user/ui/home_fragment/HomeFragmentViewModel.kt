package com.tt.bee.user.ui.home_fragment

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.CountryListResponse

/**
 * View model of the home screen.
 */
class HomeFragmentViewModel : BaseViewModel<HomeFragmentNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var countryListResponse = MutableLiveData<CountryListResponse>()


    /** The "show more" label asks the screen to resize the service list. */
    fun showMoreLess() {
        navigator.showMoreLess()
    }
}
