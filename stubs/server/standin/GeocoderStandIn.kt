// STAND-IN for the device's geocoder (android.location.Geocoder), which needs the platform's
// geocoding service. A Robolectric shadow (tests name it in @Config(shadows)) over a small gazetteer
// that tests and the start command fill: a name search answers the places whose name holds the
// text; a reverse look-up answers the nearest place within 1 km, else the point's coordinates.
package standin

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

@Implements(Geocoder::class)
class GeocoderStandIn {
    companion object {
        /** Known places: address line to (latitude, longitude). */
        val places = ConcurrentHashMap<String, Pair<Double, Double>>()

        @JvmStatic
        @Implementation
        fun isPresent(): Boolean = true

        private fun address(line: String, lat: Double, lng: Double) = Address(Locale.getDefault()).apply {
            setAddressLine(0, line); featureName = line.substringBefore(','); latitude = lat; longitude = lng
        }
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val near = places.entries.filter { (_, p) -> abs(p.first - latitude) < 0.01 && abs(p.second - longitude) < 0.01 }
            .minByOrNull { (_, p) -> abs(p.first - latitude) + abs(p.second - longitude) }
        return listOf(address(near?.key ?: "%.5f, %.5f".format(Locale.US, latitude, longitude), latitude, longitude))
    }

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        val words = locationName.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return places.entries.filter { (line, _) -> line.contains(words.first(), ignoreCase = true) }
            .take(maxResults).map { (line, p) -> address(line, p.first, p.second) }
    }
}
