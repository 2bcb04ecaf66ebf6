/*
 * findAutocompletePredictions runs the Geocoder lookup on one background thread shared by all
 * instances. It filters the results by country, turns each Address into a PlacesModel and posts
 * the list to the main thread, or null on any error. getPlaceName does no lookup: it only parses
 * the id back into a LatLng and also answers on the main thread.
 */
package com.melvetro.basemodule.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.melvetro.basemodule.data.PlacesModel
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Address suggestions for the location fields, found with the platform Geocoder. A suggestion's
 * place id holds its coordinates ("lat,lng"), which getPlaceName hands back.
 */
class PlacesAutocompleteUtil(context: Context) {

    private val geocoder = Geocoder(context.applicationContext, Locale.getDefault())
    private val mainHandler = Handler(Looper.getMainLooper())

    interface PlaceSuggestion {
        fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?)
    }

    interface onLoccationListner {
        fun onLatLngRecived(placeLatLng: LatLng)
    }

    /** Looks the query up off the main thread and answers the places in the given country. */
    fun findAutocompletePredictions(query: String, countryCode: String?, listener: PlaceSuggestion) {
        if (query.isBlank()) {
            // A blank query answers at once, on the caller's thread and without posting, with an
            // empty list.
            listener.onPlaceReceived(arrayListOf())
            return
        }
        executor.execute {
            val places = try {
                (geocoder.getFromLocationName(query, MAX_RESULTS) ?: emptyList())
                    .filter { countryCode.isNullOrEmpty() || countryCode.equals(it.countryCode, true) }
                    .mapTo(ArrayList()) { toPlace(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            mainHandler.post { listener.onPlaceReceived(places) }
        }
    }

    /** Answers the coordinates of a suggestion; (0, 0) when the id holds none. */
    fun getPlaceName(placeId: String, listener: onLoccationListner) {
        val parts = placeId.split(",")
        // Anything other than two numbers falls to (0, 0), for example "12.5" or "a,b".
        val latLng = if (parts.size == 2 && parts[0].toDoubleOrNull() != null && parts[1].toDoubleOrNull() != null)
            LatLng(parts[0].toDouble(), parts[1].toDouble())
        else LatLng(0.0, 0.0)
        mainHandler.post { listener.onLatLngRecived(latLng) }
    }

    private fun toPlace(address: Address): PlacesModel {
        val full = (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }
            .joinToString(", ")
            .ifEmpty { listOfNotNull(address.featureName, address.locality, address.countryName).joinToString(", ") }
        val primary = address.featureName ?: full
        val secondary = listOfNotNull(address.locality, address.countryName).joinToString(", ")
        // The id is "lat,lng" built from the two doubles, which getPlaceName reads back by
        // splitting on the comma.
        return PlacesModel("${address.latitude},${address.longitude}", primary, secondary, full)
    }

    companion object {
        private const val MAX_RESULTS = 5
        /**
         * A single thread, so lookups run one at a time in the order they were called.
         */
        private val executor = Executors.newSingleThreadExecutor()
    }
}
