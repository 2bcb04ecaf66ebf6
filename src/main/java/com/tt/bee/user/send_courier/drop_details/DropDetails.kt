/*
 * Collects the drop-off half of a courier request: the drop location, the receiver's name and
 * phone numbers with dial codes, the package type, the cash to collect, and either a package photo
 * or a weight choice. It returns them to the calling screen as a parcelable DropDetailsModel.
 * onCreate wires each field to a child activity started with startActivityForResult: the contact
 * picker, the location picker, the country list, or the camera or gallery. onActivityResult writes
 * each result back into shared fields such as currentLocation, dialCode, dialCodeAlt, addressDesc
 * and selctedFile. Package types arrive asynchronously through successData, which fills the
 * package spinner. Submit validates the inputs, builds the model from those fields and finishes
 * with RESULT_OK.
 */
package com.tt.bee.user.send_courier.drop_details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.CountryListResponse
import com.melvetro.basemodule.data.CountryResponseData
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.utils.ViewUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.tt.bee.user.R
import com.tt.bee.user.api.CallBackAPI
import com.tt.bee.user.api.Constants
import com.tt.bee.user.api.ResponseCallBack
import com.tt.bee.user.data.repositary.remote.model.CountryModel
import com.tt.bee.user.databinding.ActivityDropDetailsBinding
import com.tt.bee.user.model.DropDetails.DropDetailsModel
import com.tt.bee.user.send_courier.SendCourier
import com.tt.bee.user.send_courier.adapter.PackageDetailsArrayAdapter
import com.tt.bee.user.send_courier.locationpick.LocationPickActivity
import com.tt.bee.user.send_courier.model.drop_off.PackageDetailsRES
import com.tt.bee.user.send_courier.model.drop_off.ResponseDataItem
import com.tt.bee.user.ui.countryListActivity.CountryListActivity
import com.tt.bee.user.utils.CameraGallery
import com.tt.bee.user.utils.ContactModel
import com.tt.bee.user.utils.Country
import com.tt.bee.user.utils.MyUtliz
import com.tt.bee.user.utils.PathUtilz
import com.tt.bee.user.utils.PermissionUtilz
import okhttp3.ResponseBody
import java.io.File
import java.io.Serializable
import java.util.Calendar

/**
 * Implements ResponseCallBack so that the CallBackAPI created in onCreate delivers its responses
 * to successData on this same activity.
 */
class DropDetails : AppCompatActivity(), ResponseCallBack {
    private lateinit var binding: ActivityDropDetailsBinding
    /**
     * Fixed weight labels for spnPackage; the label the user selects is sent as the weight string.
     */
    private lateinit var packageList: ArrayList<String>

    /**
     * Permissions checked before the contact picker opens; both phone-number click handlers append
     * to this one shared list.
     */
    var permissionList = ArrayList<String>()
    private var currentLocation: LatLng? = null
    private var CallBack: CallBackAPI? = null
    /**
     * Package types from the server, in the same order as the spnPackagedetails entries, so the
     * spinner position indexes straight into it when the id is read on submit.
     */
    private var packageDetailsList: List<ResponseDataItem>? = null
    private var fields: List<Place.Field>? = null
    private var senderPhoneNumber: ContactModel? = null
    private var senderPhoneNumberal: ContactModel? = null
    /**
     * Local country table searched by country code in onCreate and by country name in the
     * country-list results, supplying dial codes and flag images.
     */
    private var countryListFlag: List<CountryModel>? = null
    /**
     * Index in countryListFlag of the country whose code matches the countryCode extra.
     */
    private var currentCountrySelectionPosition = 0
    /**
     * Dial code for edtMobileNumbercode, changed by country-list results under request code 104;
     * it starts as the same code as dialCode.
     */
    private var dialCodeAlt="";
    /**
     * Dial code for edtReciverNamecode, changed by country-list results under request code 103;
     * both codes go into the model.
     */
    private var dialCode=""
    /**
     * Package photo from the camera or gallery; it is passed as the last model argument and
     * reloaded into ivPackageImage after results.
     */
    private var selctedFile: File? = null

    /**
     * Comes from the vehicleType extra; it decides whether the photo or the weight section is
     * shown and is passed on in the model.
     */
    private var vehicleType: String = ""
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())

    private val TAG = "DropDetails"
    /**
     * Request codes that tell the two contact-picker results apart, so each picked number lands in
     * its own phone field.
     */
    val REQUEST_CALL_LOG_CODE: Int = 4554
    val REQUEST_CALL_LOG_CODEAL: Int = 4654

    private val FROM_REQUEST_CODE = 1;
    /**
     * Tags the LocationPickActivity result; onActivityResult handles it and returns before the
     * photo reload.
     */
    private val DROP_REQUEST_CODE = 2;

    /**
     * The picker's own "address" text, kept apart from the geocoded line shown in txtDropLocation
     * and sent in the model.
     */
    private var addressDesc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drop_details)
        supportActionBar?.hide()
        // The activity is passed as both context and response callback, so API results come back
        // through successData.
        CallBack = CallBackAPI(this, this, false)
        binding.include.titleToolbar.setTitle(getString(R.string.drop_off_details))
        binding.include.toolbarBackImg.setOnClickListener {
            finish()
        }
        permissionList = ArrayList()
        packageList = ArrayList()
        packageList.add("5 – 8 tonnes ")
        packageList.add("10 - 12 tonnes")

        // Stay empty when the extras are missing; they are passed on to the location picker and
        // the country list, and countryCode picks the starting dial code.
        var countryName = "";
        var countryCode = "";
        countryListFlag = Country.getAllCountries()

        // The weight spinner shows only the two fixed labels added above.
        binding.spnPackage.adapter = ArrayAdapter(
            this, R.layout.support_simple_spinner_dropdown_item, packageList
        )

        if (intent.hasExtra("countryName")) {
            countryName = intent.getStringExtra("countryName")!!
        }
        if (intent.hasExtra("countryCode")) {
            countryCode = intent.getStringExtra("countryCode")!!
        }

        Log.d(TAG, "onCreate: "+countryCode)

        // Tapping the receiver number opens the system contact picker. If READ_CONTACTS is not
        // granted yet, Dexter asks for it first, and the picker opens only when every permission
        // in permissionList is granted; a denial leaves the field unchanged.
        binding.edtMobileNumber?.setOnClickListener {
            try {
                permissionList.add(Manifest.permission.READ_CONTACTS)
                if (PermissionUtilz.hasPermissions(this, permissionList)) {
                    startActivityForResult(
                        Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                        REQUEST_CALL_LOG_CODE
                    )
                } else {
                    Dexter.withContext(this).withPermissions(
                        permissionList
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                startActivityForResult(
                                    Intent(
                                        Intent.ACTION_PICK,
                                        ContactsContract.Contacts.CONTENT_URI
                                    ),
                                    REQUEST_CALL_LOG_CODE
                                )
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest?>?, token: PermissionToken?
                        ) {
                            // Continuing the token lets the system permission dialog appear again
                            // without a custom rationale screen.
                            token?.continuePermissionRequest()
                        }
                    }).check()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Same permission and picker flow as the receiver number, but tagged
        // REQUEST_CALL_LOG_CODEAL so that the result fills the alternative number field.
        binding.edtAlternativePhoneNumber?.setOnClickListener {
            try {
                permissionList.add(Manifest.permission.READ_CONTACTS)
                if (PermissionUtilz.hasPermissions(this, permissionList)) {
                    startActivityForResult(
                        Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                        REQUEST_CALL_LOG_CODEAL
                    )
                } else {
                    Dexter.withContext(this).withPermissions(
                        permissionList
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                startActivityForResult(
                                    Intent(
                                        Intent.ACTION_PICK,
                                        ContactsContract.Contacts.CONTENT_URI
                                    ),
                                    REQUEST_CALL_LOG_CODEAL
                                )
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest?>?, token: PermissionToken?
                        ) {
                            token?.continuePermissionRequest()
                        }
                    }).check()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Places must be initialized with the API key before any Places client or Autocomplete
        // call is made; the client returned here is not stored.
        Places.initialize(applicationContext, getString(R.string.google_api_key))
        Places.createClient(this)
        fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

        // Passes this screen's country name and code to the location picker; the chosen point
        // comes back under DROP_REQUEST_CODE.
        binding.txtDropLocation?.setOnClickListener {
            startActivityForResult(Intent(this, LocationPickActivity::class.java).apply {
                putExtra("country",countryName);
                putExtra("countryCode",countryCode);
            }, DROP_REQUEST_CODE)
        }
        // Reset clears only the name, drop text and both phone numbers; dial codes, cash, photo,
        // spinners, currentLocation and addressDesc keep their values.
        binding.txtReset?.setOnClickListener {
            clearText()
        }
        // Clears only the visible drop text; currentLocation and addressDesc keep the last pick
        // until a new location is chosen.
        binding.imgCancel?.setOnClickListener {
            clearDropLocation()
        }

        binding.txtSubmit?.setOnClickListener {
            val address = binding.txtDropLocation.text.toString()
            val receiverName = binding.edtReciverName.text.toString()
            val mobile = binding.edtMobileNumber.text.toString()
            val altmobile = binding.edtAlternativePhoneNumber.text.toString()
            val cashToCollect = binding.edtCashToCollect.text.toString()
            val packageDetails = binding.spnPackagedetails.selectedItem.toString()
            val weight = binding.spnPackage.selectedItem.toString()

            // Nothing is built unless every checked field passes; on failure a toast names the
            // first missing field and the screen stays open.
            if (validation(address, receiverName, mobile, packageDetails, weight, cashToCollect)) {

                val intent = Intent(this, SendCourier::class.java)
                // The arguments are positional. The package id is read from packageDetailsList at
                // the spinner's selected position, so the spinner adapter and the list must both
                // come from the same setArrayAdapter call.
                val dropDetailsModel = DropDetailsModel(
                    currentLocation?.latitude.toString(),
                    currentLocation?.longitude.toString(),
                    "",
                    receiverName,
                    mobile,
                    dialCode,
                    dialCodeAlt,
                    altmobile,
                    weight,
                    "",
                    packageDetailsList?.get(binding.spnPackagedetails.selectedItemPosition)?.id.toString(),
                    vehicleType,
                    addressDesc,

                    cashToCollect,
                    selctedFile
                )
                Log.d(TAG, "onCreate: " + dropDetailsModel.receiverName)
                // The cast selects the Parcelable overload of putExtra; the caller reads the
                // result under the key "DropDetailsModel".
                intent.putExtra("DropDetailsModel", dropDetailsModel as Parcelable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        binding.rlyImage?.setOnClickListener {
            // Opens the camera-or-gallery chooser; its result returns under
            // CameraGallery.REQUEST_IMAGE_CAPTURE or PICK_IMAGE.
            CameraGallery.showSelectCameraGellery(this, false)

        }
        // The match ignores case and surrounding spaces, so " Mini Truck" shows the weight row and
        // hides the photo row. Without this extra, both rows keep their layout defaults.
        if (intent.hasExtra("vehicleType")) {
            vehicleType = intent.getStringExtra("vehicleType")!!

            // Trucks take a weight choice instead of a package photo
            if(vehicleType!=null && vehicleType.toLowerCase().trim().contains("truck")){
                binding.rlyImage?.visibility =View.GONE
                binding.rlyWeight?.visibility =View.VISIBLE
            }else{
                binding.rlyImage?.visibility =View.VISIBLE
                binding.rlyWeight?.visibility =View.GONE
            }

        }
        // Starts the package-type request; spnPackagedetails stays empty until successData gets a
        // non-empty list.
        getPackageDetailsList()

        val gson = Gson()
        // The country list is cached as JSON in preferences; when nothing parses, countrylist is
        // null and both dial-code fields ignore taps.
        val countrylistcode = getValue(preferenceHelper, "country_list", "")
        val countrylist =
            gson.fromJson(countrylistcode.toString(), CountryListResponse::class.java)


        // Compares codes without regard to case, so an extra of "in" matches a table code of "IN".
        // A match sets both dial codes and both field flags to that country.
        for ((index, country) in countryListFlag!!.withIndex()) {
            if (country.code.equals(countryCode,true)) {
                currentCountrySelectionPosition = index
                dialCode = country.dialCode
                dialCodeAlt = country.dialCode
                binding.edtReciverNamecode?.setText(dialCode)
                binding.edtReciverNamecode?.setCompoundDrawablesWithIntrinsicBounds(
                    MyUtliz.getSizePic(country.flag, this@DropDetails),
                    null,
                    null,
                    null
                )

                binding.edtMobileNumbercode?.setCompoundDrawablesWithIntrinsicBounds(
                    MyUtliz.getSizePic(country.flag, this@DropDetails),
                    null,
                    null,
                    null
                )
                binding.edtMobileNumbercode?.setText(dialCode)
            }
        }


        // Opens the country list with request code 104; setMobileNumberTwo then updates
        // dialCodeAlt and this same field.
        binding.edtMobileNumbercode.setOnClickListener {
            if (countrylist != null) {
                startActivityForResult(Intent(this,CountryListActivity::class.java).apply {
                    putExtra("selectedfrom", "country")
                    putExtra("countryCode", countryCode)

                    putExtra("countrylistresponse", countrylist as Serializable)
                }, 104)
            }


        }

        // Opens the country list with request code 103; setMobileNumberOne then updates dialCode
        // and this same field.
        binding.edtReciverNamecode.setOnClickListener {
            if (countrylist != null) {
                startActivityForResult(Intent(this, CountryListActivity::class.java).apply {
                    putExtra("selectedfrom", "country")
                    putExtra("countryCode", countryCode)

                    putExtra("countrylistresponse", countrylist as Serializable)
                }, 103)
            }


        }
    }

    /**
     * A failure while starting the call is only printed, so the package spinner simply stays
     * empty.
     */
    private fun getPackageDetailsList() {
        try {
            CallBack?.callApi(Constants.DELIVERY_PACKAGE_TYPES_API)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks run in a fixed order (address, name, mobile, package, cash, weight), and only the
     * first failure is shown. The alternative number is not checked. Package and weight come from
     * spinner labels, so they fail only when the selected label is empty.
     */
    private fun validation(
        dropAddress: String,
        receiverName: String,
        mobile: String,
        packageDetails: String,
        weight: String,
        cashToCollect: String
    ): Boolean {
        if (dropAddress.isEmpty()) {
            ViewUtils.showToast(this, "Enter the drop Location", false)
            return false
        }
        if (receiverName.isEmpty()) {
            ViewUtils.showToast(this, "Enter the receiver Name", false)
            return false
        }
        if (mobile.isEmpty()) {
            ViewUtils.showToast(this, "Enter the receiver Mobile", false)
            return false
        }

        if (packageDetails.isEmpty()) {
            ViewUtils.showToast(this, "Enter the Instruction", false)
            return false
        }
        if (cashToCollect.isEmpty()) {
            ViewUtils.showToast(this, "Enter the cash to collect value", false)
            return false
        }

        if (weight.isEmpty()) {

            ViewUtils.showToast(this, "Select Weight", false)
            return false
        }

        return true

    }

    fun clearText() {
        binding.edtReciverName.setText("")
        binding.txtDropLocation.setText("")
        binding.edtMobileNumber.setText("")
        binding.edtAlternativePhoneNumber.setText("")
    }

    fun clearDropLocation() {
        Log.d("Drop", "clearDropLocation: 1")
        binding.txtDropLocation.setText("")
    }

    /**
     * Routes each result by request code. Every branch except DROP_REQUEST_CODE falls through to
     * the photo reload at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CALL_LOG_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The picked contact's URI is resolved by MyUtliz.getContact, and only its number is
            // written into the field.
            senderPhoneNumber = MyUtliz.getContact(this, data.data!!)
            binding.edtMobileNumber.setText(senderPhoneNumber?.number)
        } else if (requestCode == REQUEST_CALL_LOG_CODEAL && resultCode == Activity.RESULT_OK && data != null) {
            senderPhoneNumberal = MyUtliz.getContact(this, data.data!!)
            binding.edtAlternativePhoneNumber.setText(senderPhoneNumberal?.number)
        } else if (requestCode == DROP_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    if (data != null) {
                        // The address line is looked up from the coordinates. Without a geocoder
                        // result the picker's address text is shown, and without coordinates the
                        // field is left empty.
                        currentLocation = data.getParcelableExtra("SelectedLatLng")
                        val picked = currentLocation
                        // Example: a pick at 12.97, 77.59 with a geocoder hit shows that hit's
                        // first address line; with no hit it shows the "address" extra.
                        binding.txtDropLocation.setText(
                            if (picked != null) MyUtliz.getAddress(this, picked.latitude, picked.longitude)?.firstOrNull()?.getAddressLine(0) ?: data.getStringExtra("address").orEmpty() else ""
                        )
                        // The green flag marks that a drop point has been chosen; clearing the
                        // text does not reset this icon.
                        binding.imgDropOffLoca?.setImageResource(R.drawable.ic_green_flag)
                        if (data.hasExtra("address")) {
                            addressDesc= data.getStringExtra("address")!!
                            Log.d(
                                com.melvetro.taximodule.data.utilz.PermissionUtilz.TAG,
                                "onActivityResult: " + data.getStringExtra("address")
                            )
                        } else {
                            addressDesc= ""
                        }
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    if (data != null) {
                        val status = Autocomplete.getStatusFromIntent(data)
                    }
                }
            }
            // The drop location result does not refresh the package image
            return
        }else if (requestCode == CameraGallery.REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The camera returns a thumbnail Bitmap under "data"; it is written as a PNG named
            // after the current time in milliseconds inside the ProductImages folder.
            val extras: Bundle = data!!.extras!!
            val imageBitmap: Bitmap = extras["data"] as Bitmap
            val now = Calendar.getInstance()
            val file: File = MyUtliz.fileFolderCreated("ProductImages", now.timeInMillis.toString() + ".png")!!
            selctedFile = MyUtliz.conBitmapToFile(imageBitmap, file)
        } else if (requestCode == CameraGallery.PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if ((data!!.data != null)) {
                val imageUri =
                    data.data
                // The gallery URI is turned into a File through PathUtilz so it can be sent in the
                // model and previewed.
                selctedFile = PathUtilz.getPathFromUri(this, imageUri!!)
            }
        }else if (requestCode== 103 &&RESULT_OK == resultCode) {

            // Request code 103 comes from the edtReciverNamecode tap and updates dialCode.
            setMobileNumberOne(data!!)


        }else if (requestCode== 104 &&RESULT_OK == resultCode) {

            // Request code 104 comes from the edtMobileNumbercode tap and updates dialCodeAlt.
            setMobileNumberTwo(data!!)


        }

        // Runs after every non-drop result, so contact and dial-code results also redraw the
        // current package photo.
        if (selctedFile != null) MyUtliz.loadfiletoIMG(
            selctedFile,
            binding.ivPackageImage,
            false
        )
    }

    /**
     * Only the package-types API is handled here. The body is read once with string() and parsed
     * with Gson, and the spinner is filled only when responseData has at least one item. Parse
     * errors are printed and ignored.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        try {
            if (apiName!! == Constants.DELIVERY_PACKAGE_TYPES_API) {
                val packageDetailsRES =
                    Gson().fromJson(response.string(), PackageDetailsRES::class.java)
                if (packageDetailsRES != null && packageDetailsRES.responseData != null && packageDetailsRES.responseData?.isNotEmpty() == true) {
                    setArrayAdapter(packageDetailsRES.responseData!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the list and sets the adapter in one place, so the submit handler's position-to-id
     * lookup refers to the same data the spinner shows.
     */
    private fun setArrayAdapter(responseData: List<ResponseDataItem>) {
        try {
            packageDetailsList = responseData
            val adapter = PackageDetailsArrayAdapter(this, responseData)
            binding.spnPackagedetails?.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches the chosen country by name, ignoring case, against the local table. If no name
     * matches, dialCode and the field keep their old values; a match updates the receiver-name
     * code field's text and flag.
     */
    private fun setMobileNumberOne(data: Intent?) {
        if (data != null && data.hasExtra("selected_list")) {
            val n = data.extras?.get("selected_list")
            val countryResponseData = n as CountryResponseData

            for ((index, country) in countryListFlag!!.withIndex()) {
                if (country.name.equals(countryResponseData.country_name, true)) {
                   dialCode = country.dialCode
                    binding.edtReciverNamecode?.setText(dialCode)
                    binding.edtReciverNamecode?.setCompoundDrawablesWithIntrinsicBounds(
                        MyUtliz.getSizePic(country.flag, this@DropDetails),
                        null,
                        null,
                        null
                    )
                }
            }


        }
    }

    /**
     * Works like setMobileNumberOne, but writes dialCodeAlt and the edtMobileNumbercode field.
     */
    private fun setMobileNumberTwo(data: Intent?) {
        if (data != null && data.hasExtra("selected_list")) {
            val n = data.extras?.get("selected_list")
            val countryResponseData = n as CountryResponseData

            for ((index, country) in countryListFlag!!.withIndex()) {
                if (country.name.equals(countryResponseData.country_name, true)) {
                    dialCodeAlt = country.dialCode
                    binding.edtMobileNumbercode?.setText(dialCodeAlt)
                    binding.edtMobileNumbercode?.setCompoundDrawablesWithIntrinsicBounds(
                        MyUtliz.getSizePic(country.flag, this@DropDetails),
                        null,
                        null,
                        null
                    )
                }
            }


        }
    }
}
