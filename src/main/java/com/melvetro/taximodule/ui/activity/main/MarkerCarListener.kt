/*
 * Glide listener for a car marker image: on success the image is put into the ImageView and the
 * activity's BitMapCreateAsync task runs on the marker view with the provider list.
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

class MarkerCarListener(
        private val observer: ServiceResponseObserver,
        private val picture: ImageView,
        private val markerView: View
) : RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
    ): Boolean {
        e!!.message.toString()
        // false leaves the error drawable to Glide; a failed load never starts the bitmap task.
        return false
    }

    override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ): Boolean {
        // Set before the task because Glide invokes the listener ahead of filling its own target.
        picture.setImageDrawable(resource)
        observer.activity.BitMapCreateAsync(
                observer.activity as Activity,
                markerView,
                observer.activity.mProviderList,
                false
        ).execute(markerView)
        return false
    }
}
