/*
 * Lists the navigation and panel actions a host of the taxi main screen must implement; it holds
 * no state.
 */
package com.melvetro.taximodule.ui.activity.main

interface TaxiMainNavigator {

    fun goToLocationPick()
    fun goToSourceLocationPick()
    fun goHome()
    fun goBack()
    fun showService()
    fun showupdateLocation()
    fun showCurrentLocation()
    fun moveStatusFlow()


}
