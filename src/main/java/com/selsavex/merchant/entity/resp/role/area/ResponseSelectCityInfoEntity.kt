/*
 * Represents a city node whose children are region entities, mirroring the province level one step
 * down. checkSelect marks the city selected when any region is selected. Parcelling writes the
 * base fields, then name, number, selection flag and the region list, and the Parcel constructor
 * reads them back in the same order. The class is open, so a subclass must keep that order and
 * call super.
 */
package com.selsavex.merchant.entity.resp.role.area

import android.os.Parcel
import android.os.Parcelable

open class ResponseSelectCityInfoEntity : AreaSelectEntity {
    /**
     * 城市名称
     */
    var cityName: String? = null

    /**
     * 城市编号
     */
    var cityNo: String? = null

    override var isSelect = false
    /**
     * Holds the live region list that the children property returns to the base counting logic.
     */
    var regionInfoList: MutableList<ResponseSelectRegionInfoEntity> = ArrayList<ResponseSelectRegionInfoEntity>()
    /**
     * Always true, so expansion works even with no regions yet.
     */
    override fun hasChildren(): Boolean {
        return true
    }

    override fun checkSelect(): Boolean {
        // Reads each region's stored flag; regions never recompute it, so this result is current
        // as long as the region flags are.
        isSelect = regionInfoList.any { it.isSelect }
        return isSelect
    }

    override val name: String?
        get() = cityName

    override val no: String?
        get() = cityNo

    override val children: List<AreaSelectEntity>
        get() = regionInfoList

    constructor()

    protected constructor(`in`: Parcel) : super(`in`) {
        cityName = `in`.readString()
        cityNo = `in`.readString()
        // The selection flag travels as the int 1 or 0, matching writeToParcel.
        isSelect = `in`.readInt() == 1
        // The region list is read last because writeTypedList wrote it last.
        `in`.readTypedList<ResponseSelectRegionInfoEntity>(regionInfoList, ResponseSelectRegionInfoEntity.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(cityName)
        dest.writeString(cityNo)
        dest.writeInt(if (isSelect) 1 else 0)
        dest.writeTypedList(regionInfoList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseSelectCityInfoEntity> = object : Parcelable.Creator<ResponseSelectCityInfoEntity> {
            override fun createFromParcel(`in`: Parcel): ResponseSelectCityInfoEntity {
                // Delegates to the Parcel constructor, which restores the base fields before the
                // city fields.
                return ResponseSelectCityInfoEntity(`in`)
            }

            override fun newArray(size: Int): Array<ResponseSelectCityInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
