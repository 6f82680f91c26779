/*
 * Shows the settings screen, whose rows open in-app web pages for the user agreement, privacy
 * policy and security standards, or the about screen.
 */
package com.selsavex.merchant.activity.user.mine

import android.content.Intent
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.WebViewActivity
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.SettingActivityBinding

class SettingActivity : MBaseActivity<SettingActivityBinding>() {
    override fun title(): Int = R.string.title_setting

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.setting_activity
    }

    override fun initView() {
        // Each web row hands WebViewActivity.start a fixed page address; changing a page means
        // editing that string here.
        binding.clAppUserAgreement.setOnDebouncedClick {
            WebViewActivity.start(this, "https://webapp.vendor.example/shoper/html/useragreement.html")
        }
        binding.clAppPrivacyPolicy.setOnDebouncedClick {
            WebViewActivity.start(this, "https://webapp.vendor.example/shoper/html/privacypolicy.html")
        }
        binding.clAppSecurityStandard.setOnDebouncedClick {
            WebViewActivity.start(this, "https://webapp.vendor.example/shoper/html/safetystandards.html")
        }
        // About is the one row opening a native screen, started with a plain Intent.
        binding.clAbout.setOnDebouncedClick {
            this.startActivity(Intent(this, AboutActivity::class.java))
        }
    }
}
