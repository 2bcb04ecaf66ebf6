package com.tt.bee.user.send_courier.map.deliverystatus

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.socket.SocketManager
import com.melvetro.basemodule.utils.polyline.PolyLineListener
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.tt.bee.user.databinding.FragmentOrderStatusUserBinding
import com.tt.bee.user.send_courier.map.MapsActivity
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel
import com.tt.bee.user.send_courier.map.invoice.DeliveryInvoiceActivity
import com.tt.bee.user.send_courier.map.rating.DeliveryRatingDialog

class DeliveryStatusPageFragment : BaseFragment<FragmentOrderStatusUserBinding>(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener, AdapterView.OnItemClickListener,
    DeliveryStatusNavigator,
    PolyLineListener{
    lateinit var deliveryStatusViewModel: DeliveryStatusViewModel
    lateinit var deliverymainViewmodel: DeliveryMainViewModel
    private lateinit var fragmentOrderStatusBinding:FragmentOrderStatusUserBinding
    private var isSearch: Boolean? = null
    private var paymentMode:String?=""
    private val TAG = javaClass.simpleName
    private var currentStatus:String?=null
    /**
     * Created once per fragment from the application context and reused for the request details
     * saved below.
     */
    private val preference = PreferenceHelper(BaseApplication.baseApplication)
    private var mRoomConnected: Boolean? = null

    // Keeps the screen in step with the latest delivery request: status texts and panels,
    // map position, and the payment and rating dialogs for each status.
    fun updateView() {
        // The latest request model is read through !! throughout, so its value must be loaded
        // before updateView is called.
        if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData != null) {
            // Only the first entry of data is used; an empty list skips all status handling and
            // does not reach the else branch below.
            if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!=null&&deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!!.isNotEmpty()) {
            isSearch = false
                paymentMode=deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_mode
            // The request id is stored twice: as text in deliveryStatusViewModel and as a number
            // in deliverymainViewmodel, which the room join and the rating dialog read.
            deliveryStatusViewModel.requestID.value = deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.id.toString()
                val request: DeliveryCheckRequestModel.ResponseData.Data? = deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]
                  deliverymainViewmodel.requestID.value =  request!!.id
                fragmentOrderStatusBinding.tvStatusDescription.text = request.status.toString()
                // Everything below runs only when the uppercased status differs from the last one
                // handled. currentStatus starts null, so the first response always passes, and
                // repeated polls with the same status leave the panels, map and dialogs alone.
                if(!currentStatus.equals(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.uppercase())){
                    // mRoomConnected must be set before updateView runs. It starts null, and the
                    // !! here throws if it was never assigned.
                    if(!mRoomConnected!!)
                    {
                        // The request id is saved before joining the socket room. A zero id is
                        // still saved, but no room is joined for it.
                        setValue(BaseApplication.baseApplication.let { PreferenceHelper(it) },"delivery_req_id",deliverymainViewmodel.requestID.value!!)
                        if (deliverymainViewmodel.requestID.value != 0) {
                            SocketManager.emit(Constant.ROOM_NAME.DELIVERY_ROOM_NAME, Constant.ROOM_ID.getDeliveryRoom(deliverymainViewmodel.requestID.value!!))
                        }
                    }
                    // These writes dereference provider and user, so they are skipped while the
                    // status is SEARCHING.
                    if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!! != "SEARCHING") {
                    setValue(preference,"USER_ID",request.user_id)
                    setValue(preference,"REQUEST_ID",request.id)
                    setValue(preference,"PROVIDER_ID",request.provider!!.id)
                    setValue(preference,"USER_NAME",request.user!!.first_name)
                    setValue(preference,"PROVIDER_NAME",request.provider!!.first_name)
                    setValue(preference,"ADMIN_SERVICE",request.admin_service)
                }
                    // The stored value is uppercased, matching the comparison above and the when
                    // branches below.
                    currentStatus=deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.uppercase()
                    Log.d(TAG, "updateView: "+deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.uppercase())
                    Log.d(TAG, "updateView: "+deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by)
                    Log.d(TAG, "updateView: "+deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.paid)
                    // A sender who has already paid (paid == 1) gets any open payment dialog
                    // closed, whatever the new status is.
                    if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by=="SENDER" && deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.paid==1) {
                        if (MapsActivity.dialog != null && MapsActivity.dialog!!.isShowing) {
                            MapsActivity.dialog!!.dismiss()
                        }
                    }
                    // Each status change recentres the map on the request's
                    // s_latitude/s_longitude, before any route is drawn.
                    updateMapLocation(LatLng(request.s_latitude!!, request.s_longitude!!),true)
                when (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.status!!.uppercase()) {
                    "ARRIVED" -> {
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                        updateStatusBottomView(request)
                        val pickUpLatLng = LatLng(request.provider!!.latitude!!, request.provider!!.longitude!!)

                        // Only the first delivery that is not COMPLETED gets a route, drawn from
                        // the provider's position. ARRIVED and STARTED draw it even without a
                        // tracking_url; PICKEDUP, DROPPED and NEARBY need one.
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
                        // A NullPointerException from the payment check is swallowed without
                        // logging. The finally block still closes the dialog once the sender has
                        // paid.
                        try{
                            if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by=="SENDER" && request.paid == 0) {
                                // The invoice opens only when no payment dialog is showing and
                                // MapsActivity.isShowDialog is false, so repeated updates do not
                                // stack dialogs.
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
                            if (deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by == "SENDER" && request.paid == 1) {
                                if (MapsActivity.dialog != null && MapsActivity.dialog!!.isShowing) {
                                    MapsActivity.dialog!!.dismiss()
                                }
                            }
                        }
                        // The bottom view is filled after the invoice handling here, unlike
                        // ARRIVED and STARTED, where it is filled before the route is drawn.
                        updateStatusBottomView(request)
                    }
                    "DROPPED" -> {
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
                        // ACCEPTED only sets the description again and leaves panel visibility as
                        // it was.
                        fragmentOrderStatusBinding.tvStatusDescription.text = request.status.toString()
                    }

                    "SEARCHING" -> {
                        // The cancel button is shown while searching. The null-response branch
                        // below hides it.
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.GONE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.GONE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliveryCancelRequest.visibility = View.VISIBLE
                    }
                    "NEARBY" -> {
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
                        // An unpaid COMPLETED request stops the MapsActivity polling timer, opens
                        // the invoice screen and finishes this activity. checkRequestTimerMAP must
                        // be non-null here.
                        if (request.paid == 0) {
                            MapsActivity.checkRequestTimerMAP!!.cancel()
                            startActivity(Intent(requireActivity(), DeliveryInvoiceActivity::class.java))
                            requireActivity().finish()
                        } else {
                            if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by == "SENDER"&& request.paid == 1) {
                                if(MapsActivity.dialog != null && MapsActivity.dialog!!.isShowing)
                                    MapsActivity.dialog!!.dismiss()
                            }
                            // A paid COMPLETED request opens the rating dialog with the request id
                            // under the "requestID" argument key.
                            var deliveryRatingDialog= DeliveryRatingDialog()
                            var args=Bundle()
                            args.putInt("requestID",deliverymainViewmodel.requestID.value!!)
                            deliveryRatingDialog.arguments=args
                            deliveryRatingDialog.show(requireActivity().supportFragmentManager,"deliverry_rating")
                        }
                    }
                    else -> {
                        // Statuses not listed above show the status panels but draw no route and
                        // leave dialogs untouched.
                        fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.deliverySearchView.visibility = View.GONE
                    }
                }
            }
            }else{
            // This branch runs when responseData is null. isSearch is only ever set to false, in
            // the branch above, so this reads null and throws unless it was set to false by an
            // earlier response.
            if (isSearch!!){
                fragmentOrderStatusBinding.cvDeliveryStatus.visibility = View.GONE
                fragmentOrderStatusBinding.llBottomCourierStatus.visibility = View.GONE
                fragmentOrderStatusBinding.deliverySearchView.visibility = View.VISIBLE
                fragmentOrderStatusBinding.deliveryCancelRequest.visibility = View.GONE
            }
        }
        }


    }


}
