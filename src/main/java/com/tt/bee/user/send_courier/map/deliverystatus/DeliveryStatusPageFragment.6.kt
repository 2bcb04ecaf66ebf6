package com.tt.bee.user.send_courier.map.deliverystatus

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.common.chatmessage.ChatActivity
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.basemodule.utils.polyline.DirectionUtils
import com.melvetro.basemodule.utils.polyline.PolyLineListener
import com.melvetro.basemodule.utils.polyline.PolylineUtil
import com.melvetro.deliverymodule.views.datamodel.CancelRequestModel
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentOrderStatusUserBinding
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel
import com.tt.bee.user.send_courier.map.rating.DeliveryRatingDialog

class DeliveryStatusPageFragment() : BaseFragment<FragmentOrderStatusUserBinding>(),
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
    AdapterView.OnItemClickListener, DeliveryStatusNavigator, PolyLineListener {
    private lateinit var mGoogleMap: GoogleMap
    private var srcMarker: Marker? = null
    private var mPolyline: Polyline? = null
     lateinit var deliveryStatusViewModel: DeliveryStatusViewModel
    private val TAG: String = javaClass.simpleName
    private var polylineKey: String = ""
    private var polyLine: ArrayList<LatLng> = ArrayList()
     lateinit var deliverymainViewmodel: DeliveryMainViewModel
    fun getObservalues() {
        deliveryStatusViewModel.cancelRequestDataModel.observe(
            this as LifecycleOwner,
            Observer<CancelRequestModel> {
                if (it.statusCode == "200") {
                    // A 200 reply to the cancel request clears the shared delivery list before the
                    // activity closes, so screens sharing this view model no longer see the
                    // cancelled delivery.
                    deliverymainViewmodel.getDeliveryDetailList().value!!.clear()
                    ViewUtils.showToast(requireContext(), it.message!!, true)
                    requireActivity().finish()
                }
            })

        deliveryStatusViewModel.loadinProgress.observe(
            this as LifecycleOwner,
            Observer<Boolean> {
                baseLiveDataLoading.value = it
            })
        // This observer is tied to the activity's lifecycle, not the fragment's, so it stays
        // active as long as the activity does.
        deliverymainViewmodel.deliveryCheckRequestModel.observe(requireActivity() as LifecycleOwner,
            object : Observer<DeliveryCheckRequestModel?> {
                override fun onChanged(checkRequestModel: DeliveryCheckRequestModel?) {
                    if (checkRequestModel != null) {
                        if (checkRequestModel.statusCode!! == "200") {
                            Log.d(TAG, "getObservalues: "+checkRequestModel.message)
                            Log.d(TAG, "getObservalues: "+Gson().toJson(checkRequestModel))
                            // An empty or null data list means there is no ongoing delivery, and
                            // the ongoing status panel is hidden.
                            if (checkRequestModel.responseData!!.data.isNullOrEmpty()) {
                                showOngoingServiceStatus(false)
                            } else {
                                showOngoingServiceStatus(true)
                            }
                        }
                    }
                }
            })
    }


    override fun makeCall() {
        try {
            // Calls the first provider in the check response. Any missing link in this chain
            // throws inside the try, and then no dial screen opens.
            var providerNmber =
                deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!!.get(0)!!.provider!!.mobile
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$providerNmber")
            startActivity(callIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    override fun message() {
        val intent = Intent(requireActivity() as Context, ChatActivity::class.java)
        startActivity(intent)
    }

    override fun showInvoiceIN() {
        showInvoice()
    }

    fun showrRatingDialog() {
        val ratingDialog = DeliveryRatingDialog()
        ratingDialog.show(requireActivity().supportFragmentManager, "rating")
    }

    override fun whenDone(output: PolylineOptions) {
        // Clearing the map removes every earlier polyline and marker, so each new route redraws
        // the whole overlay.
        mGoogleMap.clear()
        try {
            mPolyline = mGoogleMap.addPolyline(
                output.width(5f).color(
                    ContextCompat.getColor(
                        requireActivity() as Context,
                        R.color.colorTaxiBlack
                    )
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The cast needs the points list to be an ArrayList at runtime; a list of any other type
        // throws here, outside any try block.
        polyLine = output.points as ArrayList<LatLng>
        val builder = LatLngBounds.Builder()
        for (item in polyLine) {
            builder.include(item)
        }


        // build() throws IllegalStateException when no point was included, so an empty route fails
        // here before any marker is drawn.
        val bounds = builder.build()
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        try {
            // The first route point gets the dest_ppinn icon and is kept in srcMarker.
            srcMarker = mGoogleMap.addMarker(
                MarkerOptions().position(polyLine.get(0)).icon(
                    BitmapDescriptorFactory.fromBitmap(
                        bitmapFromVector(requireActivity() as Context, R.drawable.dest_ppinn)
                    )
                )
            )
            // Distance and time are worked out only when a status is set and its text is longer
            // than two characters; shorter statuses get only the destination pin.
            if (deliveryStatusViewModel.currentStatus.value != null) {
                if (deliveryStatusViewModel.currentStatus.value!!.length > 2) {
                    var totalDistance = 0f// in meters
                    val results = FloatArray(1)
                    // Sums the straight-line length of each segment between consecutive route
                    // points. With fewer than two points the loop does not run and the total stays
                    // 0.
                    for (i in 0 until polyLine!!.size - 1) {
                        var lntFrom = polyLine!!.get(i).latitude
                        var lngFrom = polyLine!!.get(i).longitude
                        var lntTo = polyLine!!.get(i + 1).latitude
                        var lngTo = polyLine!!.get(i + 1).longitude
                        Location.distanceBetween(
                            lntFrom, lngFrom,
                            lntTo, lngTo,
                            results
                        )

                        totalDistance += results!!.get(0) //Meters
                    }
                    System.out.println("RRR mPolyline.size = " + polyLine!!.size)
                    System.out.println(
                        "RRR mPolyline::driverSpeed(m/s) = " +
                                deliveryStatusViewModel.driverSpeed.value
                    )
                    System.out.println("RRR mPolyline::totalDistance(M) = $totalDistance")
                    // driverSpeed is set by getDistanceTime; if it is still null this throws, and
                    // the catch below skips the rest of the markers. If seconds was zero the speed
                    // is infinite and the time is 0, or NaN when meters was also zero.
                    val totalTime = totalDistance / deliveryStatusViewModel.driverSpeed.value!!
                    println("RRR mPolyline::totalTime(S) = $totalTime")
                    val totalTimeIntVal = totalTime.toInt()
                    // For example, 5000 m at 10 m/s gives 500 s, which is 0 hours and 8 minutes;
                    // any remaining seconds are dropped.
                    val hours = totalTimeIntVal / 3600
                    val mins = (totalTimeIntVal - hours * 3600) / 60
                    val inflater =
                        requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // This ETA view is filled in but never attached to a marker or drawn, so the
                    // computed time does not appear on the map.
                    val marker: View = inflater.inflate(R.layout.marker_eta, null)
                    val tvEta = marker.findViewById<View>(R.id.tvEta) as TextView
                    tvEta.setText(getETAFormat(hours, mins))
                    mGoogleMap.addMarker(
                        MarkerOptions().position(polyLine.get(polyLine.size - 1))
                            .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    bitmapFromVector(
                                        requireActivity() as Context,
                                        R.drawable.destion_pins
                                    )
                                )
                            ),
                    )
                } else {
                    mGoogleMap.addMarker(
                        MarkerOptions().position(polyLine.get(polyLine.size - 1)).icon(
                            BitmapDescriptorFactory.fromBitmap(
                                bitmapFromVector(
                                    requireActivity() as Context,
                                    R.drawable.destion_pins
                                )
                            )
                        )
                    )
                }
            }
            // This marker is added whatever the status, so when a status is set the last point
            // ends up with two identical destination pins.
            mGoogleMap.addMarker(
                MarkerOptions().position(polyLine.get(polyLine.size - 1)).icon(
                    BitmapDescriptorFactory.fromBitmap(
                        bitmapFromVector(
                            requireActivity() as Context,
                            R.drawable.destion_pins
                        )
                    )
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getDistanceTime(meters: Double, seconds: Double) {
        requireActivity().runOnUiThread(object : Runnable {
            override fun run() {
                // Average speed in m/s from the route's total distance and duration. It is posted
                // to the UI thread because LiveData.setValue must be called on the main thread,
                // and the callback may arrive on a worker thread.
                deliveryStatusViewModel.driverSpeed.value = meters / seconds
                println("RRR :::: speed = " + deliveryStatusViewModel.driverSpeed.value)
            }
        })
    }

    override fun whenFail(statusCode: String) {
        // When the daily quota is used up, the route is requested again with the key stored under
        // "google_api_key", between the temporary source and destination. If that request fails
        // the same way, this runs again with no limit on retries.
        if (statusCode == "OVER_DAILY_LIMIT" || statusCode.contains(("You have exceeded your daily request quota for this API"))) {
            polylineKey = BaseApplication.getCustomPreference!!.getString("google_api_key", "")!!
            var polylineUtil = PolylineUtil(this)
            polylineUtil.execute(
                DirectionUtils().getDirectionsUrl(
                    deliveryStatusViewModel.tempSrc.value,
                    deliveryStatusViewModel.tempDest.value,
                    polylineKey!!
                )
            )

        }

        println("RRR whenFail = $statusCode")
        // Status codes reported by the Directions service are only logged, as local messages;
        // nothing is shown to the user.
        when (statusCode) {
            "OVER_QUERY_LIMIT" -> Log.d(
                "",
                getString(R.string.TooManyRequestlimitExceeded)
            )
            "OVER_DAILY_LIMIT" -> Log.d(
                "",
                getString(R.string.MayBeInvalidAPIBillingPendingMethodDeprecated)
            )
            "REQUEST_DENIED" -> Log.d(
                "",
                getString(R.string.DirectionsServiceNotEnabled)
            )
            "UNKNOWN_ERROR" -> Log.d(
                "",
                getString(R.string.ServerError)
            )
            "INVALID_REQUEST" -> Log.d(
                "",
                getString(R.string.InvalidInputs)
            )
            "MAX_WAYPOINTS_EXCEEDED" -> Log.d(
                "",
                getString(R.string.WayPointLlimitExceeded)
            )
            "MAX_ROUTE_LENGTH_EXCEEDED" -> Log.d(
                "",
                getString(R.string.RoadMapLimitExceeded)
            )
            else -> Log.d("", statusCode)
        }
    }
    /**
     * Renders a drawable at its intrinsic size into an ARGB_8888 bitmap so it can be used as a
     * marker icon. Drawables with no intrinsic size (-1) make createBitmap throw.
     */
    private fun bitmapFromVector(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
