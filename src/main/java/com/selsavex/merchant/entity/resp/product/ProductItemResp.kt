/*
 * Holds one product record parsed by fastjson2, where each JSONField maps a capitalised JSON key
 * to a property, plus two local fields for cart quantity and checked state. It implements
 * Parcelable so a record can travel in an Intent or Bundle. The parcel constructor must read
 * values in exactly the order writeToParcel writes them.
 */
package com.selsavex.merchant.entity.resp.product

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson2.annotation.JSONField

/**
 * addNum and selected have no JSON key and start as 1 and false when a constructor call omits
 * them.
 */
data class ProductItemResp(
    /**
     * 品牌
     */
    @JSONField(name = "Brand")
    val brand: String?,
    /**
     * 品牌编码
     */
    @JSONField(name = "BrandNo")
    val brandNo: String?,

    /**
     * 公司分类
     */
    @JSONField(name = "CompanyType")
    val companyType: String?,
    /**
     * 创建时间
     */
    @JSONField(name = "CreateTime")
    val createTime: String?,
    /**
     * 安装服务费
     */
    @JSONField(name = "Fee")
    val fee: String?,

    @JSONField(name = "InstallationType")
    val installationType: String?,

    /**
     * 产品图片
     */
    @JSONField(name = "ProductImage")
    val productImage: String?,

    /**
     * 产品型号
     */
    @JSONField(name = "ProductMaterialNo")
    val productMaterialNo: String?,

    /**
     * 产品名称
     */
    @JSONField(name = "ProductName")
    val productName: String?,

    /**
     * 产品类型编码
     */
    @JSONField(name = "ProductType")
    val productType: String?,

    /**
     * 产品类型
     */
    @JSONField(name = "ProductTypeName")
    val productTypeName: String?,
    /**
     * 备注
     */
    @JSONField(name = "Remark")
    val remark: String?,

    /**
     * 商家编码
     */
    @JSONField(name = "ShoperNo")
    val shoperNo: String?,
    //加购数量
    var addNum: Int = 1,
    //是否勾选
    var selected: Boolean = false
) : Parcelable {
    /**
     * Reads thirteen strings, then two ints, in the same order that writeToParcel writes them.
     * Reordering either side silently shifts values into the wrong fields. Any nonzero int
     * restores selected as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * writeString accepts null, so the nullable fields round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(brandNo)
        parcel.writeString(companyType)
        parcel.writeString(createTime)
        parcel.writeString(fee)
        parcel.writeString(installationType)
        parcel.writeString(productImage)
        parcel.writeString(productMaterialNo)
        parcel.writeString(productName)
        parcel.writeString(productType)
        parcel.writeString(productTypeName)
        parcel.writeString(remark)
        parcel.writeString(shoperNo)
        parcel.writeInt(addNum)
        // The Boolean is stored as the int 1 or 0.
        parcel.writeInt(if (selected) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductItemResp> {
        override fun createFromParcel(parcel: Parcel): ProductItemResp {
            return ProductItemResp(parcel)
        }

        /**
         * Returns size empty slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<ProductItemResp?> {
            return arrayOfNulls(size)
        }
    }
}
