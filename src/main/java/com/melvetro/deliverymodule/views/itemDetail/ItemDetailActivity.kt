/*
 * The form fields live in ItemDetailViewModel, which the layout binds together with this activity
 * and which calls back through ItemDetailNavigator for reset and submit. Address text drives
 * PlacesAutocompleteUtil lookups, and a picked suggestion fills the view model's coordinates.
 * Contact and camera results arrive in onActivityResult by request code and fill the receiver
 * fields or the photo path. On success the details leave as Intent extras and the activity
 * finishes.
 */
package com.melvetro.deliverymodule.views.itemDetail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.ContactsContract
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.adapter.PlaceListAdapter
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.ActivityPackageDetailBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Receiver and package details of one drop: contact picker for the receiver, a photo of the
 * package, reset and submit. Submit returns the details to the caller.
 */
class ItemDetailActivity : BaseActivity<ActivityPackageDetailBinding>(), ItemDetailNavigator {

    private lateinit var itemDetailViewModel: ItemDetailViewModel
    private lateinit var packageDetailBinding: ActivityPackageDetailBinding
    private lateinit var placesAutocompleteUtil: PlacesAutocompleteUtil
    /**
     * Latest suggestions; the item click listener indexes into it by position.
     */
    private var prediction = ArrayList<PlacesModel>()

    override fun getLayoutId(): Int = R.layout.activity_package_detail

    override fun initView(viewDataBinding: ViewDataBinding?) {
        packageDetailBinding = viewDataBinding as ActivityPackageDetailBinding
        itemDetailViewModel = ViewModelProvider(this).get(ItemDetailViewModel::class.java)
        itemDetailViewModel.navigator = this
        packageDetailBinding.lifecycleOwner = this
        packageDetailBinding.itemDetailViewModel = itemDetailViewModel
        packageDetailBinding.itemDetailActivity = this
        placesAutocompleteUtil = PlacesAutocompleteUtil(this)
        packageDetailBinding.atvDeliverAddress.addTextChangedListener(PlaceTextListener())
        // A picked suggestion gives the drop its coordinates; typing alone leaves them at 0.0
        packageDetailBinding.atvDeliverAddress.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (position < prediction.size) placesAutocompleteUtil.getPlaceName(prediction[position].mPlaceId,
                object : PlacesAutocompleteUtil.onLoccationListner {
                    // Unlike the delivery list form, a 0.0, 0.0 result is stored as given, and
                    // onSubmit then rejects it.
                    override fun onLatLngRecived(placeLatLng: com.google.android.gms.maps.model.LatLng) {
                        itemDetailViewModel.mLatitude.value = placeLatLng.latitude
                        itemDetailViewModel.mLongitude.value = placeLatLng.longitude
                    }
                })
        }
    }

    inner class PlaceTextListener : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(str: CharSequence, p1: Int, p2: Int, p3: Int) {
            // Only edits made while the field has focus clear the coordinates, so typing forces a
            // new pick while changes made without focus keep them.
            if (packageDetailBinding.atvDeliverAddress.hasFocus()) {
                itemDetailViewModel.mLatitude.value = 0.0
                itemDetailViewModel.mLongitude.value = 0.0
            }
            // No country code is passed here, unlike the delivery list form.
            placesAutocompleteUtil.findAutocompletePredictions(str.toString().trim(), null, object : PlacesAutocompleteUtil.PlaceSuggestion {
                override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {
                    // Results that arrive while the activity is finishing are dropped.
                    if (mPlacesList == null || isFinishing) return
                    prediction = mPlacesList
                    packageDetailBinding.atvDeliverAddress.setAdapter(PlaceListAdapter(this@ItemDetailActivity, prediction))
                }
            })
        }
    }

    /**
     * Picking from the phone-number list returns a URI to one phone row, which onActivityResult
     * reads.
     */
    fun pickContactFromList() {
        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT)
    }

    /**
     * Without an output URI the camera returns only a thumbnail bitmap in the "data" extra.
     */
    fun captureImage() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_IMAGE)
    }

    /**
     * Clears the receiver, package fields and photo back to their defaults, with package type "1".
     * The address text and coordinates are left as they are.
     */
    override fun onReset() {
        itemDetailViewModel.mlReciverName.value = ""
        itemDetailViewModel.mlReciverPhone.value = ""
        itemDetailViewModel.mlDeliveryInstruction.value = ""
        itemDetailViewModel.mlPackageType.value = "1"
        itemDetailViewModel.mlPackDetail.value = ""
        itemDetailViewModel.mWeight.value = ""
        itemDetailViewModel.imagePath.value = null
        packageDetailBinding.ivPackageImage.setImageDrawable(null)
    }

    /**
     * Checks run in order and only the first failure shows a toast, so no result is returned until
     * all pass. The coordinate check fails only when both values are 0.0 or null; for example, 0.0
     * and 5.2 passes.
     */
    override fun onSubmit() {
        when {
            itemDetailViewModel.mlReciverName.value.isNullOrBlank() ->
                ViewUtils.showToast(this, getString(R.string.delivery_receiver_name), false)
            itemDetailViewModel.mlReciverPhone.value.isNullOrBlank() ->
                ViewUtils.showToast(this, getString(R.string.delivery_receiver_mobile), false)
            itemDetailViewModel.mlDeliveryAddress.value.isNullOrBlank() ->
                ViewUtils.showToast(this, getString(R.string.delivery_drop_hint), false)
            (itemDetailViewModel.mLatitude.value ?: 0.0) == 0.0 && (itemDetailViewModel.mLongitude.value ?: 0.0) == 0.0 ->
                ViewUtils.showToast(this, getString(R.string.delivery_drop_hint), false)
            else -> {
                // Extra keys must match the ones DeliveryListFragment reads when it adds the drop.
                // Weight leaves as text and the photo as a file path, and the reader converts
                // both.
                val result = Intent()
                    .putExtra("reciverName", itemDetailViewModel.mlReciverName.value)
                    .putExtra("reciverPhoneNumber", itemDetailViewModel.mlReciverPhone.value)
                    .putExtra("deliveryInstruction", itemDetailViewModel.mlDeliveryInstruction.value)
                    .putExtra("packageType", itemDetailViewModel.mlPackageType.value)
                    .putExtra("packageDetail", itemDetailViewModel.mlPackDetail.value)
                    .putExtra("deliveryAddress", itemDetailViewModel.mlDeliveryAddress.value)
                    .putExtra("deliveryLatitude", itemDetailViewModel.mLatitude.value)
                    .putExtra("deliveryLongitude", itemDetailViewModel.mLongitude.value)
                    .putExtra("weight", itemDetailViewModel.mWeight.value)
                    .putExtra("picture", itemDetailViewModel.imagePath.value)
                // The caller reads the extras only when the result is RESULT_OK.
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and empty results are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == PICK_CONTACT) {
            val uri = data.data ?: return
            // The projection order fixes the columns: index 0 is the display name and index 1 the
            // number. use closes the cursor.
            contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use {
                // An empty cursor leaves the receiver fields unchanged.
                if (it.moveToFirst()) {
                    itemDetailViewModel.mlReciverName.value = it.getString(0)
                    itemDetailViewModel.mlReciverPhone.value = it.getString(1)
                }
            }
        } else if (requestCode == CAPTURE_IMAGE) {
            // A missing or non-Bitmap thumbnail leaves the photo unchanged.
            val bitmap = data.extras?.get("data") as? Bitmap ?: return
            // Each capture gets its own timestamped cache file, written as JPEG at quality 90. The
            // path goes into imagePath for the result extras.
            val file = File(cacheDir, "package_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            itemDetailViewModel.imagePath.value = file.absolutePath
            packageDetailBinding.ivPackageImage.setImageBitmap(bitmap)
        }
    }

    companion object {
        /**
         * Request codes only tell contact and camera results apart here.
         */
        private const val PICK_CONTACT = 301
        private const val CAPTURE_IMAGE = 302
    }
}
