/*
 * Holds one user record read from JSON, with each property bound to its server field name by
 * fastjson2 annotations, and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same eleven fields in the same order, and
 * CREATOR rebuilds an object through that constructor. isNormal treats only userStatus "1" as
 * normal, so the default "0" reads as not normal.
 */
package com.selsavex.merchant.entity.resp.role

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson2.annotation.JSONField

data class RoleUserResp(
    @JSONField(name = "F_CreatorTime")
    val fCreatorTime: String?,
    @JSONField(name = "F_CreatorUserId")
    val fCreatorUserId: String?,
    @JSONField(name = "LastLoginTime")
    val lastLoginTime: String?,
    @JSONField(name = "Phone")
    val phone: String?,
    @JSONField(name = "Roles")
    val roles: String?,
    @JSONField(name = "UserName")
    val userName: String?,
    @JSONField(name = "UserNo")
    val userNo: String?,
    @JSONField(name = "UserRegion")
    val userRegion: List<String> = ArrayList(),
    @JSONField(name = "UserRemarks")
    val userRemarks: String?,
    @JSONField(name = "UserStatus")
    val userStatus: String = "0",
    @JSONField(name = "UserStatusName")
    val userStatusName: String?
) : Parcelable {
    /**
     * Reads values by position in writeToParcel's order; a null region list or status throws
     * NullPointerException, which a parcel written by writeToParcel cannot hold since both are
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    /**
     * Reordering these writes without reordering the constructor's reads shifts every value read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fCreatorTime)
        parcel.writeString(fCreatorUserId)
        parcel.writeString(lastLoginTime)
        parcel.writeString(phone)
        parcel.writeString(roles)
        parcel.writeString(userName)
        parcel.writeString(userNo)
        parcel.writeStringList(userRegion)
        parcel.writeString(userRemarks)
        parcel.writeString(userStatus)
        parcel.writeString(userStatusName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 是否正常状态
     */
    val isNormal: Boolean
        get() = userStatus == "1"

    class Creator : Parcelable.Creator<RoleUserResp> {
        override fun createFromParcel(parcel: Parcel): RoleUserResp {
            return RoleUserResp(parcel)
        }

        override fun newArray(size: Int): Array<RoleUserResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoleUserResp> = Creator()
    }
}
