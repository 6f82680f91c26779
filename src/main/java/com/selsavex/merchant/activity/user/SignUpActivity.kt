/*
 * Runs a sign-up screen in which the user loads an image captcha, uses its key to request an SMS
 * code, and then logs in with phone and SMS code once the agreement box is ticked. initView
 * attaches the captcha view, country-code prefix and send-SMS button to the inputs, builds the
 * agreement text, wires the click handlers, then collects the two view models' flows and requests
 * the first captcha. Results flow back through those collectors: captcha results drive the captcha
 * view, SMS results drive the send button, and login success opens MainActivity. The agreement
 * checkbox state lives only in tvRule.tag, which initRuleStr writes and the login click reads.
 */
package com.selsavex.merchant.activity.user

import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.ActivityManager
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.WebViewActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ActivitySignUpBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.CaptchaResp
import com.selsavex.merchant.entity.resp.NETWORK_RESULT_NETWORK_ERROR
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.user.CaptchaViewModel
import com.selsavex.merchant.viewmodel.user.SignUpViewModel
import com.selsavex.merchant.widget.CountryCodeTextView
import com.selsavex.merchant.widget.SendSmsBtn
import com.selsavex.merchant.widget.SendSmsState
import com.selsavex.merchant.widget.VerifyCodeView
import com.selsavex.merchant.widget.VerifyCodeViewState

import kotlinx.coroutines.launch

class SignUpActivity : MBaseActivity<ActivitySignUpBinding>() {

    //验证码图片控件
    private lateinit var verifyCodeView:VerifyCodeView

    /**
     * Created in initView and then driven only by the states collected from
     * signUpViewModel.sendSmsBtnState.
     */
    lateinit var sendSmsBtn: SendSmsBtn

    override var noTitleBar: Boolean = true

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and keep their
     * flows across configuration changes.
     */
    private val captchaViewModel:CaptchaViewModel by viewModels()
    private val signUpViewModel: SignUpViewModel by viewModels()

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.activity_sign_up
    }

    //初始化View
    override fun initView() {
        setInnerStatusBar(true)
        setStatusBarColor(R.color.color_tran)
        verifyCodeView = VerifyCodeView(this)
        sendSmsBtn = SendSmsBtn(this)
        // The captcha view and send button must be created before click() runs, because click()
        // attaches listeners to these same instances.
        binding.inputCode.addRightView(verifyCodeView)
        binding.inputPhone.addStartView(CountryCodeTextView(this))
        binding.inputVerifyCode.addRightView(sendSmsBtn)
        // This has to run before click() can fire a login, since the login handler casts
        // tvRule.tag to Boolean and the tag is first set here.
        initRuleStr(false)
        click()
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and restarted on start. Each flow gets its own launch because collect suspends until
            // cancelled.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //监听获取验证码图片接口的回调
                launch {
                    captchaViewModel.captchaState.collect {
                        updateCaptchaViewUI(it)
                    }
                }
                //监听获取验证码图片发生的错误
                launch {
                    captchaViewModel.errors.collect {
                        // Error values for which isNothing() holds are skipped, so only real
                        // errors show a toast.
                        if (!it.isNothing())
                            showToast(it.message)
                    }
                }
                //监听加载状态
                launch {
                    signUpViewModel.uiState.collect{
                        // Any other UiState leaves the loading dialog unchanged.
                        if (it is UiState.Loading) {
                            showLoading(false)
                        } else if (it is UiState.noLoading) {
                            dismissLoading()
                        }
                    }
                }
                //监听发送短信按钮的状态
                launch {
                    signUpViewModel.sendSmsBtnState.collect {
                        sendSmsBtn.setState(it)
                    }
                }
                //监听发送短信的结果
                launch {
                    signUpViewModel.sendSmsState.collect {
                        if (it is NetworkResult.Success) {
                            showToast(getString(R.string.send_sms_suc))
                            // On success the button is moved to Disable(60). The button itself
                            // only follows whatever sendSmsBtnState emits.
                            signUpViewModel.changeSendSmsState(SendSmsState.Disable(60))
                        } else if (it is NetworkResult.Error) {
                            // For any error other than NETWORK_RESULT_NETWORK_ERROR, a new captcha
                            // image is requested before the toast. For both kinds of error the
                            // button goes back to Ready so the user can try again.
                            if (it.code != NETWORK_RESULT_NETWORK_ERROR) {
                                captchaViewModel.getCaptcha()
                            }
                            showToast(it.message)
                            signUpViewModel.changeSendSmsState(SendSmsState.Ready)
                        }
                    }
                }

                //监听登录结果
                launch {
                    signUpViewModel.loginState.collect {
                        if (it is NetworkResult.Success) {
                            showToast(getString(R.string.login_suc))
                            // ActivityManager.startActivityAndCloseOthers is given this activity
                            // and MainActivity as the target.
                            ActivityManager.startActivityAndCloseOthers(this@SignUpActivity,MainActivity::class.java)
                        } else if (it is NetworkResult.Error) {
                            showToast(it.message)
                        }
                    }
                }
            }
        }
        //获取验证码img
        captchaViewModel.getCaptcha()
    }

    //各种点击事件
    private fun click() {
        //验证码img的点击
        verifyCodeView.setOnDebouncedClick {
            captchaViewModel.getCaptcha()
        }
        //返回登录按钮
        binding.tvGotoLogin.setOnDebouncedClick {
            finish()
        }
        //发送短信按钮
        sendSmsBtn.setOnDebouncedClick {

            // getCaptchaKey returns null when no captcha has loaded yet. In that case no SMS is
            // sent and a captcha load is started instead.
            val captchaKey = (verifyCodeView.getCaptchaKey())
            if (captchaKey != null) {
                // Sends the phone number, the text typed for the image captcha and the key of the
                // captcha that is currently shown.
                signUpViewModel.sendSms(binding.inputPhone.text,binding.inputCode.text,captchaKey.key)
            } else {
                captchaViewModel.getCaptcha()
            }
        }
        //登录
        binding.btnLogin.setOnDebouncedClick {
            // The tag holds true only after the user has toggled the checkbox span at least an odd
            // number of times.
            if (binding.tvRule.tag as Boolean) {
                // Login sends only the phone number and the SMS code; the image captcha is not
                // part of this call.
                signUpViewModel.login(binding.inputPhone.text,binding.inputVerifyCode.text)
            } else {
                showToast(getString(R.string.check_the_rule))
            }
        }
    }
    //更新验证码img的UI
    fun updateCaptchaViewUI(res: NetworkResult<CaptchaResp>) {
        when(res) {
            is NetworkResult.Loading-> {
                verifyCodeView.setState(VerifyCodeViewState.Loading)
            }
            is NetworkResult.Success-> {
                // The !! throws if a Success result carries null data.
                verifyCodeView.setState(VerifyCodeViewState.Success(res.data!!))
            }
            is NetworkResult.Error-> {
                verifyCodeView.setState(VerifyCodeViewState.Fail)
            }
            else -> Unit
        }
    }
    //初始化勾选区域的UI
    private fun initRuleStr(isCheck: Boolean) {
        // The tag is the only record of the checkbox state. Every toggle rebuilds the whole text
        // with the new value.
        binding.tvRule.tag = isCheck
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. A transparent
        // highlight stops the pressed link from being tinted.
        binding.tvRule.movementMethod = LinkMovementMethod.getInstance()
        binding.tvRule.highlightColor = Color.TRANSPARENT
        binding.tvRule.isClickable = true
        binding.tvRule.isFocusable = true
        // Index 0 is U+FFFC, which ImageSpan replaces with the checkbox drawable, and index 1 is a
        // space. All span offsets below are counted from the start of this combined string.
        val ruleStr = "\uFFFC ${
            getString(R.string.has_read_and_agree, getString(R.string.user_protocol_click),
                getString(R.string.privacy_policy_click),
                getString(R.string.security_standard_click))
        }"
        val span = SpannableString(ruleStr)

        // Get the checkbox drawable and size it
        val drawable = AppCompatResources.getDrawable(this,
            when (isCheck) {
                true -> R.mipmap.base_select_checkbox_selected_40
                false -> R.mipmap.base_select_checkbox_default_40_1
            }
        )
        // ImageSpan draws a drawable using its bounds, so the drawable is sized to a 16dp square
        // before it is wrapped.
        drawable?.setBounds(0, 0, 16.dpToPx(this), 16.dpToPx(this))
        // If a valid drawable was generated for the source, proceed with building the ImageSpan
        if (drawable != null) {
            // The image takes the first character of the string
            span.setSpan(
                ImageSpan(
                    drawable,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER else ImageSpan.ALIGN_BOTTOM),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // A second span over the same single character makes the checkbox image itself
            // tappable.
            span.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Reads the current tag and rebuilds the text with the inverted value, for
                        // example false becomes true and the selected drawable is shown.
                        initRuleStr(!(binding.tvRule.tag as Boolean))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The placeholder character is painted with color_tran, and underline is
                        // turned off for it.
                        ds.color = getColor(R.color.color_tran)
                        ds.isUnderlineText = false
                    }
                },
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        //用户协议
        val userRange = 8 until 15
        // userRange is 8 until 15, so endInclusive + 1 gives an exclusive end of 15 and the span
        // covers characters 8 through 14. These offsets are fixed numbers and do not follow the
        // length of the formatted string resource.
        span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(this@SignUpActivity, "https://webapp.example/shoper/html/useragreement.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color.color_36C3E3)
                    ds.isUnderlineText = false
                }
            },
            userRange.start,
            userRange.endInclusive + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //隐私政策
        val privacyRange = 15 until 22
        // privacyRange is 15 until 22, which gives span bounds 15 to 22 and starts exactly where
        // the user-agreement span ends.
        span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(this@SignUpActivity, "https://webapp.example/shoper/html/privacypolicy.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color.color_36C3E3)
                    ds.isUnderlineText = false
                }
            },
            privacyRange.start,
            privacyRange.endInclusive + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //安全标准
        span.setSpan(
            object : ClickableSpan() {
                // This last link covers everything from offset 22 to the end of the string, so any
                // trailing text in the resource also opens this page.
                override fun onClick(widget: View) {
                    WebViewActivity.start(this@SignUpActivity, "https://webapp.example/shoper/html/safetystandards.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color.color_36C3E3)
                    ds.isUnderlineText = false
                }
            },
            22,
            span.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // BufferType.SPANNABLE keeps the spans attached so the clickable regions and the image
        // stay active after the text is set.
        binding.tvRule.setText(span, TextView.BufferType.SPANNABLE)
    }

}
