/*
 * Reuses the privacy policy layout and binding with its own title and back button, and loads the
 * stored URL once in initView.
 */
package com.tt.bee.user.ui.terms_conditions

import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseActivity
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityPrivacyPolicyBinding

/**
 * The terms and conditions page, from the URL the base config gave (stored as "terms_condition"),
 * in the web page screen the privacy policy uses.
 */
class TermsAndConditionsActivity : BaseActivity<ActivityPrivacyPolicyBinding>() {
    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun getLayoutId() = R.layout.activity_privacy_policy

    override fun initView(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityPrivacyPolicyBinding
        binding.titleToolbar.setText(R.string.user_start_terms_conditions)
        binding.toolbarBackImg.setOnClickListener { finish() }
        // Enabled before loadUrl, so scripts on the page run from the first load.
        binding.privacyPolicyWebview.settings.javaScriptEnabled = true
        // The URL is read when the screen opens, so a config stored later shows only the next time
        // it opens.
        binding.privacyPolicyWebview.loadUrl(BaseApplication.getCustomPreference!!.getString("terms_condition", "")!!)
    }
}
