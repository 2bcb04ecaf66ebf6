/*
 * Holds the email and password that the layout binds, plus a loading flag the activity observes.
 * goToUserInformationView hands off to the navigator, which the activity sets in initView.
 */
package com.tt.bee.user.ui.signup.custom

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.melvetro.basemodule.base.BaseViewModel

class EmailPasswordViewModel:BaseViewModel<EmailPasswordNavigator>() {

    var email:ObservableField<String> = ObservableField("")
    var password:ObservableField<String> = ObservableField("")
    var loadingProgress= MutableLiveData<Boolean>()

    fun goToUserInformationView() {
        navigator.goToUserInfoView()
    }
}
