/*
 * Declares the product list call: a ProductListReq is posted as the request body, and the reply is
 * a BaseResp holding a PageResp of ProductItemResp.
 */
package com.selsavex.merchant.repository.api

import com.selsavex.merchant.entity.req.product.ProductListReq
import com.selsavex.merchant.entity.resp.BaseResp
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.product.ProductItemResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Filter input travels in the body, not as query parameters.
 */
interface ProductService {
    /**
     * 获取商品列表
     */
    @POST("api/Product/ShoperProductList")
    suspend fun productList(@Body req: ProductListReq): BaseResp<PageResp<ProductItemResp>>
}
