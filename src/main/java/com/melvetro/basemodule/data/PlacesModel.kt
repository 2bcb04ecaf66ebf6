/*
 * Holds one place suggestion. toString returns the full address, so any widget that renders items
 * with toString shows that address.
 */
package com.melvetro.basemodule.data

/** One autocomplete suggestion: its place id, the two display lines and the full address. */
data class PlacesModel(
    var mPlaceId: String = "",
    var mPrimary: String = "",
    var mSecondary: String = "",
    var mFullAddress: String = ""
) {
    override fun toString(): String = mFullAddress
}
