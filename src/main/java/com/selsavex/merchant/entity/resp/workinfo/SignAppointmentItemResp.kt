/*
 * Holds one appointment sign-in record read from JSON, where fastjson2 maps each capitalized key
 * to its field, and makes it Parcelable by hand so it can be passed between Android components.
 * writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads them
 * back in that same order. Each nullable Int or Boolean gets a presence flag before its value, so
 * any change to the field list must be made on both sides.
 */
package com.selsavex.merchant.entity.resp.workinfo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson2.annotation.JSONField

/**
 * 预约签到详情
 */
@SuppressLint("ParcelCreator")
data class SignAppointmentItemResp(
    @JSONField(name = "AppointmentTime") val appointmentTime: String?,//预约时间
    @JSONField(name = "AppointmentTimeSlot") val appointmentTimeSlot: String?,//预约时段
    @JSONField(name = "Day") val day: Int?,//天
    @JSONField(name = "F_CreatorTime") val fCreatorTime: String?,//创建时间
    @JSONField(name = "F_Id") val fId: String?,//id
    @JSONField(name = "Hour") val hour: Int?,//时
    @JSONField(name = "IsAppointTime") val isAppointTime: Boolean?,
    @JSONField(name = "IsTimeout") val isTimeout: Boolean? = false,//是否超时
    @JSONField(name = "Minute") val minute: Int?,//分
    @JSONField(name = "Remark") val remark: String?,
    @JSONField(name = "Second") val second: Int?,//秒
    @JSONField(name = "SignAddress") val signAddress: String?,//签到地址
    @JSONField(name = "SignImageUrl") val signImageUrl: String?,//签到图片地址
    @JSONField(name = "SignTime") val signTime: String?,//签到时间
    @JSONField(name = "WorkerName") val workerName: String?,//工人姓名
    @JSONField(name = "WorkerNo") val workerNo: String?,//工人编号
    @JSONField(name = "WorkerPhone") val workerPhone: String?//工人手机号
  ) : Parcelable {

  /**
   * Treats null the same as false, so callers get a plain Boolean that is true only when the
   * server sent true.
   */
  val isTimeOut: Boolean
    get() = isTimeout == true

  /**
   * Strings are written directly, but nullable primitives are flagged: for example day = 5 writes
   * 1 then 5, while day = null writes only 0 and no value.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(appointmentTime)
    parcel.writeString(appointmentTimeSlot)
    if (day == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(day)
    }
    parcel.writeString(fCreatorTime)
    parcel.writeString(fId)
    if (hour == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(hour)
    }
    if (isAppointTime == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A Boolean is stored as an int after its flag, so false writes 1 then 0, and null writes a
      // single 0.
      parcel.writeInt(if (isAppointTime) 1 else 0)
    }
    // The constructor default is false, but the type still allows null, so this field uses the
    // same flag pattern.
    if (isTimeout == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isTimeout) 1 else 0)
    }
    if (minute == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(minute)
    }
    parcel.writeString(remark)
    if (second == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(second)
    }
    parcel.writeString(signAddress)
    parcel.writeString(signImageUrl)
    parcel.writeString(signTime)
    parcel.writeString(workerName)
    parcel.writeString(workerNo)
    parcel.writeString(workerPhone)
  }

  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<SignAppointmentItemResp> {
    override fun createFromParcel(parcel: Parcel): SignAppointmentItemResp {
      // Arguments are positional, and each flag read decides whether the next int is consumed, so
      // reading in any order other than the writer's shifts every later field.
      return SignAppointmentItemResp(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<SignAppointmentItemResp?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SignAppointmentItemResp> = Creator()
  }
}
