/*
 * Application class that publishes itself through a volatile companion reference and sets up
 * process-wide defaults. Loading the class installs SmartRefreshLayout's default header and footer
 * factories. onCreate then stores the instance and initializes the toast helper, the network
 * header interceptor, the WebView flags and the work order data, so appContext and app work only
 * after onCreate has run.
 */
package com.selsavex.merchant

import android.webkit.WebView
import android.content.Context
import com.selsavex.common.base.BaseApplication
import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.activity.WEB_VIEW_PROCESS_NAME
import com.selsavex.merchant.net.interceptor.HeadersRequestInterceptor
import com.selsavex.merchant.utils.WorkOrderUtils
import com.selsavex.merchant.utils.toast.ToastUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class App : BaseApplication() {
    companion object {
        @Volatile
        private var instance: App? = null

        /**
         * Throws IllegalStateException when read before onCreate, because instance is still null.
         */
        val appContext: Context
            get() = instance?.applicationContext ?: throw IllegalStateException("App not initialized")

        val app: App
            get() = instance ?: throw IllegalStateException("App not initialized")

        /**
         * Runs once when the class is initialized, ahead of onCreate, so the factories exist
         * before any SmartRefreshLayout requests a header or footer.
         */
        init {
            //初始化SmartRefreshLayout
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                //设置背景色
                layout.setPrimaryColorsId(R.color.color_F6F7F8, R.color.color_797E8C)
                //多样性：可以直接返回一个具体的Header
                ClassicsHeader(context)
            }
            // 全局设置默认刷新加载
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                ClassicsFooter(context).apply {
                    setDrawableSize(20F)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initAppContext()
        initUtils()
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    private fun initAppContext() {
        instance = this
    }

    private fun initUtils() {
        ToastUtil.instance.init(this)
        NetworkClient.addInterceptor(HeadersRequestInterceptor())

        //多进程处理 webview
        if (WEB_VIEW_PROCESS_NAME == packageName) {
            WebView.setWebContentsDebuggingEnabled(false)
            WebView.enableSlowWholeDocumentDraw()
        }
        WorkOrderUtils.initData(this)
    }
}
