// STAND-IN for the device's geocoding service behind android.location.Geocoder, which the host has
// not: a Robolectric shadow (tests name it in @Config(shadows = ...)) that answers place names and
// coordinates from the places a test has added.
package standin

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

@Implements(Geocoder::class)
class GeocoderStandIn {
    companion object {
        private val places = CopyOnWriteArrayList<Address>()

        /** A place the device knows, by its address line, coordinates and ISO country code. */
        fun add(line: String, lat: Double, lng: Double, countryCode: String) {
            places.add(Address(Locale.ENGLISH).apply {
                setAddressLine(0, line); latitude = lat; longitude = lng; this.countryCode = countryCode
                featureName = line.substringBefore(',')
            })
        }

        fun clear() = places.clear()
    }

    /** Forward geocoding (the blocking form waits on this one): places whose line holds the name. */
    @Implementation
    protected fun getFromLocationName(name: String, max: Int, llLat: Double, llLng: Double, urLat: Double, urLng: Double,
                                      listener: Geocoder.GeocodeListener) {
        listener.onGeocode(places.filter { it.getAddressLine(0).contains(name, true) }.take(max))
    }

    /** Reverse geocoding: the place at (about) the coordinates. */
    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(places.filter { abs(it.latitude - lat) < 0.001 && abs(it.longitude - lng) < 0.001 }.take(max))
    }
}
