/*
 * Shows the about screen: a formatted version line and one fixed text line, both set once in
 * initView.
 */
package com.selsavex.merchant.activity.user.mine

import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.AboutActivityBinding

class AboutActivity : MBaseActivity<AboutActivityBinding>() {
    override fun getViewDataBindingLayoutRes(): Int = R.layout.about_activity

    override fun title(): Int = R.string.title_about

    override fun initView() {
        // version_s is the format pattern and 1.0.0 its only argument.
        binding.tvVersion.text = String.format(getString(R.string.version_s), "1.0.0")
        binding.tvIcp.text = getString(R.string.icp_icp_13061693_18a)
    }
}
