/*
 * Gathers app-wide helpers for dates, connectivity, contacts, geocoding, distance, image loading,
 * fragments, files, uploads and validation. The companion object also holds two pieces of shared
 * state: the last loader dialog and the last snackbar. showLoading stores its dialog in a static
 * field that dismissLoading reads later, so the two must be paired, and only the most recent
 * dialog can be dismissed this way. fileFolderCreated builds paths under FDER, and conBitmapToFile
 * writes into the File it returns; getBase64 and the File overload of createRequestBody turn such
 * files into upload payloads. The image-loading, fragment and file helpers catch and print their
 * exceptions rather than throw, so callers get no failure signal.
 */
package com.tt.bee.user.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melvetro.basemodule.ui.CustomLoaderDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import com.tt.bee.user.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MyUtliz {
    companion object {
        /**
         * Evaluated once when the companion object initialises and ends with a slash, so a
         * folderName passed to fileFolderCreated should not start with one; being a var,
         * reassigning it changes every later path.
         */
        var FDER = Environment.getExternalStorageDirectory().toString() + "/Android/data/com.tt.bee.user/"
        private val TAGG = "MYUTILZ"
        /**
         * Holds only the dialog from the latest showLoading call; an earlier dialog is no longer
         * reachable once a new one is created.
         */
        private var cusDialog: CustomLoaderDialog? = null
        private var snackbar: Snackbar? = null

        /**
         * Asks for at most one result. The list is empty when nothing matches, and any IOException
         * from the geocoder reaches the caller.
         */
        public fun getAddress(activity: FragmentActivity, lat: Double, lng: Double): List<Address> {
            val geoCoder = Geocoder(activity, Locale.getDefault())
            return geoCoder.getFromLocation(lat, lng, 1)!!
        }

        /**
         * Walks every row of the picked-contact cursor, and for each contact with a phone number
         * it reads the first phone row and the photo stream. Each such row overwrites cmCon, so
         * with several rows the last one wins; an empty cursor returns null.
         */
        public fun getContact(activity: FragmentActivity, uri: Uri): ContactModel? {
            val cr: ContentResolver = activity.contentResolver
            var cmCon: ContactModel? = null
            var cur: Cursor? = cr.query(uri, null, null, null, null)
            if (cur!!.count > 0) {
                while (cur.moveToNext()) {
                    val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                    if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        // Phone numbers live in a separate table, so they are looked up by the
                        // contact id taken from the outer row.
                        val pCur = cr.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id), null
                        )

                        var photo = ContactsContract.Contacts
                            .openContactPhotoInputStream(
                                activity.contentResolver,
                                ContentUris.withAppendedId(
                                    ContactsContract.Contacts.CONTENT_URI,
                                    id.toLong()
                                )
                            )
                        val contactUri: Uri =
                            ContentUris.withAppendedId(
                                ContactsContract.Contacts.CONTENT_URI,
                                id.toLong()
                            )
                        val photoUri =
                            Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)
                        var bmp: Bitmap? = null
                        // Contacts without a photo give a null stream and are kept with a null
                        // bitmap.
                        if (photo != null) {
                            bmp = BitmapFactory.decodeStream(photo)
                        }
                        // Only the first phone number is used; a contact flagged as having a
                        // number but with no phone row leaves cmCon unchanged.
                        if (pCur!!.moveToNext()) {
                            cmCon = ContactModel(
                                id,
                                cur!!.getString(cur!!.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)),
                                pCur!!.getString(pCur!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)),
                                bmp
                            )
                        }
                        pCur.close()
                    }
                }
                cur!!.close()
            }
            return cmCon
        }

        /**
         * Formats in the default time zone and locale, e.g. 0 millis with "HH:mm" gives "05:30" on
         * a device set to UTC+5:30.
         */
        fun getDateTimeFormat(timeMillis: Long, format: String): String {
            val sdf = SimpleDateFormat(format)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeMillis
            return sdf.format(calendar.time)
        }

        /**
         * Same as getDateTimeFormat but pinned to UTC, so 0 millis with "HH:mm" always gives
         * "00:00"; the first log line shows the local-zone time for comparison.
         */
        fun getDateTimeFormatUTC(timeMillis: Long, format: String): String {
            val sdf = SimpleDateFormat(format)
            Log.d(TAGG, "getDateTimeFormatUTC: " + getDateTimeFormat(timeMillis, "HH:mm"))
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeMillis
            Log.d(TAGG, "getDateTimeFormatUTC: " + sdf.format(calendar.time))
            return sdf.format(calendar.time)
        }

        /**
         * Each call replaces the shared cusDialog. If the dialog has no window it is returned
         * without being shown.
         */
        fun showLoading(activity: FragmentActivity, isCancalable: Boolean): CustomLoaderDialog {
            cusDialog = CustomLoaderDialog(activity, isCancalable)
            if (cusDialog!!.window != null && cusDialog!!.window != null) {
                cusDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                cusDialog!!.show()
            }
            return cusDialog as CustomLoaderDialog
        }

        /**
         * Safe to call when nothing was shown: a null or hidden dialog is ignored.
         */
        fun dismissLoading() {
            if (cusDialog != null && cusDialog!!.isShowing) {
                cusDialog!!.dismiss()
            }

        }

        /**
         * Returns true only when the active network reports a cellular, Wi-Fi or ethernet
         * transport. No active network gives null capabilities and false, and other transports
         * such as VPN-only also give false. Whether the network actually reaches the internet is
         * not checked.
         */
        fun isOnline(activity: FragmentActivity): Boolean {
            var result = false
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    result = true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    result = true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    result = true
                }
            }
            return result
        }

        /**
         * Loads a local file into the view, fitted to its size, with the app logo as placeholder
         * and error image. When isCicle is true, CircleTransform is applied as well. A null file
         * throws inside the try, so no request is made and the trace is only printed.
         */
        fun loadSVRIMG(url: File?, animImg: ImageView?, isCicle: Boolean) {
            try {
                if (isCicle) {
                    Picasso.get()
                        .load(url!!)
                        .transform(CircleTransform())
                        .placeholder(R.drawable.new_logo_1)
                        .fit()
                        .error(R.drawable.new_logo_1)
                        .into(animImg)
                } else {
                    Picasso.get()
                        .load(url!!)
                        .placeholder(R.drawable.new_logo_1)
                        .fit()
                        .error(R.drawable.new_logo_1)
                        .into(animImg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Loads a drawable resource id with the same placeholder, error image and fit as the other
         * loaders.
         */
        fun loadIMG_DRW(url: Int, animImg: ImageView?) {
            try {
                Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.new_logo_1)
                    .fit()
                    .error(R.drawable.new_logo_1)
                    .into(animImg)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * String overload of loadSVRIMG; unlike the File overload, the url is passed on to Picasso
         * without a null assertion.
         */
        fun loadSVRIMG(url: String?, animImg: ImageView?, isCicle: Boolean) {
            try {
                if (isCicle) {
                    Picasso.get()
                        .load(url)
                        .transform(CircleTransform())
                        .placeholder(R.drawable.new_logo_1)
                        .fit()
                        .error(R.drawable.new_logo_1)
                        .into(animImg)
                } else {
                    Picasso.get()
                        .load(url)
                        .placeholder(R.drawable.new_logo_1)
                        .fit()
                        .error(R.drawable.new_logo_1)
                        .into(animImg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Resizes to exactly 200 by 220 pixels and centre-crops, instead of fitting to the view.
         */
        fun loadSVRCEN(url: String?, animImg: ImageView?) {
            try {
                Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.new_logo_1)
                    .centerCrop()
                    .resize(200, 220)
                    .error(R.drawable.new_logo_1)
                    .into(animImg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun loadCIRCLEIMAGE(url: Int, animImg: ImageView?) {
            try {
                Picasso.get()
                    .load(url)
                    .transform(CircleTransform())
                    .placeholder(R.drawable.new_logo_1)
                    .fit()
                    .error(R.drawable.new_logo_1)
                    .into(animImg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Wraps a form field as text/plain for multipart requests; a null value throws
         * NullPointerException to the caller, since nothing is caught here.
         */
        fun createRequestBody(va: String?): RequestBody {
            return RequestBody.create("text/plain".toMediaTypeOrNull(), va!!)
        }

        /**
         * Wraps a file as application/octet-stream; a null file throws to the caller.
         */
        fun createRequestBody(va: File?): RequestBody {
            return RequestBody.create("application/octet-stream".toMediaTypeOrNull(), va!!)
        }

        /**
         * Haversine great-circle distance in kilometres. Example: two points one degree of
         * latitude apart on one meridian give dLat of about 0.017453 rad, c of about 0.017453, and
         * a result of about 111.19 km.
         */
        fun CalculationByDistance(StartP: LatLng, EndP: LatLng): Double {
            val Radius = 6371// radius of earth in Km
            val lat1 = StartP.latitude
            val lat2 = EndP.latitude
            val lon1 = StartP.longitude
            val lon2 = EndP.longitude
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2) * sin(dLat / 2) + (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
                    * sin(dLon / 2) * sin(dLon / 2))
            val c = 2 * asin(sqrt(a))
            val valueResult = Radius * c
            // km, kmInDec, meter and meterInDec only feed the log line; the returned value is
            // Radius * c, unrounded.
            val km = valueResult / 1
            val newFormat = DecimalFormat("####")
            val kmInDec = java.lang.Integer.valueOf(newFormat.format(km))
            val meter = valueResult % 1000
            val meterInDec = java.lang.Integer.valueOf(newFormat.format(meter))
            Log.i("Radius Value", "" + valueResult + "   KM  " + kmInDec + " Meter   " + meterInDec + "total" + meter)

            return Radius * c
        }

        /**
         * commit() is asynchronous, so the fragment is not attached when this returns. A null
         * fragment or container, or committing after state is saved, throws inside the try and is
         * only printed.
         */
        fun addFragmentChat(activity: FragmentActivity, fragment: Fragment?, container: Int?) {
            try {
                var ft = activity.supportFragmentManager
                    .beginTransaction()
                ft.add(container!!, fragment!!)
                    .commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same as addFragmentChat, but replace removes whatever fragments are already in the
         * container first.
         */
        fun replaceFragmentChat(activity: FragmentActivity, fragment: Fragment?, container: Int?) {
            try {
                var ft = activity.supportFragmentManager
                    .beginTransaction()
                ft.replace(container!!, fragment!!)
                    .commit()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Creates the folder under FDER if needed and returns a File for the name; the file itself
         * is not created. A null fileName makes the File constructor throw, so the result is null.
         */
        fun fileFolderCreated(folderName: String, fileName: String?): File? {
            var fil: File? = null
            try {
                val folder_main = FDER + folderName
                val f = File(folder_main)
                if (!f.exists()) {
                    f.mkdirs()
                }
                fil = File(f, fileName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fil
        }

        /**
         * PNG is lossless, so the quality argument of 100 has no effect. The same fil is returned
         * even when writing failed, so callers cannot use the result to detect failure.
         */
        fun conBitmapToFile(bm: Bitmap, fil: File?): File? {
            try {
                //convert bitmap to byte array
                var objBytes = ByteArrayOutputStream()
                bm.compress(Bitmap.CompressFormat.PNG, 100, objBytes)
                var bitMapByteArry = objBytes.toByteArray()
                var objFos = FileOutputStream(fil)
                objFos.write(bitMapByteArry)
                objFos.flush()
                objFos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fil
        }

        /**
         * When isSimple is true, CircleTransform is applied; both paths use the request logo as
         * placeholder and error image.
         */
        fun loadfiletoIMG(imgFile: File?, setImgView: ImageView?, isSimple: Boolean) {
            try {
                if (isSimple) {
                    Picasso.get()
                        .load(imgFile!!)
                        .placeholder(R.drawable.bee_request_logo)
                        .transform(CircleTransform())
                        .fit()
                        .error(R.drawable.bee_request_logo)
                        .into(setImgView)
                } else {
                    Picasso.get()
                        .load(imgFile!!)
                        .placeholder(R.drawable.bee_request_logo)
                        .fit()
                        .error(R.drawable.bee_request_logo)
                        .into(setImgView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Builds a URL-encoded query string such as key=a b turning into key=a+b, joined by
         * ampersands. Pair order follows HashMap iteration order and is not guaranteed, and an
         * empty map gives an empty string.
         */
        @Throws(UnsupportedEncodingException::class)
        fun getDataString(params: HashMap<String, String>): String {
            val result = StringBuilder()
            var first = true
            for ((key, value) in params) {
                if (first)
                    first = false
                else
                    result.append("&")
                result.append(URLEncoder.encode(key, "UTF-8"))
                result.append("=")
                result.append(URLEncoder.encode(value, "UTF-8"))
            }
            return result.toString()
        }

        /**
         * Resetting the shared snackbar first makes a failed call return null, not a stale
         * snackbar. Only IllegalArgumentException is caught, as when make finds no suitable
         * parent; null arguments throw to the caller.
         */
        fun showSnackBar(context: FragmentActivity?, view: View?, message: String?): Snackbar? {
            snackbar = null
            try {
                snackbar =
                    Snackbar.make(view!!, message!!, Snackbar.LENGTH_LONG)
                val snackBarView = snackbar!!.getView()
                snackBarView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.completed_text))
                val textView =
                    snackBarView.findViewById(R.id.snackbar_text) as TextView
                textView.textSize = 16f
                textView.setTextColor(Color.WHITE)
                snackbar!!.show()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

            return snackbar
        }

        /**
         * Takes the snackbar returned by showSnackBar rather than the shared field; null or
         * already hidden snackbars are ignored.
         */
        fun dismissSnackBar(snackBar: Snackbar?) {
            try {
                if (snackBar != null && snackBar.isShown) {
                    snackBar.dismiss()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        fun isValidEmail(email: String): Boolean {
            val pattern: Pattern = Pattern.compile(
                "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$"
            )
            return pattern.matcher(email).matches()
        }

        /**
         * The bitmap takes the drawable's intrinsic size. A drawable without one reports -1 and
         * createBitmap then throws IllegalArgumentException, and an unknown resource id gives a
         * null drawable and a NullPointerException.
         */
        fun bitmapFromVector(context: Context, drawableId: Int): Bitmap {
            val drawable = ContextCompat.getDrawable(context, drawableId)
            val bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

        /**
         * Base64.DEFAULT inserts line breaks, so the returned string contains newlines; I/O errors
         * propagate as declared.
         */
        @Throws(IOException::class)
        fun getBase64(picture: File): String {
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.DEFAULT).use { b64OutputStream ->
                    FileInputStream(picture).use { inputStream ->
                        inputStream.copyTo(b64OutputStream)

                        // Base64OutputStream only writes its final padded block when it is closed,
                        // so it is closed here before the output is read.
                        b64OutputStream.close()
                        return outputStream.toString()
                    }
                }
            }
        }

        /**
         * Only raster resources work, because a non-bitmap drawable fails the cast with
         * ClassCastException. The square target is 8 dp on Android P and later and 15 dp before;
         * at density 2.0 that is 16 or 30 pixels.
         */
        fun getSizePic(intRs: Int, activity: FragmentActivity): BitmapDrawable {
            val imageBitmap = (ContextCompat.getDrawable(activity, intRs) as BitmapDrawable).bitmap
            var nh: Int = 0
            var nw: Int = 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                nh = dpsToPixels(activity, 8)
                nw = dpsToPixels(activity, 8)
            } else {
                nh = dpsToPixels(activity, 15)
                nw = dpsToPixels(activity, 15)
            }
            return BitmapDrawable(activity.resources, Bitmap.createScaledBitmap(imageBitmap, nh, nw, true))
        }

        /**
         * Truncates toward zero, e.g. 15 dp at density 1.5 is 22.5 and returns 22.
         */
        private fun dpsToPixels(activity: Activity, dps: Int): Int {
            val r = activity.resources
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dps.toFloat(), r.displayMetrics
            ).toInt()
        }

        /**
         * Logs a Base64 SHA-1 digest of each signing certificate. A missing package or algorithm
         * makes the method return silently without logging.
         */
        fun getHASHKEY(activity: FragmentActivity){
            try {
                val info: PackageInfo = activity.packageManager.getPackageInfo(
                    activity.packageName,
                    PackageManager.GET_SIGNATURES
                )
                for (signature in info.signatures) {
                    val md: MessageDigest = MessageDigest.getInstance("SHA")
                    md.update(signature.toByteArray())
                    Log.d("KeyHash:",Base64.encodeToString(md.digest(), Base64.DEFAULT))
                }
            } catch ( e:PackageManager.NameNotFoundException) {

            } catch (e: NoSuchAlgorithmException) {

            }
        }


    }


}
