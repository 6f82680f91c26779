/*
 * Fetches a paged product list from ProductService as a Flow of NetworkResult through the lazily
 * created singleton. It uses the same envelope check as CommonResitory: an unsuccessful response
 * or null data becomes a NetException, and requestFlow reports that as an Error.
 */
package com.selsavex.merchant.repository

import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.entity.req.product.ProductListReq
import com.selsavex.merchant.entity.resp.NetException
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.product.ProductItemResp
import com.selsavex.merchant.net.requestFlow
import com.selsavex.merchant.repository.api.ProductService
import kotlinx.coroutines.flow.Flow

/**
 * 产品模块
 */
class ProductResitory private constructor() {

    companion object {
        val instance: ProductResitory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProductResitory() }
    }

    private val productService = NetworkClient.getService(ProductService::class.java, "https://merchant.example/shoper/")

    /**
     * req goes to the service unchanged, and the PageResp wrapper is emitted as it arrives, so its
     * paging fields are whatever the response contains.
     */
    fun productList(req: ProductListReq): Flow<NetworkResult<PageResp<ProductItemResp>>> {
        return requestFlow<PageResp<ProductItemResp>> {
            val respData = productService.productList(req)
            if (!respData.success()) {
                throw NetException(code = respData.code, message = respData.message)
            }
            if (respData.data == null) {
                throw NetException(code = respData.code, message = respData.message)
            }
            return@requestFlow respData.data
        }
    }
}
