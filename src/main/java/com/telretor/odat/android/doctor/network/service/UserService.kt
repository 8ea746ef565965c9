/*
 * Declares two user-level endpoints: a GET for customer-service details, and a multipart upload
 * that sends one caller-built MultipartBody.Part and returns a FileDTO.
 */
package com.telretor.odat.android.doctor.network.service

import com.telretor.odat.android.doctor.dto.CustomerServiceDTO
import com.telretor.odat.android.doctor.dto.FileDTO
import com.telretor.odat.android.doctor.dto.Res

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserService {
    @GET("v1/users/customerService")
    fun getCustomerService(): Observable<Res<CustomerServiceDTO>>

    @Multipart
    @POST("v1/users/upload-file")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<Res<FileDTO>>
}
