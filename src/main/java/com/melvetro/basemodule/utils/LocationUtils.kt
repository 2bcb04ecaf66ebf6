/*
 * getLastKnownLocation answers only through its callback, synchronously, before it returns.
 * getCurrentAddress returns Geocoder's result or an empty list, and getCountryCode takes the
 * country code of that list's first address. Geocoder lookups run on the calling thread and can
 * block it.
 */
package com.melvetro.basemodule.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale

/** Device location and reverse geocoding for the map screens. */
object LocationUtils {

    /**
     * Answers the newest last known fix of the device's location providers. Callers check the
     * location permission first; without a fix the callback gets onFailure.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getLastKnownLocation(context: Context, callBack: LocationCallBack.LastKnownLocation) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (manager == null) {
            callBack.onFailure("Location service not available")
            return
        }
        try {
            // Only enabled providers are asked, and those without a cached fix are skipped; the
            // newest fix by time wins, so a fix with time 5000 beats one with 1000.
            val location = manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (location != null) callBack.onSuccess(location)
            else callBack.onFailure("Location not found")
        } catch (e: SecurityException) {
            callBack.onFailure(e.message ?: "Location permission denied")
        }
    }

    /** The addresses Geocoder finds at latLng (at most one); empty when it finds none or fails. */
    @JvmStatic
    fun getCurrentAddress(context: Context, latLng: LatLng): List<Address> {
        return try {
            // Asks for at most one result, and a null answer becomes an empty list.
            Geocoder(context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)
                ?: emptyList()
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            emptyList()
        }
    }

    /** The ISO country code at latLng, or "" when it can't be found. */
    @JvmStatic
    fun getCountryCode(context: Context, latLng: LatLng): String {
        // An address without a country code also yields "".
        return getCurrentAddress(context, latLng).firstOrNull()?.countryCode ?: ""
    }
}
