/*
 * Runs a suspending call inside a cold Flow that emits a NetworkResult: Success holding the call's
 * value, or an Error mapped from the exception it threw.
 */
package com.selsavex.merchant.net

import com.selsavex.merchant.entity.resp.NETWORK_RESULT_NETWORK_ERROR
import com.selsavex.merchant.entity.resp.NetException
import com.selsavex.merchant.entity.resp.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

/**
 * 统一网络请求封装
 */
fun <T> requestFlow(block: suspend () -> T?): Flow<NetworkResult<T>> {

    // The block runs only when the flow is collected, and flowOn below moves it onto the IO
    // dispatcher while collectors keep their own context.
    return flow {
        try {
            emit(NetworkResult.Success(block()))
        } catch (e: Exception) {
            emit(handleException(e))
        }
    }.flowOn(Dispatchers.IO)
}

private fun <T : Any> handleException(e: Throwable): NetworkResult<T> {
    // NetException keeps its own code, HttpException supplies its HTTP status, and any other
    // exception gets NETWORK_RESULT_NETWORK_ERROR.
    return when (e) {
        is NetException -> NetworkResult.Error(e.message ?: "Unknown error", e.code)
        is HttpException -> NetworkResult.Error(e.message(), e.code())
        else -> NetworkResult.Error(e.message ?: "Unknown error", NETWORK_RESULT_NETWORK_ERROR)
    }
}
