/*
 * Represents a province node whose children are city entities. checkSelect derives the province's
 * flag from its cities. The node is parcelled as the base fields, then name, number, selection
 * flag and the city list, and the Parcel constructor reads them back in that same order.
 */
package com.selsavex.merchant.entity.resp.role.area

import android.os.Parcel
import android.os.Parcelable

class ResponseSelectAreaEntity : AreaSelectEntity {
    /**
     * 省份名称
     */
    var provinceName: String? = null

    /**
     * 省份编号
     */
    var provinceNo: String? = null

    /**
     * Parcelled as the int 1 for selected and 0 otherwise.
     */
    override var isSelect = false // 未选择0， 选择1
    var cityInfoList: MutableList<ResponseSelectCityInfoEntity> = ArrayList()
    /**
     * Always true, so isExpand honours the stored flag even when the city list is empty.
     */
    override fun hasChildren(): Boolean {
        return true
    }

    override fun checkSelect(): Boolean {
        // Uses each city's stored flag without calling the city's checkSelect, so call checkSelect
        // on the cities first to get an up-to-date result.
        isSelect = cityInfoList.any { it.isSelect }
        return isSelect
    }

    override val name: String?
        get() = provinceName

    override val no: String?
        get() = provinceNo

    /**
     * Returns the live city list, so the base counts reflect edits made to cityInfoList.
     */
    override val children: List<AreaSelectEntity>
        get() = cityInfoList

    constructor()

    protected constructor(`in`: Parcel) : super(`in`) {
        provinceName = `in`.readString()
        provinceNo = `in`.readString()
        isSelect = `in`.readInt() == 1
        // Reads the cities into the list created by the field initializer, matching the
        // writeTypedList call in writeToParcel.
        `in`.readTypedList<ResponseSelectCityInfoEntity>(cityInfoList, ResponseSelectCityInfoEntity.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(provinceName)
        dest.writeString(provinceNo)
        dest.writeInt(if (isSelect) 1 else 0)
        dest.writeTypedList(cityInfoList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseSelectAreaEntity> = object : Parcelable.Creator<ResponseSelectAreaEntity> {
            override fun createFromParcel(`in`: Parcel): ResponseSelectAreaEntity {
                // Delegates to the Parcel constructor, which reads the base fields first.
                return ResponseSelectAreaEntity(`in`)
            }

            override fun newArray(size: Int): Array<ResponseSelectAreaEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
