/*
 * Declares read-only GET endpoints for app-wide data: the banner list, the latest app version for
 * a given platform query value, and whether a development module is shown. Each returns an RxJava
 * Observable of Res.
 */
package com.telretor.odat.android.doctor.network.service

import com.telretor.odat.android.doctor.dto.BannerListDTO
import com.telretor.odat.android.doctor.dto.DevModuleDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.VersionInfoDTO

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface CommonService {
    @GET("v1/banner/list")
    fun getBannerList(): Observable<Res<BannerListDTO>>

    @GET("v1/app/version")
    fun getLatestVersion(@Query("platform") platform: String): Observable<Res<VersionInfoDTO>>

    @GET("v1/doctors/doctor-hide-module")
    fun isDevModuleShown(): Observable<Res<DevModuleDTO>>
}
