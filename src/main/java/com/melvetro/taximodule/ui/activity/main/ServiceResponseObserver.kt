/*
 * Applies a service-list response to the main taxi screen. Every change hides the loading
 * indicator; a "200" status then resets the provider and service lists, fills services from the
 * first response item, rebuilds the adapter, shows the bottom sheet and starts a Glide load of a
 * marker image whose listener later builds the marker bitmap. An empty response or empty service
 * list hides the bottom sheet and shows a no-providers toast, while any other status leaves the
 * screen as it was apart from the spinner.
 */
package com.melvetro.taximodule.ui.activity.main

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R
import com.melvetro.taximodule.data.dto.response.ResponseDataItem
import com.melvetro.taximodule.data.dto.response.TranslationServiceRES
import com.melvetro.taximodule.ui.adapter.ServiceTypesAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLngBounds

class ServiceResponseObserver(val activity: TaxiMainActivity) :
        androidx.lifecycle.Observer<TranslationServiceRES> {
    override fun onChanged(res: TranslationServiceRES) {

        Log.d(activity.TAGG, "initView: " + res!!.message)
        // Cleared before the status check so the spinner stops on failures too.
        activity.mTaxiMainViewModel.loadingProgress.value = false
        // statusCode is compared as a string, so "200" passes and anything else, such as "500",
        // skips the whole update.
        if (res != null && res.statusCode == "200") {
            activity.setSerViceCalled(true)
            // Both lists are emptied before refilling so a repeat response replaces rather than
            // appends; a 200 response with no data leaves them empty.
            activity.mProviderList.clear()

            LatLngBounds.Builder()
            activity.mServiceList!!.clear()
            Log.d(activity.TAGG, "initView: " + res!!.message)

            if (res !== null && res.responseData != null && res.responseData.isNotEmpty()) {
                // Only the first responseData item is read; its serviceList must be non-null and
                // non-empty to show services.
                if ((res.responseData.get(0) as ResponseDataItem).serviceList != null && (res.responseData.get(
                                0
                        ) as ResponseDataItem).serviceList!!.size != 0
                ) {
                    Log.d(
                            activity.TAGG,
                            "initView: " + (res.responseData.get(0) as ResponseDataItem).serviceList!!.size
                    )
                    activity.mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.VISIBLE
                    activity.mTaxiActivityMainBinding.rvServiceList.visibility = View.VISIBLE
                    activity.mTaxiActivityMainBinding.tvEmptyService.visibility = View.GONE
                    // Example: a first item with three services leaves mServiceList holding
                    // exactly those three, in response order.
                    activity.mServiceList!!.addAll((res.responseData.get(0) as ResponseDataItem).serviceList!!)
                    // A new adapter is built on every response, and the click listener is attached
                    // to that new instance.
                    activity.mTaxiActivityMainBinding.serviceAdapter =
                            ServiceTypesAdapter(activity, activity.mServiceList!!)
                    activity.mTaxiActivityMainBinding.serviceAdapter!!.notifyDataSetChanged()
                    activity.mTaxiActivityMainBinding.serviceAdapter!!.setOnClickListener(activity.mOnAdapterClickListener)

                    val inflater =
                            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflated with no parent; the detached view is handed to the Glide listener,
                    // which passes it on to the bitmap task.
                    val marker: View = inflater.inflate(R.layout.marker_custom, null)
                    val picture = marker.findViewById<View>(R.id.picture) as ImageView

                    // With providers present the first one's vehicle marker is loaded; otherwise
                    // the first service's vehicleImage is, and mServiceList is non-empty at this
                    // point.
                    if (activity.mProviderList.size != 0) {
                        // Publishes the first provider's vehicle_marker, which is null if any link
                        // of the chain is missing.
                        activity.mTaxiMainViewModel.getDriverMarkerUrl().value =
                                activity.mProviderList.get(0).service?.ride_vehicle?.vehicle_marker


                        // ride type 2 uses the bike marker, everything else the car marker
                        if (activity.mProviderList.get(0).service?.ride_vehicle?.ride_type_id!! == 2) {
                            // ride_type_id is force-unwrapped, so a first provider without
                            // service, ride_vehicle or ride_type_id throws here; placeholder and
                            // error both use the bike drawable, so the marker shows an image while
                            // loading and after a failure.
                            Glide.with(activity).load(activity.mProviderList.get(0).service?.ride_vehicle?.vehicle_marker.toString())
                                    .apply(
                                            RequestOptions()
                                                    .placeholder(R.drawable.ic_marker_bike)
                                                    .error(R.drawable.ic_marker_bike)
                                    )
                                    .listener(
                                            MarkerBikeListener(
                                                    this,
                                                    picture,
                                                    marker
                                            )
                                    )
                                    .into(picture)

                        } else {
                            // Same load for every other ride type, with the car drawable and
                            // MarkerCarListener.
                            Glide.with(activity)
                                    .load(activity.mProviderList.get(0).service?.ride_vehicle?.vehicle_marker.toString())
                                    .apply(
                                            RequestOptions()
                                                    .placeholder(R.drawable.placeholder_car)
                                                    .error(R.drawable.placeholder_car)
                                    )
                                    .listener(
                                            MarkerCarListener(
                                                    this,
                                                    picture,
                                                    marker
                                            )
                                    )
                                    .into(picture)
                        }

                    } else {
                        // No provider yet, so the marker falls back to the first service's
                        // vehicleImage with the car drawable.
                        Glide.with(activity)
                                .load(activity.mServiceList?.get(0)?.vehicleImage)
                                .apply(
                                        RequestOptions()
                                                .placeholder(R.drawable.placeholder_car)
                                                .error(R.drawable.placeholder_car)
                                )
                                .listener(
                                        MarkerServiceListener(
                                                this,
                                                picture,
                                                marker
                                        )
                                ).into(picture)
                    }

                } else {
                    // Reached when the first item has a null or empty serviceList.
                    activity.mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.GONE
                    activity.let {
                        ViewUtils.showToast(
                                it,
                                activity.getString(R.string.no_service_providers), false
                        )
                    }
                }
            } else {
                // Reached when responseData is null or empty.
                activity.mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.GONE
                activity.let {
                    ViewUtils.showToast(
                            it,
                            activity.getString(R.string.no_service_providers), false
                    )
                }
            }
        }
    }
}
