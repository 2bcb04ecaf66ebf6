package com.tt.bee.user.ui.profile

import androidx.databinding.ObservableField
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.awaitMain
import com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel
import com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val backend = StandInBackend().start()
    private val account get() = backend.store.table("accounts")["7"]!!

    @Before
    fun signIn() {
        backend.store.table("accounts")["7"] = mutableMapOf("id" to 7, "first_name" to "Ada", "email" to "ada@example.com", "password" to "secret1")
        backend.store.sessions["account-token"] = "7"
        PreferenceHelper(BaseApplication.getBaseApplication()).setValue("access_token", "account-token")
    }

    @After
    fun stop() = backend.close()

    private fun profileForm(valid: Boolean) = ProfileViewModel().apply {
        navigator = object : ProfileNavigator {
            override fun openCountryPicker() {}
            override fun profileUpdateValidation(email: String, phonenumber: String, firstname: String, country: String, city: String) = valid
            override fun goToChangePasswordActivity() {}
            override fun goToCityListActivity(countryId: ObservableField<String>) {}
        }
        mUserName.set("Grace"); mEmail.set("grace@example.com"); mMobileNumber.set("650000001"); mCountry.set("Cameroon")
    }

    @Test
    fun profileUpdateWithAndWithoutImageIsReadBackByTheNextProfileCall() {
        val viewModel = profileForm(valid = true)
        viewModel.updateProfile(null)
        awaitMain { viewModel.mProfileUpdateResponse.value != null }
        viewModel.getProfile()
        awaitMain { viewModel.mProfileResponse.value != null }
        assertEquals("Grace", viewModel.mProfileResponse.value!!.profileData!!.firstName)

        val image = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        viewModel.mProfileUpdateResponse.value = null
        viewModel.updateProfile(image)
        awaitMain { viewModel.mProfileUpdateResponse.value != null }
        assertEquals("${backend.url}uploads/${image.name}", account["picture"])
    }

    @Test
    fun aRefusedFormSendsNothingAndAFailedProfileCallShowsTheServerMessage() {
        profileForm(valid = false).updateProfile(null)
        backend.store.sessions.clear()
        val viewModel = profileForm(valid = true)
        viewModel.getProfile()
        awaitMain { viewModel.errorObservable.value != null }
        assertEquals("Unauthenticated.", viewModel.errorObservable.value)
        assertEquals(listOf("GET user/profile"), backend.requests)
        assertFalse(viewModel.loadingProgress.value!!)
    }

    @Test
    fun changePasswordChecksTheFormThenTheOldPassword() {
        val viewModel = ChangePasswordViewModel()
        viewModel.changePassword()
        assertEquals("Please fill in all password fields", viewModel.errorResponse.value)
        viewModel.oldPassword.set("wrong"); viewModel.newPassword.set("newpass1"); viewModel.confrimPassword.set("newpass2")
        viewModel.changePassword()
        assertEquals("The new passwords do not match", viewModel.errorResponse.value)

        viewModel.confrimPassword.set("newpass1")
        viewModel.changePassword()
        awaitMain { viewModel.errorResponse.value == "The old password is incorrect." }
        viewModel.oldPassword.set("secret1")
        viewModel.changePassword()
        awaitMain { viewModel.changePasswordResponse.value != null }
        assertEquals("200", viewModel.changePasswordResponse.value!!.statusCode)
        assertEquals("newpass1", account["password"])
    }

    @Test
    fun logoutEndsTheSessionItWasSentWith() {
        val viewModel = MyAccountFragmentViewModel()
        viewModel.logout()
        awaitMain { viewModel.successResponse.value != null }
        assertEquals("200", viewModel.successResponse.value!!.statusCode)
        assertEquals(emptyMap<String, String>(), backend.store.sessions.toMap())
    }
}
