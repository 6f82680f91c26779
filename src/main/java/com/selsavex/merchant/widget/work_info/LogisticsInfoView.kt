/*
 * Shows a parcel's logistics details (company, tracking number, status, signing time, signer and
 * latest node time), or an empty-state view when there is nothing to show. The binding is inflated
 * at construction, and there the refresh icon is wired to forward clicks to the
 * RefreshExpressListener given through setListener. initExpressInfo stores the bean in expressBean
 * and switches every label and value together between the empty and filled layouts, putting
 * placeholders in missing fields. Once filled, the tracking-number icon copies the shown number to
 * the clipboard and shows a toast.
 */
package com.selsavex.merchant.widget.work_info

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.selsavex.common.ext.copyTextToClipboard
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.LogisticsInfoViewBinding
import com.selsavex.merchant.entity.resp.workinfo.ExpressResp
import com.selsavex.merchant.utils.toast.ToastUtil

class LogisticsInfoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1,
        defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var dataBinding: LogisticsInfoViewBinding? = null
    /**
     * Last bean passed to initExpressInfo; it is kept so that a later null call does not wipe the
     * shown data.
     */
    private var expressBean: ExpressResp? = null
    /**
     * May be null, and then a refresh click does nothing.
     */
    private var listener: RefreshExpressListener? = null

    /**
     * Callback for the refresh icon; this view only forwards the click and does not reload any
     * data itself.
     */
    interface RefreshExpressListener {
        fun refresh()
    }

    init {
        init(context)
    }

    private fun init(context: Context) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logistics_info_view, this, true)
        // The listener is read at click time, so setListener can be called after construction.
        dataBinding?.ivRefreshExpress?.setOnDebouncedClick { listener?.refresh() }

    }

    fun initExpressInfo(bean: ExpressResp?) {
        // Once a bean is held, a null bean is ignored and the last data stays. A non-null bean
        // whose fields are all empty still replaces it and shows the empty state.
        if (expressBean != null && bean == null)
            return
        expressBean = bean
        dataBinding?.apply {
            if (isEmpty(expressBean)) {
                emptyLogisticsInfo.visibility = View.VISIBLE
                textLogisticsState.visibility = View.GONE
                textLogisticsCompany.visibility = View.GONE
                textSigningTime.visibility = View.GONE
                textTrackingNumber.visibility = View.GONE
                textCurrentExpressNodeTimeTitle.visibility = View.GONE
                textSigningManTitle.visibility = View.GONE
                tvLogisticsState.visibility = View.GONE
                tvLogisticsCompany.visibility = View.GONE
                tvSigningTime.visibility = View.GONE
                tvTrackingNumber.visibility = View.GONE
                tvCurrentExpressNodeTime.visibility = View.GONE
                tvSigningMan.visibility = View.GONE
                ivTrackingNumber.visibility = View.GONE
            } else {
                emptyLogisticsInfo.visibility = View.GONE
                //刷新物流信息
                expressBean?.apply {
                    // Every empty field shows a placeholder; the company uses -- and the others
                    // use - -.
                    tvLogisticsCompany.text =
                            if (TextUtils.isEmpty(courierCompany))
                                "--"
                            else
                                courierCompany
                    tvTrackingNumber.text =
                            if (TextUtils.isEmpty(expressNo))
                                "- -"
                            else
                                expressNo
                    tvLogisticsState.text =
                            if (TextUtils.isEmpty(expressStatusName))
                                "- -"
                            else
                                expressStatusName
                    tvSigningTime.text =
                            if (TextUtils.isEmpty(signingTime))
                                "- -"
                            else
                                signingTime
                    tvSigningMan.text =
                            if (TextUtils.isEmpty(signer))
                                "- -"
                            else
                                signer

                    tvCurrentExpressNodeTime.text =
                            if (TextUtils.isEmpty(currentExpressNodeTime))
                                "- -"
                            else
                                currentExpressNodeTime
                }
                textLogisticsCompany.visibility = View.VISIBLE
                tvLogisticsCompany.visibility = View.VISIBLE
                textTrackingNumber.visibility = View.VISIBLE
                tvTrackingNumber.visibility = View.VISIBLE
                textLogisticsState.visibility = View.VISIBLE
                tvLogisticsState.visibility = View.VISIBLE
                textSigningTime.visibility = View.VISIBLE
                tvSigningTime.visibility = View.VISIBLE
                textSigningManTitle.visibility = View.VISIBLE
                tvSigningMan.visibility = View.VISIBLE
                textCurrentExpressNodeTimeTitle.visibility = View.VISIBLE
                tvCurrentExpressNodeTime.visibility = View.VISIBLE
                ivTrackingNumber.visibility = View.VISIBLE

                // 点击复制
                ivTrackingNumber.setOnDebouncedClick {
                    // Copies the text currently shown, so with no tracking number the placeholder
                    // - - is copied. The click handler is set again on each filled call and
                    // replaces the earlier one.
                    it?.context?.copyTextToClipboard(tvTrackingNumber.text.toString())
                    ToastUtil.instance.showToast(context.getString(R.string.copy_suc))
                }
            }
        }
    }

    fun setListener(listener: RefreshExpressListener?) {
        this.listener = listener
    }

    companion object {

        /**
         * True for null, or when all seven fields are empty. expressStatus counts here even though
         * it is never displayed, so a bean with only a status shows every row filled with
         * placeholders.
         */
        private fun isEmpty(bean: ExpressResp?): Boolean {
            return bean == null || (TextUtils.isEmpty(bean.expressStatus)
                    && TextUtils.isEmpty(bean.expressNo) &&
                    TextUtils.isEmpty(bean.expressStatusName) && TextUtils.isEmpty(bean.signingTime)
                    && TextUtils.isEmpty(bean.courierCompany) && TextUtils.isEmpty(bean.signer) &&
                    TextUtils.isEmpty(bean.currentExpressNodeTime))
        }
    }
}
