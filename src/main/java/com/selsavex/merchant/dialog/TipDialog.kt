/*
 * Shows a general prompt dialog with an optional title, subtitle, clickable styled message and up
 * to two buttons. Each text property has a setter that stores the value and pushes it to the
 * views, but only once the fragment's view exists. initView replays all stored values after the
 * view is created, so callers can set properties either before or after the dialog is shown.
 * Either button runs its callback and then dismisses the dialog. The cancelable flag is applied to
 * the dialog in observeData, and onResume makes the window narrower than the screen.
 */
package com.selsavex.merchant.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsavex.common.base.fragment.BaseDialogFragment
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.getScreenWidth
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.TipDialogBinding

class TipDialog(
    title: String? = null,
    subTitle: String? = null,
    msgStr: SpannableString? = null,
    cancelStr: String? = null,
    confirmStr: String? = null,
    cancelBg: Int = R.drawable.btn_white_bg,
    confirmBg: Int = R.drawable.common_btn_bg,
    cancelable: Boolean = true,
    cancelFunc: (() -> Unit)? = {},
    confirmFunc: (() -> Unit)? = {}
) : BaseDialogFragment<TipDialogBinding>() {
    // Assigning this after the view exists updates the title at once; before that, the value is
    // only stored for initView.
    var title: String? = null
        set(value) {
            field = value
            initTitle(value)
        }
    var subTitle: String? = null
        set(value) {
            field = value
            initSubTitle(value)
        }
    var msg: SpannableString? = null
        set(value) {
            field = value
            initMsg(value)
        }
    // The cancel and confirm setters both redraw the whole button row, because whether the row
    // shows depends on both strings.
    var cancel: String? = null
        set(value) {
            field = value
            setOptions(value, confirm)
        }
    var confirm: String? = null
        set(value) {
            field = value
            setOptions(cancel, value)
        }


    // Plain fields with no setter, so a change made after initView only takes effect the next time
    // setOptions runs.
    var cancelBg: Int = 0
    var confirmBg: Int = 0
    // Read only in observeData, so it controls whether the dialog can be dismissed by back press.
    private var cancelable: Boolean = false
    var cancelFunc: (() -> Unit)? = null
    var confirmFunc: (() -> Unit)? = null

    // These assignments go through the custom setters. The view is still null at this point, so
    // each setter returns early and the values wait for initView.
    init {
        this.title = title
        this.subTitle = subTitle
        this.msg = msgStr
        this.cancel = cancelStr
        this.confirm = confirmStr
        this.cancelBg = cancelBg
        this.confirmBg = confirmBg
        this.cancelable = cancelable
        this.cancelFunc = cancelFunc
        this.confirmFunc = confirmFunc
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): TipDialogBinding {
        return TipDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initTitle(title)
        initSubTitle(subTitle)
        initMsg(msg)
        setOptions(cancel, confirm)
    }

    // Hides the whole row when both labels are null or empty. Otherwise each button shows only if
    // its label is non-empty. For example, cancel "" with confirm "OK" shows just the confirm
    // button. Backgrounds and click handlers are attached even to hidden buttons.
    private fun setOptions(cancelStr: String?, confirmStr: String?) {
        // Before the view is created, mBinding cannot be used, so this guard lets the setters be
        // called at construction time.
        if (this@TipDialog.view == null) {
            return
        }
        if (cancelStr.isNullOrEmpty() && confirmStr.isNullOrEmpty()) {
            mBinding.layoutOption.visibility = View.GONE
        } else {
            mBinding.layoutOption.visibility = View.VISIBLE
            if (!cancelStr.isNullOrEmpty()) {
                mBinding.cancel.visibility = View.VISIBLE
                mBinding.cancel.text = cancelStr
            } else {
                mBinding.cancel.visibility = View.GONE
            }
            mBinding.cancel.setBackgroundResource(cancelBg)
            mBinding.cancel.setOnDebouncedClick {
                cancelFunc?.invoke()
                dismiss()
            }
            if (!confirmStr.isNullOrEmpty()) {
                mBinding.confirm.visibility = View.VISIBLE
                mBinding.confirm.text = confirmStr
            } else {
                mBinding.confirm.visibility = View.GONE
            }
            mBinding.confirm.setBackgroundResource(confirmBg)
            mBinding.confirm.setOnDebouncedClick {
                confirmFunc?.invoke()
                dismiss()
            }
        }
    }

    private fun initMsg(msgStr: SpannableString?) {
        if (this@TipDialog.view == null) {
            return
        }
        // Empty spans count as empty here, which hides the message view.
        if (!msgStr.isNullOrEmpty()) {
            mBinding.tip.visibility = View.VISIBLE
            mBinding.tip.text = msgStr
            mBinding.tip.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
            // LinkMovementMethod makes any clickable spans in the message respond to taps.
            mBinding.tip.movementMethod = LinkMovementMethod.getInstance()
        } else {
            mBinding.tip.visibility = View.GONE
        }
    }

    private fun initSubTitle(title2: String?) {
        if (this@TipDialog.view == null) {
            return
        }
        if (!title2.isNullOrEmpty()) {
            mBinding.title2.visibility = View.VISIBLE
            mBinding.title2.text = title2
        } else {
            mBinding.title2.visibility = View.GONE
        }
    }

    private fun initTitle(titleStr: String?) {
        if (this@TipDialog.view == null) {
            return
        }
        if (!titleStr.isNullOrEmpty()) {
            mBinding.title.visibility = View.VISIBLE
            mBinding.title.text = titleStr
        } else {
            mBinding.title.visibility = View.GONE
        }
    }

    // Takes effect only if it is called before observeData applies the flag.
    fun setTipCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    override fun observeData() {
        dialog?.setCancelable(cancelable)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            // 设置窗口宽度为自定义值
            window.setLayout(getScreenWidth(window.context) - 32.dpToPx(window.context),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
