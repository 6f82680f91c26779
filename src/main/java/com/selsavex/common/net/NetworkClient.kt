package com.selsavex.common.net

import com.alibaba.fastjson2.support.retrofit.Retrofit2ConverterFactory
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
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

    private val interceptors = mutableListOf<Interceptor>()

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
            // Interceptors are taken when the first service is created, after the app has added
            // its own.
            .apply { interceptors.forEach { addInterceptor(it) } }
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

}
