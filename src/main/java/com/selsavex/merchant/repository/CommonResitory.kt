/*
 * Fetches the dictionary lists from CommonService and exposes each one as a Flow built by
 * requestFlow. Every method checks the response envelope the same way. An unsuccessful flag or
 * null data is thrown as a NetException carrying the response's code and message, and requestFlow
 * turns it into an Error; otherwise the data is emitted as Success. Callers reach the methods
 * through the lazily created singleton.
 */
package com.selsavex.merchant.repository

import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.entity.resp.NetException
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.area.ItemAreaResp
import com.selsavex.merchant.net.requestFlow
import com.selsavex.merchant.repository.api.CommonService
import kotlinx.coroutines.flow.Flow

/**
 * 通用字典数据
 */
class CommonResitory private constructor() {

    companion object {
        /**
         * The instance is created on first access, and SYNCHRONIZED makes concurrent first calls
         * share that one instance.
         */
        val instance: CommonResitory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CommonResitory() }
    }

    /**
     * The service proxy is built once, when the singleton is constructed, and every request reuses
     * it.
     */
    private val commonService = NetworkClient.getService(CommonService::class.java, "https://merchant.example/shoper/")

    /**
     * 获取店铺类型
     */
    fun shopSelect(): Flow<NetworkResult<List<ItemEntity>>> {
        return requestFlow<List<ItemEntity>> {
            val respData = commonService.shopSelect()
            if (!respData.success()) {
                throw NetException(code = respData.code, message = respData.message)
            }
            // A successful response with null data is still treated as a failure, so this flow
            // never emits Success holding a null list.
            if (respData.data == null) {
                throw NetException(code = respData.code, message = respData.message)
            }
            return@requestFlow respData.data
        }
    }

    /**
     * 获取安装类型
     */
    fun setupTypes(): Flow<NetworkResult<List<ItemEntity>>> {
        return requestFlow<List<ItemEntity>> {
            val respData = commonService.setupTypes()
            if (!respData.success()) {
                throw NetException(code = respData.code, message = respData.message)
            }
            if (respData.data == null) {
                throw NetException(code = respData.code, message = respData.message)
            }
            return@requestFlow respData.data
        }
    }

    /**
     * 获取工单类型
     */
    fun orderTypes(): Flow<NetworkResult<List<ItemEntity>>> {
        return requestFlow<List<ItemEntity>> {
            val respData = commonService.orderTypes()
            if (!respData.success()) {
                throw NetException(code = respData.code, message = respData.message)
            }
            if (respData.data == null) {
                throw NetException(code = respData.code, message = respData.message)
            }
            return@requestFlow respData.data
        }
    }


    /**
     * 获取地址信息
     */
    fun areas( parentId: String = "0"): Flow<NetworkResult<List<ItemAreaResp>>> {
        return requestFlow<List<ItemAreaResp>> {
            val respData = commonService.areas(parentId)
            if (!respData.success()) {
                throw NetException(code = respData.code, message = respData.message)
            }
            if (respData.data == null) {
                throw NetException(code = respData.code, message = respData.message)
            }

            // Writes the requested parentId into every returned item before it is emitted,
            // changing the response objects themselves; for example, areas("12") yields items
            // whose parentId is "12".
            respData.data.forEach { item->
                item.parentId = parentId
            }
            return@requestFlow respData.data
        }
    }
}
