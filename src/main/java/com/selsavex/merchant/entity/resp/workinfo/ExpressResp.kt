/*
 * Holds a shipment's tracking fields decoded from JSON and lets the object pass between Android
 * components as a Parcelable. writeToParcel writes the seven nullable strings in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order into the
 * primary constructor.
 */
package com.selsavex.merchant.entity.resp.workinfo

import android.os.Parcel
import android.os.Parcelable

import com.alibaba.fastjson2.annotation.JSONField

data class ExpressResp(

    @JSONField(name = "CourierCompany")
    val courierCompany: String?,
    @JSONField(name = "CurrentExpressNodeTime")
    val currentExpressNodeTime: String?,
    @JSONField(name = "ExpressNo")
    val expressNo: String?,
    @JSONField(name = "ExpressStatus")
    val expressStatus: String?,
    @JSONField(name = "ExpressStatusName")
    val expressStatusName: String?,
    @JSONField(name = "Signer")
    val signer: String?,
    @JSONField(name = "SigningTime")
    val signingTime: String?
) : Parcelable {
    /**
     * Reads by position, so each readString must match the write order in writeToParcel; null
     * strings come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courierCompany)
        parcel.writeString(currentExpressNodeTime)
        parcel.writeString(expressNo)
        parcel.writeString(expressStatus)
        parcel.writeString(expressStatusName)
        parcel.writeString(signer)
        parcel.writeString(signingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ExpressResp> {
        override fun createFromParcel(parcel: Parcel): ExpressResp {
            return ExpressResp(parcel)
        }

        override fun newArray(size: Int): Array<ExpressResp?> {
            return arrayOfNulls(size)
        }
    }
}
