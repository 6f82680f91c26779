/*
 * Drives the login screen: phone and password inputs, an agreement line with a tappable checkbox
 * image and links, and reactions to state flows from two view models. initView styles the screen,
 * builds the agreement text, collects captcha errors, login results, loading state and login
 * errors while the screen is started, then wires the click handlers. The agreement's checked state
 * is kept as a Boolean in tvRule.tag; initRuleStr writes it and the login button reads it. A
 * successful login opens the main screen and closes this one, while a failed one refreshes the
 * captcha unless it was a network error.
 */
package com.selsavex.merchant.activity.user

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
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
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.WebViewActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ActivityLoginBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NETWORK_RESULT_NETWORK_ERROR
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.userInfo.UserInfo
import com.selsavex.merchant.viewmodel.user.CaptchaViewModel
import com.selsavex.merchant.viewmodel.user.LoginViewModel
import com.selsavex.merchant.widget.CountryCodeTextView
import kotlinx.coroutines.launch

class LoginActivity : MBaseActivity<ActivityLoginBinding>() {

    /**
     * The captcha model is used for its error stream and to request a new captcha after a failed
     * login; both models are scoped to this activity.
     */
    private val captchaViewModel: CaptchaViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Hides the base activity's title bar; the status bar is made transparent in initView instead.
     */
    override var noTitleBar = true

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        setInnerStatusBar(true)
        setStatusBarColor(R.color.color_tran)
        binding.apply {
            inputPhone.addStartView(CountryCodeTextView(this@LoginActivity))
            // Must run before the login button can be tapped, because the login handler casts
            // tvRule.tag to Boolean and this call first sets it to false.
            initRuleStr(false)
        }
        lifecycleScope.launch {
            // Collectors run only while the screen is at least started; they are cancelled on stop
            // and relaunched on start, so a flow that replays its latest value delivers it again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    captchaViewModel.errors.collect() {
                        // Values for which isNothing() is true are dropped without showing a
                        // toast.
                        if (it.isNothing()) {
                            return@collect
                        }
                        showToast(it.message)
                    }
                }
                launch {
                    loginViewModel.loginState.collect {
                        updateLoginUI(it)
                    }
                }
                launch {
                    loginViewModel.uiState.collect { uiState ->
                        if (uiState is UiState.Loading) {
                            showLoading(false)
                        } else if (uiState is UiState.noLoading) {
                            dismissLoading()
                        }
                    }
                }
                launch {
                    loginViewModel.errors.collect {
                        if (it.isNothing()) {
                            return@collect
                        }
                        showToast(it.message)
                    }
                }
            }
        }
        click()
    }

    private fun click() {
        binding.apply {
            tvGotoVerifyCodeLogin.setOnDebouncedClick {
                startActivity(Intent(this@LoginActivity, SignUpActivity::class.java))
            }
            tvGotoForgetPwd.setOnDebouncedClick {
                startActivity(Intent(this@LoginActivity, ForgetPwdActivity::class.java))
            }
            btnLogin.setOnDebouncedClick {
                // Blocks the request until the agreement checkbox is ticked; the tag is false
                // after initView and flips on each tap of the checkbox image.
                if (!(tvRule.tag as Boolean)) {
                    showToast(getString(R.string.check_the_rule))
                    return@setOnDebouncedClick
                }
                loginViewModel.login(inputPhone.text, inputPwd.text)
            }
        }
    }

    private fun updateLoginUI(res: NetworkResult<UserInfo>) {
        if (res is NetworkResult.Success) {
            showToast(getString(R.string.login_suc))
            startActivity(
                Intent(
                    this@LoginActivity,
                    MainActivity::class.java
                )
            )
            // Finishing removes the login screen, so going back from the main screen does not
            // return here.
            finish()
        } else if (res is NetworkResult.Error) {
            dismissLoading()
            // Any error other than a network failure asks for a fresh captcha; a network failure
            // keeps the current one.
            if (res.code != NETWORK_RESULT_NETWORK_ERROR) {
                captchaViewModel.getCaptcha()
            }
            showToast(res.message)
        }
    }

    /**
     * Rebuilds the whole agreement text on every call, with isCheck choosing the checkbox image
     * and being stored in the tag for the click handlers to read.
     */
    private fun initRuleStr(isCheck: Boolean) {
        binding.tvRule.apply {
            tag = isCheck
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            isClickable = true
            isFocusable = true
        }
        // The leading object replacement character is where the checkbox image goes
        val str = "\uFFFC " + getString(
            R.string.has_read_and_agree,
            getString(R.string.user_protocol_click),
            getString(R.string.privacy_policy_click),
            getString(R.string.security_standard_click)
        )
        val sp = SpannableString(str)
        // The image is 16dp square; if the drawable cannot be loaded, neither the image nor the
        // toggle span is added and the placeholder stays plain text.
        val drawable = AppCompatResources.getDrawable(this, if (isCheck) R.mipmap.base_select_checkbox_selected_40 else R.mipmap.base_select_checkbox_default_40_1)
        drawable?.setBounds(0, 0, 16.dpToPx(this), 16.dpToPx(this))
        // On Q and later the image is centred on the text line; older releases lack ALIGN_CENTER,
        // so it is aligned to the bottom.
        drawable?.let { draw ->
            sp.setSpan(
                ImageSpan(
                    draw,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) DynamicDrawableSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BOTTOM
                ),
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Re-enters initRuleStr with the tag inverted, e.g. false becomes true, so the
                    // selected image is drawn and the login button is allowed.
                    initRuleStr(!(binding.tvRule.tag as Boolean))
                }

                override fun updateDrawState(ds: TextPaint) {
                    // A transparent colour stops the link styling from tinting the placeholder
                    // character.
                    ds.color = getColor(R.color.color_tran)
                    ds.isUnderlineText = false
                }
            }, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        (8..14).let { range ->
            sp.setSpan(object : ClickableSpan() {
                // Covers offsets 8 up to but not including 14, since range.last is passed as the
                // exclusive end, and opens the user agreement page in the in-app web view.
                override fun onClick(widget: View) {
                    WebViewActivity.start(
                        this@LoginActivity,
                        "https://webapp.merchant-app.example/shoper/html/useragreement.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Links are drawn in the accent colour with no underline.
                    ds.color = getColor(R.color.color_36C3E3)
                    ds.isUnderlineText = false
                }
            }, range.first, range.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        (15..21).let { range ->
            sp.setSpan(object : ClickableSpan() {
                // Covers offsets 15 up to but not including 21 and opens the privacy policy page.
                override fun onClick(widget: View) {
                    WebViewActivity.start(
                        this@LoginActivity,
                        "https://webapp.merchant-app.example/shoper/html/privacypolicy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color.color_36C3E3)
                    ds.isUnderlineText = false
                }
            }, range.first, range.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        (22 until sp.length).let { range ->
            sp.setSpan(object : ClickableSpan() {
                // Covers offset 22 through the end of the text and opens the security standards
                // page.
                override fun onClick(widget: View) {
                    WebViewActivity.start(
                        this@LoginActivity,
                        "https://webapp.merchant-app.example/shoper/html/safetystandards.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color.color_36C3E3)
                    ds.isUnderlineText = false
                }
            }, range.first, sp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The SPANNABLE buffer keeps the spans, and the movement method set above routes taps to
        // them.
        binding.tvRule.setText(sp, TextView.BufferType.SPANNABLE)
    }
}
