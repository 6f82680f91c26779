package com.selsavex.common.net

import com.alibaba.fastjson2.support.retrofit.Retrofit2ConverterFactory
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services over one shared OkHttp client with a fastjson2 converter.
 */
object NetworkClient {
    /**
     * JVM system property that, when set (e.g. http://127.0.0.1:8080), replaces the scheme, host
     * and port of every request. It is never set on a device.
     */
    const val API_URL_PROPERTY = "selsavex.api.url"

    private val interceptors = CopyOnWriteArrayList<Interceptor>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = System.getProperty(API_URL_PROPERTY)?.let { HttpUrl.parse(it) }?.let { target ->
                    val url = chain.request().url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build()
                    chain.request().newBuilder().url(url).build()
                } ?: chain.request()
                chain.proceed(request)
            }
            // Interceptors added with addInterceptor run in the order they were added, also for
            // services created before they were added.
            .addInterceptor { chain ->
                ListChain(interceptors.toList(), chain, chain.request()).proceed(chain.request())
            }
            .build()
    }

    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    fun <T> getService(service: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(Retrofit2ConverterFactory.create())
            .build()
            .create(service)

    /** hands a request through [rest] in order, then on to [outer] */
    private class ListChain(
        private val rest: List<Interceptor>,
        private val outer: Interceptor.Chain,
        private val request: Request,
    ) : Interceptor.Chain by outer {
        override fun request(): Request = request

        override fun proceed(request: Request): Response =
            if (rest.isEmpty()) outer.proceed(request)
            else rest.first().intercept(ListChain(rest.drop(1), outer, request))
    }
}
