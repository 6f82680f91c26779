/*
 * Maps a work-order setup type, given as an Int code or as its decimal string, to a name resource,
 * a blue or gray icon, and flags that group types for later handling. The two icon lookups parse
 * the string first and fall back to the install icon when parsing fails or the code is unknown, as
 * getNameIds does for names. The repair-like flags all test the same three codes, 2, 6 and 7, and
 * sameInstallType is just their negation, so a null or unknown type counts as install-like.
 */
package com.selsavex.merchant.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selsavex.merchant.R

object OrderSetupUtils {
    /**
     * Codes 1 to 9 are compared both as ints and, through toString, against the strings that
     * callers pass in.
     */
    const val INSTALLATION = 1
    const val REPAIRE = 2
    const val GIFT_ORDER = 3
    const val PAID_INSTALLATION = 4
    const val SAMPLE_INSTALLATION = 5
    const val REWORK_ORDER = 6
    const val SEND_REPAIR_WORK_ORDER = 7
    const val LOCK_FRAME_ORDER = 8
    const val MEASURE = 9

    /**
     * Returns a string resource id, and any code outside 1 to 9 gets the install label.
     */
    fun getNameIds(type: Int): Int {
        return when (type) {
            INSTALLATION -> R.string.setup_type_install
            REPAIRE -> R.string.setup_type_repair
            GIFT_ORDER -> R.string.setup_type_gift_order
            PAID_INSTALLATION -> R.string.setup_type_paid_install
            SAMPLE_INSTALLATION -> R.string.setup_type_sample_installation
            REWORK_ORDER -> R.string.setup_type_rework
            LOCK_FRAME_ORDER -> R.string.setup_type_lock_frame_order
            SEND_REPAIR_WORK_ORDER -> R.string.setup_type_send_repair_work
            MEASURE -> R.string.setup_type_measure
            else -> R.string.setup_type_install
        }
    }

    fun getDrawable(context: Context, setupType: String): Drawable? {
        var type = INSTALLATION
        // An empty or non-numeric string makes toInt throw, so type stays INSTALLATION and the
        // install icon is returned.
        try {
            type = setupType.toInt()
        } catch (e: Exception) {
        }
        return when (type) {
            INSTALLATION -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_install_40_blue)
            REPAIRE -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_maintenance_40_blue)
            GIFT_ORDER -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_gifts_40_blue)
            PAID_INSTALLATION -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_money_40_blue)
            SAMPLE_INSTALLATION -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_prototype_40_blue)
            REWORK_ORDER -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_rework_order_40_blue)
            SEND_REPAIR_WORK_ORDER -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_send_repair_work_order_40_blue)
            LOCK_FRAME_ORDER -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_shelf_40_blue)
            MEASURE -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_measure_40_blue)
            else -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_install_40_blue)
        }
    }

    /**
     * Follows getDrawable branch for branch but returns the gray version of each icon.
     */
    fun getDrawableGrayRes(context: Context, setupType: String): Drawable? {
        var type = INSTALLATION
        try {
            type = setupType.toInt()
        } catch (e: Exception) {
        }
        return when (type) {
            INSTALLATION -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_install_40)
            REPAIRE -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_maintenance_40)
            GIFT_ORDER -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_gifts_40)
            PAID_INSTALLATION -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_money_40)
            SAMPLE_INSTALLATION -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_prototype_40)
            REWORK_ORDER -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_rework_order_40)
            SEND_REPAIR_WORK_ORDER -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_send_repair_work_order_40)
            LOCK_FRAME_ORDER -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_shelf_40)
            MEASURE -> return ContextCompat.getDrawable(context, R.mipmap.work_order_icon_measure_40)
            else -> return ContextCompat.getDrawable(context, R.mipmap.workorder_icon_install_40)
        }
    }

    /**
     * This is an exact string match on "9", so null, padded or zero-prefixed values such as "09"
     * give false.
     */
    fun isMeasureType(setupType: String?): Boolean {
        return MEASURE.toString() == setupType
    }

    /**
     * 需要上传异常视频
     */
    fun needAbnormalVideo(setupType: String?): Boolean {
        // True only for "2", "6" and "7"; null gives false because the list holds no null.
        return setupType in listOf(
            REPAIRE.toString(),
            REWORK_ORDER.toString(),
            SEND_REPAIR_WORK_ORDER.toString()
        )
    }

    /**
     * 不需要上传包装图片
     */
    fun dotNeedPackageImg(setupType: String?): Boolean {
        // Uses the same code set as needAbnormalVideo and sameRepairType, but each list is
        // separate, so changing one group leaves the others as they are.
        return setupType in listOf(
            REPAIRE.toString(),
            REWORK_ORDER.toString(),
            SEND_REPAIR_WORK_ORDER.toString()
        )
    }

    /**
     * 与维修类型相同处理方式
     */
    fun sameRepairType(setupType: String?): Boolean {
        return setupType in listOf(
            REPAIRE.toString(),
            REWORK_ORDER.toString(),
            SEND_REPAIR_WORK_ORDER.toString()
        )
    }

    /**
     * 与安装类型相同处理方式
     */
    fun sameInstallType(setupType: String?): Boolean {
        // Because this is a negation, every code other than 2, 6 and 7, including null, empty and
        // unknown strings, is treated as install-like.
        return !sameRepairType(setupType)
    }
    /**
     * 是否为安装类型工单
     */
    fun isInstallType(setupType: String?): Boolean {
        // Narrower than sameInstallType, since only the exact string "1" matches.
        return INSTALLATION.toString() == setupType
    }
}
