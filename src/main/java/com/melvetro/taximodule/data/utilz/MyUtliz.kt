/*
 * Collects helpers used from activities and fragments: reverse geocoding, reading a picked
 * contact, formatting timestamps, Picasso image loading with a shared placeholder, OkHttp request
 * bodies, great-circle distance, fragment transactions, file writing and icon scaling. The
 * companion object holds two pieces of shared state. One is the last loader dialog, which
 * showLoading stores and dismissLoading closes; the other is the last snackbar built by
 * showSnackBar. fileFolderCreated and conBitmapToFile work as a pair: the first gives a File under
 * the FDER path and the second writes a PNG into it. The image, fragment, file and snackbar
 * helpers catch and print their own exceptions, so a failure leaves the view or file untouched
 * instead of reaching the caller.
 */
package com.melvetro.taximodule.data.utilz

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.ui.CustomLoaderDialog
import com.melvetro.taximodule.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class MyUtliz {
    /**
     * All members sit in the companion object, so callers use MyUtliz.name() without an instance.
     */
    companion object {
        /**
         * Holds only the latest dialog from showLoading; each call overwrites it, so
         * dismissLoading reaches the most recent dialog only.
         */
        private var cusDialog: CustomLoaderDialog? = null
        private val TAGG = "MYUTILZ"

        /**
         * Evaluated once when the companion is first used; fileFolderCreated appends folder names
         * directly to it, which relies on the trailing slash. Since it is a var, reassigning it
         * redirects every later path.
         */
        var FDER =
            Environment.getExternalStorageDirectory().toString() + "/Android/data/" + BaseApplication.baseApplication.packageName + "/"
        /**
         * Last snackbar built by showSnackBar; it is reset to null at the start of each call.
         */
        private var snackbar: Snackbar? = null



        /**
         * Reverse-geocodes one point through the platform Geocoder; the call is synchronous and
         * any IOException it throws reaches the caller. The list holds at most one Address and can
         * be empty when nothing matches.
         */
        fun getAddress(
            act: FragmentActivity,
            mylatitude: Double,
            mylongtitude: Double
        ): List<Address> {
            val geocoder: Geocoder
            val addresses: List<Address>
            geocoder = Geocoder(act, Locale.getDefault())

            // The !! turns a null result into a NullPointerException rather than an empty list.
            addresses = geocoder.getFromLocation(
                mylatitude, mylongtitude, 1
            )!!; // Here 1 is the maximum number of results returned

            return addresses
        }

        /**
         * Reads the contact rows behind a picked Uri. For every row whose HAS_PHONE_NUMBER is
         * above zero, it queries the phone table by contact id and builds a ContactModel from the
         * first number and the decoded photo. With several such rows the last one wins, and null
         * is returned when no row yields a number.
         */
        @Suppress("DEPRECATION")
        fun getContact(act: FragmentActivity, contactData: Uri): ContactModel? {
            var phoneNumber: ContactModel? = null
            val Content = act.contentResolver
            // A null projection returns all columns, so _ID, HAS_PHONE_NUMBER and DISPLAY_NAME
            // must exist in the Uri's table; a null cursor throws at the count check.
            val cursor = Content.query(contactData, null, null, null, null)

            // Check if at least one contact is found
            if (cursor!!.count > 0) {
                while (cursor.moveToNext()) {
                    val contact_id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                    val hasPhoneNumber = Integer.parseInt(cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER)).toString())
                    if (hasPhoneNumber > 0) {
                        val phone = Content.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID+" = ?", arrayOf(contact_id), null)
                        var Fphoto: Bitmap?

                        var photoUri: Uri
                        // The stream is null when the contact has no photo, which leaves the
                        // model's bitmap null.
                        val inputStream = ContactsContract.Contacts.openContactPhotoInputStream(act.contentResolver, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact_id.toLong()))
                        val person = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact_id.toLong())
                        photoUri = Uri.withAppendedPath(person, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)

                        Fphoto = if (inputStream == null) {
                            null
                        } else {
                            BitmapFactory.decodeStream(inputStream)
                        }

                        // Only the first phone row is used; a contact with no phone rows leaves
                        // the previous result unchanged.
                        if (phone!!.moveToNext() ) {
                            val phoneNumberValue = phone.getString(
                                phone.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER )
                            )
                            val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                            phoneNumber =  ContactModel(contact_id, name, phoneNumberValue,Fphoto)

                        }

                        phone.close()
                        Log.d(PermissionUtilz.TAG, "getContact: ${phoneNumber?.number}")
                    }

                }
                //  here we got contact
                cursor.close()
            }

            return phoneNumber
        }


        /**
         * Formats epoch milliseconds with the given SimpleDateFormat pattern in the device's
         * default time zone and locale; an invalid pattern throws IllegalArgumentException.
         */
        fun getDateTimeFormat(mseconds: Long,typef:String): String {
            val formatter = SimpleDateFormat(typef)
            val calendar = Calendar.getInstance()

            calendar.timeInMillis = mseconds
            return formatter.format(calendar.time)
        }

        /**
         * Works like getDateTimeFormat but sets the formatter's zone to UTC, so the output ignores
         * the device zone. For example, 0 with "HH:mm" gives "00:00" everywhere, while the first
         * log line shows the local time for comparison.
         */
        fun getDateTimeFormatUTC(mseconds: Long,typef:String): String {
            val formatter = SimpleDateFormat(typef)

            Log.d(TAGG, "getDateTimeFormatUTC: "+getDateTimeFormat(mseconds,"HH:mm"))

            val tz = TimeZone.getTimeZone("UTC")
            formatter.timeZone = tz
            val calendar = Calendar.getInstance()

             calendar.timeInMillis = mseconds

            Log.d(TAGG, "getDateTimeFormatUTC: "+formatter.format(calendar.time))

            return formatter.format(calendar.time)
        }


        /**
         * Creates a new dialog on every call and stores it for dismissLoading. It is shown only
         * when it has a window, and the transparent background leaves just the dialog's content
         * visible. The dialog is returned even if it was never shown.
         */
        fun showLoading(act:FragmentActivity,isCancale:Boolean ):CustomLoaderDialog{
            cusDialog = CustomLoaderDialog(act,isCancale)
            cusDialog?.apply {
                if (window != null) {
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    show()
                }
            }
            return cusDialog!!
        }

       /**
        * Does nothing when no dialog was created or the stored one is not showing.
        */
       public fun dismissLoading(){
           if(cusDialog!=null){
               if(cusDialog!!.isShowing){
                   cusDialog!!.dismiss()
               }
           }
        }



        /**
         * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet
         * transport; no active network or any other transport gives false. It checks transports,
         * not whether a server is actually reachable.
         */
        public  fun isOnline(activity: FragmentActivity): Boolean {
            val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities =
                manager.getNetworkCapabilities(manager.activeNetwork)
            if (capabilities != null) {
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                        return true
                    }

                }
            }
            return false
        }

        /**
         * Loads a local file with the shared logo as both placeholder and error image, fit-scaled
         * to the view. A null file or view fails inside the try and is only printed, leaving the
         * view as it was.
         */
        fun loadSVRIMG(file: File?, imagV: ImageView?, isCircl: Boolean) {
            try {
                if(isCircl){
                    Picasso.get().load(file!!).transform(CircleTransform())
                        .placeholder(R.drawable.new_logo_1).fit()
                        .error(R.drawable.new_logo_1)
                        .into(imagV)
                }else{
                    Picasso.get().load(file!!)
                        .placeholder(R.drawable.new_logo_1).fit()
                        .error(R.drawable.new_logo_1)
                        .into(imagV)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Loads a drawable resource id with the same placeholder and fit scaling; nothing is
         * thrown to the caller.
         */
        fun loadIMG_DRW(drawable:Int, imagV: ImageView?) {
            try {
                Picasso.get().load(drawable)
                        .placeholder(R.drawable.new_logo_1).fit()
                        .error(R.drawable.new_logo_1)
                        .into(imagV)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }




        /**
         * String overload of the loader, taking a URL or file path; a null path makes Picasso show
         * the placeholder without starting a request.
         */
        fun loadSVRIMG(path: String?, imagV: ImageView?, isCicle: Boolean) {
            try {
                if (isCicle) {
                    Picasso.get().load(path).transform(CircleTransform())
                        .placeholder(R.drawable.new_logo_1).fit()
                        .error(R.drawable.new_logo_1)
                        .into(imagV)
                } else {
                    Picasso.get().load(path)
                        .placeholder(R.drawable.new_logo_1).fit()
                        .error(R.drawable.new_logo_1)
                        .into(imagV)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Resizes to exactly 200 by 220 pixels and center-crops, so the image fills that box
         * whatever its aspect ratio, unlike the fit-based loaders.
         */
        fun loadSVRCEN(path: String?, imagV: ImageView?) {
            try {
                Picasso.get().load(path)
                    .placeholder(R.drawable.new_logo_1).centerCrop()
                    .resize(200, 220)
                    .error(R.drawable.new_logo_1)
                    .into(imagV)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Drawable-resource loader that crops the image to a circle.
         */
        fun loadCIRCLEIMAGE(drawable: Int,imag: ImageView?){
            try {
                Picasso.get().load(drawable).transform(CircleTransform())
                    .placeholder(R.drawable.new_logo_1).fit()
                    .error(R.drawable.new_logo_1)
                    .into(imag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Wraps a string as a text/plain body; a null string throws from !! and is not caught.
         */
        fun createRequestBody(t:String?): RequestBody {
            return RequestBody.create("text/plain".toMediaTypeOrNull(), t!!)
        }

        /**
         * Wraps a whole file as an application/octet-stream body; OkHttp reads the file when the
         * request is written, not here. A null file throws from !!.
         */
        fun createRequestBody(t:File?):RequestBody{
            return RequestBody.create("application/octet-stream".toMediaTypeOrNull(), t!!)
        }



        /**
         * Computes the haversine great-circle distance in kilometres on a sphere of radius 6371
         * km. For example, two points one degree of latitude apart on one meridian give dLat
         * 0.017453 rad, a about 7.6e-5, c 0.017453, and about 111.2 km. Only valueResult is
         * returned; the rounded values below feed the log line alone.
         */
        fun CalculationByDistance(StartP: LatLng, EndP: LatLng): Double {
            val Radius = 6371 // radius of earth in Km
            val lat1 = StartP.latitude
            val lat2 = EndP.latitude
            val lon1 = StartP.longitude
            val lon2 = EndP.longitude
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = (sin(dLat / 2) * sin(dLat / 2)
                    + (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
                    * sin(dLon / 2) * sin(dLon / 2)))
            // c is the central angle in radians between the two points.
            val c = 2 * asin(sqrt(a))
            val valueResult = Radius * c
            val km = valueResult / 1
            // The pattern has no decimals, so format rounds half-even to a whole number before
            // Integer.valueOf parses it.
            val newFormat = DecimalFormat("####")
            val kmInDec: Int = Integer.valueOf(newFormat.format(km))
            val meter = valueResult % 1000
            val meterInDecint: Int = Integer.valueOf(newFormat.format(meter))
            Log.i(
                "Radius Value", "" + valueResult + "   KM  " + kmInDec
                        + " Meter   " + meterInDecint+"total"+meter
            )
            return valueResult
        }


// for adding a fragment

        fun addFragmentChat(act: FragmentActivity, fragment: Fragment?, id: Int?) {
            // Adds the fragment on top of whatever the container holds; the commit is asynchronous
            // and not on the back stack, so Back does not undo it. A null fragment or id, or a
            // commit after state is saved, is caught and printed.
            try {
                fragment!!.let {
                    act.supportFragmentManager.
                    beginTransaction().
                    add(id!!, it).commit()
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
// for a replacing a fragment

        fun replaceFragmentChat(act: FragmentActivity, fragment: Fragment?, id: Int?) {
            // Removes the fragments already in the container and adds this one; otherwise it
            // behaves like addFragmentChat.
            try {
                fragment!!.let {
                    act.supportFragmentManager.
                    beginTransaction().
                    replace(id!!, it).commit()
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }


        /**
         * The folder sits under the app's own external data path built in FDER. If mkdirs fails,
         * the File is still returned.
         */
        fun fileFolderCreated(FolderName: String, filename: String?): File? {
            // Any failure, including a null filename, which the File constructor rejects, ends in
            // a null return.
            var returningFile: File? = null
            try {
                val folder: File = File(
                    FDER + FolderName
                )
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                returningFile = File(folder, filename)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return returningFile
        }

        /**
         * Encodes the bitmap as PNG into memory and then writes the bytes to the file, replacing
         * its content; the quality value 100 has no effect for this lossless format. The same file
         * is returned whether or not the write succeeded, and a null file fails in
         * FileOutputStream and comes back as null.
         */
        fun conBitmapToFile(useBitmap: Bitmap, file: File?): File? {
            val file1 = file
            try {
                val stream = ByteArrayOutputStream()
                useBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                val fos = FileOutputStream(file1)
                fos.write(byteArray)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return file1
        }

        /**
         * When isFull is true the image is cropped to a circle; otherwise it is only fit-scaled.
         * It uses a different placeholder and error image from the other loaders.
         */
        fun loadfiletoIMG(file: File?, imag: ImageView?, isFull: Boolean){
            try {
                if(isFull){
                    Picasso.get().load(file!!).placeholder(R.drawable.bee_request_logo).transform(
                        CircleTransform()
                    ).fit().error(R.drawable.bee_request_logo).into(imag)
                }else{
                    Picasso.get().load(file!!).placeholder(R.drawable.bee_request_logo).fit().error(R.drawable.bee_request_logo).into(imag)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Builds a form-urlencoded string by URL-encoding each key and value and joining the pairs
         * with &. For example, {name=a b, id=7} gives name=a+b&id=7, but pair order follows
         * HashMap iteration, not insertion. An empty map returns an empty string.
         */
        @Throws(UnsupportedEncodingException::class)
        fun getDataString(params: HashMap<String, String>):String{
                var result = StringBuilder()
                var first = true
                for ((key, value) in params.entries) {
                    // The flag puts & before every pair except the first.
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
         * Builds a long snackbar on the given view with a completed_text background and 16sp white
         * text, stores it in the shared field and returns it. Only IllegalArgumentException is
         * caught, which Snackbar.make throws when the view has no suitable parent, and null is
         * then returned. A null view, message or activity throws from !! to the caller.
         */
        fun showSnackBar(act: FragmentActivity?, con: View?, message: String?): Snackbar?{
            // Reset so that a failed build returns null rather than the previous snackbar.
            snackbar = null
            try {
            snackbar = Snackbar.make(con!!,message!!, Snackbar.LENGTH_LONG)
            val sbView = snackbar!!.view
            sbView.setBackgroundColor(ContextCompat.getColor(act!!, R.color.completed_text))

            val textView: TextView = sbView.findViewById(com.google.android.material.R.id.snackbar_text)
            textView.textSize = 16f
            textView.setTextColor(Color.WHITE)
            snackbar!!.show()
            } catch (e:IllegalArgumentException) {
                e.printStackTrace()
            }
            return snackbar
        }

        /**
         * Dismisses the snackbar passed in, not the shared field, and only when it is non-null and
         * on screen.
         */
        fun dismissSnackBar(snacko: Snackbar?){
            try {
                if(snacko != null){
                    if(snacko.isShown){
                        snacko.dismiss()
                    }
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The drawable needs a positive intrinsic width and height, or createBitmap throws; a
         * missing resource throws from !!.
         */
        fun bitmapFromVector(context: Context, vectorResId: Int): Bitmap {
            // below line is use to generate a drawable.
            val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)

            // below line is use to set bounds to our vector
            // drawable.
            vectorDrawable!!.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            );

            // below line is use to create a bitmap for our
            // drawable which we have added.
            val bitmap: Bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            );

            // below line is use to add bitmap in our canvas.
            val canvas: Canvas = Canvas(bitmap);

            // below line is use to draw our
            // vector drawable in canvas.
            vectorDrawable.draw(canvas)

            // after generating our bitmap we are returning our bitmap.
            return  bitmap;
        }

        /**
         * Scales a bitmap resource to a square icon of 15 dp per side, or 8 dp on API 28 and
         * above. The resource must be a BitmapDrawable, or the cast throws ClassCastException.
         */
        fun getSizePic(intRs:Int, activity:FragmentActivity):BitmapDrawable{
            val anyDrawable: Drawable = ContextCompat.getDrawable(activity, intRs)!!
            val bitmap = (anyDrawable as BitmapDrawable).bitmap
            var h = dpsToPixels(activity, 15)
            var w = dpsToPixels(activity, 15)
            if (Build.VERSION.SDK_INT >= 28) {
                h = dpsToPixels(activity, 8)
                w = dpsToPixels(activity, 8)
            }
            return BitmapDrawable(
                activity.resources,
                Bitmap.createScaledBitmap(bitmap, h, w, true)
            )
        }
        /**
         * Converts dp to pixels with the screen density and truncates the result; for example, 15
         * dp at density 1.5 gives 22.5, returned as 22.
         */
        private fun dpsToPixels(activity: Activity, dps: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dps.toFloat(),
                activity.resources.displayMetrics
            ).toInt()
        }

    }
}
