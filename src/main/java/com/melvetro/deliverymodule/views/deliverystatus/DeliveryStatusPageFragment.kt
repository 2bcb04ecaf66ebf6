/*
 * Shows the customer's current delivery request as a map plus a status panel, driven by the
 * check-request result held in the activity-scoped DeliveryMainViewModel. initView binds the two
 * view models, starts loading the map and registers the socket handlers. The observers are
 * registered only in onMapReady, so updateView never runs before mGoogleMap is set. Each change of
 * status toggles the panels, copies request details into preferences, joins the delivery socket
 * room and, for started or picked-up requests, asks PolylineUtil for a route whose result comes
 * back through whenDone. Driver positions then animate the car marker and trim the drawn route in
 * polyLineRerouting, which either redraws the ETA marker or requests a new route when the driver
 * is off the path.
 */
package com.melvetro.deliverymodule.views.deliverystatus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.LifecycleOwner

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.common.chatmessage.ChatActivity
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.data.LocationPointsEntity
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.socket.SocketListener
import com.melvetro.basemodule.socket.SocketManager
import com.melvetro.basemodule.utils.CarMarkerAnimUtil
import com.melvetro.basemodule.utils.LocationUtils
import com.melvetro.basemodule.utils.PolyUtil
import com.melvetro.basemodule.utils.polyline.DirectionUtils
import com.melvetro.basemodule.utils.polyline.PolyLineListener
import com.melvetro.basemodule.utils.polyline.PolylineUtil
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentOrderStatusBinding
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel
import com.melvetro.deliverymodule.views.deliveryType.DeliveryTypeFragment
import com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceActivity
import com.melvetro.deliverymodule.views.rating.DeliveryRatingDialog
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import java.io.IOException
import java.text.DecimalFormat
import java.util.Timer

import org.json.JSONObject

/**
 * Besides the map callbacks, it is the navigator for the status view model (makeCall, message) and
 * the PolyLineListener that receives route results (whenDone, getDistanceTime, whenFail).
 */
class DeliveryStatusPageFragment () : BaseFragment<FragmentOrderStatusBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
    AdapterView.OnItemClickListener, DeliveryStatusNavigator,PolyLineListener {
    /**
     * Built and connected in setUpClient, which initView calls.
     */
    private var googleApiClient: GoogleApiClient? = null
    lateinit var deliveryStatusViewModel: DeliveryStatusViewModel
    lateinit var deliverymainViewmodel: DeliveryMainViewModel
    private lateinit var fragmentHomeTransActionMap: SupportMapFragment
    private var countryCode: String? = null
    private lateinit var fragmentOrderStatusBinding: FragmentOrderStatusBinding
    private lateinit var mGoogleMap: GoogleMap
    private var countryName:String? = ""
    private val TAG = "Send"
    /**
     * Upper-cased status of the last request handled. updateView runs its status branch only when
     * the incoming status differs, so repeated polls with the same status only refresh the
     * description text and the ids.
     */
    private var currentStatus: String = ""
    /**
     * Read from the arguments. It is consulted only when the check request returns no data, to
     * show the search panel, and it is cleared as soon as data arrives.
     */
    private var isSearch:Boolean =false
    private val preference = PreferenceHelper(BaseApplication.baseApplication)
    private lateinit var polyUtil: PolyUtil
    /**
     * Points of the route currently drawn. whenDone sets it and polyLineRerouting trims it in
     * place. While it is empty, each location update requests a route instead of animating.
     */
    private var polyLine: ArrayList<LatLng> = ArrayList()
    private var mPolyline: Polyline? = null
    /**
     * Throttle flag shared by drawRoute and polyLineRerouting.
     */
    private var canDrawPolyLine:Boolean = true
    /**
     * Key read from the custom preferences, used only for the retry in whenFail.
     */
    private var polylineKey: String = ""
    /**
     * A latitude of 0.0 means "not yet set". The first fix A gives start=A and leaves end at
     * (0,0), so there is no animation. The next fix B gives end=A and start=B, and the marker
     * animates from A to B.
     */
    private var startLatLng: LatLng = LatLng(0.0, 0.0)
    private var endLatLng: LatLng = LatLng(0.0, 0.0)
    /**
     * srcMarker is the car marker placed by whenDone and moved by CarMarkerAnimUtil. It must exist
     * before a second fix arrives, or the !! in the location handlers throws.
     */
    private var srcLatLng: LatLng? = null
    private var srcMarker: Marker? = null
    /**
     * Set true when a STATUS socket event names the delivery module. While it is false, every
     * change of status emits the room join again.
     */
    private var mRoomConnected: Boolean = false
    /**
     * Cancelled only in the COMPLETED branch with paid == 0, just before the screen moves to the
     * invoice.
     */
    var checkRequestTimer: Timer? = null

    /**
     * Android recreates fragments through the no-argument constructor, which leaves the timer
     * null. That is why the COMPLETED branch uses a safe call on it.
     */
    constructor(checkRequestTimer: Timer) : this() {
        this.checkRequestTimer = checkRequestTimer
    }

    /**
     * The socket handlers close over deliverymainViewmodel, so both view models must be assigned
     * before they are registered. DELIVERY_REQ refreshes the check request, whose observer then
     * reaches updateView. UPDATELOCATION feeds driver positions into updateRouteViaSocket.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        fragmentOrderStatusBinding = mViewDataBinding as FragmentOrderStatusBinding
        deliveryStatusViewModel = ViewModelProviders.of(this).get(DeliveryStatusViewModel::class.java)
        // Activity scope lets this fragment share requestID and the check-request result with the
        // host activity. activity!! throws if the fragment is detached.
        deliverymainViewmodel = ViewModelProviders.of(activity!!).get(DeliveryMainViewModel::class.java)
        deliveryStatusViewModel.setNavigator(this)
        fragmentOrderStatusBinding.deliveryStatusModel = deliveryStatusViewModel
        fragmentOrderStatusBinding.deliverySatusFragmet = this
        getBundleValues()
        initialiseMap()

        polyUtil = PolyUtil()
        setUpClient()
        // If registering a socket handler throws, the exception is only printed and the fragment
        // carries on without live updates.
        try {
            SocketManager.onEvent(Constant.ROOM_NAME.STATUS) {
                // Only the payload's first element is checked, as a string, for the delivery
                // module-type constant.
                if (it[0].toString().contains(Constant.ModuleTypes.DELIVERY)) {
                    mRoomConnected = true
                    Log.e("SOCKET","SOCKET_SK transport request ${it[0]}")
                }
            }
            SocketManager.onEvent(Constant.ROOM_NAME.DELIVERY_REQ) {
                Log.e("SOCKET","SOCKET_SK transport request ${it[0]}")
                deliverymainViewmodel.callCheckRequest()
            }
            SocketManager.onEvent(Constant.ROOM_NAME.UPDATELOCATION) {
                Log.e("SOCKET","SOCKET_SK location received${it[0]}")
               updateRouteViaSocket(it)
            }
            // After a reconnect, the room flag is cleared and the delivery room is joined again.
            // A null or zero request id skips the emit.
            SocketManager.setOnSocketRefreshListener(object : SocketListener.connectionRefreshCallBack {
                override fun onRefresh() {
                    // rejoin the delivery room after the socket reconnects
                    mRoomConnected = false
                    val requestId = deliverymainViewmodel.requestID.value
                    if (requestId != null && requestId != 0) {
                        SocketManager.emit(
                            Constant.ROOM_NAME.DELIVERY_ROOM_NAME,
                            Constant.ROOM_ID.getDeliveryRoom(requestId)
                        )
                    }
                }
            })
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_status
    }

    /**
     * A missing style resource is printed and the default map style stays. Registering the
     * observers here, after mGoogleMap is assigned, keeps updateView and whenDone from touching an
     * uninitialised lateinit map.
     */
    override fun onMapReady(map: GoogleMap) {
        try {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    activity as Context,
                    R.raw.style_json
                )
            )
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        mGoogleMap = map
        mGoogleMap.setOnCameraMoveListener(this)
        mGoogleMap.setOnCameraIdleListener(this)
        getObservalues()
    }

    /**
     * Geocodes a place name, keeping at most one match. It animates the camera there and looks up
     * its country code. An IOException or a null or empty result leaves both the camera and
     * countryCode unchanged.
     */
    private fun getLatLng(countryName: String) {

        val coder = Geocoder(activity!!)
        var address: List<Address>? =  emptyList()
        try {
            address = coder.getFromLocationName(countryName, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (address != null && address.isNotEmpty()) {
            val location: Address = address[0]
            val latLng = LatLng(location.latitude, location.longitude)
            updateMapLocation(LatLng(latLng.latitude, latLng.longitude), true)
            countryCode =
                LocationUtils.getCountryCode(activity!!, LatLng(latLng.latitude, latLng.longitude))
        }
    }

    override fun onCameraIdle() {

    }

    override fun onCameraMove() {

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    /**
     * The layout must hold a SupportMapFragment with the id deliveryStatusMap, or the cast throws.
     * getMapAsync later calls onMapReady on this fragment.
     */
    private fun initialiseMap() {

        MapsInitializer.initialize(activity as Context)
        fragmentHomeTransActionMap =
            childFragmentManager.findFragmentById(R.id.deliveryStatusMap) as SupportMapFragment
        fragmentHomeTransActionMap.getMapAsync(this)

    }

    /**
     * The client is built for the location services API only, and connect() begins connecting
     * without blocking.
     */
    fun setUpClient() {
         googleApiClient = GoogleApiClient.Builder(activity!!)
            .addApi(LocationServices.API)
            .build()
        googleApiClient!!.connect()
    }

    /**
     * Both branches use Constant.MapConfig.DEFAULT_ZOOM. Any exception, including an uninitialised
     * mGoogleMap, is swallowed, so a failed camera move is silent.
     */
    fun updateMapLocation(location: LatLng, isAnimateMap: Boolean) {
        try {
            if (!isAnimateMap) {
                mGoogleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location,
                        Constant.MapConfig.DEFAULT_ZOOM
                    )
                )
            } else {
                mGoogleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location,
                        Constant.MapConfig.DEFAULT_ZOOM
                    )
                )
            }
        } catch (e: Exception) {
        }
    }
    /**
     * A missing key gives "" for countryName and false for isSearch. A missing bundle gives the
     * same.
     */
    fun getBundleValues(){
        val bundle = arguments
        countryName =
            if (bundle != null && bundle.containsKey("countryName")) bundle.getString("countryName") else ""
        isSearch =
            if (bundle != null && bundle.containsKey("isSearch")) bundle.getBoolean("isSearch", false) else false

    }

     /**
      * The flag is ignored. Both callers end in updateView, which decides from the data itself.
      */
     fun showOngoingServiceStatus(
            isNeedtoShow: Boolean
        ) {

            updateView()
    }

    /**
     * Works only on the first entry of the check-request data. The LiveData value must be
     * non-null, since !! is used throughout. An empty or null data list falls to the search branch
     * at the bottom.
     */
    fun  updateView(){
        if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!=null) {
            if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data != null && deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!!.isNotEmpty()) {
                isSearch = false
                // The same id is stored twice: as a string in the status view model and as an Int
                // in the main view model, which the socket rejoin and rating dialog read.
                deliveryStatusViewModel.requestID.value =
                    deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.id.toString()
                deliverymainViewmodel.requestID.value =
                    deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.id
                var request = deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!
                fragmentOrderStatusBinding.tvStatusDescription.text = request.status.toString()
                // Comparison is on upper-case text, so "accepted" followed by "ACCEPTED" counts as
                // unchanged.
                if (currentStatus != deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.toUpperCase()) {
                    if(!mRoomConnected) {
                        // The request id is written to preferences before joining the room. An id
                        // of 0 skips the emit but is still stored.
                        setValue(PreferenceHelper(BaseApplication.baseApplication), "delivery_req_id", deliverymainViewmodel.requestID.value!!)
                            if (deliverymainViewmodel.requestID.value != 0) {
                                SocketManager.emit(
                                    Constant.ROOM_NAME.DELIVERY_ROOM_NAME,
                                    Constant.ROOM_ID.getDeliveryRoom(deliverymainViewmodel.requestID.value!!)
                                )
                            }

                    }

                    // Provider, user and admin-service details are copied only when the status is
                    // not "SEARCHING". At that point provider and user must be non-null, or !!
                    // throws.
                    if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!! != "SEARCHING") {
                        setValue(preference, "USER_ID", request.user_id)
                        setValue(preference, "REQUEST_ID", request.id)
                        setValue(preference, "PROVIDER_ID", request.provider!!.id)
                        setValue(preference, "USER_NAME", request.user!!.first_name)
                        setValue(preference, "PROVIDER_NAME", request.provider!!.first_name)
                        setValue(preference, "ADMIN_SERVICE", request.admin_service)
                    }
                    // Recorded before the branches run, so the next poll with this status skips
                    // this block even if a branch below throws.
                    currentStatus = request.status!!.toUpperCase()
                    // Each change of status first centres the camera on the request's source
                    // coordinates. A route drawn later refits the camera.
                    updateMapLocation(
                        LatLng(request.s_latitude!!, request.s_longitude!!),
                        true
                    )
                    // Statuses not listed fall to else, which shows the courier panels but draws
                    // no route and fills no provider details.
                    when (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.toUpperCase()) {

                        "SEARCHING" -> {
                            fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.GONE
                            fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.GONE
                            fragmentOrderStatusBinding.deliverySearchView.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.deliveryCancelRequest.visibility = View.VISIBLE
                        }

                        "ACCEPTED" -> {
                            fragmentOrderStatusBinding.tvStatusDescription.text = request.status.toString()
                            fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                            updateStatusBottomView(request)
                        }
                        "ARRIVED" -> {
                            updateStatusBottomView(request)
                        }
                        "STARTED" -> {
                            fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                            updateStatusBottomView(request)
                            val providerLatLng = LatLng(
                                request.provider!!.latitude!!,
                                request.provider!!.longitude!!
                            )
                            // route from the provider to the first delivery that is not completed yet
                            run loop@{
                                // return@loop leaves the whole run block, not just one iteration,
                                // so drawRoute is called at most once. With every delivery
                                // completed, nothing is drawn.
                                request.delivery!!.forEach {
                                    if (it.status != "COMPLETED") {
                                        drawRoute(
                                            providerLatLng,
                                            LatLng(
                                                it!!.d_latitude!!,
                                                it!!.d_longitude!!
                                            )
                                        )
                                        return@loop
                                    }

                                }
                            }
                        }
                        "PICKEDUP" -> {
                            fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                            val providerLatLng = LatLng(
                                request.provider!!.latitude!!,
                                request.provider!!.longitude!!
                            )
                            // Same routing as STARTED, but the provider panel is filled after the
                            // route request rather than before.
                            run loop@{
                                request.delivery!!.forEach {
                                    if (it.status != "COMPLETED") {
                                        drawRoute(
                                            providerLatLng,
                                            LatLng(
                                                it!!.d_latitude!!,
                                                it!!.d_longitude!!
                                            )
                                        )
                                        return@loop
                                    }
                                }
                            }
                            updateStatusBottomView(request)

                        }
                        "COMPLETED" -> {
                            fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                            // A paid value of null or anything other than 0, e.g. 1, shows the
                            // rating dialog for the stored request id. A value of exactly 0 stops
                            // polling, opens the invoice screen and finishes this activity.
                            if(request.paid == null || request.paid != 0) {
                                val ratingDialog = DeliveryRatingDialog()
                                val bundle = Bundle()
                                bundle.putInt("requestID", deliverymainViewmodel.requestID.value!!)
                                ratingDialog.arguments = bundle
                                ratingDialog.show(activity!!.supportFragmentManager, "deliverry_rating")
                            }else{
                                checkRequestTimer?.cancel()
                                startActivity(Intent(activity!!, DeliveryInvoiceActivity::class.java))
                                activity!!.finish()
                            }
                        }
                        "DROPPED" -> {
                            fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                            updateStatusBottomView(request)
                        }
                        else->{
                            fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                            fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                        }
                    }


                }

            } else {
                // Without data, only a screen opened as a search shows the searching panel, and
                // the cancel button is hidden. Otherwise the views keep their previous state.
                if (isSearch) {
                    fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.GONE
                    fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.GONE
                    fragmentOrderStatusBinding.deliverySearchView.visibility = View.VISIBLE
                    fragmentOrderStatusBinding.deliveryCancelRequest.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The provider must be non-null. Picture and name are written only when non-empty, so earlier
     * values stay on screen. The booking id is always written through toString().
     */
    fun updateStatusBottomView(request: DeliveryCheckRequestModel.ResponseData.Data){
        if (!request!!.provider!!.picture.isNullOrEmpty()) {
            Glide.with((this as DeliveryStatusPageFragment))
                .load(request!!.provider!!.picture)
                .into(fragmentOrderStatusBinding.ivProviderImg)
        }

        if (!request!!.provider!!.first_name.isNullOrEmpty()) {
            fragmentOrderStatusBinding.tvDeliveryBoyName.setText(request!!.provider!!.first_name)}
        fragmentOrderStatusBinding.tvServiceID.setText(request.booking_id.toString())
    }
    /**
     * All three observers use this fragment as the lifecycle owner, so they stop delivering once
     * the fragment is destroyed.
     */
    fun getObservalues() {


        // A successful cancel ("200") empties the shared delivery detail list and asks the host to
        // switch to DeliveryTypeFragment.
        deliveryStatusViewModel.cancelRequestDataModel.observe(this, Observer {
            if (it.statusCode == "200") {
                deliverymainViewmodel.deliveryDetailList.value!!.clear()
                deliverymainViewmodel.changeFragment(DeliveryTypeFragment())
            }
        })

        // Forwards the status view model's loading flag to the base fragment's loading LiveData.
        deliveryStatusViewModel.loadinProgress.observe(this, Observer {
            baseLiveDataLoading.value = it
        })

        // This observer is tied to the fragment's lifecycle, although the check-request model
        // belongs to the activity-scoped view model. Only a "200" status updates the view.
        deliverymainViewmodel.deliveryCheckRequestModel.observe(
            this,
            Observer<DeliveryCheckRequestModel> {
                if (it != null) {

                    when (it.statusCode!!) {

                        "200" -> {
                          val  bookingData = it.responseData!!
                          if(bookingData.data.isNullOrEmpty()){
                            showOngoingServiceStatus(false)
                          }else{
                              showOngoingServiceStatus(true)
                          }
                        }
                    }
                }
            })
    }

    /**
     * ACTION_DIAL opens the dialer with the provider's number filled in, without placing the call.
     * Missing request data throws inside the try and is only printed.
     */
    override fun makeCall() {
        try {
          var bookingData =  deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!
            val mobile = bookingData.provider!!.mobile
            val intent = Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mobile));
            startActivity(intent);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun message() {
        startActivity(Intent(activity!!,ChatActivity::class.java))
    }

    /**
     * Unlike the COMPLETED branch, this dialog is shown without a requestID argument.
     */
    fun showrRatingDialog(){
        val ratingDialog = DeliveryRatingDialog()
        ratingDialog.show(activity!!.supportFragmentManager, "rating")
    }

    /**
     * mGoogleMap.clear() removes every overlay, so earlier route, car and ETA markers go before
     * the new route is drawn. The camera fits all route points with 100 px padding, and the car
     * marker sits on the first point.
     */
    override fun whenDone(output: PolylineOptions) {
        mGoogleMap.clear()
        mPolyline = mGoogleMap.addPolyline(
            output.width(5f)
                .color(ContextCompat.getColor(activity!!, R.color.colorTaxiBlack))
        )
        // The cast requires the points list to be an ArrayList. polyLine then shares that list,
        // which polyLineRerouting trims in place.
        polyLine = output.points as ArrayList<LatLng>

        val builder = LatLngBounds.Builder()
        for (pos in polyLine) {
            builder.include(pos)
        }
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))


        try {
            var markerRes: Int = R.drawable.ic_marker_car
            val markerDest = R.drawable.ic_marker_dest
            srcMarker = mGoogleMap.addMarker(
                MarkerOptions().position(polyLine.get(0)).icon(
                    BitmapDescriptorFactory.fromBitmap(
                        bitmapFromVector(activity!!, markerRes)
                    )
                )
            )
            Log.d(TAG, "whenDone: " + deliveryStatusViewModel.currentStatus)
            // This reads the status view model's currentStatus LiveData, not the fragment field.
            // It must hold a value, or !! throws into the catch. Only text longer than two
            // characters leads to the ETA computation.
            if (deliveryStatusViewModel.currentStatus.value!!.length > 2) {
                var totalDistance = 0.0f
                // Sums the lengths of consecutive segments. Segments of 400 m and 600 m give 1000
                // m; at a driverSpeed of 5 m/s that is 200 s, i.e. 0 hours and 3 minutes.
                for (i in 0 until polyLine.size - 1) {
                    val results = FloatArray(1)
                    Location.distanceBetween(
                        polyLine.get(i).latitude,
                        polyLine.get(i).longitude,
                        polyLine.get(i + 1).latitude,
                        polyLine.get(i + 1).longitude,
                        results
                    )
                    totalDistance += results[0]
                }

                println("RRR mPolyline.size = " + polyLine.size)
                println("RRR mPolyline::driverSpeed(m/s) = " + deliveryStatusViewModel.driverSpeed.value)
                println("RRR mPolyline::totalDistance(M) = $totalDistance")
                // driverSpeed comes from getDistanceTime. With no value set, !! throws and the
                // catch skips the destination marker.
                val totalTime = (totalDistance / deliveryStatusViewModel.driverSpeed.value!!)
                println("RRR mPolyline::totalTime(S) = $totalTime")
                val totalTimeInSeconds = totalTime.toInt()
                // Leftover seconds are dropped: 3725 s gives hours = 1 and minutes = (3725 - 3600)
                // / 60 = 2.
                val hours = totalTimeInSeconds / (60 * 60)
                val minutes = (totalTimeInSeconds - (hours * 60 * 60)) / 60
                val inflter = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val marker = inflter.inflate(R.layout.marker_eta, null)
                val tvETA = marker.findViewById<TextView>(R.id.tvEta)
                tvETA.setText(getETAFormat(hours, minutes))
                val options = MarkerOptions().position(
                    polyLine.get(polyLine.size - 1)
                )
                val markerBitmap = bitmapFromVector(activity!!, markerDest)
                mGoogleMap.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)))
            } else {
                // Without an ETA, only the destination marker is added at the last route point.
                val options = MarkerOptions().position(
                    polyLine.get(polyLine.size - 1)
                )
                val markerBitmap = bitmapFromVector(activity!!, markerDest)
                mGoogleMap.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The work is posted to the UI thread because setting a LiveData value must happen on the main
     * thread. Speed is metres per second: 3000 m over 600 s gives 5.0.
     */
    override fun getDistanceTime(totalMeters: Double, totalSeconds: Double) {

        activity!!.runOnUiThread {
            deliveryStatusViewModel.driverSpeed.value = totalMeters / totalSeconds
            println("RRR :::: speed = "+deliveryStatusViewModel.driverSpeed.value)
        }
    }


    /**
     * On a daily-quota error, the last stored tempSrc and tempDest are requested again with the
     * key from the custom preferences. This retry does not go through drawRoute, so the
     * five-second throttle does not apply. Every code is then logged with a readable message.
     */
    override fun whenFail(errorCode: String) {
        if (errorCode == "OVER_DAILY_LIMIT" || errorCode.contains("You have exceeded your daily request quota for this API")) {
            val sPref = BaseApplication.getCustomPreference
            polylineKey = sPref!!.getString("google_api_key", "")!!
            val fetchUrl = PolylineUtil(this)
            fetchUrl.execute(
                DirectionUtils().getDirectionsUrl(
                    deliveryStatusViewModel.tempSrc.value,
                    deliveryStatusViewModel.tempDest.value,polylineKey
                )
            )
        }
        println("RRR whenFail = $errorCode")
        when (errorCode) {
            "OVER_DAILY_LIMIT" -> Log.d(
                "",
                getString(R.string.MayBeInvalidAPIBillingPendingMethodDeprecated)
            )
            "OVER_QUERY_LIMIT" -> Log.d("", getString(R.string.TooManyRequestlimitExceeded))
            "MAX_WAYPOINTS_EXCEEDED" -> Log.d("", getString(R.string.WayPointLlimitExceeded))
            "INVALID_REQUEST" -> Log.d("", getString(R.string.InvalidInputs))
            "REQUEST_DENIED" -> Log.d("", getString(R.string.DirectionsServiceNotEnabled))
            "UNKNOWN_ERROR" -> Log.d("", getString(R.string.ServerError))
            "MAX_ROUTE_LENGTH_EXCEEDED" -> Log.d("", getString(R.string.RoadMapLimitExceeded))
            else -> Log.d("", errorCode)
        }
    }

    /**
     * Draws the drawable at its intrinsic size. The resource must exist and have a positive
     * intrinsic width and height, or the !! or createBitmap throws.
     */
    private fun bitmapFromVector(context: Context, @DrawableRes vectorDrawableResourceId: Int): Bitmap {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorDrawableResourceId)!!
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Listens on the database node "providerId" followed by the id and feeds each
     * LocationPointsEntity through the same shift, animate and trim logic as updateRouteViaSocket.
     */
    private fun fireBaseLocationListener(id: Int) {

        val firebaseDatabase = FirebaseDatabase.getInstance()
        val databaseReference: DatabaseReference = firebaseDatabase.getReference("providerId$id")
        databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                println("RRR :: dataSnapshot = $dataSnapshot")
                val value = dataSnapshot.getValue(LocationPointsEntity::class.java)
                if (value != null) {
                    // Shifts the newest fix into endLatLng before replacing it. A stored latitude
                    // of 0.0 is treated as "no earlier fix".
                    if (startLatLng.latitude != 0.0) {
                        endLatLng = startLatLng
                    }
                    startLatLng = LatLng(value!!.lat, value!!.lng)
                    if (endLatLng.latitude != 0.0 && polyLine!!.size > 0) {
                        try {
                            val carAnimUtil = CarMarkerAnimUtil()
                            carAnimUtil.carAnimWithBearing(srcMarker!!, endLatLng!!, startLatLng!!)
                            polyLineRerouting(endLatLng, polyLine)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (polyLine == null || polyLine!!.size < 1) {
                        if (deliveryStatusViewModel.tempSrc.value != null) drawRoute(
                            deliveryStatusViewModel.tempSrc.value!!,
                            deliveryStatusViewModel.tempDest.value!!
                        )
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                println("RRR :: error = $databaseError")
            }
        })
    }
    /**
     * The first payload element must be a JSONObject whose "lat" and "lng" parse as doubles. Map
     * and LiveData updates have to run on the main thread, hence runOnUiThread.
     */
    fun updateRouteViaSocket(data: Array<out Any?>){
        try {
            activity!!.runOnUiThread {
                val jsonObject = data[0] as JSONObject
                // The newest position is kept in the view model, because polyLineRerouting starts
                // a new route from it when the driver leaves the path.
                deliveryStatusViewModel.latitude.value = jsonObject.getString("lat").toDouble()
                deliveryStatusViewModel.longitude.value = jsonObject.getString("lng").toDouble()
                if (startLatLng.latitude != 0.0) {
                    endLatLng = startLatLng
                }
                startLatLng =
                    LatLng(jsonObject.getString("lat").toDouble(),jsonObject.getString("lng").toDouble())
                // Animating and trimming need both a previous fix and a drawn route. Before a
                // route exists, each update requests one from the stored tempSrc and tempDest
                // instead.
                if (endLatLng.latitude != 0.0 && polyLine!!.size > 0) {
                    try {
                        val carAnimUtil = CarMarkerAnimUtil()
                        carAnimUtil.carAnimWithBearing(srcMarker!!, endLatLng, startLatLng)
                        polyLineRerouting(endLatLng, polyLine)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (polyLine == null || polyLine.size < 1) {
                    if (deliveryStatusViewModel.tempSrc.value != null) drawRoute(
                        deliveryStatusViewModel.tempSrc.value!!,
                        deliveryStatusViewModel.tempDest.value!!
                    )
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Matches the previous fix against the route with a 50 m tolerance. A negative index is
     * treated as off route. With a 10-point route and index 3, points 0 to 3 are removed, the 6
     * left are redrawn and a new ETA marker goes on the last one.
     */
    private fun polyLineRerouting(point: LatLng?, polyLine: ArrayList<LatLng>?) {
        println("----->     RRR TaxiDashBoardActivity.polyLineRerouting     <-----")
        println("RRR containsLocation = " + polyUtil!!.containsLocation(point, polyLine, true))
        println("RRR isLocationOnEdge = " + polyUtil!!.isLocationOnEdge(point, polyLine, true, 50.0))
        println("RRR locationIndexOnPath = " + polyUtil!!.locationIndexOnPath(point, polyLine, true, 50.0))
        println("RRR locationIndexOnEdgeOrPath = " + polyUtil!!.locationIndexOnEdgeOrPath(point, polyLine, false, true, 50.0))
        val passedPolyLineIndex = polyUtil!!.locationIndexOnEdgeOrPath(point, polyLine, false, true, 50.0)
        if (passedPolyLineIndex >= 0) {
            // drop the part of the route the driver has already passed
            polyLine!!.subList(0, passedPolyLineIndex + 1).clear()
            // The old line is removed before the trimmed one is added. mPolyline must have been
            // set by whenDone, or !! throws.
            mPolyline!!.remove()
            val polylineOptions = PolylineOptions()
            polylineOptions.addAll(polyLine)
            mPolyline = mGoogleMap!!.addPolyline(polylineOptions.width(5f).color(ContextCompat.getColor(activity!!, R.color.colorTaxiBlack)))
            println("RRR mPolyline = " + polyLine!!.size)
            var totalDistance = 0.0f
            for (i in 0 until polyLine!!.size - 1) {
                val results = FloatArray(1)
                Location.distanceBetween(
                polyLine.get(i)!!.latitude,
                polyLine.get(i)!!.longitude,
                polyLine.get(i + 1)!!.latitude,
                polyLine.get(i + 1)!!.longitude,
                    results
                )
                totalDistance += results[0]
            }
            println("RRR mPolyline.size = " + polyLine!!.size)
            println("RRR mPolyline::driverSpeed(m/s) = " + deliveryStatusViewModel.driverSpeed.value)
            println("RRR mPolyline::totalDistance(M) = $totalDistance")
            val totalTime = (totalDistance / deliveryStatusViewModel.driverSpeed.value!!)
            println("RRR mPolyline::totalTime(S) = $totalTime")
            val totalTimeInSeconds = totalTime.toInt()
            val hours = totalTimeInSeconds / (60 * 60)
            val minutes = (totalTimeInSeconds - (hours * 60 * 60)) / 60

            val inflter = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val marker = inflter.inflate(R.layout.marker_eta, null)
            val tvETA = marker.findViewById<TextView>(R.id.tvEta)
            tvETA.text = getETAFormat(hours, minutes)

            val options = MarkerOptions().position(
                polyLine!!.get(polyLine!!.size - 1)!!
            )
            // Unlike whenDone, the destination marker here is the inflated ETA view rendered into
            // a bitmap.
            mGoogleMap!!.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(activity!!, marker))))
        } else {
            // Reopening the throttle makes the reroute request go out at once, even within five
            // seconds of the last one.
            canDrawPolyLine = true
            drawRoute(LatLng(deliveryStatusViewModel.latitude.value!!, deliveryStatusViewModel.longitude.value!!),deliveryStatusViewModel.polyLineDest.value!!)
        }
    }

    /**
     * tempSrc and tempDest are saved on every call, throttled or not, so later retries and
     * location updates reuse the newest endpoints.
     */
    private fun drawRoute(src: LatLng,dest: LatLng) {
        deliveryStatusViewModel.tempSrc.value = src
        deliveryStatusViewModel.tempDest.value = dest

        if (canDrawPolyLine) {
            // throttle direction requests to one per five seconds
            canDrawPolyLine = false
            // Calls made during the window still update the stored endpoints, but fetch nothing.
            Handler().postDelayed(Runnable { canDrawPolyLine = true }, 5 * 1000)
            val fetchUrl = PolylineUtil(this)
            fetchUrl.execute(
                DirectionUtils().getDirectionsUrl(   src,
                    dest,getText(R.string.google_map_key).toString())
            )
        }
        // polyLineDest is where polyLineRerouting sends the driver when rerouting, so it must be
        // set before any off-route update.
        deliveryStatusViewModel.polyLineSrc.value = src
        deliveryStatusViewModel.polyLineDest.value = dest
    }
    /**
     * The screen's pixel counts are passed straight to measure(). As raw measure specs they carry
     * no mode, so the view takes its wrap-content size, and that measured size sets the bitmap
     * size.
     */
    private fun createDrawableFromView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Examples: (0, 0) gives "ETA\n 0 min", (0, 7) gives "ETA\n 07 mins", (1, 5) gives "01 hr 05
     * mins" and (2, 30) gives "02 hrs 30 mins". Negative minutes leave only the hours part or
     * "ETA\n".
     */
    private fun getETAFormat(hours: Int, mins: Int): String {
        var etaText = ""
        if (hours > 0) {
            if (hours == 1) {
                etaText = DecimalFormat("00").format((hours).toLong()) + " hr"
            } else {
                etaText = DecimalFormat("00").format((hours).toLong()) + " hrs"
            }
        } else {
            etaText = "ETA\n"
        }

        if (mins >= 0) {
            if (mins <= 1) {
                etaText = ("$etaText $mins min").toString()
            } else {
                etaText = (etaText + " " + DecimalFormat("00").format(mins.toLong()) + " mins").toString()
            }

        }
        return etaText
    }
}
