package com.selsavex.merchant.entity.resp.workinfo

import android.os.Parcelable
import com.alibaba.fastjson2.annotation.JSONField
import kotlinx.parcelize.Parcelize

/**
 * One product of a work order. Parcelable because the detail hands the list to its "service info"
 * tab through fragment arguments.
 */
@Parcelize
data class ProductInfoResp(
    //产品名称
    @JSONField(name = "ProductName")
    val productName: String? = null,
    //是否安装（测量单为是否测量）
    @JSONField(name = "IsInstall")
    val isInstall: Boolean? = null,
    //品牌
    @JSONField(name = "Brand")
    val brand: String? = null,
    //颜色
    @JSONField(name = "Color")
    val color: String? = null,
    //开门方向
    @JSONField(name = "OpenDirection")
    val openDirection: String? = null,
    //锁体
    @JSONField(name = "LockBody")
    val lockBody: String? = null,
    //安装方式
    @JSONField(name = "InstallationType")
    val installationType: String? = null
) : Parcelable {

    // The property isInstall already compiles to a getter named isInstall(), hence the separate
    // name. Only true counts as installed; a missing IsInstall reads as not installed.
    val isInstalled: Boolean
        get() = isInstall == true
}
