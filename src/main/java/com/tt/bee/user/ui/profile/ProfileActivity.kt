/*
 * ProfileViewModel holds the form as bound ObservableFields and makes every request, while this
 * activity implements ProfileNavigator to open the pickers, validate the form and react to the
 * LiveData replies. Request codes 100 and 102 pair the country and city pickers with
 * onActivityResult, and the cropper's own code returns the photo. The picked photo file lives only
 * here and reaches the view model as the argument of updateProfile.
 */
package com.tt.bee.user.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.City
import com.melvetro.basemodule.data.CountryResponseData
import com.melvetro.basemodule.utils.ViewUtils
import com.nortano.base.utils.ImageCropperUtils
import com.theartofdev.edmodo.cropper.CropImage
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityEditProfileBinding
import com.tt.bee.user.ui.changepasswordactivity.ChangePasswordActivity
import com.tt.bee.user.ui.cityListActivity.CityListActivity
import com.tt.bee.user.ui.countryListActivity.CountryListActivity
import java.io.File
import java.io.Serializable

/**
 * The edit-profile screen the account menu opens: the form is filled from the profile, a country
 * (then its city) comes from the pickers, the photo from the image cropper, and save sends the
 * update with or without the picked image.
 */
class ProfileActivity : BaseActivity<ActivityEditProfileBinding>(), ProfileNavigator {
    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var viewModel: ProfileViewModel
    /** The picked photo, copied into the cache; null keeps the current picture. */
    private var image: File? = null

    override fun getLayoutId() = R.layout.activity_edit_profile

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityEditProfileBinding
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Set before any click can reach the navigator, such as the save button's validation.
        viewModel.navigator = this
        binding.profileviewmodel = viewModel
        binding.titleToolbar.title = getString(R.string.user_home_edit_profile)
        binding.toolbarBackImg.setOnClickListener { finish() }
        setBaseLiveDataLoading(viewModel.loadingProgress)

        // Fills the form only on status "200"; a null reply or any other status leaves the fields
        // as they are.
        viewModel.mProfileResponse.observe(this, Observer { response ->
            if (response?.statusCode != "200") return@Observer
            response.profileData?.let {
                viewModel.mUserName.set(it.firstName)
                viewModel.lastName.set(it.lastName)
                viewModel.mEmail.set(it.email)
                viewModel.mMobileNumber.set(it.mobile)
                viewModel.mCountry.set(it.countryName?.countryName)
                viewModel.mCountryCode.set(it.countryName?.countryPhoneCode)
                // Ids are stored as strings because the update sends every field as text; a
                // missing country or city leaves them null.
                viewModel.countryId.set(it.countryName?.id?.toString())
                viewModel.cityId.set(it.cityName?.id?.toString())
                viewModel.mCity.set(it.cityName?.cityName)
                // Without a picture URL the image view keeps whatever the layout gave it.
                if (!it.picture.isNullOrEmpty()) Glide.with(this).load(it.picture).into(binding.profileImage)
            }
        })
        // Success toasts the message and closes the screen; anything else, including a null reply,
        // toasts and keeps the form open for another try.
        viewModel.mProfileUpdateResponse.observe(this, Observer {
            if (it?.statusCode == "200") {
                ViewUtils.showToast(this, it.message, true)
                finish()
            } else {
                ViewUtils.showToast(this, it?.message, false)
            }
        })
        viewModel.errorObservable.observe(this, Observer { ViewUtils.showToast(this, it, false) })

        binding.profileImage.setOnClickListener { ImageCropperUtils.launchImageCropperActivity(this) }
        // image is read when the button is tapped, so a photo picked after the screen opened is
        // included.
        binding.saveEditprofileBtn.setOnClickListener { viewModel.updateProfile(image) }

        // Both loads run in parallel; the country picker and the city step do nothing until the
        // country list has arrived.
        viewModel.getProfile()
        viewModel.getProfileCountryList()
    }

    override fun openCountryPicker() {
        val countries = viewModel.countryListResponse.value ?: return
        val intent = Intent(this, CountryListActivity::class.java)
        intent.putExtra("selectedfrom", "country")
        // The extra named countryCode carries the country name, not the phone code.
        intent.putExtra("countryCode", viewModel.mCountry.get())
        intent.putExtra("countrylistresponse", countries as Serializable)
        startActivityForResult(intent, 100)
    }

    /**
     * Requires a non-blank first name, phone and country, and an email matching
     * Patterns.EMAIL_ADDRESS; for example "a@b" fails because the pattern needs a dot in the
     * domain. One toast covers every failure.
     */
    override fun profileUpdateValidation(email: String, phonenumber: String, firstname: String, country: String, city: String): Boolean {
        val valid = firstname.isNotBlank() && phonenumber.isNotBlank() && country.isNotBlank() &&
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!valid) ViewUtils.showToast(this, R.string.user_home_profile_invalid, false)
        return valid
    }

    override fun goToChangePasswordActivity() {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
    }

    /** The cities of the chosen country, from the country list the form loaded. */
    override fun goToCityListActivity(countryId: ObservableField<String>) {
        // Finds the country whose id, as a string, equals the chosen id, e.g. countryId "5"
        // matches id 5; no list or no match returns without opening anything.
        val country = viewModel.countryListResponse.value?.responseData?.firstOrNull { it.id.toString() == countryId.get() } ?: return
        // The cities are copied into an ArrayList, which putExtra takes as Serializable; the
        // choice comes back under 102.
        startActivityForResult(Intent(this, CityListActivity::class.java)
            .putExtra("citylist", ArrayList(country.city)), 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or an empty result changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // A new country clears the old city and its id, since they belonged to the previous
            // country, then opens the new country's city list at once.
            100 -> (data.getSerializableExtra("selected_list") as? CountryResponseData)?.let {
                viewModel.mCountry.set(it.country_name)
                viewModel.mCountryCode.set(it.country_phonecode)
                viewModel.countryId.set(it.id.toString())
                viewModel.cityId.set("")
                viewModel.mCity.set("")
                goToCityListActivity(viewModel.countryId)
            }
            102 -> (data.getSerializableExtra("selected_list") as? City)?.let {
                viewModel.cityId.set(it.id.toString())
                viewModel.mCity.set(it.city_name)
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> CropImage.getActivityResult(data)?.uri?.let { setImage(it) }
        }
    }

    private fun setImage(uri: Uri) {
        // One fixed cache name, so each new pick overwrites the previous file.
        val file = File(cacheDir, "profile_picture.jpg")
        // If the stream cannot be opened this returns before image changes, so an earlier pick is
        // kept.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        image = file
        // The preview shows the copied file, which is the one save will upload.
        binding.profileImage.setImageURI(Uri.fromFile(file))
    }
}
