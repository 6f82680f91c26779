/*
 * Shows the current user's name, phone and merchant name, read once from UserDataManager when the
 * view is set up.
 */
package com.selsavex.merchant.activity.user.mine

import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.UserInfoActivityBinding
import com.selsavex.merchant.manager.UserDataManager

class UserInfoActivity : MBaseActivity<UserInfoActivityBinding>() {

    override fun getViewDataBindingLayoutRes(): Int = R.layout.user_info_activity
    override fun title(): Int = R.string.title_user_info
    override fun initView() {
        // With no current user the three text views keep whatever the layout gives them.
        UserDataManager.getCurrentUser()?.let{
            binding.tvUserName.text = it.userName
            binding.tvPhone.text = it.phone
            binding.tvMerchantName.text = it.shoperName
        }
    }

}
