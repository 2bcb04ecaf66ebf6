/*
 * Holds the customized home screen's city-update reply and passes the show-more tap on to the
 * screen's HomeFragmentNavigator, which resizes the service list.
 */
package com.tt.bee.user.ui.customization

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.tt.bee.user.ui.home_fragment.HomeFragmentNavigator

/**
 * View model of the customized home screen (fragment_home_1).
 */
class HomeFragmentViewModel_New : BaseViewModel<HomeFragmentNavigator>() {
    /** The city update's reply (UpdateCityNewConsumer). */
    val mSuccessResponse = MutableLiveData<ResCommonSuccessModel>()

    /** The "show more" label asks the screen to resize the service list. */
    fun showMoreLess() {
        navigator.showMoreLess()
    }
}
