/*
 * Builds one shared OkHttpClient, Moshi instance and Retrofit, and hands out service proxies from
 * them. initRetrofit must run before createService, because createService reads the lateinit
 * retrofit and would throw if it were unset. Requests pass through HeaderInterceptor and then
 * TokenInterceptor. Bodies are converted with a Moshi instance that carries the Gender and
 * DoctorTitle adapters.
 */
package com.telretor.odat.android.doctor.network

import android.content.Context
import com.telretor.odat.android.doctor.BuildConfig
import com.telretor.odat.android.doctor.enums.Gender
import com.telretor.odat.android.doctor.model.DoctorTitle
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Retrofit manage
 */
object RequestApiManager {
    /**
     * These three are set at most once, by the first initRetrofit call that reaches each guard.
     */
    private lateinit var client: OkHttpClient
    private lateinit var context: Context
    private lateinit var moshi: Moshi
    private lateinit var retrofit: Retrofit

    /**
     * 初始化retrofit，客户端配置及请求地址
     * @param clientBuilder 客户端配置
     * @param retrofitBuilder Retrofit配置
     * @param baseUrl 请求地址
     */
    fun initRetrofit(
        clientBuilder: ((OkHttpClient.Builder) -> Unit) = {},
        retrofitBuilder: ((Retrofit.Builder) -> Unit) = {},
        baseUrl: String = BuildConfig.BASE_URL,
        context: Context
    ) {
        this.context = context
        // Because of these guards, a repeat call does not rebuild anything, and its clientBuilder,
        // retrofitBuilder and baseUrl are ignored.
        if (!::client.isInitialized) {
            client = OkHttpClient.Builder().also {
                it.connectTimeout(CommonConst.REQUEST_OUTTIME, TimeUnit.MILLISECONDS)
                // Interceptors run in the order they are added. TokenInterceptor therefore sees
                // the request that already carries HeaderInterceptor's headers, and its retry
                // keeps them.
                it.addInterceptor(HeaderInterceptor(context))
                it.addInterceptor(TokenInterceptor())
                // clientBuilder runs after the defaults, so it can add further interceptors or
                // change the connect timeout before build.
                clientBuilder(it)
            }.build()
        }
        if (!::moshi.isInitialized) {
            moshi = Moshi.Builder().add(KotlinJsonAdapterFactory())
                .add(Gender.GenderAdapter())
                .add(DoctorTitle.TitleAdapter())
                .build()
        }
        if (!::retrofit.isInitialized) {
            // asLenient lets the converter accept JSON that strict Moshi parsing would reject.
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .also {
                    // retrofitBuilder runs after the defaults, so its settings are applied on top
                    // of them.
                    retrofitBuilder(it)
                }.build()
        }
    }

    /**
     * 创建接口
     * @param clazz 接口类
     * @return 接口实例
     */
    fun <T> createService(clazz: Class<T>) = retrofit.create(clazz)
}
