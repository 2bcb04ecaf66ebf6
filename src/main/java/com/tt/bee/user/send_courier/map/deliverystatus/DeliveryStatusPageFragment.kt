/*
 * Tracks one courier delivery request on a map screen and switches its panels, route and payment
 * dialogs as the request's status changes. Status data lives in the activity-scoped
 * DeliveryMainViewModel: a DELIVERY_REQ socket event asks it for a fresh check request, its
 * observer calls updateView, and updateView picks a branch by the upper-cased status and draws a
 * route from the provider to the first unfinished drop. Routes come back through the
 * PolyLineListener callbacks: whenDone stores the points in polyLine and places markers,
 * getDistanceTime stores driverSpeed, and whenFail retries once with a stored key. Location fixes
 * from the socket trim polyLine and redraw it with a fresh ETA, or request a new route when the
 * driver is off it. Observers start only from onMapReady, so mGoogleMap is set before any status
 * branch runs.
 */
package com.tt.bee.user.send_courier.map.deliverystatus

import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.socket.SocketListener
import com.melvetro.basemodule.socket.SocketManager
import com.melvetro.basemodule.utils.CountryModel
import com.melvetro.basemodule.utils.PolyUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.basemodule.utils.polyline.PolyLineListener
import com.melvetro.taximodule.databinding.DialogPaymentMomoBinding
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.tt.bee.user.utils.Country
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentOrderStatusUserBinding
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel
import java.util.Timer
import android.location.Address
import android.location.Geocoder
import com.melvetro.basemodule.utils.LocationUtils
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import android.content.Intent
import android.os.Bundle
import com.melvetro.basemodule.data.setValue
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.tt.bee.user.send_courier.map.MapsActivity
import com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceActivity
import com.tt.bee.user.send_courier.map.rating.DeliveryRatingDialog
import com.melvetro.basemodule.common.payment.utils.CommonMethods
import com.melvetro.basemodule.utils.AppUtils
import com.tt.bee.user.send_courier.map.adapter.DropLocationAdpater
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.melvetro.basemodule.data.getValue
import com.melvetro.taximodule.data.dto.response.ResCheckRequest
import com.melvetro.taximodule.data.utilz.MyUtliz
import com.melvetro.taximodule.ui.activity.main.TaxiMainActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.io.Serializable
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.melvetro.basemodule.common.chatmessage.ChatActivity
import com.melvetro.basemodule.utils.polyline.DirectionUtils
import com.melvetro.basemodule.utils.polyline.PolylineUtil
import com.melvetro.deliverymodule.views.datamodel.CancelRequestModel
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import android.app.Activity
import android.os.Handler
import android.util.DisplayMetrics
import android.widget.RelativeLayout
import com.melvetro.basemodule.data.LocationPointsEntity
import com.melvetro.basemodule.utils.CarMarkerAnimUtil
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * The map, camera and item-click interfaces are implemented with empty bodies; the
 * DeliveryStatusNavigator callbacks reach this fragment through setNavigator in initView, and the
 * PolyLineListener callbacks arrive from each PolylineUtil created in drawRoute and whenFail.
 */
class DeliveryStatusPageFragment() : BaseFragment<FragmentOrderStatusUserBinding>(),
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener, AdapterView.OnItemClickListener,
    DeliveryStatusNavigator, PolyLineListener {
    /**
     * Log tag used only by the invoice dialog logging in showInvoice; the other logs use TAG or
     * fixed tags.
     */
    private val TAGG: String = "DeliveryStatusPageFragment"
    private lateinit var fragmentOrderStatusBinding: FragmentOrderStatusUserBinding
    lateinit var deliveryStatusViewModel: DeliveryStatusViewModel
    lateinit var deliverymainViewmodel: DeliveryMainViewModel
    private lateinit var mGoogleMap: GoogleMap

    private var countryCode: String? = null
    /**
     * Built once per fragment from Country.getAllCountries; openMobileDialog matches the stored
     * "country_id" against each code, case-insensitively, to get the dial code and flag.
     */
    private var countryListFlag: List<CountryModel>? =
        Country.getAllCountries().map { CountryModel(it.code, it.name, it.dialCode, it.flag) }
    private lateinit var fragmentHomeTransActionMap: SupportMapFragment
    private var googleApiClient: GoogleApiClient? = null
    private var imagCancel: AppCompatImageView? = null
    private var mPolyline: Polyline? = null
    /**
     * Binding of the most recently opened mobile money dialog; each openMobileDialog call replaces
     * it. Stays null until the first call, so the momo request observer only touches it through
     * safe calls.
     */
    private var paymentDialogBinding: DialogPaymentMomoBinding? = null
    /**
     * Created in initView before any location update can arrive; polyLineRerouting uses it to find
     * where the driver sits on the drawn route.
     */
    private lateinit var polyUtil: PolyUtil
    private var rvDropLocation: RecyclerView? = null
    private var srcLatLng: LatLng? = null
    /**
     * Marker at the first point of the latest route, replaced by each whenDone; location updates
     * animate it from the previous fix to the new one.
     */
    private var srcMarker: Marker? = null
    private var tvBaseFare: TextView? = null
    private var tvDeliveryDate: TextView? = null
    private var tvPickupLocation: TextView? = null
    private var tvSubTotalFare: TextView? = null
    private var tvTaxFare: TextView? = null
    private var tvTotalFare: TextView? = null
    private var tv_discount_applied: TextView? = null
    private var txtPaymentMomo: TextView? = null
    /**
     * Copied from the first request's payment_mode on every updateView; showInvoice shows the
     * mobile money entry only when this is neither empty nor "CASH".
     */
    private var paymentMode: String? = ""
    /**
     * Filled by updateStatusBottomView from a delivery that has a tracking_url; it stays empty
     * until then, so the tracking link shares empty text before any status branch has run.
     */
    private var currentTrackingUrl: String = ""
    private var currentStatusDelivery: String = ""

    /**
     * Read from the custom preferences in initView; only the value "1" makes
     * updateStatusBottomView show the OTP line.
     */
    private var otpVerifyFlag: String = ""
    /**
     * Holds the stored "country_id" while the mobile money dialog is open; the dial code for
     * submission is looked up from it again on each submit.
     */
    private var countryCodeInvoi: String = ""
    private val TAG: String = "Send"
    private var countryName: String? = null
    /**
     * The upper-cased status handled last. updateView runs its status branch only when the
     * incoming status differs from this, so repeated polls with an unchanged status only refresh
     * ids and the description text.
     */
    private var currentStatus: String = ""
    /**
     * Comes from the "isSearch" argument and is cleared as soon as request data arrives; when
     * there is no request data, only a true value switches the screen to the search view.
     */
    private var isSearch: Boolean? = false
    private val preference = PreferenceHelper(BaseApplication.baseApplication)
    /**
     * Points of the latest drawn route, replaced by whenDone. polyLineRerouting removes the points
     * the driver has passed from the front of this list.
     */
    private var polyLine: ArrayList<LatLng> = ArrayList()
    /**
     * Throttle flag for drawRoute: false for five seconds after a directions request, and
     * polyLineRerouting sets it back to true to force a request when the driver leaves the route.
     */
    private var canDrawPolyLine: Boolean = true
    private var polylineKey: String = ""
    /**
     * Allows one retry with the stored key per directions request; drawRoute resets it and
     * whenFail sets it before retrying.
     */
    private var storedKeyTried: Boolean = false
    /**
     * Newest driver fix; endLatLng holds the fix before it. A latitude of 0.0 is read as "no fix
     * yet" by both location handlers.
     */
    private var startLatLng: LatLng = LatLng(0.0, 0.0)
    private var endLatLng: LatLng = LatLng(0.0, 0.0)
    /**
     * Set to true by the STATUS socket event that names the delivery module; while it is false,
     * each status change emits the room join again.
     */
    private var mRoomConnected: Boolean? = false

    var checkRequestTimer: Timer? = null

    constructor(checkRequestTimer: Timer) : this() {
        this.checkRequestTimer = checkRequestTimer
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // The base class must pass the binding inflated from getLayoutId, or this cast throws.
        fragmentOrderStatusBinding = mViewDataBinding as FragmentOrderStatusUserBinding
        // Scoped to this fragment; it holds the payment, route and speed data that only this page
        // uses.
        deliveryStatusViewModel =
            ViewModelProvider(this).get(DeliveryStatusViewModel::class.java)
        // Scoped to the activity, so the check-request data and request id are shared with the
        // host and any other fragment that asks for the same model.
        deliverymainViewmodel = ViewModelProvider(requireActivity()).get(
            DeliveryMainViewModel::class.java
        )
        // The navigator and the activity object are handed over before the binding variables are
        // set, so anything the view model triggers from the layout finds them in place.
        deliveryStatusViewModel.setNavigator(this)
        deliveryStatusViewModel.createObj(requireActivity())
        fragmentOrderStatusBinding.deliveryStatusModel = deliveryStatusViewModel
        fragmentOrderStatusBinding.deliverySatusFragmet = this
        fragmentOrderStatusBinding.deliveryStatusMainStatus = deliverymainViewmodel

        // getCustomPreference must be non-null here or initView throws; when the key is missing
        // the empty default leaves the OTP hidden.
        otpVerifyFlag =
            BaseApplication.getCustomPreference!!.getString("delivery_otp", "")!!

        // Arguments are read before the map is requested; updateView depends on isSearch and
        // cannot run before onMapReady starts the observers.
        getBundleValues()
        initialiseMap()
        polyUtil = PolyUtil()
        setUpClient()

        // All socket handlers are registered inside one try, so a failure here is only logged and
        // the later listeners in this block are not added.
        try {
            // Marks the delivery room as joined once the status event names it
            SocketManager.onEvent(
                Constant.ROOM_NAME.STATUS,
                { args ->
                    if (args[0].toString()
                            .contains(Constant.ModuleTypes.DELIVERY, false)
                    ) {
                        mRoomConnected = true
                        Log.e("SOCKET", "SOCKET_SK transport request " + args[0])
                    }
                }
            )
            // Each delivery request event triggers a new check request; its result comes back
            // through the deliveryCheckRequestModel observer and then through updateView.
            SocketManager.onEvent(
                Constant.ROOM_NAME.DELIVERY_REQ,
                { args ->
                    Log.e("SOCKET", "SOCKET_SK transport request " + args[0])
                    deliverymainViewmodel.callCheckRequest()
                }
            )

            // Location events go to updateRouteViaSocket, which moves the driver marker and trims
            // or redraws the route.
            SocketManager.onEvent(
                Constant.ROOM_NAME.UPDATELOCATION,
                { args ->
                    Log.e("SOCKET", "SOCKET_SK location received" + args[0])
                    updateRouteViaSocket(args)
                }
            )
            SocketManager.setOnSocketRefreshListener(object : SocketListener.connectionRefreshCallBack {
                override fun onRefresh() {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Shares whatever tracking URL updateStatusBottomView stored last, as plain text.
        fragmentOrderStatusBinding.trackingUrl.setOnClickListener {
            shareViaIntent(currentTrackingUrl)
        }


        // A null statusCode makes the !! throw inside the observer. Only a 200 response with a
        // nested referenceId stores the id and switches the dialog to its confirmation step; a 200
        // without it only shows the nested message.
        deliveryStatusViewModel.invoiceMomoRequestRESOBJ.observe(this, {
            if (it.statusCode?.equals("200", true)!!) {
                if (it.responseData != null) {
                    if (it.responseData!!.original?.responseData?.referenceId != null) {
                        // Kept in the view model so the later confirmation call can use it.
                        deliveryStatusViewModel.referenceMomoID =
                            it.responseData!!.original?.responseData!!.referenceId.toString()
                    } else {
                        ViewUtils.showToast(
                            requireContext(),
                            it.responseData!!.original?.message ?: null,
                            false
                        )
                    }
                }
                // Confirmation mode is switched on only after a 200 response that carried a
                // referenceId.
                if (it.responseData?.original?.responseData?.referenceId != null) {
                    deliveryStatusViewModel.isConfirmationPayment = true
                    paymentDialogBinding?.llyMobileMoney?.visibility = View.GONE
                    paymentDialogBinding?.txtConfirmPaymnet?.visibility = View.VISIBLE
                }
            } else {
                // Any non-200 status shows the outer message and leaves the dialog on its mobile
                // number step.
                ViewUtils.showToast(requireContext(), it.message, false)
            }
        })

        // A successful confirmation is silent here; only a failed outer status, a failed nested
        // status or a missing body produces a toast.
        deliveryStatusViewModel.invoiceMomoPaymentConfirmationRESOBJ.observe(this, {
            if (it.statusCode?.equals("200", true)!!) {
                if (it.responseData != null) {
                    // The nested statusCode goes through !!, so a body whose original part or
                    // status is null throws here.
                    if (!it.responseData!!.original?.statusCode?.equals("200", true)!!) {
                        ViewUtils.showToast(
                            requireContext(),
                            it.responseData!!.original?.message ?: null,
                            false
                        )
                    }
                } else {
                    ViewUtils.showToast(requireContext(), it.message, false)
                }
            } else {
                ViewUtils.showToast(requireContext(), it.message, false)
            }
        })
    }



    /**
     * If the style resource is missing, the exception is logged and the map keeps its default
     * look; the remaining setup still runs.
     */
    override fun onMapReady(map: GoogleMap) {
        try {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireActivity(),
                    R.raw.style_json
                )
            )
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        // Stored before getObservalues so that the observers, which may fire at once with the
        // current LiveData value, find the map ready.
        mGoogleMap = map
        mGoogleMap.setOnCameraMoveListener(this)
        mGoogleMap.setOnCameraIdleListener(this)

        getObservalues()
    }

    /**
     * Geocodes a country name to its first match, moves the camera there and derives countryCode
     * from that point.
     */
    private fun getLatLng(countryName: String) {
        val geocoder =
            Geocoder(requireActivity())
        var addressList: List<Address>? = emptyList()
        // A geocoder failure is logged and addressList keeps its empty default, so neither the
        // camera nor countryCode changes.
        try {
            addressList = geocoder.getFromLocationName(countryName, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!addressList.isNullOrEmpty()) {
            val address = addressList[0]
            val locationObj =
                LatLng(address.latitude, address.longitude)
            updateMapLocation(
                LatLng(locationObj.latitude, locationObj.longitude),
                true
            )
            countryCode = LocationUtils.getCountryCode(
                requireActivity(),
                LatLng(
                    locationObj.latitude,
                    locationObj.longitude
                )
            )
        }

    }

    /**
     * The layout must hold a SupportMapFragment with the deliveryStatusMap id as a child fragment,
     * or the cast throws; getMapAsync later calls onMapReady.
     */
    private fun initialiseMap() {
        MapsInitializer.initialize(requireActivity())
        fragmentHomeTransActionMap =
            childFragmentManager.findFragmentById(R.id.deliveryStatusMap) as SupportMapFragment
        fragmentHomeTransActionMap.getMapAsync(this)
    }

    /**
     * Builds and connects a location services client each time it is called; the client is kept in
     * googleApiClient.
     */
    fun setUpClient() {
        googleApiClient = GoogleApiClient.Builder(requireActivity())
            .addApi(LocationServices.API).build()
        googleApiClient!!.connect()
    }

    /**
     * Moves the camera to the location at the default zoom, with an animation when isAnimateMap is
     * true. Every exception is swallowed, including an uninitialised mGoogleMap before onMapReady,
     * so an early call does nothing.
     */
    fun updateMapLocation(location: LatLng, isAnimateMap: Boolean) {
        try {
            if (!isAnimateMap) {
                mGoogleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location, Constant.MapConfig.DEFAULT_ZOOM
                    )
                )
            } else {
                mGoogleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(location, Constant.MapConfig.DEFAULT_ZOOM)
                )
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Missing arguments or missing keys fall back to an empty country name and isSearch false; for
     * example, arguments holding only "isSearch" = true give countryName "" and isSearch true.
     */
    fun getBundleValues() {
        countryName = if (arguments != null && requireArguments().containsKey("countryName")) {
            requireArguments().getString("countryName")
        } else {
            ""
        }
        isSearch = if (arguments != null && requireArguments().containsKey("isSearch")) {
            requireArguments().getBoolean("isSearch", false)
        } else {
            false
        }
    }

    /**
     * The flag is ignored: the observer passes true or false, and both calls end in the same
     * updateView.
     */
    fun showOngoingServiceStatus(isNeedtoShow: Boolean) {
        updateView()
    }

    // Keeps the screen in step with the latest delivery request: status texts and panels,
    // map position, and the payment and rating dialogs for each status.
    fun updateView() {
        // The check-request LiveData must already hold a value or the !! throws; a null
        // responseData leaves the screen as it is.
        if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData != null) {
            // Only the first request in the list is shown; any further entries are ignored.
            if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!=null&&deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!!.isNotEmpty()) {
            isSearch = false
                paymentMode=deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_mode
            // The request id is kept in two forms: as text in the page view model for the payment
            // calls, and as an Int in the shared view model for the room, preferences and rating.
            deliveryStatusViewModel.requestID.value = deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.id.toString()
                val request: DeliveryCheckRequestModel.ResponseData.Data? = deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]
                  deliverymainViewmodel.requestID.value =  request!!.id
                // Refreshed on every call, even when the status has not changed, and the status
                // branches may overwrite it.
                fragmentOrderStatusBinding.tvStatusDescription.text = request.status.toString()
                // Compared upper-cased, so "pickedup" and "PICKEDUP" count as the same status and
                // do not run the branch again.
                if(!currentStatus.equals(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.uppercase())){
                    // mRoomConnected must be non-null here; it starts false and only the STATUS
                    // event sets it to true.
                    if(!mRoomConnected!!)
                    {
                        setValue(BaseApplication.baseApplication.let { PreferenceHelper(it) },"delivery_req_id",deliverymainViewmodel.requestID.value!!)
                        // An id of 0 is stored in preferences but no room join is emitted for it.
                        if (deliverymainViewmodel.requestID.value != 0) {
                            SocketManager.emit(Constant.ROOM_NAME.DELIVERY_ROOM_NAME, Constant.ROOM_ID.getDeliveryRoom(deliverymainViewmodel.requestID.value!!))
                        }
                    }
                    // While the request is still SEARCHING no provider is assigned, so the
                    // provider fields are read only after that; request.provider and request.user
                    // must then be non-null or updateView throws.
                    if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!! != "SEARCHING") {
                    setValue(preference,"USER_ID",request.user_id)
                    setValue(preference,"REQUEST_ID",request.id)
                    setValue(preference,"PROVIDER_ID",request.provider!!.id)
                    setValue(preference,"USER_NAME",request.user!!.first_name)
                    setValue(preference,"PROVIDER_NAME",request.provider!!.first_name)
                    setValue(preference,"ADMIN_SERVICE",request.admin_service)
                }
                    // Recorded before the branch runs, so a branch that throws partway is not
                    // retried until the status changes again.
                    currentStatus=deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.uppercase()
                    Log.d(TAG, "updateView: "+deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.uppercase())
                    Log.d(TAG, "updateView: "+deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by)
                    Log.d(TAG, "updateView: "+deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.paid)
                    // A sender-paid request that is already paid closes any open invoice dialog,
                    // whatever the status.
                    if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by=="SENDER" && deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.paid==1) {
                        if (MapsActivity.dialog != null && MapsActivity.dialog!!.isShowing) {
                            MapsActivity.dialog!!.dismiss()
                        }
                    }
                    // Moves the camera to the pickup point on each status change; s_latitude and
                    // s_longitude must be non-null.
                    updateMapLocation(LatLng(request.s_latitude!!, request.s_longitude!!),true)
                // Each branch decides which panels show. Most of them draw a route from the
                // provider's current position to the first drop that is not "COMPLETED".
                when (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.uppercase()) {
                    "ARRIVED" -> {
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                        updateStatusBottomView(request)
                        // For ARRIVED and STARTED, any unfinished drop qualifies; the PICKEDUP,
                        // DROPPED and NEARBY branches also require a tracking_url on the drop.
                        val pickUpLatLng = LatLng(request.provider!!.latitude!!, request.provider!!.longitude!!)

                        // The delivery list must be non-null; the loop stops at the first match,
                        // so only one route is requested.
                        for (delivery in request.delivery!!) {
                            if (!delivery.status.equals("COMPLETED")) {
                                val dropLatLng = LatLng(delivery.d_latitude!!, delivery.d_longitude!!)
                                drawRoute(pickUpLatLng,dropLatLng)
                                break
                            }
                        }
                    }
                    "PICKEDUP" -> {
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                        val pickUpLatLng = LatLng(request.provider!!.latitude!!, request.provider!!.longitude!!)

                        for (delivery in request.delivery!!) {
                            if (!delivery.status.equals("COMPLETED")&&delivery.tracking_url!=null) {
                                val dropLatLng = LatLng(delivery.d_latitude!!, delivery.d_longitude!!)
                                drawRoute(pickUpLatLng,dropLatLng)
                                break
                            }
                        }
                        // The invoice opens for a sender-paid, unpaid request only when no invoice
                        // dialog is showing and MapsActivity.isShowDialog is still false, which
                        // showInvoice sets. A NullPointerException here is dropped without
                        // logging, and other exceptions are printed.
                        try{
                            if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by=="SENDER" && request.paid == 0) {
                                if (MapsActivity.dialog == null || !MapsActivity.dialog!!.isShowing())
                                {
                                    if(!MapsActivity.isShowDialog)
                                    showInvoice()
                                }
                            }}catch (npe:NullPointerException){

                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                        finally {
                            // Runs whether or not the invoice was opened, so a request that has
                            // just been paid closes the dialog on the same pass.
                            if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by == "SENDER" && request.paid == 1) {
                                if (MapsActivity.dialog != null && MapsActivity.dialog!!.isShowing) {
                                    MapsActivity.dialog!!.dismiss()
                                }
                            }
                        }
                        updateStatusBottomView(request)
                    }
                    "DROPPED" -> {
                        // DROPPED closes the sender's invoice once it is paid, then redraws the
                        // route and the bottom panel like PICKEDUP, but without opening the
                        // invoice.
                        if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by == "SENDER"  && request.paid == 1) {
                            if (MapsActivity.dialog!=null&&MapsActivity.dialog!!.isShowing) {
                                MapsActivity.dialog!!.dismiss()
                            }

                        }
                        val pickUpLatLng = LatLng(request.provider!!.latitude!!, request.provider!!.longitude!!)

                        for (delivery in request.delivery!!) {
                            if (!delivery.status.equals("COMPLETED")&&delivery.tracking_url!=null) {
                                val dropLatLng = LatLng(delivery.d_latitude!!, delivery.d_longitude!!)
                                drawRoute(pickUpLatLng,dropLatLng)
                                break
                            }
                        }
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE

                        updateStatusBottomView(request)
                    }

                    "STARTED" -> {
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                        updateStatusBottomView(request)
                        val pickUpLatLng = LatLng(request.provider!!.latitude!!, request.provider!!.longitude!!)

                        for (delivery in request.delivery!!) {
                            if (!delivery.status.equals("COMPLETED")) {
                                val dropLatLng = LatLng(delivery.d_latitude!!, delivery.d_longitude!!)
                                drawRoute(pickUpLatLng,dropLatLng)
                                break
                            }
                        }
                    }
                    "ACCEPTED" -> {
                        // ACCEPTED only rewrites the description; the panel visibility stays as it
                        // was on the previous pass.
                        fragmentOrderStatusBinding.tvStatusDescription.text = request.status.toString()
                    }

                    "SEARCHING" -> {
                        // SEARCHING hides the courier panels and shows the search view with its
                        // cancel button.
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.GONE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.GONE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliveryCancelRequest.visibility = View.VISIBLE
                    }
                    "NEARBY" -> {
                        // NEARBY follows the same steps as DROPPED: close a paid sender invoice,
                        // route to the first unfinished drop with a tracking URL, and show the
                        // courier panels.
                        if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by == "SENDER"&&request.paid == 1) {
                            if (MapsActivity.dialog!=null&&MapsActivity.dialog!!.isShowing) {
                                MapsActivity.dialog!!.dismiss()
                            }
                        }
                        val pickUpLatLng = LatLng(request.provider!!.latitude!!, request.provider!!.longitude!!)

                        for (delivery in request.delivery!!) {
                            if (!delivery.status.equals("COMPLETED")&&delivery.tracking_url!=null) {
                                val dropLatLng = LatLng(delivery.d_latitude!!, delivery.d_longitude!!)
                                drawRoute(pickUpLatLng,dropLatLng)
                                break
                            }
                        }
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                        updateStatusBottomView(request)
                    }
                    "COMPLETED" -> {
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                        // An unpaid completed request stops the host activity's check timer, which
                        // must be set, opens the invoice screen and finishes the host; a paid one
                        // opens the rating dialog instead.
                        if (request.paid == 0) {
                            MapsActivity.checkRequestTimerMAP!!.cancel()
                            startActivity(Intent(requireActivity(), DeliveryInvoiceActivity::class.java))
                            requireActivity().finish()
                        } else {
                            if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by == "SENDER"&& request.paid == 1) {
                                if(MapsActivity.dialog != null && MapsActivity.dialog!!.isShowing)
                                    MapsActivity.dialog!!.dismiss()
                            }
                            // The rating dialog gets the Int request id under "requestID" from the
                            // shared view model.
                            var deliveryRatingDialog= DeliveryRatingDialog()
                            var args=Bundle()
                            args.putInt("requestID",deliverymainViewmodel.requestID.value!!)
                            deliveryRatingDialog.arguments=args
                            deliveryRatingDialog.show(requireActivity().supportFragmentManager,"deliverry_rating")
                        }
                    }
                    else -> {
                        // Any other status shows the courier panels without drawing a route or
                        // filling the bottom panel.
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                    }
                }
            }
            }else{
            // No request data: the search view is shown with its cancel button hidden, but only
            // when the fragment was opened with isSearch true; otherwise nothing changes.
            if (isSearch!!){
                fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.GONE
                fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.GONE
                fragmentOrderStatusBinding.deliverySearchView.visibility = View.VISIBLE
                fragmentOrderStatusBinding.deliveryCancelRequest.visibility = View.GONE
            }
        }
        }


    }

    // Shows the invoice dialog (unless a sender-paid delivery is already paid) and fills it
    // from the delivery check response.
    private fun showInvoice() {
        try{
            // Set before anything can fail, so even a setup that throws keeps the PICKEDUP branch
            // from calling this again.
            MapsActivity.isShowDialog = true
            // MapsActivity.dialog must already exist; if it is null the !! throws, the catch below
            // logs it and no invoice appears.
            MapsActivity.dialog!!.setCancelable(true)
            // The content view is set again on every call, so the lookups below always find the
            // views of the current layout.
            MapsActivity.dialog!!.setContentView(R.layout.dialog_sender_invoices)
            // A paid sender request is dismissed instead of shown, but its views below are still
            // filled.
            if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by == "SENDER" &&
                deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.paid==1){
                if (MapsActivity.dialog != null) {
                    if (MapsActivity.dialog?.isShowing!!) {
                        MapsActivity.dialog!!.dismiss()
                    }
                }
            }else{
                MapsActivity.dialog!!.show()
            }

            // These lookups run after setContentView; any view missing from the layout leaves its
            // field null and the later !! throws.
            tvPickupLocation = MapsActivity.dialog!!.findViewById(R.id.tvPickupLocation)
            rvDropLocation = MapsActivity.dialog!!.findViewById(R.id.rvDropLocation)
            tvBaseFare = MapsActivity.dialog!!.findViewById(R.id.tvBaseFare)
            tvTaxFare = MapsActivity.dialog!!.findViewById(R.id.tvTaxFare)
            tvTotalFare = MapsActivity.dialog!!.findViewById(R.id.tvTotalFare)
            tv_discount_applied = MapsActivity.dialog!!.findViewById(R.id.tv_discount_applied)
            tvSubTotalFare = MapsActivity.dialog!!.findViewById(R.id.tvSubTotalFare)
            tvDeliveryDate = MapsActivity.dialog!!.findViewById(R.id.tvDeliveryDate)
            imagCancel = MapsActivity.dialog!!.findViewById(R.id.imagCancel)
            txtPaymentMomo = MapsActivity.dialog!!.findViewById(R.id.txt_payment_momo)


            imagCancel!!.setOnClickListener {
                MapsActivity.dialog?.dismiss()
            }

            deliverymainViewmodel.deliveryCheckRequestModel.value!!.let {

                // Only a 200 response with at least one request fills the fields; otherwise the
                // dialog keeps the layout's default texts.
                if(it.statusCode.equals("200")) {
                    Log.d(TAGG, "getObservervalues:1 " + it.responseData!!.data?.size)
                    if(it.responseData!!.data!!.size != 0) {
                        if (!it.responseData!!.data!![0]!!.s_address.isNullOrEmpty()) {
                            Log.d(
                                TAGG,
                                "getObservervalues:3" + it.responseData!!.data!![0]!!.s_address
                            )
                        }
                        tvPickupLocation!!.text = it.responseData!!.data!![0]!!.s_address

                        // The drops are copied into a new list for the adapter, so the adapter
                        // does not hold the response's own list.
                        if (!it.responseData!!.data!![0]!!.delivery.isNullOrEmpty()) {
                            val dropAddressList =
                                ArrayList<DeliveryCheckRequestModel.ResponseData.Data.Delivery>()
                            dropAddressList.addAll(it.responseData!!.data!![0]!!.delivery)
                            Log.d(
                                TAGG,
                                "getObservervalues:4 " + it.responseData!!.data!![0]!!.delivery
                            )
                            val adpater = DropLocationAdpater(requireContext(), dropAddressList)
                            rvDropLocation!!.adapter = adpater
                            Log.d(TAGG, "getObservervalues:5 " + dropAddressList.size)

                            adpater.notifyDataSetChanged()
                        }

                        tvBaseFare!!.text =
                            AppUtils.getNumberFormat()!!
                                .format(it.responseData!!.data!![0]!!.fare?.delivery_fare)
                        // Tax comes from the first drop's payment and is set only when that
                        // payment exists; otherwise the tax view keeps its previous text.
                        if (it.responseData!!.data!![0]!!.delivery[0].payment != null) {
                            tvTaxFare!!.text = AppUtils.getNumberFormat()!!
                                .format(it.responseData!!.data!![0]!!.delivery[0].payment!!.tax)
                        }
                        // Total and subtotal are both filled from the same delivery_fare value as
                        // the base fare.
                        tvTotalFare!!.text =
                            AppUtils.getNumberFormat()!!
                                .format(it.responseData!!.data!![0]!!.fare?.delivery_fare)

                        tvSubTotalFare!!.text =
                            AppUtils.getNumberFormat()!!
                                .format(it.responseData!!.data!![0]!!.fare?.delivery_fare)
                        // finished_at must be non-null; it is converted to local time with the
                        // named date pattern.
                        tvDeliveryDate!!.text =
                            CommonMethods.getLocalTime(
                                it.responseData!!.data!![0]!!.finished_at!!,
                                "Req_Date_Month_FullYear"
                            )

                        // The first drop's payment must be non-null here. If it is null, the catch
                        // below ends the method, and the mobile money button is neither shown nor
                        // wired.
                        val payment = it.responseData!!.data!![0]!!.delivery[0].payment!!
                        // With no promocode_id the discount line is hidden; otherwise it shows the
                        // id itself as text.
                        if(payment.promocode_id == null){
                            tv_discount_applied!!.visibility=View.GONE
                        }else{
                            tv_discount_applied!!.visibility=View.VISIBLE
                            tv_discount_applied!!.text = payment.promocode_id.toString()
                        }

                        it.responseData!!.data!![0]!!.delivery[0].payment_mode!!.toUpperCase()

                    }
                }

            }
            // Examples: paymentMode "CARD" shows the mobile money entry, while "CASH", "" or null
            // hide it.
            if (paymentMode != "CASH" && !paymentMode.isNullOrEmpty()) {
                txtPaymentMomo?.visibility = View.VISIBLE
            } else {
                txtPaymentMomo?.visibility = View.GONE
            }
            txtPaymentMomo?.setOnClickListener {
                openMobileDialog()
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Opens a new mobile money dialog and wires a two-step submit: the first press sends the
     * number through createRequest, and after the request observer sets isConfirmationPayment, the
     * same button sends confirmationPayment.
     */
    private fun openMobileDialog() {
        try {
            val dialog = Dialog(requireContext())
            // The binding is kept in the field so that the momo request observer can switch this
            // dialog to its confirmation view.
            paymentDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_payment_momo,
                null,
                false
            )
            dialog?.setContentView(paymentDialogBinding!!.root)

            // The dialog cannot be cancelled by back press or outside touch; the cancel button's
            // listener below dismisses it.
            dialog?.setCancelable(false)
            dialog.show()
            // Falls back to a single space when no user is stored. Gson returns null for blank
            // input, and the mobile field is then left empty.
            val user = getValue(
                PreferenceHelper(requireContext()), "USER", " "
            ).toString()
            val gson = Gson()
            // Gson maps the stored JSON to the user type; the mobile field gets the stored mobile,
            // or stays empty when parsing gives null.
            val loginRes = gson.fromJson(user, ResCheckRequest.ResponseData.Data.User::class.java)
            paymentDialogBinding!!.edtMobileMoney.setText(loginRes?.mobile)
            Log.d("ContentValues", "paymentMomoDialog: " + countryListFlag?.size)
            Log.d("ContentValues", "paymentMomoDialog: " + TaxiMainActivity.countryCode)
            countryCodeInvoi = getValue(
                PreferenceHelper(requireContext()), "country_id", ""
            ).toString()

            // Runs after the dialog is already shown: the stored country fills the dial code and flag.
            countryListFlag!!.forEachIndexed { index, models ->
                if (models.code.equals(countryCodeInvoi, true)) {
                    paymentDialogBinding!!.edtMobileNumbercode.setText(models.dialCode)
                    paymentDialogBinding!!.edtMobileNumbercode
                        .setCompoundDrawablesWithIntrinsicBounds(
                            MyUtliz.getSizePic(models.flag, requireActivity()),
                            null,
                            null,
                            null
                        )
                }
            }


            // The stored country list JSON is parsed into a class looked up by name at runtime;
            // empty stored text makes Gson return null, and the country picker click then does
            // nothing.
            val countrylistresponse = getValue(
                PreferenceHelper(requireContext()),
                "country_list", ""
            ).toString() as String
            val cls = Class.forName("com.melvetro.basemodule.data.CountryListResponse")
            val countrylist: Any? = Gson().fromJson(countrylistresponse, cls)
            paymentDialogBinding!!.edtMobileNumbercode.setOnClickListener {

                if (countrylist != null) {
                    // Opens the picker for a result with request code 104, passing the current
                    // country code and the parsed list, which must be Serializable or the cast
                    // throws when tapped.
                    val cls = Class.forName("com.tt.bee.user.ui.countryListActivity.CountryListActivity")
                    val intent = Intent(requireActivity(), cls)
                    intent.putExtra("selectedfrom", "country")
                    intent.putExtra("countryCode", countryCodeInvoi)
                    intent.putExtra("countrylistresponse", countrylist as Serializable)
                    startActivityForResult(intent, 104)
                }
            }


            paymentDialogBinding!!.txtCancel.setOnClickListener {
                dialog.dismiss()
            }

            // The submit listener runs after this method returns, so the try above does not cover
            // it.
            paymentDialogBinding!!.txtSubmit.setOnClickListener {
                if (deliveryStatusViewModel.isConfirmationPayment) {
                    // requestID holds the Int id as text, set in updateView; toInt turns it back,
                    // and a null id is passed on as null.
                    val requestId = deliveryStatusViewModel.requestID.value
                    deliveryStatusViewModel.confirmationPayment((requestId)?.toInt()
                    )
                } else {
                    var c_code = ""
                    // The last country whose code matches wins; with no match c_code stays empty
                    // and is sent as it is.
                    for ((index, models) in countryListFlag!!.withIndex()) {
                        if (models.code.equals(countryCodeInvoi, true)) {
                            c_code = models.dialCode.toString()
                        }
                    }
                    val requestId = deliveryStatusViewModel.requestID.value
                    deliveryStatusViewModel.createRequest(
                        requestId?.toInt(),
                        c_code,
                        paymentDialogBinding!!.edtMobileMoney.text.toString(),
                    )
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /** UpdateBottomBarWhenStatusChanged  */
    fun updateStatusBottomView(request: DeliveryCheckRequestModel.ResponseData.Data) {

        // request.provider must be non-null; the picture is loaded only when its URL is non-empty,
        // so an empty URL leaves the previous image in place.
        if (request.provider!!.picture != null && request.provider!!.picture!!.isNotEmpty()) Glide.with(this)
            .load(request.provider!!.picture).into(fragmentOrderStatusBinding.ivProviderImg)

        if (request.provider!!.first_name != null && request.provider!!.first_name!!.isNotEmpty()) fragmentOrderStatusBinding.tvDeliveryBoyName.text =
            request.provider!!.first_name

        // Shows the booking id's text form; a null booking_id shows "null".
        fragmentOrderStatusBinding.tvServiceID.text = request.booking_id.toString()

        // With the flag on, request.otp must be non-null or this throws.
        if (otpVerifyFlag=="1"){
            fragmentOrderStatusBinding.tvOtp.text = getString(R.string.otp) + " : " + request.otp!!
            fragmentOrderStatusBinding.tvOtp.visibility=View.VISIBLE
        }else{
            fragmentOrderStatusBinding.tvOtp.visibility=View.GONE
        }


        // A null or empty delivery list leaves the status label, tracking link and pin as they
        // were.
        if (request.delivery != null && !request.delivery!!.isEmpty()) {
            if (request.delivery!!.size == 1) {
                fragmentOrderStatusBinding.tvStatus.text = "Destination  :"
                // Each drop overwrites the link visibility, so the last drop decides it. For
                // example, with two drops where only the first has a URL, currentTrackingUrl keeps
                // the first URL but the link ends hidden.
                for ((index, delivery) in request.delivery!!.withIndex()) {
                    if (delivery.tracking_url != null) {
                        currentStatusDelivery = delivery.status!!
                        currentTrackingUrl = delivery.tracking_url!!
                        fragmentOrderStatusBinding.trackingUrl.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.tvStatusDescription.text = delivery.status
                    } else {
                        fragmentOrderStatusBinding.trackingUrl.visibility = View.GONE

                    }
                }
            } else {
                for ((index, delivery) in request.delivery!!.withIndex()) {
                    if (delivery.tracking_url != null) {
                        currentStatusDelivery = delivery.status!!
                        currentTrackingUrl = delivery.tracking_url!!
                        fragmentOrderStatusBinding.trackingUrl.visibility = View.VISIBLE
                        // The index is zero-based, so a URL on the first drop shows "Destination
                        // :[0]".
                        fragmentOrderStatusBinding.tvStatus.text = "Destination  :["+index+"]"
                        fragmentOrderStatusBinding.tvStatusDescription.text = delivery.status
                    } else {
                        fragmentOrderStatusBinding.trackingUrl.visibility = View.GONE
                    }
                }
            }
            fragmentOrderStatusBinding.imgCircle.setImageResource(R.drawable.src_pin)
        }
    }

    /**
     * Registers the page observers once the map exists; onMapReady is the only caller here.
     */
    fun getObservalues() {
        deliveryStatusViewModel.cancelRequestDataModel.observe(
            this as LifecycleOwner,
            Observer<CancelRequestModel> {
                // A 200 cancel result clears the shared detail list, which must be non-null, shows
                // the message and finishes the host activity; other statuses are ignored.
                if (it.statusCode == "200") {
                    deliverymainViewmodel.deliveryDetailList.value!!.clear()
                    ViewUtils.showToast(requireContext(), it.message!!, true)
                    requireActivity().finish()
                }
            })

        deliveryStatusViewModel.loadinProgress.observe(
            this as LifecycleOwner,
            Observer<Boolean> {
                // Forwards the view model's loading flag to the base fragment's loading LiveData.
                baseLiveDataLoading.value = it
            })
        // This observer is tied to the fragment's lifecycle, so a replaced page stops updating.
        deliverymainViewmodel.deliveryCheckRequestModel.observe(this as LifecycleOwner,
            object : Observer<DeliveryCheckRequestModel?> {
                override fun onChanged(checkRequestModel: DeliveryCheckRequestModel?) {
                    if (checkRequestModel != null) {
                        // Only 200 responses reach updateView, and statusCode must be non-null;
                        // both branches end in the same call.
                        if (checkRequestModel.statusCode!! == "200") {
                            Log.d(TAG, "getObservalues: "+checkRequestModel.message)
                            Log.d(TAG, "getObservalues: "+Gson().toJson(checkRequestModel))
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


    /**
     * Opens the dialer with the provider's number; ACTION_DIAL needs no call permission. A null
     * anywhere in the chain is caught and logged.
     */
    override fun makeCall() {
        try {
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

    /**
     * Opens the invoice without the isShowDialog check that the PICKEDUP branch applies.
     */
    override fun showInvoiceIN() {
        showInvoice()
    }

    /**
     * Unlike the COMPLETED branch, this dialog gets no "requestID" argument.
     */
    fun showrRatingDialog() {
        val ratingDialog = DeliveryRatingDialog()
        ratingDialog.show(requireActivity().supportFragmentManager, "rating")
    }

    /**
     * Draws a finished route: clearing the map removes every earlier marker and polyline,
     * including srcMarker and any ETA markers.
     */
    override fun whenDone(output: PolylineOptions) {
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
        // polyLine now holds this route's points; later location updates trim the front of this
        // list.
        polyLine = output.points as ArrayList<LatLng>
        val builder = LatLngBounds.Builder()
        for (item in polyLine) {
            builder.include(item)
        }


        val bounds = builder.build()
        // Fits the camera to every route point with 100 pixels of padding.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        try {
            srcMarker = mGoogleMap.addMarker(
                MarkerOptions().position(polyLine.get(0)).icon(
                    BitmapDescriptorFactory.fromBitmap(
                        bitmapFromVector(requireActivity() as Context, R.drawable.dest_ppinn)
                    )
                )
            )
            // Reads the page view model's currentStatus, not the fragment's field of the same
            // name; the ETA is computed only when that value has more than two characters.
            if (deliveryStatusViewModel.currentStatus.value != null) {
                if (deliveryStatusViewModel.currentStatus.value!!.length > 2) {
                    // Sums the straight-line distance between each pair of neighbouring points, in
                    // meters.
                    var totalDistance = 0f// in meters
                    val results = FloatArray(1)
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
                    // driverSpeed must already be set by getDistanceTime. For example, 4500 m at
                    // 10 m/s gives 450 s, which is 0 hours and 7 minutes.
                    val totalTime = totalDistance / deliveryStatusViewModel.driverSpeed.value!!
                    println("RRR mPolyline::totalTime(S) = $totalTime")
                    val totalTimeIntVal = totalTime.toInt()
                    val hours = totalTimeIntVal / 3600
                    val mins = (totalTimeIntVal - hours * 3600) / 60
                    val inflater =
                        requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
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
            // This destination marker is added on every pass that gets here, in addition to any
            // marker added in the branch above.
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

    /**
     * Speed is meters per second; for example, 3000 m over 300 s gives 10.0. LiveData values are
     * set with setValue, which must run on the main thread, so the assignment is posted there.
     */
    override fun getDistanceTime(meters: Double, seconds: Double) {
        requireActivity().runOnUiThread(object : Runnable {
            override fun run() {
                deliveryStatusViewModel.driverSpeed.value = meters / seconds
                println("RRR :::: speed = " + deliveryStatusViewModel.driverSpeed.value)
            }
        })
    }

    override fun whenFail(statusCode: String) {
        // When the daily quota is used up, the route is requested again with the key stored under
        // "google_api_key", between the temporary source and destination. If that request fails
        // the same way, it is not requested again until the next route is drawn.
        if (!storedKeyTried && (statusCode == "OVER_DAILY_LIMIT" || statusCode.contains(("You have exceeded your daily request quota for this API")))) {
            storedKeyTried = true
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

        // The status is logged with a readable message whether or not the retry above was started.
        println("RRR whenFail = $statusCode")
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
     * Draws the drawable at its intrinsic size; a drawable without a positive intrinsic size makes
     * createBitmap throw.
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

    /**
     * Listens on the Firebase path "providerId" followed by the driver id and treats each value
     * the same way as a socket location update; the listener stays attached after it fires.
     */
    private fun fireBaseLocationListener(driverId: Int){
        val database = FirebaseDatabase.getInstance()
        val myRef = database.getReference("providerId$driverId")
        myRef.addValueEventListener(object: ValueEventListener {

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                System.out.println("RRR :: dataSnapshot = $dataSnapshot")

                val locationPointsEntity  = dataSnapshot.getValue(LocationPointsEntity::class.java)
                locationPointsEntity?.let {

                    // The previous fix moves to endLatLng only once a real fix exists, so the
                    // first update does not animate.
                    if(startLatLng.latitude != 0.0){
                        endLatLng = startLatLng
                    }
                    startLatLng = LatLng(locationPointsEntity.lat,locationPointsEntity.lng)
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
            }

            override fun onCancelled(databaseError: DatabaseError) {
                System.out.println("RRR :: error = $databaseError")
            }
        })
    }

    /**
     * args[0] must be a JSONObject whose "lat" and "lng" parse as doubles; the work is posted to
     * the UI thread because it sets LiveData and touches the map.
     */
    internal fun updateRouteViaSocket(args: Array<out Any?>) {
        try {
            requireActivity().runOnUiThread {
                val data = args[0] as JSONObject
                deliveryStatusViewModel.latitude.value = data.getString("lat").toDouble()
                deliveryStatusViewModel.longitude.value = data.getString("lng").toDouble()
                // Example: the first fix A sets startLatLng to A only; the next fix B makes
                // endLatLng A and startLatLng B, so the marker animates from A to B and the route
                // is trimmed at A.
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


    /**
     * Trims the route at the driver's point and redraws it with a new ETA; a point off the route
     * forces a fresh route from the latest socket position to the last destination.
     */
    private fun polyLineRerouting(point: LatLng, polyLine: ArrayList<LatLng>){
        System.out.println("----->     RRR TaxiDashBoardActivity.polyLineRerouting     <-----")
        System.out.println("RRR containsLocation = ${polyUtil.containsLocation(point, polyLine, true)}")
        System.out.println("RRR isLocationOnEdge = ${polyUtil.isLocationOnEdge(point, polyLine, true, 50.0)}")
        System.out.println("RRR locationIndexOnPath = ${polyUtil.locationIndexOnPath(point, polyLine, true, 50.0)}")
        System.out.println("RRR locationIndexOnEdgeOrPath = ${polyUtil.locationIndexOnEdgeOrPath(point, polyLine, false, true, 50.0)}")
        // Returns the index of the route point at or before the driver's position within a
        // tolerance of 50, or a negative value when the point is off the route.
        val polyPoint = polyUtil.locationIndexOnEdgeOrPath(point, polyLine, false, true, 50.0)
        if (polyPoint >= 0) {
            // Example: index 3 on a 10-point route clears points 0 to 3, leaving 6 points.
            polyLine.subList(0, (polyPoint + 1)).clear()
            // mPolyline must have been set by whenDone or by an earlier pass of this method.
            mPolyline!!.remove()
            val mPolylineOptions = PolylineOptions()
            mPolylineOptions.addAll(polyLine)
            mPolyline = mGoogleMap.addPolyline(mPolylineOptions.width(5f)
                .color(ContextCompat.getColor(requireActivity(), R.color.colorTaxiBlack)))

            System.out.println("RRR mPolyline = ${polyLine.size}")
            var totalDistance = 0.0F
            // With fewer than two points left the range is empty and the distance stays 0.
            for (i in 0..(polyLine.size - 2)) {
                val tempLatLng: LatLng = polyLine[i]
                val results = FloatArray(1)
                Location.distanceBetween(tempLatLng.latitude, tempLatLng.longitude, polyLine[i+1].latitude, polyLine[i+1].longitude, results)
                totalDistance += results[0]
            }
            System.out.println("RRR mPolyline.size = ${polyLine.size}")
            System.out.println("RRR mPolyline::driverSpeed(m/s) = ${deliveryStatusViewModel.driverSpeed.value}")
            System.out.println("RRR mPolyline::totalDistance(M) = $totalDistance")
            // Same ETA rule as whenDone: remaining meters divided by driverSpeed, which must be
            // non-null, split into hours and minutes.
            val totalTime = totalDistance.toDouble() / deliveryStatusViewModel.driverSpeed.value!!
            System.out.println("RRR mPolyline::totalTime(S) = $totalTime")
            val seconds = totalTime.toInt()
            val hours = seconds / 3600
            val minutes = (seconds - (hours * 3600)) / 60

            val l = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val v = l.inflate(R.layout.marker_eta, null)
            val tvETA = v.findViewById<TextView>(R.id.tvEta)
            tvETA.text = getETAFormat(hours, minutes)
            // The ETA view is drawn into a bitmap and placed at the last remaining route point.
            mGoogleMap.addMarker(MarkerOptions().position(polyLine[polyLine.size - 1])
                .icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(requireActivity(), v))))

        } else {
            // Re-arming the flag lets this reroute bypass the five-second throttle in drawRoute.
            canDrawPolyLine = true
            drawRoute(
                LatLng(deliveryStatusViewModel.latitude.value!!, deliveryStatusViewModel.longitude.value!!),
                deliveryStatusViewModel.polyLineDest.value!!
            )
        }
    }

    private fun drawRoute(src: LatLng, dest: LatLng){
        // The points are saved before the throttle check, so the retry in whenFail and the redraw
        // in the location handlers use the latest ones even when no request is made.
        deliveryStatusViewModel.tempSrc.value = src
        deliveryStatusViewModel.tempDest.value = dest
        // Example: a call at 0 s sends a request, a call at 2 s only saves its points, and a call
        // at 6 s sends again.
        if (canDrawPolyLine) {
            canDrawPolyLine = false
            // Each new request may use the stored key retry in whenFail once more.
            storedKeyTried = false
            Handler().postDelayed(
                {
                    canDrawPolyLine = true
                },5000)

            PolylineUtil(this).execute(
                DirectionUtils()
                    .getDirectionsUrl(src, dest, getText(R.string.google_map_key).toString())
            )
        }
        // Saved on every call; polyLineRerouting routes to polyLineDest when the driver leaves the
        // route.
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
        // The pixel sizes are passed as measure specs with no mode bits, which reads as
        // UNSPECIFIED, so the view measures to its content and the bitmap below takes that size.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Examples: (0, 7) gives "ETA\n 07 mins", (0, 1) gives "ETA\n 1 min", (1, 5) gives "01 hr 05
     * mins", and (2, 0) gives "02 hrs 0 min"; a negative minute value adds nothing.
     */
    private fun getETAFormat(h: Int, min: Int): String{
        var eta = ""
        if(h > 0) {
            eta += if(h == 1){
                "${DecimalFormat("00").format(h)} hr"
            }else{
                "${DecimalFormat("00").format(h)} hrs"
            }
        }
        else eta += "ETA\n"

        if(min >= 0) {
            eta += if(min <= 1){
                " $min min"
            }else{
                " ${DecimalFormat("00").format(min)} mins"
            }
        }
        return eta
    }

    /**
     * Sends the text through ACTION_SEND without a chooser; if no app can take it, the exception
     * is caught and logged.
     */
    fun shareViaIntent(url: String){
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
            sendIntent.type = "text/plain"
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
