package com.tt.bee.user.databinding

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.tt.bee.user.R
import com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordNavigator
import com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordBindingTest {
    @Test
    fun theFormKeepsTheViewModelInSyncAndSendsItsClicksToTheNavigator() {
        val calls = mutableListOf<String>()
        val viewModel = ForgotPasswordViewModel()
        viewModel.navigator = object : ForgotPasswordNavigator {
            override fun changeOtpVerifyViaMail() { calls.add("mail") }
            override fun changeOtpVerifyViaPhone() { calls.add("phone") }
            override fun goToCountryCodePickerActivity() { calls.add("country") }
            override fun performValidation() { calls.add("validate") }
        }
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.activity_forgotpassword, null)
        val binding = ActivityForgotpasswordBindingImpl(null, root)
        viewModel.phone.value = "670000000"
        binding.forgotPasswordViewModel = viewModel
        binding.executePendingBindings()
        assertEquals("670000000", binding.phonenumberRegisterEt.text.toString())

        binding.emailidRegisterEt.setText("a@b.example")
        assertEquals("a@b.example", viewModel.email.value)

        binding.mailSinginImgview.performClick()
        binding.phoneSigninImgview.performClick()
        binding.countrycodeRegisterEt.performClick()
        binding.submitRegisterImgview.performClick()
        assertEquals(listOf("mail", "phone", "country", "validate"), calls)
    }
}
