package com.selsavex.merchant.net.interceptor

import com.selsavex.merchant.manager.UserDataManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the logged-in user's token as a bearer Authorization header; requests before login go
 * without it.
 */
class HeadersRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserDataManager.getToken()
        val request = if (token.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
