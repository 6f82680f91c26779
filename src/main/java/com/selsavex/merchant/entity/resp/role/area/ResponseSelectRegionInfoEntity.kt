/*
 * Represents the leaf region level of the area tree, which has no children. Its selection flag is
 * set directly and is what the parent city reads in its checkSelect. Parcelling writes the base
 * fields, then name, number and flag, with no child list.
 */
package com.selsavex.merchant.entity.resp.role.area

import android.os.Parcel
import android.os.Parcelable

open class ResponseSelectRegionInfoEntity : AreaSelectEntity {
    /**
     * 市区名称
     */
    var regionName: String? = null

    /**
     * 市区编号
     */
    var regionNo: String? = null

    /**
     * 是否选中状态：0:表明不选择  1：表明选择
     */
    override var isSelect = false

    override fun hasChildren(): Boolean {
        // Returning false also makes the base isExpand getter false.
        return false
    }

    /**
     * Always reads as false, but the setter still stores the value in the base flag, so it is
     * written to and restored from parcels.
     */
    override var isExpand: Boolean
        get() = false
        set(isExpand) {
            super.isExpand = isExpand
        }

    override fun checkSelect(): Boolean {
        // A leaf has nothing to derive from, so it returns its own flag unchanged.
        return isSelect
    }

    override val name: String?
        get() = regionName

    override val no: String?
        get() = regionNo

    override val children: List<AreaSelectEntity>
        get() = ArrayList()

    constructor()

    protected constructor(`in`: Parcel) : super(`in`) {
        regionName = `in`.readString()
        regionNo = `in`.readString()
        // This is the last field, because leaves parcel no children after it.
        isSelect = `in`.readInt() == 1
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(regionName)
        dest.writeString(regionNo)
        dest.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseSelectRegionInfoEntity> = object : Parcelable.Creator<ResponseSelectRegionInfoEntity> {
            override fun createFromParcel(`in`: Parcel): ResponseSelectRegionInfoEntity {
                // Delegates to the Parcel constructor, which reads the base expand and select-all
                // flags first.
                return ResponseSelectRegionInfoEntity(`in`)
            }

            override fun newArray(size: Int): Array<ResponseSelectRegionInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
