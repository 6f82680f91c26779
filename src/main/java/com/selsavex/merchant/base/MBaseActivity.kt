/*
 * Wraps each subclass's content in a shared root layout with a title bar and divider, and gives
 * subclasses toast, loading and tip-dialog helpers. Both setContentView overloads build a new root
 * binding, run setTitleBar, and then add the content under rootView. setTitleBar reads the hooks
 * title() and showBack(). setTitle and addRightItem do nothing until setContentView has run. One
 * LoadingDialog and one TipDialog are created lazily and reused for every show.
 */
package com.selsavex.merchant.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selsavex.common.base.activity.VDBBaseActivity
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.RootBinding
import com.selsavex.merchant.dialog.LoadingDialog
import com.selsavex.merchant.dialog.TipDialog
import com.selsavex.merchant.utils.toast.TipToastStyle
import com.selsavex.merchant.utils.toast.ToastUtil
import com.selsavex.merchant.widget.TitleBarView

abstract class MBaseActivity<DB : ViewDataBinding> : VDBBaseActivity<DB>() {
    /**
     * Assigning it re-runs setTitleBar, which reads rootBinding without a guard, so assign it only
     * after setContentView has built the root. True hides both the title bar and the divider.
     */
    protected open var noTitleBar = false
        set(value) {
            field = value
            setTitleBar()
        }
    /**
     * Replaced on each setContentView call. It holds the title bar, the divider and the rootView
     * container that receives the content.
     */
    private lateinit var rootBinding: RootBinding

    /**
     * One instance serves every showLoading and dismissLoading call, including the calls the base
     * fragments forward to this activity.
     */
    val loadingDialog by lazy { LoadingDialog() }
    val tipDialog by lazy { TipDialog() }

    init {
        setInnerStatusBar(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        super.onCreate(savedInstanceState)
    }

    /**
     * setTitleBar uses this string resource whenever it gets a null or empty title. Subclasses
     * override it to set their default title.
     */
    protected open fun title(): Int {
        return R.string.title_default
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(getRoot(layoutResID))
    }

    override fun setContentView(view: View?) {
        super.setContentView(getRoot(view))
    }

    /**
     * Inflates the root without attaching it, then inflates layoutResID with no parent. That drops
     * the layout params from the XML, so params are set here to match the parent with weight 1.
     */
    private fun getRoot(layoutResID: Int): View {
        rootBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.root, null, false)
        setTitleBar()
        val view = LayoutInflater.from(this).inflate(layoutResID, null);
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 1f
        )
        view?.layoutParams = params
        rootBinding.rootView.addView(view)
        return rootBinding.getRoot()
    }

    /**
     * Works like the layout overload for an existing view, whose previous layout params are
     * replaced with match-parent and weight 1.
     */
    private fun getRoot(view: View?): View {
        rootBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.root, null, false)
        setTitleBar()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 1f
        )
        view?.layoutParams = params
        rootBinding.rootView.addView(view)
        return rootBinding.getRoot()
    }

    /**
     * Example: setTitleBar(null) or setTitleBar("") shows getString(title()), and
     * setTitleBar("Orders") shows "Orders". With noTitleBar true, the text and back state stay
     * unchanged and both views are only hidden.
     */
    fun setTitleBar(title: String? = null) {
        if (!noTitleBar) {
            rootBinding.titleBar.setTitle(if (TextUtils.isEmpty(title)) getString(title()) else title)
            rootBinding.titleBar.showBack(showBack())
        }
        rootBinding.divider.visibility = if (noTitleBar) View.GONE else View.VISIBLE
        rootBinding.titleBar.visibility = if (noTitleBar) View.GONE else View.VISIBLE
    }

    /**
     * Kotlin calls with a String resolve to this overload rather than
     * Activity.setTitle(CharSequence). Before setContentView the call is dropped silently.
     */
    fun setTitle(title: String) {
        if (::rootBinding.isInitialized) {
            setTitleBar(title)
        }
    }

    /**
     * Ignored before setContentView or while noTitleBar is true, so items must be added after the
     * root exists.
     */
    fun addRightItem(view: View) {
        if (::rootBinding.isInitialized) {
            if (!noTitleBar) {
                rootBinding.titleBar.addRightItem(view)
            }
        }
    }

    fun showToast(msg: String) {
        ToastUtil.instance.showToast(msg)
    }

    fun showToast(resId: Int) {
        ToastUtil.instance.showToast(getString(resId))
    }

    // toast types: 1 success, 2 fail, 3 warn
    fun showSuccessToast(msg: String) {
        ToastUtil.instance.showToast(TipToastStyle.TOAST_SUCCESS, msg)
    }

    fun showFailToast(msg: String) {
        ToastUtil.instance.showToast(TipToastStyle.TOAST_FAIL, msg)
    }

    fun showWarnToast(msg: String) {
        ToastUtil.instance.showToast(TipToastStyle.TOAST_WARN, msg)
    }

    private fun titleBar(): TitleBarView {
        return TitleBarView(this)
    }

    /**
     * Passes an empty message and forwards cancelable.
     */
    fun showLoading(cancelable: Boolean) {
        loadingDialog.showMsg(supportFragmentManager, "", cancelable)
    }

    /**
     * The isAdded check makes this a no-op when no loading dialog is showing.
     */
    fun dismissLoading() {
        if (loadingDialog.isAdded)
            loadingDialog.dismiss()
    }

    /**
     * Each call overwrites every field of the shared TipDialog, so any omitted argument resets the
     * earlier text or callback to its default. The default button labels are read with getString
     * at call time.
     */
    fun showTip(
        title: String? = null,
        subTitle: String? = null,
        msgStr: SpannableString? = null,
        cancelStr: String? = getString(R.string.cancel),
        confirmStr: String? = getString(R.string.confirm),
        @DrawableRes cancelBg: Int = R.drawable.btn_white_bg,
        @DrawableRes confirmBg: Int = R.drawable.common_btn_bg,
        cancelable: Boolean = true,
        cancelFunc: () -> Unit = { /*doNothing*/ },
        confirmFunc: () -> Unit = { /*doNothing*/ }
    ) {
        tipDialog.title = title
        tipDialog.subTitle = subTitle
        tipDialog.msg = msgStr
        tipDialog.cancel = cancelStr
        tipDialog.confirm = confirmStr
        tipDialog.cancelBg = cancelBg
        tipDialog.confirmBg = confirmBg
        tipDialog.setTipCancelable(cancelable)
        tipDialog.cancelFunc = cancelFunc
        tipDialog.confirmFunc = confirmFunc
        tipDialog.showSafely(supportFragmentManager)
    }

    fun showTip(
        title: String? = null,
        subTitle: String? = null,
        msgStr: String? = null,
        cancelStr: String? = getString(R.string.cancel),
        confirmStr: String? = getString(R.string.confirm),
        @DrawableRes cancelBg: Int = R.drawable.btn_white_bg,
        @DrawableRes confirmBg: Int = R.drawable.common_btn_bg,
        cancelable: Boolean = true,
        cancelFunc: () -> Unit = { /*doNothing*/ },
        confirmFunc: () -> Unit = { /*doNothing*/ }
    ) {
        tipDialog.title = title
        tipDialog.subTitle = subTitle
        // A null message stays null. Any other string is wrapped without spans, so both overloads
        // give TipDialog the same type.
        tipDialog.msg = msgStr?.let { SpannableString(it) }
        tipDialog.cancel = cancelStr
        tipDialog.confirm = confirmStr
        tipDialog.cancelBg = cancelBg
        tipDialog.confirmBg = confirmBg
        tipDialog.setTipCancelable(cancelable)
        tipDialog.cancelFunc = cancelFunc
        tipDialog.confirmFunc = confirmFunc
        tipDialog.showSafely(supportFragmentManager)
    }

    /**
     * setTitleBar reads this. Override it to return false to hide the back control.
     */
    protected open fun showBack(): Boolean {
        return true
    }
}
