package com.melvetro.xubermodule.ui.activity.locationpick

import androidx.lifecycle.ViewModel

/**
 * View model of the service address picker (activity_service_location_pick); its layout reads
 * nothing from it.
 */
class LocationPickViewModel : ViewModel()
