package com.tt.bee.user.ui.signin

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AccountRoutes
import standin.StandInBackend
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    private val backend = StandInBackend().start()
    private val accounts = AccountRoutes(backend)
    private val viewModel = SigninViewModel()

    @After
    fun stop() = backend.close()

    @Test
    fun phoneSignInOfASeededAccountGivesAStoredSession() {
        val id = accounts.seedAccount("ada@example.com", "237", "671234567", "secret1")
        viewModel.phone.value = "671234567"
        viewModel.password.value = "secret1"
        viewModel.postSignIn(false)
        awaitMain { viewModel.loginResponse.value != null }
        val reply = viewModel.loginResponse.value!!.responseData
        assertEquals("671234567", reply.user.mobile)
        assertEquals(id, backend.store.sessions[reply.access_token])
    }

    @Test
    fun aWrongPasswordShowsTheServerMessage() {
        accounts.seedAccount("ada@example.com", "237", "671234567", "secret1")
        viewModel.email.value = "ada@example.com"
        viewModel.password.value = "wrong12"
        viewModel.postSignIn(true)
        awaitMain { viewModel.errorObservable.value != null }
        assertEquals("These credentials do not match our records.", viewModel.errorObservable.value)
        assertEquals(0, backend.store.sessions.size)
    }

    @Test
    fun sendOtpIssuesACodeAndRefusesARegisteredNumberWith422() {
        viewModel.phone.value = "671234567"
        viewModel.sendOTP()
        awaitMain { viewModel.sendOTPResponse.value != null }
        assertEquals("200", viewModel.sendOTPResponse.value!!.getStatusCode())
        assertEquals(4, accounts.issuedOtp(accounts.phoneKey("237", "671234567"))!!.length)

        accounts.seedAccount("bo@example.com", "237", "699999999", "secret1")
        viewModel.phone.value = "699999999"
        viewModel.sendOTP()
        awaitMain { viewModel.errorResponseSENTO.value != null }
        assertEquals(422, (viewModel.errorResponseSENTO.value as HttpException).code())
    }

    @Test
    fun anUnknownSocialAccountSwitchesTheFormToSignUp() {
        val calls = mutableListOf<String>()
        viewModel.navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SigninNavigator::class.java)) { _, method, args ->
            calls.add("${method.name}${args?.toList() ?: ""}"); null
        } as SigninNavigator
        viewModel.socialLogin("GOOGLE", "g-123")
        awaitMain { calls.isNotEmpty() }
        assertEquals(listOf("signInWithoutSignUp[true]"), calls)
    }
}
