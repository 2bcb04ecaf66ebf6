/*
 * Handles each request-check reply for the taxi screen. When the reply holds at least one ride, it
 * hides the service picker, emits the ride's transport room on the socket while no room is
 * connected, and redraws the screen if the view model's status differs from the ride's. An empty
 * reply either resets the booking layout or closes the activity. Only the first entry of the
 * reply's data list is read. The code shares reqId, mRoomConnected, mCurrentRequestId and mBearing
 * with the activity, and mCurrentRequestId makes the car marker get placed once per ride id.
 */
package com.melvetro.taximodule.ui.activity.main

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.Nullable
import androidx.lifecycle.Observer
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.socket.SocketManager
import com.melvetro.taximodule.R
import com.melvetro.taximodule.data.dto.response.ResCheckRequest
import com.melvetro.taximodule.ui.fragment.Constants
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng

/**
 * Observes the request-check result and holds no state of its own; every change goes through
 * fields and methods of the given activity.
 */
internal class TaxiMainActivityInitView9(private val taxiMainActivity: TaxiMainActivity):
    Observer<ResCheckRequest> {
    override fun onChanged(resCheckRequest: ResCheckRequest) {
        // statusCode is compared as a string, so only the exact text "200" is handled and any
        // other reply is ignored with no UI change.
        if (resCheckRequest.statusCode == "200") {
            // A null or empty data list means no active ride, which leads to the reset-or-finish
            // branch below.
            if (resCheckRequest.responseData?.data != null && resCheckRequest.responseData!!.data!!.isNotEmpty()) {
                // An active ride exists, so the service choice and its bottom sheet are taken off
                // screen.
                taxiMainActivity.mShowService = false
                println("RRR :: currentStatus.value = " + (taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?))
                println("RRR :: responseData :: Status = " + resCheckRequest.responseData!!.data!!.get(0)!!.status)
                taxiMainActivity.mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.GONE
                // Guards the socket emit so it happens only while the activity reports no room
                // connected; this file never sets mRoomConnected itself.
                if (!taxiMainActivity.mRoomConnected) {
                    // A missing ride id becomes 0, which then stops the emit below.
                    taxiMainActivity.reqId =
                        resCheckRequest.responseData!!.data?.get(0)?.id ?: 0
                    // Persists the id under "transport_req_id" even when it is 0, so the stored
                    // value always matches reqId.
                    setValue(
                        PreferenceHelper(BaseApplication.getBaseApplication()),
                        "transport_req_id",
                        taxiMainActivity.reqId
                    )
                    // The room id is built from reqId, so an id of 0 would name no real ride; for
                    // example, id 57 emits getTransportRoom(57).
                    if (taxiMainActivity.reqId !=0) {
                        SocketManager.emit(
                            Constant.ROOM_NAME.TRANSPORT_ROOM_NAME,
                            Constant.ROOM_ID.getTransportRoom(taxiMainActivity.reqId)
                        )
                    }
                }
                // This check runs before the status comparison, so the completed handler runs on
                // every reply while the view model says COMPLETED. If the ride's status also
                // differs, it can run a second time from the dispatch below.
                if ((taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?).equals("COMPLETED", true)) {
                    taxiMainActivity.stateWhenCompleted(resCheckRequest)
                }

                // The rest of the redraw only happens when the view model's status and the ride's
                // status differ, so repeated replies with an unchanged status skip it.
                if ((taxiMainActivity.mTaxiMainViewModel.currentStatus
                        .value as String?) != resCheckRequest.responseData!!.data!!.get(0)!!.status
                ) {
                    taxiMainActivity.storeChatData( resCheckRequest)
                    // The car marker is built only when the ride has a non-null, non-empty
                    // vehicle_marker URL.
                    if (!(resCheckRequest.responseData!!.data!!.get(0)!!.ride!!.vehicle_marker == null || resCheckRequest.responseData!!.data!!.get(0)!!.ride!!
                            .vehicle_marker!!.length == 0)
                    ) {
                        // Both sides are upper-cased view-model status text; the marker is shown
                        // only for the started string resource or ARRIVED.
                        if ((taxiMainActivity.mTaxiMainViewModel.currentStatus
                                .value
                                .toString()
                                .toUpperCase() ==taxiMainActivity.getString(R.string.started))
                            || (taxiMainActivity.mTaxiMainViewModel.currentStatus
                                .value
                                .toString()
                                .toUpperCase() == "ARRIVED")
                        ) {
                            // The layout is inflated with no parent so it can be measured and
                            // drawn off screen by viewToBitmap.
                            val carMarker =
                                (taxiMainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                                    R.layout.marker_custom,
                                    null
                                )
                            val ivCar = carMarker.findViewById<View>(R.id.picture) as ImageView
                            // Provider and pickup coordinates are captured now for the Glide
                            // callbacks, and any null among them throws here before loading
                            // starts.
                            val latLngProvider = LatLng(
                                resCheckRequest.responseData!!.data!!.get(
                                    0
                                )!!
                                    .provider!!.latitude!!, resCheckRequest.responseData!!.data!!.get(
                                    0
                                )!!.provider!!.longitude!!
                            )
                            val latLngUser = LatLng(
                                resCheckRequest.responseData!!.data!!.get(
                                    0
                                )!!
                                    .s_latitude!!, resCheckRequest.responseData!!.data!!.get(0)!!.s_longitude!!
                            )
                            // The same placeholder serves as both the placeholder and the error
                            // image, so the marker view always has a car drawable to render.
                            Glide.with(taxiMainActivity)
                                .load(resCheckRequest.responseData!!.data!!.get(
                                    0
                                )!!.ride!!
                                    .vehicle_marker)
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.placeholder_car)
                                        .error(R.drawable.placeholder_car)
                                )
                                .listener(
                                    object : RequestListener<Drawable?> {
                                        // A failed load still places the marker, drawn with the
                                        // error placeholder, so the car appears even without the
                                        // remote image.
                                        override fun onLoadFailed(
                                            @Nullable e: GlideException?,
                                            model: Any,
                                            target: Target<Drawable?>,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // Skips placement when this ride id was already
                                            // handled; for example, mCurrentRequestId 57 and ride
                                            // id 57 does nothing.
                                            if (taxiMainActivity.mCurrentRequestId !=
                                                resCheckRequest.responseData!!.data!!.get(0)!!.id!!
                                            ) {
                                                // The bearing is reset before every new placement so
                                                // moveCar starts from a fixed heading.
                                                taxiMainActivity.mBearing = -90f
                                                moveCar(
                                                    taxiMainActivity,
                                                    BitmapDescriptorFactory.fromBitmap(viewToBitmap(carMarker)),
                                                    latLngProvider,
                                                    latLngUser
                                                )
                                                // The id is recorded only after moveCar, so later
                                                // replies for the same ride do not move the car
                                                // again.
                                                taxiMainActivity.mCurrentRequestId =
                                                    resCheckRequest.responseData!!.data!!.get(
                                                        0
                                                    )!!.id!!
                                            }
                                            // Returning false lets Glide go on and apply the error
                                            // drawable to ivCar itself.
                                            return false
                                        }

                                        // Runs the same once-per-ride placement as the failure
                                        // path, so either outcome places the marker.
                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any,
                                            target: Target<Drawable?>?,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            if (taxiMainActivity.mCurrentRequestId !=
                                                resCheckRequest.responseData!!.data!!.get(0)!!.id!!
                                            ) {
                                                taxiMainActivity.mBearing = -90f
                                                moveCar(
                                                    taxiMainActivity,
                                                    BitmapDescriptorFactory.fromBitmap(viewToBitmap(carMarker)),
                                                    latLngProvider,
                                                    latLngUser
                                                )
                                                taxiMainActivity.mCurrentRequestId =
                                                    resCheckRequest.responseData!!.data!!.get(
                                                        0
                                                    )!!.id!!
                                            }
                                            // Returning false lets Glide go on and set the loaded
                                            // drawable into ivCar.
                                            return false
                                        }
                                    }).into(ivCar)
                        }
                    }

                    Log.d(taxiMainActivity.TAGG, "initView: "+(taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?))
                    // The handler is picked from the view model's status, not from the reply's
                    // status field. A status matching none of these constants calls no handler.
                    if ((taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?) == Constants.SEARCHING) {
                        taxiMainActivity.stateWhenSearch()
                    } else if ((taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?) == Constants.STARTED) {
                        taxiMainActivity.stateWhenStarted(resCheckRequest)
                    } else if ((taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?) == Constants.ARRIVED) {
                        taxiMainActivity.stateWhenArrived( resCheckRequest)
                    } else if ((taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?) == Constants.PICKEDUP) {
                        taxiMainActivity.stateWhenPickedUp( resCheckRequest)
                    } else if ((taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?) == Constants.DROPPED) {
                        taxiMainActivity.stateWhenDropped( resCheckRequest)
                    } else if ((taxiMainActivity.mTaxiMainViewModel.currentStatus.value as String?) == Constants.COMPLETED) {
                        taxiMainActivity.stateWhenCompleted(resCheckRequest)
                    }
                }
            } else {
                // An empty reply on a new request brings back the pickup and location controls;
                // otherwise no ride remains to show and the activity closes.
                if (taxiMainActivity.isNewRequest) {
                    taxiMainActivity.mTaxiActivityMainBinding.llStatusFlowBottom.visibility =
                        View.GONE
                    taxiMainActivity.mTaxiActivityMainBinding.fabLocation.visibility = View.VISIBLE
                    taxiMainActivity.mTaxiActivityMainBinding.llLocationLayout.visibility =
                        View.VISIBLE
                    taxiMainActivity.mTaxiActivityMainBinding.statusCardView.visibility = View.GONE
                    taxiMainActivity.mTaxiActivityMainBinding.ratingView.visibility = View.GONE
                    taxiMainActivity.mTaxiActivityMainBinding.searchView.visibility = View.GONE
                    // Map scrolling stays off while the rate card is on screen; the map may not be
                    // ready yet when the reply arrives.
                    if (!taxiMainActivity.isRateCardShown) {
                        taxiMainActivity.mGoogleMap?.uiSettings?.isScrollGesturesEnabled = true
                    }
                } else {
                    // Closes the screen when the empty reply does not belong to a new request.
                    taxiMainActivity.finish()
                }
            }
        }
    }

    // Renders the inflated marker layout into a bitmap usable as a map marker icon.
    private fun viewToBitmap(view: View): Bitmap {
        // UNSPECIFIED lets the layout take its natural wrap size, because the view has no parent
        // to constrain it.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Layout must run before draw, or the children have no positions and the bitmap comes out
        // blank.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // ARGB_8888 keeps the alpha channel, so transparent parts of the marker stay transparent
        // on the map. A zero measured width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
