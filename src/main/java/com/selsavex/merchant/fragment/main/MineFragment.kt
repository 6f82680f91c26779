/*
 * Fills the profile header from UserDataManager's current user and turns each row into a click
 * target that starts its own activity through mContext. The child-account row and its divider are
 * shown only when the user's isAdminFlag() is true and hidden through visOrGone otherwise. User
 * data is read once per initView call, and the fragment keeps no state of its own.
 */
package com.selsavex.merchant.fragment.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.activity.user.mine.AccountSecurityActivity
import com.selsavex.merchant.activity.user.mine.ChildAccountActivity
import com.selsavex.merchant.activity.user.mine.SettingActivity
import com.selsavex.merchant.activity.user.mine.ShopInfoActivity
import com.selsavex.merchant.activity.user.mine.UserInfoActivity
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.FragmentMineBinding
import com.selsavex.merchant.manager.UserDataManager

class MineFragment : MBaseFragment<FragmentMineBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        // attachToParent must stay false because the fragment machinery attaches the returned root
        // view itself.
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    /**
     * When the current user is null, the name, shop name and child-account row keep their layout
     * defaults, but the click handlers below are still attached.
     */
    override fun initView() {
        // 填充用户信息
        UserDataManager.getCurrentUser()?.let { user ->
            binding.tvUserName.text = user.userName
            binding.tvSlogon.text = user.shoperName // 商户名称
            // 子账户信息显示/隐藏逻辑
            binding.llChildAccountInfo.visOrGone(user.isAdminFlag())
            // The divider follows the row's visibility so that a hidden child-account row leaves
            // no divider behind.
            binding.dividerChildAccountInfo.visOrGone(user.isAdminFlag())
        }

        binding.llUserInfo.setOnDebouncedClick {
            // 跳转个人信息
             mContext.startActivity(Intent(mContext, UserInfoActivity::class.java))
        }
        binding.llShopInfo.setOnDebouncedClick {
            // 跳转商户信息
             mContext.startActivity(Intent(mContext, ShopInfoActivity::class.java))
        }
        // This handler is attached even for non-admin users, but a view hidden as gone receives no
        // taps.
        binding.llChildAccountInfo.setOnDebouncedClick {
            // 跳转子账户信息
             mContext.startActivity(Intent(mContext, ChildAccountActivity::class.java))
        }
        binding.llAccountAndSecurity.setOnDebouncedClick {
            // 跳转账户与安全
             mContext.startActivity(Intent(mContext, AccountSecurityActivity::class.java))
        }
        binding.llSetting.setOnDebouncedClick {
            // 跳转设置
             mContext.startActivity(Intent(mContext, SettingActivity::class.java))
        }
    }
}
