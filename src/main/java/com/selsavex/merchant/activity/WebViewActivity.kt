/*
 * Hosts one WebView, built in code, that loads a URL passed as an intent extra. initView creates
 * the view, adds it to the bound container and loads the URL. The nested client keeps http and
 * https pages inside the WebView, hands other schemes to the system and copies each finished
 * page's title to the activity. The view is kept in a field so onDestroy can detach and destroy
 * it.
 */
package com.selsavex.merchant.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ActivityWebViewBinding

const val WEB_VIEW_PROCESS_NAME = "webview_process"

class WebViewActivity : MBaseActivity<ActivityWebViewBinding>() {

    private var webView: WebView? = null

    companion object {
        const val URL_EXTRA = "web_url"
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL_EXTRA, url)
                // With these flags an existing instance is reused instead of a new one being
                // stacked, and activities above it are cleared.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }
    }

    private fun initWebView(): WebView {
        // Built with the application context so the view holds no reference to this activity.
        val webView = WebView(applicationContext)
        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webView.webViewClient = SafeWebViewClient()
        webView.removeJavascriptInterface("searchBoxJavaBridge_")
        webView.settings.mediaPlaybackRequiresUserGesture = false;
        this.webView = webView
        return webView
    }

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.activity_web_view
    }

    override fun onDestroy() {
        webView?.let { web ->
            (web.parent as? ViewGroup)?.removeView(web)
            web.stopLoading()
            web.settings.javaScriptEnabled = false
            web.clearHistory()
            web.clearCache(true)
            web.clearFormData()
            web.webChromeClient = null
            web.destroy()
        }
        webView = null
        super.onDestroy()
    }

    override fun initView() {
        val webView = initWebView()
        binding.webViewContainer.addView(webView)
        webView.loadUrl(intent.getStringExtra(URL_EXTRA) ?: "about:blank")
    }

    private inner class SafeWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // A scheme that does not start with http, such as tel:123, goes to an ACTION_VIEW
            // intent. Returning true keeps the WebView from loading it, even when no app can
            // handle the intent and the toast is shown.
            return if (!url.startsWith("http")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    true
                } catch (e: Exception) {
                    Toast.makeText(applicationContext, "无法打开链接", Toast.LENGTH_SHORT).show()
                    true
                }
            } else {
                false
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            title = view?.title ?: ""
        }
    }
}
