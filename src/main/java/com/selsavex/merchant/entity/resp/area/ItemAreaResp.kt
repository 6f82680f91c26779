/*
 * Holds one selectable area option. Its text and value come from the JSON keys "Text" and "Value",
 * and it also keeps a parent id and a selection flag. Being Parcelable, it can travel through
 * Android intents, so writeToParcel and Creator must keep the same field order.
 */
package com.selsavex.merchant.entity.resp.area

import android.os.Parcel
import android.os.Parcelable

import com.alibaba.fastjson2.annotation.JSONField

/**
 * 区域选择
 * */
data class ItemAreaResp(
    @JSONField(name = "Text")
    var text: String = "",
    @JSONField(name = "Value")
    var value: String = "",
    var parentId: String = "",
    var selected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        parcel.writeString(parentId)
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemAreaResp> {
        override fun createFromParcel(parcel: Parcel): ItemAreaResp {
            // Reads the fields in the order they were written. A missing string makes the call
            // fail at !!.
            return ItemAreaResp(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ItemAreaResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAreaResp> = Creator()
    }

}
