/*
 * Models request states: Success may hold null data, Error keeps a message and code, and Loading
 * and None carry nothing.
 */
package com.selsavex.merchant.entity.resp

// 定义通用的网络请求状态封装
sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T?) : NetworkResult<T>()

    /**
     * Code defaults to the network-error value -1 when only a message is given.
     */
    data class Error(val message: String, val code: Int = NETWORK_RESULT_NETWORK_ERROR) : NetworkResult<Nothing>() {
        // 判断是否为 code == -999 的错误
        fun isNothing(): Boolean = code == NETWORK_RESULT_ERROR
    }
    object Loading : NetworkResult<Nothing>()
    object None : NetworkResult<Nothing>()
}
