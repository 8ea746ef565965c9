/*
 * Declares the Retrofit endpoints for the chat side of consultations. It lists conversations and
 * their message history in pages, checks whether a conversation is closed, closes it with a type
 * and reason, and sends a message to a patient. It also fetches a user signature and an STS token.
 * conversationId strings tie the per-conversation calls together.
 */
package com.telretor.odat.android.doctor.network.service

import com.telretor.odat.android.doctor.dto.ImStatusDTO
import com.telretor.odat.android.doctor.dto.MessageBoxListDTO
import com.telretor.odat.android.doctor.dto.MessageListDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.STSTokenDTO
import com.telretor.odat.android.doctor.dto.TIMUserSigDTO

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TIMService {
    @FormUrlEncoded
    @POST("v1/im/close-session")
    fun endConsultation(
        @Field("conversationId") conversationId: String,
        @Field("closeType") closeType: Int,
        @Field("reason") reason: String
    ): Observable<Res<Any>>

    @GET("v1/im/ifclose")
    fun getImStatus(
        @Query("conversationId") conversationId: String
    ): Observable<Res<ImStatusDTO>>

    @GET("v1/im/conversations")
    fun getMessageBoxList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<Res<MessageBoxListDTO>>

    @GET("v1/im/history")
    fun getMessageList(
        @Query("conversationId") conversationId: String,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<Res<MessageListDTO>>

    @GET("v1/alioss/STSToken")
    fun getSTSToken(): Observable<Res<STSTokenDTO>>

    @GET("v1/im/user-sig")
    fun getUserSig(): Observable<Res<TIMUserSigDTO>>

    @Headers("Content-Type: application/json")
    @POST("v1/im/send-to-patient")
    fun sendMessage(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<Res<Any>>
}
