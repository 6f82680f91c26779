/*
 * Declares the shop list call: it posts a PageReq body and returns a PageResp of ShopItemResp
 * inside BaseResp.
 */
package com.selsavex.merchant.repository.api

import com.selsavex.merchant.entity.req.PageReq
import com.selsavex.merchant.entity.resp.BaseResp
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.shop.ShopItemResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paging input rides in the body rather than the query string.
 */
interface ShopService {
    /**
     * 获取店铺列表
     */
    @POST("api/Shop/ShopList")
    suspend fun shopList(@Body req: PageReq): BaseResp<PageResp<ShopItemResp>>
}
