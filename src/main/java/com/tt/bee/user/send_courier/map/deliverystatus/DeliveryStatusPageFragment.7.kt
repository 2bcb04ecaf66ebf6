package com.tt.bee.user.send_courier.map.deliverystatus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.data.LocationPointsEntity
import com.melvetro.basemodule.utils.CarMarkerAnimUtil
import com.melvetro.basemodule.utils.PolyUtil
import com.melvetro.basemodule.utils.polyline.DirectionUtils
import com.melvetro.basemodule.utils.polyline.PolyLineListener
import com.melvetro.basemodule.utils.polyline.PolylineUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentOrderStatusUserBinding
import java.text.DecimalFormat
import org.json.JSONObject

// Delivery status screen: live location listening, route drawing and rerouting,
// the ETA marker and a few helpers.
class DeliveryStatusPageFragment : BaseFragment<FragmentOrderStatusUserBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, AdapterView.OnItemClickListener, DeliveryStatusNavigator,
    PolyLineListener {

    private lateinit var deliveryStatusViewModel: DeliveryStatusViewModel

    private lateinit var mGoogleMap: GoogleMap
    private var mPolyline: Polyline? = null
    private lateinit var polyUtil: PolyUtil

    private var srcMarker: Marker? = null
    private var polyLine: ArrayList<LatLng>? = null
    private var canDrawPolyLine = false
    private var startLatLng = LatLng(0.0,0.0)
    private var endLatLng = LatLng(0.0,0.0)

    private fun fireBaseLocationListener(driverId: Int){
        val database = FirebaseDatabase.getInstance()
        val myRef = database.getReference("providerId$driverId")
        myRef.addValueEventListener(object: ValueEventListener {

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                System.out.println("RRR :: dataSnapshot = $dataSnapshot")

                val locationPointsEntity  = dataSnapshot.getValue(LocationPointsEntity::class.java)
                locationPointsEntity?.let {

                    // A latitude of exactly 0.0 means "no fix yet", so the first update only seeds
                    // startLatLng and the previous point moves to endLatLng from the second update
                    // on.
                    if(startLatLng.latitude != 0.0){
                        endLatLng = startLatLng
                    }
                    startLatLng = LatLng(locationPointsEntity.lat,locationPointsEntity.lng)
                    // The animation and rerouting need two real fixes and a non-empty route. A
                    // null polyLine makes the !! throw before the else branch is reached.
                    if (endLatLng.latitude != 0.0 && polyLine!!.size > 0) {
                        try {
                            val carAnimUtil = CarMarkerAnimUtil()
                            carAnimUtil.carAnimWithBearing(srcMarker!!,endLatLng,startLatLng)
                            // Rerouting uses the previous point (endLatLng), the one the marker is
                            // animating from, not the newest fix.
                            polyLineRerouting(endLatLng,polyLine!!)
                        }catch (e: Exception){e.printStackTrace()}
                    }
                    else if (polyLine == null || polyLine!!.size < 1) {
                        if (deliveryStatusViewModel.tempSrc.value != null) {
                            val src = deliveryStatusViewModel.tempSrc.value as LatLng
                            // tempDest is cast without a null check. Both values are set together
                            // in drawRoute, so a non-null tempSrc implies a set tempDest.
                            val dest = deliveryStatusViewModel.tempDest.value as LatLng
                            drawRoute(src, dest)
                        }
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                System.out.println("RRR :: error = $databaseError")
            }
        })
    }

    internal fun updateRouteViaSocket(args: Array<Any>) {
        try {
            // Socket callbacks can arrive off the main thread, and map and marker calls must run
            // on the UI thread. requireActivity() throws once the fragment is detached, which the
            // outer catch swallows.
            requireActivity().runOnUiThread {
                val data = args[0] as JSONObject
                deliveryStatusViewModel.latitude.value = data.getString("lat").toDouble()
                deliveryStatusViewModel.longitude.value = data.getString("lng").toDouble()
                if(startLatLng.latitude != 0.0){
                    endLatLng = startLatLng
                }
                startLatLng = LatLng(data.getString("lat").toDouble(),data.getString("lng").toDouble())
                if (endLatLng.latitude != 0.0 && polyLine!!.size > 0) {
                    try {
                        val carAnimUtil = CarMarkerAnimUtil()
                        carAnimUtil.carAnimWithBearing(srcMarker!!,endLatLng,startLatLng)
                        polyLineRerouting(endLatLng,polyLine!!)
                    }catch (e: Exception){e.printStackTrace()}
                }
                else if (polyLine == null || polyLine!!.size < 1) {
                    if (deliveryStatusViewModel.tempSrc.value != null) {
                        val src = deliveryStatusViewModel.tempSrc.value as LatLng
                        val dest = deliveryStatusViewModel.tempDest.value as LatLng
                        drawRoute(src, dest)
                    }
                }
            }
        }catch (e: Exception){e.printStackTrace()}
    }


    private fun polyLineRerouting(point: LatLng, polyLine: ArrayList<LatLng>){
        System.out.println("----->     RRR TaxiDashBoardActivity.polyLineRerouting     <-----")
        System.out.println("RRR containsLocation = ${polyUtil.containsLocation(point, polyLine, true)}")
        System.out.println("RRR isLocationOnEdge = ${polyUtil.isLocationOnEdge(point, polyLine, true, 50.0)}")
        System.out.println("RRR locationIndexOnPath = ${polyUtil.locationIndexOnPath(point, polyLine, true, 50.0)}")
        System.out.println("RRR locationIndexOnEdgeOrPath = ${polyUtil.locationIndexOnEdgeOrPath(point, polyLine, false, true, 50.0)}")
        // Tolerance is 50 m along geodesic segments. A result of -1 means the point is off the
        // route, so the route is fetched again.
        val polyPoint = polyUtil.locationIndexOnEdgeOrPath(point, polyLine, false, true, 50.0)
        if (polyPoint >= 0) {
            // Drops every vertex up to and including the matched segment start, so the drawn line
            // begins ahead of the driver. With a match at index 3, points 0..3 are removed.
            polyLine.subList(0, (polyPoint + 1)).clear()
            // The old line has to be removed from the map, or each update would stack another
            // polyline.
            mPolyline!!.remove()
            val mPolylineOptions = PolylineOptions()
            mPolylineOptions.addAll(polyLine)
            mPolyline = mGoogleMap.addPolyline(mPolylineOptions.width(5f)
                .color(ContextCompat.getColor(requireActivity(), R.color.colorTaxiBlack)))

            System.out.println("RRR mPolyline = ${polyLine.size}")
            var totalDistance = 0.0F
            // Sums the geodesic length of the remaining segments. With fewer than two points the
            // range is empty and the distance stays 0.
            for (i in 0..(polyLine.size - 2)) {
                val tempLatLng: LatLng = polyLine[i]
                val results = FloatArray(1)
                Location.distanceBetween(tempLatLng.latitude, tempLatLng.longitude, polyLine[i+1].latitude, polyLine[i+1].longitude, results)
                totalDistance += results[0]
            }
            System.out.println("RRR mPolyline.size = ${polyLine.size}")
            System.out.println("RRR mPolyline::driverSpeed(m/s) = ${deliveryStatusViewModel.driverSpeed.value}")
            System.out.println("RRR mPolyline::totalDistance(M) = $totalDistance")
            // A speed of 0.0 gives Infinity or NaN, and toInt() then yields Int.MAX_VALUE or 0. A
            // null speed throws.
            val totalTime = totalDistance.toDouble() / deliveryStatusViewModel.driverSpeed.value!!
            System.out.println("RRR mPolyline::totalTime(S) = $totalTime")
            val seconds = totalTime.toInt()
            val hours = seconds / 3600
            // For example, 5000 s gives 1 hr and (5000 - 3600) / 60 = 23 min. Leftover seconds are
            // dropped.
            val minutes = (seconds - (hours * 3600)) / 60

            val l = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val v = l.inflate(R.layout.marker_eta, null)
            val tvETA = v.findViewById<TextView>(R.id.tvEta)
            tvETA.text = getETAFormat(hours, minutes)
            // A new ETA marker is added at the route's end on each update. Earlier ETA markers are
            // never removed here.
            mGoogleMap.addMarker(MarkerOptions().position(polyLine[polyLine.size - 1])
                .icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(requireActivity(), v))))

        } else {
            // The flag is forced on so the off-route redraw bypasses the 5 s throttle in
            // drawRoute.
            canDrawPolyLine = true
            drawRoute(
                LatLng(deliveryStatusViewModel.latitude.value!!, deliveryStatusViewModel.longitude.value!!),
                deliveryStatusViewModel.polyLineDest.value!!
            )
        }
    }

    private fun drawRoute(src: LatLng, dest: LatLng){
        // The endpoints are stored even when the request is throttled, so a later update can retry
        // with them.
        deliveryStatusViewModel.tempSrc.value = src
        deliveryStatusViewModel.tempDest.value = dest
        if (canDrawPolyLine) {
            // Limits directions requests to one per 5 seconds. The Handler re-enables requests
            // after the delay.
            canDrawPolyLine = false
            Handler().postDelayed(
                {
                    canDrawPolyLine = true
                },5000)

            // The directions request runs asynchronously, and its result comes back through the
            // PolyLineListener methods of this fragment.
            PolylineUtil(this).execute(
                DirectionUtils()
                    .getDirectionsUrl(src, dest, getText(R.string.google_map_key).toString())
            )
        }
        deliveryStatusViewModel.polyLineSrc.value = src
        deliveryStatusViewModel.polyLineDest.value = dest
    }

    private fun createDrawableFromView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The screen size is passed as the raw measure spec, so the WRAP_CONTENT view gets its
        // natural size, and measuredWidth and measuredHeight then size the bitmap.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        // The measured size must be non-zero, or createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun getETAFormat(h: Int, min: Int): String{
        var eta = ""
        // Hours are shown zero-padded, for example "01 hr" or "02 hrs". When under an hour, an
        // "ETA" line heads the minutes instead.
        if(h > 0) {
            eta += if(h == 1){
                "${DecimalFormat("00").format(h)} hr"
            }else{
                "${DecimalFormat("00").format(h)} hrs"
            }
        }
        else eta += "ETA\n"

        if(min >= 0) {
            // Values of 0 or 1 are shown unpadded as "min". Larger values are padded, for example
            // 5 becomes "05 mins". Because hours come first, an ETA of 1 h 5 m reads "01 hr 05
            // mins".
            eta += if(min <= 1){
                " $min min"
            }else{
                " ${DecimalFormat("00").format(min)} mins"
            }
        }
        return eta
    }

    fun shareViaIntent(url: String){
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
            sendIntent.type = "text/plain"
            // The catch keeps the screen open if no app can take the text/plain share.
            startActivity(sendIntent)
        }catch (e: Exception){e.printStackTrace()}
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_status_user
    }

    override fun onCameraIdle() {
    }

    override fun onCameraMove() {
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }
}
