/*
 * Declares the Retrofit endpoints for phone-number sign-in. They request a verification code (with
 * a captcha), log in with that code and renew tokens with a refresh token. Login and refresh send
 * accountType DOCTOR unless the caller passes another value. Only refresh returns a Call, so its
 * caller executes or enqueues it rather than subscribing.
 */
package com.telretor.odat.android.doctor.network.service

import com.telretor.odat.android.doctor.dto.LoginDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.dto.TokenDTO

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {
    @FormUrlEncoded
    @POST("v1/auth/verify-code")
    fun getVerificationCode(
        @Field("mobilePhone") account: String,
        @Field("captcha") captcha: String
    ): Observable<Res<SimpleDTO>>

    @FormUrlEncoded
    @POST("v1/auth/login")
    fun login(
        @Field("mobilePhone") account: String,
        @Field("code") verificationCode: String,
        @Field("accountType") accountType: String = "DOCTOR"
    ): Observable<Res<LoginDTO>>

    @FormUrlEncoded
    @POST("v2/auth/refresh-token")
    fun refreshToken(
        @Field("mobilePhone") account: String,
        @Field("refreshToken") refreshToken: String,
        @Field("accountType") accountType: String = "DOCTOR"
    ): Call<Res<TokenDTO>>
}
