/*
 * Shows the pay_res_activity layout under the title_pay_res title; initView is empty, so only the
 * layout's own content appears.
 */
package com.selsavex.merchant.activity.order

import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.PayResActivityBinding

class PayResActivity : MBaseActivity<PayResActivityBinding>() {
    override fun getViewDataBindingLayoutRes(): Int =R.layout.pay_res_activity

    override fun title()=R.string.title_pay_res

    override fun initView() {
    }
}
