package com.tt.bee.user.ui.splash

import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class SplashConfigTest {
    private val backend = StandInBackend().start()

    @After
    fun stop() = backend.close()

    @Test
    fun baseConfigBringsTheStoredSettingsLanguagesAndTermsPage() {
        backend.store.settings["social_login"] = 0
        val viewModel = SplashViewModel()
        viewModel.getBaseConfig()
        awaitMain { viewModel.baseApiResponse.value != null }
        val setting = viewModel.baseApiResponse.value!!.responseData.appsetting
        assertEquals(0, setting.social_login)
        assertEquals(listOf("en", "fr"), setting.languages.map { it.key })
        assertEquals("${backend.url}pages/terms", setting.cmspage.terms)
        assertEquals(false, viewModel.loadingProgress.value)
    }
}
