package com.selsavex.merchant.entity.resp

import com.alibaba.fastjson2.annotation.JSONField

/** 通用返回数据 (泛型 T) */
data class BaseResp<T>(
    // 对应 JSON "Code"
    @JSONField(name = "Code")
    val code: Int = -1,

    // 对应 JSON "Msg"
    @JSONField(name = "Msg")
    val message: String = "",

    // 对应 JSON "Data"
    @JSONField(name = "Data")
    val data: T? = null
) {
    // 直接用 .success() 判断
    fun success(): Boolean {
        // Only Code 0 counts as success; the default -1 fails when Code is absent.
        return code == REQUEST_SUCCESS
    }
}

// 直接用 .getSafeData() 拿数据
// 如果成功返回数据，如果失败直接抛出 NetException(code, msg)
@Throws(NetException::class)
fun <T> BaseResp<T>.getSafeData(): T {
    // Success with null Data still throws, carrying the server code and message.
    if (success() && data != null) {
        return data
    }
    // 抛出自定义异常
    throw NetException(code, message)
}
/**
 * Like getSafeData, but a successful response may return null Data.
 */
@Throws(NetException::class)
fun <T> BaseResp<T>.getNullableData(): T? {
    if (success()) return data
    throw NetException(code, message)
}

// 10 - Request failed
const val REQUEST_FAILD: Int = 10

// 20 - Request expired
const val REQUEST_EXPIERES: Int = 20

// 0 - Success
const val REQUEST_SUCCESS: Int = 0

// -1 - Network error
const val NETWORK_RESULT_NETWORK_ERROR: Int = -1

// -999 - Nothing to show (see NetworkResult.Error.isNothing)
const val NETWORK_RESULT_ERROR: Int = -999

// 40 - Request repeat
const val REQUEST_REPEAT: Int = 40

fun <T> BaseResp<T>.toResult(): NetworkResult<T> {
    // Success with null Data becomes Error carrying the server code, which is 0.
    return if (success() && data != null) {
        NetworkResult.Success(data)
    } else {
        // 这里将 code 也透传出去
        NetworkResult.Error(message, code)
    }
}

/**
 * nullable=true lets Success wrap null; otherwise null Data yields Error with code 0.
 */
fun <T> BaseResp<T>.toResultNullable(nullable: Boolean = false): NetworkResult<T> {
    // 1. 判断接口业务状态 (Code=0 代表成功)
    return if (success()) {

        // 2. 如果允许返回 null，直接包装 (无论 data 是否为 null，都算 Success)
        if (nullable) {
            // 注意：如果 data 是 null，Success(null) 也是合法的
            NetworkResult.Success(data)
        } else {
            // 3. 如果不允许 null，则需检查 data
            if (data == null) {
                NetworkResult.Error(message, code)
            } else {
                NetworkResult.Success(data)
            }
        }
    } else {
        // 4. 业务失败
        NetworkResult.Error(message, code)
    }
}

fun <T> BaseResp<T>.checkResult(
    onSuccess: (data: T) -> Unit,
    onError: (msg: String) -> Unit
) {
    // Null Data on success reports "Data is null"; an empty failure message is replaced by one
    // naming the code.
    if (success()) {
        // 逻辑：如果 data 不是 null，则执行 onSuccess，否则执行 onError
        data?.let { onSuccess(it) } ?: onError("Data is null")
    } else {
        // 失败逻辑：调用 onError
        onError(message.ifEmpty { "Request failed with code $code" })
    }
}
