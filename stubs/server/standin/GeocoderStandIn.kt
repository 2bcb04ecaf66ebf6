// STAND-IN for the device's geocoder (android.location.Geocoder), which needs the platform's
// geocoding service. A Robolectric shadow (tests name it in @Config(shadows)) over a small gazetteer
// that tests fill: a name search answers the places whose address line holds the text (up to its
// first comma); a reverse look-up answers the nearest place within about 1 km, else the point's
// coordinates.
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
        fun add(line: String, lat: Double, lng: Double, countryCode: String? = null) {
            places.add(address(line, lat, lng).apply { this.countryCode = countryCode })
        }

        fun clear() = places.clear()

        @JvmStatic
        @Implementation
        fun isPresent(): Boolean = true

        private fun address(line: String, lat: Double, lng: Double) = Address(Locale.getDefault()).apply {
            setAddressLine(0, line); featureName = line.substringBefore(','); latitude = lat; longitude = lng
        }
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val near = places.filter { abs(it.latitude - latitude) < 0.01 && abs(it.longitude - longitude) < 0.01 }
            .minByOrNull { abs(it.latitude - latitude) + abs(it.longitude - longitude) }
        // maxResults is ignored and the list is never empty, unlike the platform's Geocoder.
        return listOf(near ?: address("%.5f, %.5f".format(Locale.US, latitude, longitude), latitude, longitude))
    }

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        val name = locationName.split(',').map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: return emptyList()
        return places.filter { it.getAddressLine(0).contains(name, ignoreCase = true) }.take(maxResults)
    }

    /** The listener forms answer as the blocking ones. */
    @Implementation
    protected fun getFromLocationName(name: String, max: Int, llLat: Double, llLng: Double, urLat: Double, urLng: Double,
                                      listener: Geocoder.GeocodeListener) {
        // The bounding box is ignored here, unlike the platform's Geocoder.
        listener.onGeocode(getFromLocationName(name, max))
    }

    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(getFromLocation(lat, lng, max))
    }
}
