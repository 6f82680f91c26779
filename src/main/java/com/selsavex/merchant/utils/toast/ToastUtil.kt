/*
 * Wraps Toaster as a lazily created singleton. init must be called with the application first;
 * after that, each showToast builds a TipToastStyle for the given type and texts and shows it.
 */
package com.selsavex.merchant.utils.toast

import android.app.Application
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import kotlin.LazyThreadSafetyMode

class ToastUtil private constructor() {
    private var application: Application? = null
    fun init(application: Application?) {
        this.application = application
        Toaster.init(application)
    }

    fun showToast(msg: String?) {
        showToast(TipToastStyle.TOAST_ONLY_TIP, msg)
    }

    /**
     * 默认toast样式
     * @param type Int 样式类型，使用范本：TOAST_FAIL
     * @param tip String? 提示
     * @param desc String? 描述
     */
    @JvmOverloads
    fun showToast(type: Int, tip: String?, desc: String? = "") {
        // Before init this returns silently, so early calls show nothing and raise no error.
        if (!Toaster.isInit()) {
            return
        }
        val toastParams = ToastParams()
        toastParams.text = tip
        toastParams.style = TipToastStyle(type, tip, desc)
        Toaster.show(toastParams)
    }

    fun cancel() {
    }

    companion object {
        val instance: ToastUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ToastUtil()
        }

    }
}
