/*
 * The view model gets this activity as its navigator and a starting language: the saved
 * preference, or the device's first locale when none is saved. When the view model calls
 * onLanguageChanged, the choice is sent to the server. The reply observer then applies the locale
 * and restarts the task from the splash screen.
 */
package com.tt.bee.user.ui.language_setting

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.LocaleUtils
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityLanguageBinding
import com.tt.bee.user.ui.splash.SplashActivity

/**
 * Lists the languages of the base config; saving posts the chosen one, applies it to the app and
 * starts the app again from the splash (with "lan_code") so every screen shows it.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>(), LanguageNavigator {
    private lateinit var binding: ActivityLanguageBinding
    private lateinit var viewModel: LanguageViewModel

    override fun getLayoutId() = R.layout.activity_language

    override fun initView(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityLanguageBinding
        viewModel = ViewModelProvider(this).get(LanguageViewModel::class.java)
        viewModel.navigator = this
        val current = LocaleUtils.getLanguagePref(this)!!
        // An empty preference means no language was chosen yet, so the system locale marks the
        // starting row. For example, a French device with no saved choice starts on "fr".
        viewModel.setLanguage(if (current.isEmpty()) resources.configuration.locales[0].language else current)
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.languageViewModel = viewModel
        binding.toolbarBackImg.setOnClickListener { finish() }
        // Forwards the view model's loading state into the base activity's indicator.
        viewModel.loadingProgress.observe(this, Observer { baseLiveDataLoading.value = it })
        viewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        viewModel.updateLanguageResponse.observe(this, Observer {
            // Progress is cleared by hand before leaving this screen.
            viewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it.message, true)
            // The locale is stored before the splash screen starts, so the new task is built in
            // the chosen language.
            LocaleUtils.setNewLocale(this, viewModel.getCurrentLanguage())
            val intent = Intent(this, SplashActivity::class.java)
            intent.putExtra("lan_code", viewModel.getCurrentLanguage())
            // NEW_TASK together with CLEAR_TASK drops every open screen, so none keeps the old
            // language.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        })
    }

    override fun onLanguageChanged() {
        viewModel.updateLanguage()
    }
}
