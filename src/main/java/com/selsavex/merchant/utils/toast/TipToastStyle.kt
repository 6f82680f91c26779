/*
 * Builds the custom view for a Toaster toast. Each createView call inflates the toast layout,
 * picks an icon and paddings from the type code, and shows the tip and description lines only when
 * their text is non-empty. The gravity, offsets and margins given to the constructor come back
 * unchanged through the getters.
 */
package com.selsavex.merchant.utils.toast

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.toast.config.IToastStyle
import com.selsavex.common.ext.dpToPx
import com.selsavex.merchant.R

class TipToastStyle @JvmOverloads constructor(
    private val type: Int,
    private val tip: String?,
    private val desc: String? = "",
    private val mGravity: Int = Gravity.CENTER,
    private val mXOffset: Int = 0,//x轴偏移
    private val mYOffset: Int = 0,//y轴偏移
    private val mHorizontalMargin: Float = 0f,//横向间距
    private val mVerticalMargin: Float = 0f//竖向间距
) :
    IToastStyle<View> {

    /**
     * Lets a caller set gravity and offsets without a description, filling desc with an empty
     * string and both margins with 0f.
     */
    constructor(
        type: Int,
        tip: String?,
        gravity: Int,
        xOffset: Int,
        yOffset: Int
    ) : this(
        type,
        tip,
        "",
        gravity,
        xOffset,
        yOffset,
        0f,
        0f
    )

    /**
     * Type codes read by createView; a value outside 1 to 4 matches no branch, so the icon and
     * paddings stay as the layout defines them.
     */
    companion object {
        const val TOAST_SUCCESS = 1//成功弹窗
        const val TOAST_FAIL = 2//失败弹窗
        const val TOAST_WARN = 3//警告弹窗
        const val TOAST_ONLY_TIP = 4//纯文字弹窗
    }

    override fun createView(context: Context): View? {
        val inflater = LayoutInflater.from(context)
        val toastView: View = inflater.inflate(R.layout.toast_view, null, false)
        val root = toastView.findViewById<View>(R.id.root)
        val imgToast = toastView.findViewById<ImageView>(R.id.toast_img)
        val messageView = toastView.findViewById<TextView>(android.R.id.message)
        val messageDesView = toastView.findViewById<TextView>(R.id.toast_tip1)

        // The three icon types differ only in the image drawn: each shows the icon, pushes the
        // message 12dp below it and pads the root 36dp left and right and 32dp top and bottom.
        when (type) {
            TOAST_SUCCESS -> {
                imgToast.visibility = View.VISIBLE
                imgToast.setBackgroundResource(R.mipmap.toast_icon_ok)
                messageView.setPadding(0, 12.dpToPx(context), 0, 0)

                root.setPadding(
                    36.dpToPx(context),
                    32.dpToPx(context),
                    36.dpToPx(context),
                    32.dpToPx(context)
                )
            }
            TOAST_FAIL -> {
                imgToast.visibility = View.VISIBLE
                imgToast.setBackgroundResource(R.mipmap.toast_icon_no)
                messageView.setPadding(0, 12.dpToPx(context), 0, 0)

                root.setPadding(
                    36.dpToPx(context),
                    32.dpToPx(context),
                    36.dpToPx(context),
                    32.dpToPx(context)
                )
            }
            TOAST_WARN -> {
                imgToast.visibility = View.VISIBLE
                imgToast.setBackgroundResource(R.mipmap.toast_icon_warn)
                messageView.setPadding(0, 12.dpToPx(context), 0, 0)

                root.setPadding(
                    36.dpToPx(context),
                    32.dpToPx(context),
                    36.dpToPx(context),
                    32.dpToPx(context)
                )
            }
            TOAST_ONLY_TIP -> {
                // GONE rather than INVISIBLE so the hidden icon takes no space, matching the zero
                // message padding and the tighter 12dp root padding.
                imgToast.visibility = View.GONE
                messageView.setPadding(0, 0, 0, 0)

                root.setPadding(
                    12.dpToPx(context),
                    12.dpToPx(context),
                    12.dpToPx(context),
                    12.dpToPx(context)
                )
            }
        }

        // Null and empty both hide the line: for null, let returns null and null != false is true;
        // for "" isEmpty is true; for "Saved" the check gives false and the line shows.
        if (tip?.let { TextUtils.isEmpty(tip) } != false) {
            messageView.visibility = View.GONE
        } else {
            messageView.visibility = View.VISIBLE
        }

        if (messageView.visibility == View.VISIBLE) {
            messageView.text = tip
        }

        // Same null-or-empty check for desc, so the default empty desc leaves the description
        // hidden.
        if (desc?.let { TextUtils.isEmpty(desc) } != false) {
            messageDesView.visibility = View.GONE
        } else {
            messageDesView.visibility = View.VISIBLE
        }

        if (messageDesView.visibility == View.VISIBLE) {
            messageDesView.text = desc
        }

        return toastView
    }

    /**
     * With the defaults the toast is centered with zero offsets and zero margins.
     */
    override fun getGravity(): Int {
        return mGravity
    }

    override fun getXOffset(): Int {
        return mXOffset
    }

    override fun getYOffset(): Int {
        return mYOffset
    }

    override fun getHorizontalMargin(): Float {
        return mHorizontalMargin
    }

    override fun getVerticalMargin(): Float {
        return mVerticalMargin
    }
}
