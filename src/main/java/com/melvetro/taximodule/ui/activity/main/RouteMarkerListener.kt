/*
 * Like the marker listeners for services, but for a route: after the marker image loads into the
 * ImageView, the activity's BitMapCreateAsync task runs on the marker view with the user and
 * driver positions and a true flag instead of the provider list.
 */
package com.melvetro.taximodule.ui.activity.main

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.model.LatLng

class RouteMarkerListener(private val activity: TaxiMainActivity, private val picture: ImageView,
                          private val markerView: View,
                          private val userLatLng: LatLng,
                          private val driverLatLng: LatLng) : RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        e!!.message.toString()
        // false lets Glide show its error drawable; no task starts on failure.
        return false
    }

    override fun onResourceReady(
            resource: Drawable?, model: Any?, target: Target<Drawable>?,
            dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // Set here because Glide calls the listener before filling its target.
        picture.setImageDrawable(resource)
        activity.BitMapCreateAsync(activity as Activity, markerView,userLatLng,driverLatLng,true).execute(markerView)
        return false
    }
}
