/*
 * Builds the option lists for selection controls, each entry an ItemEntity that pairs a label read
 * from the given Context with the code value it stands for, and each call returns a new mutable
 * list.
 */
package com.selsavex.merchant.utils

import android.content.Context
import com.selsavex.merchant.R
import com.selsavex.merchant.entity.ItemEntity

object DataUtils {


    /**锁是否带到门店*/
    fun carryLockToDoor(context:Context): MutableList<ItemEntity>{
        return mutableListOf (
            ItemEntity(context.getString(R.string.yes),"1"),
            ItemEntity(context.getString(R.string.no),"0")
        )
    }

    /**是否要核销*/
    fun writtenOffTypes(context:Context): MutableList<ItemEntity> {
        // The codes run from "0" to "2", and "0" is the choice meaning no write-off is needed.
        return mutableListOf (
            ItemEntity(context.getString(R.string.not_need_written_off), "0"), // 不需要核销
            ItemEntity(context.getString(R.string.written_off_miao), "1"),
            ItemEntity(context.getString(R.string.written_off_wang), "2"), // 旺核销
        )
    }

    /**快递公司*/
    fun logisticsCompanyTypes(context:Context, nullable: Boolean = false): MutableList<ItemEntity> {
        return mutableListOf (
            ItemEntity(context.getString(R.string.logistics_company_sf), "shunfeng"),
            ItemEntity(context.getString(R.string.logistics_company_st), "shentong"),
            ItemEntity(context.getString(R.string.logistics_company_jd), "jd"),
            ItemEntity(context.getString(R.string.logistics_company_yz), "youzhengguonei"),
        ).apply {
            // 在首位加入空选项
            if (nullable) {
                // With nullable true, an entry whose label and value are both empty goes in at
                // index 0, so the unset choice comes first and the list holds five entries.
                add(0, ItemEntity("", ""))
            }
        }
    }

}
