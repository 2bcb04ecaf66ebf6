/*
 * transform crops the bitmap to its centre square, then paints that square through a clamped
 * shader as an anti-aliased disc on a new bitmap of the same size.
 */
package com.melvetro.taximodule.data.utilz

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** Picasso transformation that crops an image to a centred circle. */
class CircleTransform : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        // The side of the crop. For a 300×200 source this is 200, and the crop starts at x =
        // (300-200)/2 = 50, y = 0.
        val size = minOf(source.width, source.height)
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap can return the source itself when the crop covers all of it, so the source
        // is recycled only when a separate copy was made.
        if (squared != source) source.recycle()
        val result = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return result
    }

    /**
     * The cache key Picasso uses for this transformation; every instance gives the same key.
     */
    override fun key() = "circle"
}
