/*
 * Shows a privacy-consent gate at launch and then routes to the main or login screen. initView
 * starts two collectors on the view model's flows while the activity is at least STARTED, then
 * asks the view model to check stored consent. A true consent value starts the login check, and
 * its Success result picks MainActivity or LoginActivity before this screen finishes. A false
 * value opens a dialog: reject finishes the activity and agree calls setConfirm. getPrivateMsg
 * builds the dialog body with two tappable document links.
 */
package com.selsavex.merchant.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.WelcomeActivityBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.viewmodel.WelcomeViewModel
import kotlinx.coroutines.launch

class WelcomeActivity : MBaseActivity<WelcomeActivityBinding>(){
    override fun getViewDataBindingLayoutRes() = R.layout.welcome_activity
    override var noTitleBar: Boolean = true
    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    private val welcomeViewModel : WelcomeViewModel by viewModels()
    override fun initView() {
       lifecycleScope.launch {
           // The collectors are cancelled when the activity drops below STARTED and relaunched
           // when it returns, so no navigation or dialog runs while it is stopped.
           repeatOnLifecycle(Lifecycle.State.STARTED){
               launch {
                   welcomeViewModel.uiState.collect {
                       when(it){
                           is UiState.Success<*> -> {
                               // Only a Boolean true payload opens the main screen; false or a
                               // payload of any other type goes to login.
                               if(it.data is Boolean && it.data){
                                   startActivity(Intent(this@WelcomeActivity,MainActivity::class.java))
                               }else{
                                   startActivity(Intent(this@WelcomeActivity,LoginActivity::class.java))
                               }
                               // Finishing after either navigation drops this screen from the back
                               // stack.
                               finish()
                           }
                           else -> {}
                       }
                   }
               }
               launch {
                   welcomeViewModel.confirmState.collect {
                       // A null value means no consent decision is available yet, so it is
                       // skipped.
                       it?.let { it ->
                           if (it) {
                               welcomeViewModel.isLogin()
                           } else {
                               showTip("温馨提示", "", getPrivateMsg(), "拒绝", "同意", cancelFunc = {
                                   finish()
                               }, confirmFunc = {
                                   welcomeViewModel.setConfirm()
                               })
                           }
                       }
                   }
               }
           }

        }
        // Starts the consent check; its answer comes back through confirmState to the collector
        // above.
        welcomeViewModel.checkPrivateConfirm()
    }

    private fun getPrivateMsg() : SpannableString{
        val msg = """
    亲爱的用户，感谢您信任并使用示例应用！

    我们依据相关法律制定了《用户协议》《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款，我们将通过《隐私政策》向您说明：

    1.为了更好为您服务，我们会根据您的授权内容，收集和使用对应的必要信息（例如您的设备信息、网络信息、WIFI连接信息（SSID、BSSID）、运营商信息、联系电话、位置信息等），详情请查看《隐私政策》。

    2.您可以对上述信息进行访问、更正、删除。

    3.未经您的授权同意，我们不会将上述信息共享给第三方或用于您未授权的其他用途。

    示例应用将持续为您提供优质的服务！
""".trimIndent()
        val protocol = "《用户协议》"
        // indexOf finds only the first occurrence, so the privacy marker that appears several
        // times in the text is linked just once, at its first place.
        val privateStart = msg.indexOf(protocol)
        val privateEnd = msg.indexOf("《隐私政策》")
        //设置部分文字点击事件
        val ss = SpannableString(msg)
        val clickableSpan=object : ClickableSpan(){
            override fun onClick(widget: View) {
                WebViewActivity.start(this@WelcomeActivity,"https://webapp.example/shoper/html/useragreement.html")
            }
            // Draws the link text in the app colour with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color.color_36C3E3)
                ds.isUnderlineText=false
            }
        }
        // The span covers the marker's six characters: a start index s gives the range s to s+6.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        ss.setSpan(clickableSpan,privateStart,privateStart+protocol.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpan2=object : ClickableSpan(){
            override fun onClick(widget: View) {
                WebViewActivity.start(this@WelcomeActivity,"https://webapp.example/shoper/html/privacypolicy.html")
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color.color_36C3E3)
                ds.isUnderlineText=false

            }
        }
        // The same six-character range rule applies to the first privacy-policy marker.
        ss.setSpan(clickableSpan2,privateEnd,privateEnd+"《隐私政策》".length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
