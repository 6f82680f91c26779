/*
 * Holds one shop record read by fastjson2, whose @JSONField names map the server's capitalized
 * keys onto camel-case properties.
 */
package com.selsavex.merchant.entity.resp.shop

import com.alibaba.fastjson2.annotation.JSONField

/**
 * Every field is nullable without a default, so callers must handle null; times stay raw strings.
 */
data class ShopItemResp(
    @JSONField(name = "CreateTime")
    val createTime: String?,
    @JSONField(name = "CreateUser")
    val createUser: String?,
    @JSONField(name = "Id")
    val id: String?,
    @JSONField(name = "IsCalculatePraise")
    val isCalculatePraise: Boolean?,
    @JSONField(name = "PlatformTypeCode")
    val platformTypeCode: String?,
    @JSONField(name = "PlatformTypeName")
    val platformTypeName: String?,
    @JSONField(name = "ShopName")
    val shopName: String?,
    @JSONField(name = "ShopNo")
    val shopNo: String?,
    @JSONField(name = "UpdateTime")
    val updateTime: String?
)
