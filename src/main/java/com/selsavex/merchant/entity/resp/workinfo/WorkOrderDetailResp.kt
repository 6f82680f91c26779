/*
 * Holds one work order's details as decoded by fastjson2, where each JSONField annotation maps a
 * capitalized JSON key onto a property, and lets the object travel through an Android Parcel.
 * writeToParcel writes every property in declaration order, and the Parcel constructor reads them
 * back in that same order. Nullable Int properties and the nested express object are written
 * behind a 1 or 0 presence flag. CREATOR rebuilds instances through the Parcel constructor, so
 * adding or reordering a property means changing the same position in both the constructor and
 * writeToParcel.
 */
package com.selsavex.merchant.entity.resp.workinfo

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson2.annotation.JSONField

/**
 * Every property is nullable, so any field may be absent. The Parcel constructor passes values by
 * position, so parameter order here must match the read order below.
 */
data class WorkOrderDetailResp(
    @JSONField(name = "AgentRemarks")
    val agentRemarks: String?,
    @JSONField(name = "CloseReason")
    val closeReason: String?,
    @JSONField(name = "CloseTime")
    val closeTime: String?,
    @JSONField(name = "CustomerName")
    val customerName: String?,
    @JSONField(name = "DressCodeImg")
    val dressCodeImg: String?,
    @JSONField(name = "ExpectTime")
    val expectTime: String?,
    @JSONField(name = "ExpectTimeSlot")
    val expectTimeSlot: String?,
    @JSONField(name = "Express")
    val express: ExpressResp?,
    @JSONField(name = "GyWorkRemarks")
    val gyWorkRemarks: String?,
    @JSONField(name = "IsProof")
    val isProof: Int?,
    @JSONField(name = "IsProtect")
    val isProtect: Int?,
    @JSONField(name = "No")
    val no: String?,
    @JSONField(name = "OrderGyNo")
    val orderGyNo: String?,
    @JSONField(name = "OrderNo")
    val orderNo: String?,
    @JSONField(name = "Phone")
    val phone: String?,
    @JSONField(name = "PowerOnImg")
    val powerOnImg: String?,
    @JSONField(name = "SetupAddressFull")
    val setupAddressFull: String?,
    @JSONField(name = "SetupType")
    val setupType: String?,
    @JSONField(name = "SetupTypeName")
    val setupTypeName: String?,
    @JSONField(name = "ShopName")
    val shopName: String?,
    @JSONField(name = "UserLevel")
    val userLevel: Int?,
    @JSONField(name = "UserLevelName")
    val userLevelName: String?,
    @JSONField(name = "WorkDateTime")
    val workDateTime: String?,
    @JSONField(name = "WorkLables")
    val workLables: List<String>?,
    @JSONField(name = "WorkOrderTime")
    val workOrderTime: String?,
    @JSONField(name = "WorkRemarks")
    val workRemarks: String?,
    @JSONField(name = "WorkStatus")
    val workStatus: String?,
    @JSONField(name = "WorkStatusName")
    val workStatusName: String?,
    @JSONField(name = "WorkTaskTime")
    val workTaskTime: String?,
    @JSONField(name = "WorkerName")
    val workerName: String?,
    @JSONField(name = "WorkerPhone")
    val workerPhone: String?
) : Parcelable {
    // Each read mirrors the matching write in writeToParcel. For express, isProof, isProtect and
    // userLevel, an int flag is read first, and the value is read only when the flag is non-zero;
    // otherwise null is passed.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ExpressResp.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Only the value 1 counts as on; null, 0 or any other number gives false.
    fun isProtectOn(): Boolean {
        return isProtect == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentRemarks)
        parcel.writeString(closeReason)
        parcel.writeString(closeTime)
        parcel.writeString(customerName)
        parcel.writeString(dressCodeImg)
        parcel.writeString(expectTime)
        parcel.writeString(expectTimeSlot)
        // Strings carry their own null marker, but the nested object does not, so a 1 or 0 flag
        // goes first and the reader checks it before calling ExpressResp.CREATOR.
        if (express != null) {
            parcel.writeInt(1)
            express.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gyWorkRemarks)
        // writeInt cannot take null, so a flag precedes the value: isProof = 3 writes 1 then 3,
        // while null writes only 0 and the reader skips the second readInt.
        if (isProof != null) {
            parcel.writeInt(1)
            parcel.writeInt(isProof)
        } else {
            parcel.writeInt(0)
        }
        if (isProtect != null) {
            parcel.writeInt(1)
            parcel.writeInt(isProtect)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(no)
        parcel.writeString(orderGyNo)
        parcel.writeString(orderNo)
        parcel.writeString(phone)
        parcel.writeString(powerOnImg)
        parcel.writeString(setupAddressFull)
        parcel.writeString(setupType)
        parcel.writeString(setupTypeName)
        parcel.writeString(shopName)
        if (userLevel != null) {
            parcel.writeInt(1)
            parcel.writeInt(userLevel)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userLevelName)
        parcel.writeString(workDateTime)
        // createStringArrayList on the read side returns null for a null list and an ArrayList
        // otherwise.
        parcel.writeStringList(workLables)
        parcel.writeString(workOrderTime)
        parcel.writeString(workRemarks)
        parcel.writeString(workStatus)
        parcel.writeString(workStatusName)
        parcel.writeString(workTaskTime)
        parcel.writeString(workerName)
        parcel.writeString(workerPhone)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to unparcel this type; naming the companion
    // object CREATOR provides it.
    companion object CREATOR : Parcelable.Creator<WorkOrderDetailResp> {
        override fun createFromParcel(parcel: Parcel): WorkOrderDetailResp {
            return WorkOrderDetailResp(parcel)
        }

        /**
         * Creates an array of the requested size with every slot null, for Parcel code that reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<WorkOrderDetailResp?> {
            return arrayOfNulls(size)
        }
    }
}
