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
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentOrderStatusUserBinding
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel
import java.util.Timer

class DeliveryStatusPageFragment : BaseFragment<FragmentOrderStatusUserBinding>(),
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener, AdapterView.OnItemClickListener,
    DeliveryStatusNavigator, PolyLineListener {
    private val TAGG: String = "DeliveryStatusPageFragment"
    private lateinit var fragmentOrderStatusBinding: FragmentOrderStatusUserBinding
    private lateinit var deliveryStatusViewModel: DeliveryStatusViewModel
    private lateinit var deliverymainViewmodel: DeliveryMainViewModel
    private lateinit var mGoogleMap: GoogleMap

    private var countryCode: String? = null
    private var countryListFlag: List<CountryModel>? = null
    private var fragmentHomeTransActionMap: SupportMapFragment? = null
    private var googleApiClient: GoogleApiClient? = null
    private var imagCancel: AppCompatImageView? = null
    private var mPolyline: Polyline? = null
    private var paymentDialogBinding: DialogPaymentMomoBinding? = null
    private var polyUtil: PolyUtil? = null
    private var rvDropLocation: RecyclerView? = null
    private var srcLatLng: LatLng? = null
    private var srcMarker: Marker? = null
    private var tvBaseFare: TextView? = null
    private var tvDeliveryDate: TextView? = null
    private var tvPickupLocation: TextView? = null
    private var tvSubTotalFare: TextView? = null
    private var tvTaxFare: TextView? = null
    private var tvTotalFare: TextView? = null
    private var tv_discount_applied: TextView? = null
    private var txtPaymentMomo: TextView? = null
    private var paymentMode: String = ""
    private var currentTrackingUrl: String = ""
    private var currentStatusDelivery: String = ""

    private var otpVerifyFlag: String = ""
    private var countryCodeInvoi: String = ""
    private val TAG: String = "Send"
    private var countryName: String = ""
    private var currentStatus: String = ""
    private var isSearch: Boolean? = false
    private val preference = PreferenceHelper(BaseApplication.baseApplication)
    private var polyLine: ArrayList<LatLng> = ArrayList()
    private var canDrawPolyLine: Boolean = true
    private var polylineKey: String = ""
    private var startLatLng: LatLng = LatLng(0.0, 0.0)
    private var endLatLng: LatLng = LatLng(0.0, 0.0)
    private var mRoomConnected: Boolean? = false

    var checkRequestTimer: Timer? = null

    /**
     * The timer is handed in by the caller and kept as a public field so the host can reach it.
     */
    constructor(checkRequestTimer: Timer) : this() {
        this.checkRequestTimer = checkRequestTimer
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        fragmentOrderStatusBinding = mViewDataBinding as FragmentOrderStatusUserBinding
        deliveryStatusViewModel =
            ViewModelProvider(this).get(DeliveryStatusViewModel::class.java)
        // This view model is scoped to the activity, so its state is shared with sibling fragments
        // and outlives this fragment.
        deliverymainViewmodel = ViewModelProvider(requireActivity()).get(
            DeliveryMainViewModel::class.java
        )
        deliveryStatusViewModel.setNavigator(this)
        fragmentOrderStatusBinding.deliveryStatusModel = deliveryStatusViewModel
        fragmentOrderStatusBinding.deliverySatusFragmet = this
        fragmentOrderStatusBinding.deliveryStatusMainStatus = deliverymainViewmodel

        // The stored delivery OTP flag falls back to an empty string when the key is absent; the
        // assertions throw if the custom preference store itself is null.
        otpVerifyFlag =
            BaseApplication.getCustomPreference!!.getString("delivery_otp", "")!!

        getBundleValues()
        initialiseMap()
        // This instance is created and dropped; the polyUtil field stays null.
        PolyUtil()
        setUpClient()

        // Socket listeners are registered inside one try block, so an exception from any
        // registration stops the ones after it and is only printed.
        try {
            // Marks the delivery room as joined once the status event names it
            SocketManager.onEvent(
                Constant.ROOM_NAME.STATUS,
                { args ->
                    if (args[0].toString()
                            .contains(Constant.ModuleTypes.DELIVERY, false)
                    ) {
                        // The flag is set only for status payloads that contain the delivery
                        // module type; the match is case-sensitive because ignoreCase is false.
                        mRoomConnected = true
                        Log.e("SOCKET", "SOCKET_SK transport request " + args[0])
                    }
                }
            )
            SocketManager.onEvent(
                Constant.ROOM_NAME.DELIVERY_REQ,
                { args ->
                    Log.e("SOCKET", "SOCKET_SK transport request " + args[0])
                    // Any delivery request event triggers a fresh request check on the
                    // activity-scoped view model, whatever the payload.
                    deliverymainViewmodel.callCheckRequest()
                }
            )

            SocketManager.onEvent(
                Constant.ROOM_NAME.UPDATELOCATION,
                { args ->
                    Log.e("SOCKET", "SOCKET_SK location received" + args[0])
                    // Location updates pass the raw socket arguments on to redraw the route.
                    updateRouteViaSocket(args)
                }
            )
            // The refresh callback does nothing, so a socket reconnect does not re-register or
            // re-join anything here.
            SocketManager.setOnSocketRefreshListener(object : SocketListener.connectionRefreshCallBack {
                override fun onRefresh() {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }


        fragmentOrderStatusBinding.trackingUrl.setOnClickListener {
            shareViaIntent(currentTrackingUrl)
        }


        deliveryStatusViewModel.invoiceMomoRequestRESOBJ.observe(this, {
            // A non-200 status shows the response message as a toast and leaves the dialog state
            // unchanged; a null statusCode throws here because of the non-null assertion.
            if (it.statusCode?.equals("200", true)!!) {
                if (it.responseData != null) {
                    if (it.responseData!!.original?.responseData?.referenceId != null) {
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
                // Confirmation mode is switched on after any 200 response, even when no
                // referenceId came back and only the error toast was shown.
                deliveryStatusViewModel.confirmationPayment = true
                // Hiding the mobile money entry and showing the confirm control moves the dialog
                // to its second step; with no dialog binding set, both calls are skipped.
                paymentDialogBinding?.llyMobileMoney?.visibility = View.GONE
                paymentDialogBinding?.txtConfirmPaymnet?.visibility = View.VISIBLE
            } else {
                ViewUtils.showToast(requireContext(), it.message, false)
            }
        })

        deliveryStatusViewModel.invoiceMomoPaymentConfirmationRESOBJ.observe(this, {
            if (it.statusCode?.equals("200", true)!!) {
                if (it.responseData != null) {
                    // The outer 200 only means the request reached the server; the nested original
                    // status carries the payment result, so a failure is reported from its
                    // message.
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



    override fun onMapReady(map: GoogleMap) {
        try {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    activity,
                    R.raw.style_json
                )
            )
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        // The map is stored after styling, so a missing style resource only logs and the map still
        // works with the default look.
        mGoogleMap = map
        mGoogleMap.setOnCameraMoveListener(this)
        mGoogleMap.setOnCameraIdleListener(this)

        // Observers that need the map are attached only here, after mGoogleMap is assigned, so
        // their callbacks never touch the lateinit map before it exists.
        getObservalues()
    }
}
