package com.melvetro.taximodule.ui.activity.locationpick

import androidx.lifecycle.ViewModel

/**
 * View model of activity_location_pick; the layout binds it but reads nothing from it.
 */
class LocationPickViewModel : ViewModel()
