/*
 * Declares Retrofit suspend calls for shared lookup data: areas under a given parent id, order
 * types, setup types and shop choices, each wrapped in BaseResp.
 */
package com.selsavex.merchant.repository.api

import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.entity.resp.BaseResp
import com.selsavex.merchant.entity.resp.area.ItemAreaResp
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * All four endpoints are GETs. Only areas takes input, sent as the parentId query value, so each
 * call returns the list for one parent.
 */
interface CommonService {
    /**
     * 获取区域信息
     */
    @GET("api/Common/Areas")
    suspend fun areas(@Query("parentId") parentId: String): BaseResp<List<ItemAreaResp>>


    /**
     * 获取订单类型
     */
    @GET("api/Common/OrderTypes")
    suspend fun orderTypes(): BaseResp<List<ItemEntity>>

    /**
     * 获取安装类型
     */
    @GET("api/Common/SetupTypes")
    suspend fun setupTypes(): BaseResp<List<ItemEntity>>

    /**
     * 获取店铺枚举
     */
    @GET("api/Common/ShopSelect")
    suspend fun shopSelect(): BaseResp<List<ItemEntity>>
}
