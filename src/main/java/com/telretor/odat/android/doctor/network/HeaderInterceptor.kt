/*
 * Adds the stored access token, a JSON content type and the WebView default user agent to every
 * outgoing request, then passes the rebuilt request down the chain.
 */
package com.telretor.odat.android.doctor.network

import android.content.Context
import android.webkit.WebSettings
import com.telretor.odat.android.doctor.util.ShpHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截器 请求头设置
 */
class HeaderInterceptor(val context: Context) : Interceptor {
    private val shp = ShpHelper.getSharedPreferences()

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val newRequest = oldRequest.newBuilder()
        // The token is read on each request, so a value saved by TokenInterceptor after a refresh
        // is sent by later calls.
        val token = ShpHelper.get(shp, "access_token", "")
        // The token and content-type headers are appended. The User-Agent is removed first, so any
        // value set earlier is replaced rather than sent twice.
        newRequest.addHeader("token", token)
            .addHeader("content-type", "application/json")
            .removeHeader("User-Agent")
            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(context))
        return chain.proceed(newRequest.build())
    }
}
