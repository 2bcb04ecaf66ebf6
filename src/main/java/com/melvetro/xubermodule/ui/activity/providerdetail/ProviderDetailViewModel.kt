package com.melvetro.xubermodule.ui.activity.providerdetail

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the provider profile screen; its next button goes on through the navigator.
 */
class ProviderDetailViewModel : BaseViewModel<ProviderDetailNavigator>() {

    fun onClickNext() {
        navigator.goToNext()
    }
}
