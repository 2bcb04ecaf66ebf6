package com.tt.bee.user.send_courier.locationpick

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of the delivery location picker (activity_location_picky); the binding only holds it,
 * and the screen reaches it through its LocationPickNavigator.
 */
class LocationPickViewModel : BaseViewModel<LocationPickNavigator>()
