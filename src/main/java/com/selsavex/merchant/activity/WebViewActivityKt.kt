package com.selsavex.merchant.activity

/**
 * App compares this with packageName to decide whether WebView setup runs.
 */
const val WEB_VIEW_PROCESS_NAME = "webview_process"
