/*
 * Fetches a page of shop items through a single shared instance, returning a flow of network
 * results that treats failed or data-less responses as errors.
 */
package com.selsavex.merchant.repository

import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.entity.req.PageReq
import com.selsavex.merchant.entity.resp.NetException
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.shop.ShopItemResp
import com.selsavex.merchant.net.requestFlow
import com.selsavex.merchant.repository.api.ShopService
import kotlinx.coroutines.flow.Flow

class ShopResitory private constructor() {

    companion object {
        /**
         * Created on the first getInstance call; synchronized mode makes concurrent first callers
         * get the same instance.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShopResitory()
        }

        fun getInstance(): ShopResitory {
            return lazyInstance.value
        }
    }

    private val shopService =
        NetworkClient.getService(ShopService::class.java, "https://webapp.vendor.example/shoper/")

    fun shopList(req: PageReq): Flow<NetworkResult<PageResp<ShopItemResp>>> {
        return requestFlow {
            val res = shopService.shopList(req)
            if (!res.success()) throw NetException(res.code, res.message)
            // A response marked successful but carrying null data still throws, with the
            // response's own code and message.
            res.data ?: throw NetException(res.code, res.message)
        }
    }

}
