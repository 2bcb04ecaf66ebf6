/*
 * Collects a courier pickup's sender name, main and alternative phone numbers with their dial
 * codes, and pickup location, then returns them to the calling screen as a "pickupModel" extra
 * with RESULT_OK. onCreate fills the form from the stored "USER" JSON and
 * SendCourier.currentLocation, sets both dial codes from the "countryCode" extra, and wires click
 * handlers that start other activities, each with its own request code. onActivityResult sends
 * each reply, by request code, back into the view and into the fields currentLocation,
 * addressDesc, dialCode and dialCodeAlt, which the submit handler reads later. The result is sent
 * only after validation accepts the location, name and main number.
 */
package com.tt.bee.user.send_courier.pickup_details

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.CountryListResponse
import com.melvetro.basemodule.data.CountryResponseData
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.data.utilz.PermissionUtilz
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
import com.tt.bee.user.data.repositary.remote.model.CountryModel
import com.tt.bee.user.data.repositary.remote.model.User
import com.tt.bee.user.databinding.ActivityPickupDetailsBinding
import com.tt.bee.user.model.pickupDetails.pickupModel
import com.tt.bee.user.send_courier.SendCourier
import com.tt.bee.user.send_courier.locationpick.LocationPickActivity
import com.tt.bee.user.ui.countryListActivity.CountryListActivity
import com.tt.bee.user.utils.ContactModel
import com.tt.bee.user.utils.Country
import com.tt.bee.user.utils.MyUtliz
import java.io.Serializable

class PickupDetails : AppCompatActivity() {
    private lateinit var binding: ActivityPickupDetailsBinding
    /**
     * Contact returned by the picker started with REQUEST_CALL_LOG_CODE; only its number is copied
     * into the main number field.
     */
    private var senderPhoneNumber: ContactModel? = null
    /**
     * Contact returned by the picker started with REQUEST_CALL_LOG_CODEAL, used for the
     * alternative number field.
     */
    private var senderPhoneNumberal: ContactModel? = null
    var permissionList: ArrayList<String>? = null
    private var userData: User? = null
    /**
     * Pickup coordinates sent on submit. They start as SendCourier.currentLocation and are
     * replaced by the "SelectedLatLng" extra from LocationPickActivity.
     */
    private var currentLocation: LatLng? = null
    /**
     * Country table from Country.getAllCountries(). It is matched by code in onCreate and by name
     * in setMobileNumberOne/Two to find a dial code and flag.
     */
    private var countryListFlag: List<CountryModel>?=null

    /**
     * Dial code for the alternative number. It starts equal to dialCode and changes only through
     * request 104.
     */
    private var dialCodeAlt:String= ""

    /**
     * Built when the activity object is created, before onCreate, so
     * BaseApplication.baseApplication must already be set by then.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    /**
     * Comes from the "countryName" intent extra and is passed on to LocationPickActivity.
     */
    var countryName:String=""
    /**
     * Comes from the "countryCode" intent extra. It selects the starting dial code and is passed
     * to the location and country pickers.
     */
    var countryCode:String=""
    private var TAG = "TAG"
    /**
     * Request codes for the two contact pickers. onActivityResult tells them apart to decide which
     * number field gets the contact.
     */
    val REQUEST_CALL_LOG_CODE: Int = 4554
    val REQUEST_CALL_LOG_CODEAL: Int = 4654
    private var fields: List<Place.Field>? = null
    /**
     * Request codes for location picking. Only FROM_REQUEST_CODE is started and handled here.
     */
    private val FROM_REQUEST_CODE = 1
    private val DROP_REQUEST_CODE = 2
    /**
     * Free-text address from the location picker's "address" extra. It is cleared when a new
     * location comes back without one.
     */
    private var addressDesc=""
    /**
     * Dial code for the main sender number, passed to pickupModel on submit.
     */
    private var dialCode:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_details)
        supportActionBar?.hide()
        val titleToolbar: Toolbar = binding.include.titleToolbar
        titleToolbar.setTitle(getString(R.string.pickup_details))

        binding.include.toolbarBackImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })


        // Parses the "USER" preference as JSON. If parsing yields null, the sender fields stay
        // empty.
        userData =
            Gson().fromJson(PreferenceHelper(applicationContext).getValue("USER", " ").toString(),
                User::class.java)
        permissionList = ArrayList()

        if (userData != null){
            binding.edtSenderNumber?.setText(userData?.mobile)
            binding.edtSenderName?.setText(userData?.first_name)
        }

        // Reads the location shared through SendCourier's static field, so the pickup defaults to
        // the position that screen last stored.
        if (SendCourier.currentLocation != null) {
            // Takes the first address line of the first geocoder result; an empty result list
            // leaves the field blank.
            binding.txtFromLocation?.setText(
                com.tt.bee.user.utils.MyUtliz.getAddress(
                    this,
                    SendCourier.currentLocation!!.latitude,
                    SendCourier.currentLocation!!.longitude
                ).firstOrNull()?.getAddressLine(0)
            )
            currentLocation = SendCourier.currentLocation
        }


        // Opens the contacts picker at once if PermissionUtilz reports the permissions in
        // permissionList as granted. Otherwise Dexter asks for them and opens the picker only if
        // every one is granted.
        binding.edtSenderNumber?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    permissionList?.add(Manifest.permission.READ_CONTACTS)
                    var hasPermission =
                        com.tt.bee.user.utils.PermissionUtilz.hasPermissions(this@PickupDetails,
                            this@PickupDetails?.permissionList);
                    if (hasPermission) {
                        val pickContactIntent = Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI)
                        startActivityForResult(pickContactIntent, REQUEST_CALL_LOG_CODE)
                    } else {
                        Dexter.withContext(this@PickupDetails)
                            .withPermissions(permissionList!!)
                            .withListener(object : MultiplePermissionsListener {
                                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {

                                    // A denial, full or partial, does nothing here. The number
                                    // field stays as it was.
                                    if (multiplePermissionsReport?.areAllPermissionsGranted()!!) {
                                        val pickContactIntent = Intent(Intent.ACTION_PICK,
                                            ContactsContract.Contacts.CONTENT_URI)
                                        startActivityForResult(pickContactIntent,
                                            REQUEST_CALL_LOG_CODE)
                                    }
                                }

                                override fun onPermissionRationaleShouldBeShown(
                                    list: List<PermissionRequest>?,
                                    permissionToken: PermissionToken?,
                                ) {
                                    // Lets Dexter go on to the system dialog without first showing
                                    // its own rationale.
                                    if (permissionToken != null) {
                                        permissionToken.continuePermissionRequest()
                                    }
                                }
                            }).check()
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Same permission flow as the main number, but the request code REQUEST_CALL_LOG_CODEAL
        // makes the picked contact fill the alternative number field.
        binding.edtAlternativePhoneNumber?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    permissionList?.add(Manifest.permission.READ_CONTACTS)
                    var hasPermission =
                        com.tt.bee.user.utils.PermissionUtilz.hasPermissions(this@PickupDetails,
                            this@PickupDetails?.permissionList);
                    if (hasPermission) {
                        val pickContactIntent = Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI)
                        startActivityForResult(pickContactIntent, REQUEST_CALL_LOG_CODEAL)

                    } else {
                        Dexter.withContext(this@PickupDetails)
                            .withPermissions(permissionList!!)
                            .withListener(object : MultiplePermissionsListener {
                                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {

                                    if (multiplePermissionsReport?.areAllPermissionsGranted()!!) {
                                        val pickContactIntent = Intent(Intent.ACTION_PICK,
                                            ContactsContract.Contacts.CONTENT_URI)
                                        startActivityForResult(pickContactIntent,
                                            REQUEST_CALL_LOG_CODEAL)
                                    }
                                }

                                override fun onPermissionRationaleShouldBeShown(
                                    list: List<PermissionRequest>?,
                                    permissionToken: PermissionToken?,
                                ) {
                                    if (permissionToken != null) {
                                        permissionToken.continuePermissionRequest()
                                    }
                                }
                            }).check()
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        Places.initialize(applicationContext, getString(R.string.google_api_key));
        // Create a new Places client instance
        Places.createClient(this);
        fields = listOf(Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG);



        // The picked location comes back in onActivityResult under FROM_REQUEST_CODE. The country
        // extras are passed on so the picker can work within that country.
        binding.txtFromLocation?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               val locationOpen : Intent = Intent(this@PickupDetails,LocationPickActivity::class.java)
                locationOpen.putExtra("country", countryName);
                locationOpen.putExtra("countryCode", countryCode);
                startActivityForResult(locationOpen,FROM_REQUEST_CODE);
            }
        })


        // Empties the four text fields only. currentLocation, addressDesc and both dial codes keep
        // their values.
        binding.txtReset?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clearText()
            }

        })

        // Clears only the location text. currentLocation still holds the last coordinates, but
        // validation will then block submit until a location is picked again.
        binding.imgCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clearDropLocation()
            }
        })



        // Reads the current field texts at click time. Only the location, name and main number are
        // checked; the alternative number may be empty and is still sent.
        binding.txtSubmit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val fromLocation = binding.txtFromLocation?.text?.toString()
                val senderName = binding.edtSenderName?.text?.toString()
                val senderMobile = binding.edtSenderNumber?.text?.toString()
                val senderAlternateMobile = binding.edtAlternativePhoneNumber?.text?.toString()

                if (validation(fromLocation, senderName, senderMobile)) {
                    // Arguments are positional. If currentLocation is null, the first two become
                    // the string "null" because of the safe call followed by toString().
                    val pickupModel = pickupModel(
                        currentLocation?.latitude.toString(),
                        currentLocation?.longitude.toString(),
                        "",
                        senderName!!,
                        dialCode,
                        dialCodeAlt,
                        senderMobile!!,
                        senderAlternateMobile!!,
                        addressDesc,
                    )
                    val intent = Intent(this@PickupDetails, SendCourier::class.java)
                    intent.putExtra("pickupModel", pickupModel)
                    // Hands the model back to whichever activity started this one for a result.
                    // The SendCourier component set on the intent does not change who receives it.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })

        // These extras are read after the click listeners are built. That works because the
        // listeners read countryName and countryCode only when clicked.
        if (intent.hasExtra("countryName")){
            countryName=intent.getStringExtra("countryName")!!
        }

        if (intent.hasExtra("countryCode")){
            countryCode = intent.getStringExtra("countryCode")!!
            Log.d(TAG, "onCreate: ${countryCode}")
        }

        countryListFlag = Country.getAllCountries()

        var countrylist: CountryListResponse? =
            Gson().fromJson(preferenceHelper.getValue("country_list", "").toString(),
                CountryListResponse::class.java)

        // Must run after countryCode is read above. The match ignores case, so an extra of "in"
        // matches a code "IN". The loop does not break, so if several entries match, the last one
        // sets both dial codes and flags.
        for (country in countryListFlag!!){

            if (country.code.equals(countryCode,true)){
                dialCode =country.dialCode
                dialCodeAlt =country.dialCode
                binding.edtALTMobileNumbercode?.setText(dialCode)

                binding.edtALTMobileNumbercode?.setCompoundDrawablesWithIntrinsicBounds(MyUtliz.getSizePic(country.flag,this),null,null,null)
                binding.edtMobileNumbercode?.setCompoundDrawablesWithIntrinsicBounds(MyUtliz.getSizePic(country.flag,this),null,null,null)

                binding.edtMobileNumbercode?.setText(dialCode)
            }
        }

        // Does nothing when the cached "country_list" preference did not parse. A chosen country
        // comes back under request code 103 and changes only the main dial code.
        binding.edtMobileNumbercode?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (countrylist != null) {
                    val intent = Intent(this@PickupDetails, CountryListActivity::class.java)
                    intent.putExtra("selectedfrom", "country")
                    intent.putExtra("countryCode", countryCode)
                    intent.putExtra("countrylistresponse", countrylist as Serializable)
                    startActivityForResult(intent, 103)
                }
            }
        })

        // Same picker as the main number, but request code 104 routes the choice to
        // setMobileNumberTwo, so only dialCodeAlt and its field change.
        binding.edtALTMobileNumbercode?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (countrylist != null) {
                    val intent = Intent(this@PickupDetails, CountryListActivity::class.java)
                    intent.putExtra("selectedfrom", "country")
                    intent.putExtra("countryCode", countryCode)
                    intent.putExtra("countrylistresponse", countrylist as Serializable)
                    startActivityForResult(intent, 104)
                }
            }
        })
    }

    /**
     * Checks the fields in order and stops at the first empty one, showing its toast. For example,
     * with a location filled in but an empty name, only "Enter the sender Name" appears and false
     * is returned.
     */
    private fun validation(
        fromLocation: String?,
        senderName: String?,
        senderMobile: String?,
    ): Boolean {

        if (fromLocation!!.isEmpty()) {
            ViewUtils.showToast(this, "Enter the Pick up Location", false)
            return false
        }

        if (senderName!!.isEmpty()) {
            ViewUtils.showToast(this, "Enter the sender Name", false)
            return false
        }
        if (senderMobile!!.isEmpty()) {
            ViewUtils.showToast(this, "Enter the sender Mobile", false)
            return false
        }

        return true
    }

    /**
     * Dispatches on request code. The contact and country branches require RESULT_OK. The location
     * branch requires only non-null data and checks the result code inside.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: ${requestCode}")
        // The selected contact's content Uri is resolved through MyUtliz.getContact. If it yields
        // null, the field is set to null text.
        if (requestCode == REQUEST_CALL_LOG_CODE && resultCode == RESULT_OK && data != null) {
            val desired_info: Uri = data?.data!!
            senderPhoneNumber = com.tt.bee.user.utils.MyUtliz.getContact(this, desired_info)
            binding.edtSenderNumber.setText(senderPhoneNumber?.number)
        }else if (requestCode == REQUEST_CALL_LOG_CODEAL && resultCode == RESULT_OK && data != null) {
            val desired_info: Uri = data?.data!!
            senderPhoneNumberal = com.tt.bee.user.utils.MyUtliz.getContact(this, desired_info)
            binding.edtAlternativePhoneNumber.setText(senderPhoneNumberal?.number)
        }else if (requestCode == FROM_REQUEST_CODE && data != null) {

                if (data!!.hasExtra("address")) {
                    Log.d(PermissionUtilz.TAG,
                        "onActivityResult: " + data.getStringExtra("address"));
                }
                 // On success the coordinates replace currentLocation, and the field shows the
                 // first address line of the first geocoder result for them.
                 if (resultCode ==RESULT_OK) {
                    currentLocation = data?.getParcelableExtra("SelectedLatLng");
                    Log.d(TAG, "onActivityResult: " + currentLocation?.latitude)
                    binding.txtFromLocation?.setText(com.tt.bee.user.utils.MyUtliz.getAddress(this,
                        currentLocation!!.latitude,
                        currentLocation!!.longitude).firstOrNull()?.getAddressLine(0))
                    // Keeps addressDesc in step with the latest pick, so a pick without an
                    // "address" extra does not leave the previous description behind.
                    if (data.hasExtra("address")){
                         addressDesc = data?.getStringExtra("address")!!;
                        Log.d(PermissionUtilz.TAG,
                            "onActivityResult: " + data.getStringExtra("address"));
                    }else{
                        addressDesc=""
                     }
                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    Autocomplete.getStatusFromIntent(data!!)
                }

        }else if (requestCode == 103 && resultCode == RESULT_OK){
            setMobileNumberOne(data!!)
        }else if (requestCode == 104 && resultCode == RESULT_OK){
            setMobileNumberTwo(data!!)
        }
    }

    fun clearText() {
        binding.edtSenderName?.setText("")
        binding.txtFromLocation?.setText("")
        binding.edtSenderNumber?.setText("")
        binding.edtAlternativePhoneNumber?.setText("")
    }

    fun clearDropLocation() {
        binding.txtFromLocation?.setText("")
    }

    /**
     * Takes the CountryResponseData under "selected_list" and finds the country entry with the
     * same name, ignoring case. If no name matches, dialCode and the field keep their previous
     * values.
     */
    private fun setMobileNumberOne(data:Intent?){
        if (data != null && data.hasExtra("selected_list")){
            val bundel:Bundle?= data.extras
            var countrylist: CountryResponseData =bundel?.get("selected_list") as CountryResponseData

            for (country in countryListFlag!!){

                if (country.name.equals(countrylist.country_name,true)){
                    dialCode =country.dialCode
                    binding.edtMobileNumbercode?.setText(dialCode)

                    binding.edtMobileNumbercode?.setCompoundDrawablesWithIntrinsicBounds(MyUtliz.getSizePic(country.flag,this),null,null,null)
                }

            }
        }
    }

    /**
     * Mirrors setMobileNumberOne but writes only dialCodeAlt and the alternative code field, so
     * the two numbers can carry different country codes.
     */
    private fun setMobileNumberTwo(data:Intent?){

        if (data != null && data.hasExtra("selected_list")){
            val bundel:Bundle?= data.extras
            var countrylist: CountryResponseData =bundel?.get("selected_list") as CountryResponseData
            for (country in countryListFlag!!){
                if (country.name.equals(countrylist.country_name,true)){
                    dialCodeAlt =country.dialCode
                    binding.edtALTMobileNumbercode?.setText(dialCodeAlt)

                    binding.edtALTMobileNumbercode?.setCompoundDrawablesWithIntrinsicBounds(MyUtliz.getSizePic(country.flag,this),null,null,null)

                }

            }
        }
    }
}
