package com.tt.bee.user.ui.language_setting

import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.awaitMain
import com.tt.bee.user.data.LocalConstant
import com.tt.bee.user.data.repositary.remote.model.Language
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AccountRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class LanguageSaveTest {
    private val backend = StandInBackend().start()

    @After
    fun stop() = backend.close()

    @Test
    fun theCheckedLanguageIsPostedForTheSignedInAccount() {
        val id = AccountRoutes(backend).seedAccount("ada@example.com", "237", "671234567", "secret1")
        backend.store.sessions["token-1"] = id
        LocalConstant.languages = listOf(Language("en", "English"), Language("fr", "Français"))
        val viewModel = LanguageViewModel()
        viewModel.preferenceHelper.setValue("access_token", "token-1")
        viewModel.setLanguage("en")
        viewModel.checkedChangeListener(true, 1)
        viewModel.updateLanguage()
        awaitMain { viewModel.updateLanguageResponse.value != null }
        assertEquals("200", viewModel.updateLanguageResponse.value!!.statusCode)
        assertEquals("fr", backend.store.table("accounts")[id]!!["language"])
    }
}
