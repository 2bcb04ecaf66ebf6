package com.melvetro.taximodule.ui.fragment.confirmpage

import com.melvetro.basemodule.base.BaseViewModel

class ConfirmPageViewModel : BaseViewModel<ConfirmPageNavigator>() {
    fun goToHome() {
        navigator.goToHome()
    }
}
