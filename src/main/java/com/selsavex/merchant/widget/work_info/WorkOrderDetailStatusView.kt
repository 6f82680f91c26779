/*
 * Shows a work order's progress as six steps, each an icon and a label, four of which also have a
 * line that the code shows and hides. The only state is the status code string. setWorkerStatus
 * stores it and calls update. update calls initView to reset every step to its default icon, grey
 * label and visibility, then marks the steps that code selects. Codes "1" to "6" and "8" are
 * handled, and any other value hides the whole view.
 */
package com.selsavex.merchant.widget.work_info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.WorkOrderDetailStatusViewBinding

class WorkOrderDetailStatusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private var dataBinding: WorkOrderDetailStatusViewBinding? = null

    /**
     * Compared as an exact string literal, so a value such as "01" or " 1" falls to the else
     * branch.
     */
    var status: String = ""
        private set

    init {
        init(context)
    }

    private fun init(context: Context) {
        dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.work_order_detail_status_view, this, true
        )

        initView(context)

        // status is still empty here, so this call ends in the else branch and the view stays GONE
        // after construction.
        update(context)
    }

    /**
     * Returns every step to its neutral icon and grey label as well. Without this, a later code
     * would keep icons or colours set for the earlier one.
     */
    private fun initView(context: Context) {
        // Undoes the hiding done by an unknown code. The steps' visibility and the accept step's
        // text are restored because code "8" changes them.
        visibility = VISIBLE

        dataBinding?.let {
            with(it) {
                ivToAccept.visibility = VISIBLE
                textToAccept.visibility = VISIBLE
                lineToAccept.visibility = VISIBLE
                ivToAssign.visibility = VISIBLE
                textToAssign.visibility = VISIBLE
                lineToAssign.visibility = VISIBLE
                ivToBook.visibility = VISIBLE
                textToBook.visibility = VISIBLE
                lineToBook.visibility = VISIBLE
                ivToInstall.visibility = VISIBLE
                textToInstall.visibility = VISIBLE
                lineToInstall.visibility = VISIBLE

                textToAccept.text = context.getString(R.string.work_order_status_to_accept)
                ivToAccept.setImageResource(R.mipmap.schedule_icon_not_started_yet_40)
                ivToAssign.setImageResource(R.mipmap.schedule_icon_not_started_yet_40)
                ivToBook.setImageResource(R.mipmap.schedule_icon_not_started_yet_40)
                ivToInstall.setImageResource(R.mipmap.schedule_icon_not_started_yet_40)
                ivToWrittenOff.setImageResource(R.mipmap.schedule_icon_not_started_yet_40)
                ivFinish.setImageResource(R.mipmap.schedule_icon_not_started_yet_40)

                textToAccept.setTextColor(context.getColor(R.color.color_797E8C))
                textToAssign.setTextColor(context.getColor(R.color.color_797E8C))
                textToBook.setTextColor(context.getColor(R.color.color_797E8C))
                textToInstall.setTextColor(context.getColor(R.color.color_797E8C))
                textToWrittenOff.setTextColor(context.getColor(R.color.color_797E8C))
                textFinish.setTextColor(context.getColor(R.color.color_797E8C))
            }
        }
    }

    private fun update(context: Context) {
        initView(this.context)

        dataBinding?.let {
            with(it) {
                // Example: "3" leaves accept and assign at the not-started icon and gives book the
                // carry_out icon and the dark label. Codes "1" to "4" each mark a single step this
                // way.
                when (status) {
                    "1" -> {
                        ivToAccept.setImageResource(R.mipmap.schedule_icon_carry_out_40)
                        textToAccept.setTextColor(context.getColor(R.color.color_03081A))
                    }
                    "2" -> {
                        ivToAssign.setImageResource(R.mipmap.schedule_icon_carry_out_40)
                        textToAssign.setTextColor(context.getColor(R.color.color_03081A))
                    }
                    "3" -> {
                        ivToBook.setImageResource(R.mipmap.schedule_icon_carry_out_40)
                        textToBook.setTextColor(context.getColor(R.color.color_03081A))
                    }
                    "4" -> {
                        ivToInstall.setImageResource(R.mipmap.schedule_icon_carry_out_40)
                        textToInstall.setTextColor(context.getColor(R.color.color_03081A))
                    }
                    "5" -> {
                        // "5" and "6" give every earlier step the complete icon and the next step
                        // the carry_out icon. The earlier steps' labels keep the grey set by
                        // initView.
                        ivToAccept.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivToAssign.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivToBook.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivToInstall.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivToWrittenOff.setImageResource(R.mipmap.schedule_icon_carry_out_40)
                        textToWrittenOff.setTextColor(context.getColor(R.color.color_03081A))
                    }
                    "6" -> {
                        ivToAccept.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivToAssign.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivToBook.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivToInstall.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivToWrittenOff.setImageResource(R.mipmap.schedule_icon_complete_40)
                        ivFinish.setImageResource(R.mipmap.schedule_icon_carry_out_40)
                        textFinish.setTextColor(context.getColor(R.color.color_03081A))
                    }
                    "8" -> {
                        // "8" sets the assign, book and install steps to GONE and relabels the
                        // accept step with a fixed literal instead of a string resource.
                        ivToAssign.visibility = View.GONE
                        textToAssign.visibility = View.GONE
                        lineToAssign.visibility = View.GONE

                        ivToBook.visibility = View.GONE
                        textToBook.visibility = View.GONE
                        lineToBook.visibility = View.GONE

                        ivToInstall.visibility = View.GONE
                        textToInstall.visibility = View.GONE
                        lineToInstall.visibility = View.GONE

                        ivToAccept.setImageResource(R.mipmap.schedule_icon_carry_out_40)
                        textToAccept.setTextColor(context.getColor(R.color.color_03081A))
                        textToAccept.text = "待返工"
                    }
                    else -> {
                        // Any other value, including "7" and the initial empty status, hides the
                        // whole view. The next call with a handled code shows it again through
                        // initView.
                        visibility = GONE
                    }
                }
            }
        }
    }

    /**
     * @param workerStatus 工单状态
     */
    fun setWorkerStatus(workerStatus: String) {
        // Setting the same code again redraws the same state, because update always starts from
        // initView.
        this.status = workerStatus

        update(context)
    }

}
