package com.melvetro.basemodule.data

/** A provider's live position, as stored under "providerId<id>" in the realtime database. */
data class LocationPointsEntity(
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
