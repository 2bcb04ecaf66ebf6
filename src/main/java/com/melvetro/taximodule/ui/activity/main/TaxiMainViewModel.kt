package com.melvetro.taximodule.ui.activity.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melvetro.basemodule.base.BaseViewModel

/**
 * State of the taxi main screen shared with its layout: the assigned driver's name and whether a
 * ride is under way (which shows the OTP).
 */
class TaxiMainViewModel : BaseViewModel<TaxiMainNavigator>() {
    val providerName = ObservableField<String>()
    val onRide = ObservableBoolean()

    fun goHome() {
        navigator.goHome()
    }

    fun goBack() {
        navigator.goBack()
    }

    fun showCurrentLocation() {
        navigator.showCurrentLocation()
    }

    fun showupdateLocation() {
        navigator.showupdateLocation()
    }
}
