/*
 * Works with two view models. A fragment-scoped DeliveryListViewModel holds the form fields, and a
 * DeliveryMainViewModel shared through the activity holds the mode, pickup address, country code
 * and drop list. The layout binds to both this fragment and its view model, and the view model
 * calls back through DeliveryListNavigator for reset, checks and submit. Typed address text yields
 * PlacesAutocompleteUtil suggestions, and a picked suggestion yields coordinates. Camera and
 * item-detail screens return through onActivityResult, told apart by request code.
 */
package com.melvetro.deliverymodule.views.deliveryList

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.adapter.PlaceListAdapter
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.utils.PlacesAutocompleteUtil
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentDeliveryListBinding
import com.melvetro.deliverymodule.views.createOrder.CreateOrderNavigator
import com.melvetro.deliverymodule.views.datamodel.ItemDetailModel
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel
import com.melvetro.deliverymodule.views.itemDetail.ItemDetailActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * Receiver, drop address and package of a delivery. A single delivery is typed into this form; a
 * multiple delivery adds each drop through ItemDetailActivity. Submit writes the drops into the
 * activity's deliveryDetailList and moves the wizard to the estimate step.
 */
class DeliveryListFragment : BaseFragment<FragmentDeliveryListBinding>(), DeliveryListNavigator,
    AdapterView.OnItemClickListener {

    private lateinit var deliveryListViewModel: DeliveryListViewModel
    private lateinit var deliveryListBinding: FragmentDeliveryListBinding
    /**
     * Activity-scoped, so every fragment of the same activity gets this instance and its drop
     * list.
     */
    private lateinit var deliveryMainViewModel: DeliveryMainViewModel
    private lateinit var placesAutocompleteUtil: PlacesAutocompleteUtil
    /**
     * Kept as one instance so the same watcher can be removed and re-added around text changes
     * made in code.
     */
    private val textWatcher = PlaceTextListener()
    /**
     * Latest suggestions; onItemClick indexes into it by dropdown position.
     */
    private var prediction = ArrayList<PlacesModel>()

    override fun getLayoutId(): Int = R.layout.fragment_delivery_list

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        deliveryListBinding = viewDataBinding as FragmentDeliveryListBinding
        deliveryListViewModel = ViewModelProvider(this).get(DeliveryListViewModel::class.java)
        deliveryMainViewModel = ViewModelProvider(requireActivity()).get(DeliveryMainViewModel::class.java)
        deliveryListViewModel.navigator = this
        // Copied once here. The main model must already hold a non-null mode, since later reads of
        // this value use !!.
        deliveryListViewModel.isSingleDelivery.value = deliveryMainViewModel.isSingleDelivery.value
        deliveryListBinding.lifecycleOwner = this
        deliveryListBinding.deliveryListViewModel = deliveryListViewModel
        deliveryListBinding.deliveryListFragment = this
        placesAutocompleteUtil = PlacesAutocompleteUtil(requireActivity())
        (parentFragment as? CreateOrderNavigator ?: activity as? CreateOrderNavigator)?.let { createOrderNavigator = it }
        // Reports this step to the navigator by class name, so the wizard's progress matches this
        // screen.
        createOrderNavigator.changeStepProgress(DeliveryListFragment::class.java.simpleName)
        deliveryListBinding.tvPickupAddress.text = deliveryMainViewModel.strAddress.value
        deliveryListBinding.tvAddDelivery.visibility =
            if (deliveryListViewModel.isSingleDelivery.value!!) View.GONE else View.VISIBLE
        deliveryListBinding.atvPlaces.addTextChangedListener(textWatcher)
        // Runs on every view setup, so a recreated view again lists the drops already in the
        // shared list.
        showDrops()
    }

    /**
     * Without an output URI the camera app returns only a small bitmap in the result's "data"
     * extra, which onActivityResult saves to a file.
     */
    fun captureImage() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_IMAGE)
    }

    /**
     * Empties the address field without starting a lookup and nulls the coordinates, so validate
     * fails until a new suggestion is picked.
     */
    fun clearAddress() {
        deliveryListBinding.atvPlaces.removeTextChangedListener(textWatcher)
        deliveryListBinding.atvPlaces.setText("")
        deliveryListBinding.atvPlaces.addTextChangedListener(textWatcher)
        deliveryListViewModel.mDeliveryAddress.value = ""
        deliveryListViewModel.mLatitude.value = null
        deliveryListViewModel.mLongitude.value = null
    }

    /**
     * The result comes back in onActivityResult under ITEM_DETAIL and is appended as one drop.
     */
    override fun gotoItemDetailPage() {
        startActivityForResult(Intent(requireActivity(), ItemDetailActivity::class.java), ITEM_DETAIL)
    }

    /**
     * Returns the form to its start values, with no photo and no address. Package type goes back
     * to "1", the same default that submit and the item-detail result use.
     */
    override fun reset() {
        deliveryListViewModel.mReciverName.value = ""
        deliveryListViewModel.mReciverPhone.value = ""
        deliveryListViewModel.mDeliveryInstruction.value = ""
        deliveryListViewModel.packageType.value = "1"
        deliveryListViewModel.packageDetail.value = ""
        deliveryListViewModel.weight.value = ""
        deliveryListViewModel.packageImageUrl.value = null
        deliveryListBinding.ivPackageImage.setImageDrawable(null)
        clearAddress()
    }

    /**
     * Checks run in a fixed order and only the first failure is shown; for example, a blank name
     * and a blank phone give only the receiver-name toast. The address also needs a latitude,
     * which only a picked suggestion sets.
     */
    override fun validate(): Boolean {
        val message = when {
            deliveryListViewModel.mReciverName.value.isNullOrBlank() -> R.string.delivery_receiver_name
            deliveryListViewModel.mReciverPhone.value.isNullOrBlank() -> R.string.delivery_receiver_mobile
            deliveryListViewModel.mDeliveryAddress.value.isNullOrBlank() || deliveryListViewModel.mLatitude.value == null ->
                R.string.delivery_drop_hint
            else -> return true
        }
        ViewUtils.showToast(requireActivity(), message, false)
        return false
    }

    /**
     * Used for multiple deliveries: a null or empty drop list shows the add-drop toast and returns
     * false.
     */
    override fun validateMultipleDelivery(): Boolean {
        if (deliveryMainViewModel.deliveryDetailList.value.isNullOrEmpty()) {
            ViewUtils.showToast(requireActivity(), R.string.delivery_add_drop, false)
            return false
        }
        return true
    }

    /**
     * In single mode the form becomes the only drop, replacing any earlier list. In multiple mode
     * the list built from item-detail results is left as is. Both modes then ask the wizard for
     * the estimate step by fragment name.
     */
    override fun submit() {
        if (deliveryListViewModel.isSingleDelivery.value!!) {
            // The !! reads rely on validate having passed. Weight text such as "12" becomes 12,
            // while blank or non-numeric text becomes 0.
            val model = ItemDetailModel(
                reciverName = deliveryListViewModel.mReciverName.value!!,
                reciverPhoneNumber = deliveryListViewModel.mReciverPhone.value!!,
                deliveryInstruction = deliveryListViewModel.mDeliveryInstruction.value ?: "",
                packageType = deliveryListViewModel.packageType.value ?: "1",
                packageDetail = deliveryListViewModel.packageDetail.value ?: "",
                deliveryAddress = deliveryListViewModel.mDeliveryAddress.value!!,
                deliveryLatitude = deliveryListViewModel.mLatitude.value!!,
                deliveryLongitude = deliveryListViewModel.mLongitude.value!!,
                weight = deliveryListViewModel.weight.value?.toIntOrNull() ?: 0,
                picture = picturePart(deliveryListViewModel.packageImageUrl.value)
            )
            deliveryMainViewModel.deliveryDetailList.value = arrayListOf(model)
        }
        createOrderNavigator.changeOrderCrateFrag("EstimatePackageFragment")
    }

    /** Lists the drops added so far under the form. */
    private fun showDrops() {
        // Rows are rebuilt from scratch on each call, so repeated calls never duplicate them;
        // single mode leaves the area empty.
        deliveryListBinding.llBottomAddress.removeAllViews()
        if (deliveryListViewModel.isSingleDelivery.value!!) return
        deliveryMainViewModel.deliveryDetailList.value?.forEachIndexed { i, drop ->
            val row = TextView(requireActivity())
            // Numbering is 1-based: the drop at index 1 is labelled with 2, followed by its
            // receiver name and address.
            row.text = getString(R.string.delivery_drop_number, i + 1) + ": " + drop.reciverName + ", " + drop.deliveryAddress
            deliveryListBinding.llBottomAddress.addView(row)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == ITEM_DETAIL) {
            // Appends to the existing list or starts a new one. Missing extras fall back to empty
            // text, package type "1", coordinates 0.0 and weight 0.
            val list = deliveryMainViewModel.deliveryDetailList.value ?: ArrayList()
            list.add(ItemDetailModel(
                reciverName = data.getStringExtra("reciverName") ?: "",
                reciverPhoneNumber = data.getStringExtra("reciverPhoneNumber") ?: "",
                deliveryInstruction = data.getStringExtra("deliveryInstruction") ?: "",
                packageType = data.getStringExtra("packageType") ?: "1",
                packageDetail = data.getStringExtra("packageDetail") ?: "",
                deliveryAddress = data.getStringExtra("deliveryAddress") ?: "",
                deliveryLatitude = data.getDoubleExtra("deliveryLatitude", 0.0),
                deliveryLongitude = data.getDoubleExtra("deliveryLongitude", 0.0),
                weight = data.getStringExtra("weight")?.toIntOrNull() ?: 0,
                picture = picturePart(data.getStringExtra("picture"))
            ))
            // Reassigning the value, even with the same list object, notifies observers; showDrops
            // then redraws the rows.
            deliveryMainViewModel.deliveryDetailList.value = list
            showDrops()
        } else if (requestCode == CAPTURE_IMAGE) {
            // The thumbnail arrives as the "data" extra; if it is absent or not a Bitmap, nothing
            // changes.
            val bitmap = data.extras?.get("data") as? Bitmap ?: return
            // A timestamped name gives each capture its own cache file, written as JPEG at quality
            // 90. The stored path later feeds picturePart.
            val file = File(requireContext().cacheDir, "package_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            deliveryListViewModel.packageImageUrl.value = file.absolutePath
            deliveryListBinding.ivPackageImage.setImageBitmap(bitmap)
        }
    }

    /** The package photo as a form part; an empty part when no photo was taken. */
    private fun picturePart(path: String?): MultipartBody.Part {
        // Either way the part is named "picture[]", so every drop sends one picture part. A null
        // path, or a file no longer on disk, yields an empty file name and body.
        val file = path?.let { File(it) }
        return if (file != null && file.exists())
            MultipartBody.Part.createFormData("picture[]", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        else MultipartBody.Part.createFormData("picture[]", "", "".toRequestBody())
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // prediction can be replaced by a newer lookup, so positions past its end are ignored.
        if (position >= prediction.size) return
        val place = prediction[position]
        // Coordinates come through the listener for the place id, and only then are the address
        // and coordinates stored together.
        placesAutocompleteUtil.getPlaceName(place.mPlaceId, object : PlacesAutocompleteUtil.onLoccationListner {
            override fun onLatLngRecived(placeLatLng: com.google.android.gms.maps.model.LatLng) {
                // A 0.0, 0.0 result counts as no location and leaves the previous address and
                // coordinates untouched.
                if (placeLatLng.latitude == 0.0 && placeLatLng.longitude == 0.0) return
                deliveryListViewModel.mDeliveryAddress.value = place.mFullAddress
                deliveryListViewModel.mLatitude.value = placeLatLng.latitude
                deliveryListViewModel.mLongitude.value = placeLatLng.longitude
                // The watcher is detached while the full address is written in, so this text
                // change starts no new lookup.
                deliveryListBinding.atvPlaces.removeTextChangedListener(textWatcher)
                deliveryListBinding.atvPlaces.setText(place.mFullAddress)
                deliveryListBinding.atvPlaces.addTextChangedListener(textWatcher)
            }
        })
    }

    inner class PlaceTextListener : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(str: CharSequence, p1: Int, p2: Int, p3: Int) {
            // Each text change asks for suggestions for the trimmed text, passing the shared
            // country code.
            placesAutocompleteUtil.findAutocompletePredictions(str.toString().trim(), deliveryMainViewModel.strCountryCode.value,
                object : PlacesAutocompleteUtil.PlaceSuggestion {
                    override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {
                        // Results that arrive after the fragment is detached are dropped, since
                        // requireActivity would throw.
                        if (mPlacesList == null || !isAdded) return
                        // The new list replaces prediction and gets a new adapter, and this
                        // fragment handles picks from it.
                        prediction = mPlacesList
                        deliveryListBinding.atvPlaces.setAdapter(PlaceListAdapter(requireActivity(), prediction))
                        deliveryListBinding.atvPlaces.setOnItemClickListener(this@DeliveryListFragment)
                    }
                })
        }
    }

    companion object {
        /**
         * Request codes only tell the two result kinds apart in onActivityResult.
         */
        private const val CAPTURE_IMAGE = 401
        private const val ITEM_DETAIL = 402
        /**
         * Shared by all instances. It must be set before initView calls changeStepProgress, or the
         * lateinit read throws.
         */
        private lateinit var createOrderNavigator: CreateOrderNavigator

        /** Like the wizard's other steps, the navigator is kept here before the fragment is built; a host that is itself the navigator replaces it when the view is set up. */
        fun getDeliveryListFragment(orderNavigator: CreateOrderNavigator): Fragment {
            createOrderNavigator = orderNavigator
            return DeliveryListFragment()
        }
    }
}
