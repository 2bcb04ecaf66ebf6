/*
 * Shows the privacy policy page in a WebView under a toolbar with a back button. initView reads
 * the base URL from the custom preferences and picks a language: the saved preference if there is
 * one, otherwise French when the system locale is French and English in every other case. It
 * applies that language with LocaleUtils and loads the URL with a "/fr" or "/en" suffix. The
 * WebView client turns the shared loading flag on at each page start and off on finish or error.
 */
package com.tt.bee.user.ui.privacypolicy

import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.utils.LocaleUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityPrivacyPolicyBinding
import java.util.Locale

class PrivacyPolicyActivity : BaseActivity<ActivityPrivacyPolicyBinding>() {

    private lateinit var binding: ActivityPrivacyPolicyBinding
    /**
     * Read when the activity is constructed; initView asserts it is non-null.
     */
    private val preference: SharedPreferences? = BaseApplication.getCustomPreference
    private var locale: Locale? = null
    override fun getLayoutId() = R.layout.activity_privacy_policy

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as ActivityPrivacyPolicyBinding

        val privacy_url = preference!!.getString("privacy_url","")

        binding.toolbarBackImg.setOnClickListener {
            finish()
        }

        binding.privacyPolicyWebview?.settings?.domStorageEnabled = true
        binding.privacyPolicyWebview!!.settings.javaScriptEnabled = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the configuration holds a locale list, and its first entry is the
            // primary system locale; older versions only offer the single locale field.
            val u = Resources.getSystem().configuration.locales.get(0)
            locale = u
        } else {
            locale = Resources.getSystem().configuration.locale
        }

        var languagePref =LocaleUtils.getLanguagePref(this)

        // Without a saved language, follow the system locale (French or English only)
        if (languagePref!!.isEmpty()){
            languagePref = if (locale!!.language =="fr"){
                "fr"
            }else{
                "en"
            }
        }else{
            // Reads the same preference again, asserted non-null.
            languagePref =LocaleUtils.getLanguagePref(this)!!
        }

        LocaleUtils.setNewLocale(this, languagePref)

        // Sets the title 1000 ms after setNewLocale, reading the string resource at that point.
        Handler().postDelayed({
            binding.titleToolbar.text =
                getString(R.string.privacy_plicy)
        }, 1000)



        binding.privacyPolicyWebview?.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                baseLiveDataLoading.value = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                baseLiveDataLoading.value = false

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                baseLiveDataLoading.value = false
            }
        })


        // Substring match, so "fr-CA" also loads "<url>/fr"; any other value, such as "de", loads
        // the English page.
        if (languagePref.toLowerCase().contains("fr")) {
            binding.privacyPolicyWebview!!.loadUrl("$privacy_url/fr")
        } else {
            binding.privacyPolicyWebview!!.loadUrl("$privacy_url/en")

        }
    }
}
