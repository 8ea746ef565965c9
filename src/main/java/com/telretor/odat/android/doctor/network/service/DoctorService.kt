/*
 * Declares the Retrofit endpoints for the doctor's account: profile, patients and contacts,
 * reviews, services, certification, finance records and a separate finance password. Reads are GET
 * requests with query parameters, and several of them page by currentPage. Writes either send form
 * fields or a JSON body built from a model object. Every call returns an RxJava Observable
 * wrapping a Res envelope, and the finance-password calls name the user by an explicit userId.
 */
package com.telretor.odat.android.doctor.network.service

import com.telretor.odat.android.doctor.dto.CommentListDTO
import com.telretor.odat.android.doctor.dto.ContactListDTO
import com.telretor.odat.android.doctor.dto.DepartmentListDTO
import com.telretor.odat.android.doctor.dto.DiseaseListDTO
import com.telretor.odat.android.doctor.dto.DoctorAdviceListDTO
import com.telretor.odat.android.doctor.dto.DoctorInfoDTO
import com.telretor.odat.android.doctor.dto.DoctorTitleListDTO
import com.telretor.odat.android.doctor.dto.EndConsultationReasonListDTO
import com.telretor.odat.android.doctor.dto.FinanceListDTO
import com.telretor.odat.android.doctor.dto.FinancePasswordStatusDTO
import com.telretor.odat.android.doctor.dto.FinancePasswordValidationDTO
import com.telretor.odat.android.doctor.dto.LogisticsDTO
import com.telretor.odat.android.doctor.dto.ManagementPatientListDTO
import com.telretor.odat.android.doctor.dto.PatientArchiveDTO
import com.telretor.odat.android.doctor.dto.QRDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.ServiceListDTO
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.dto.VerificationInfoDTO
import com.telretor.odat.android.doctor.dto.VerificationStatusDTO
import com.telretor.odat.android.doctor.model.DoctorInfo
import com.telretor.odat.android.doctor.model.Service
import com.telretor.odat.android.doctor.model.VerificationInfo

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DoctorService {
    @GET("v1/doctors/appraise/list")
    fun getCommentList(
        @Query("currentPage") currentPage: Int
    ): Observable<Res<CommentListDTO>>

    /**
     * Unlike getCommentList and getPatientList, the caller sets pageSize along with currentPage;
     * keywords is non-null, so it is always sent as a query parameter.
     */
    @GET("v1/doctors/patient-relation")
    fun getContactList(
        @Query("keywords") keywords: String,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<Res<ContactListDTO>>

    @GET("v1/doctors/dept/list")
    fun getDepartmentList(): Observable<Res<DepartmentListDTO>>

    @GET("v1/doctors/disease/list")
    fun getDiseaseList(): Observable<Res<DiseaseListDTO>>

    @GET("v1/doctors/doctorsadvice/list")
    fun getDoctorAdviceList(): Observable<Res<DoctorAdviceListDTO>>

    @GET("v1/doctors/info")
    fun getDoctorInfo(): Observable<Res<DoctorInfoDTO>>

    @GET("v1/doctors/consultation-close-reason")
    fun getEndConsultationReasonList(): Observable<Res<EndConsultationReasonListDTO>>

    /**
     * startTime and endTime pass through as plain strings with no conversion here, so the caller
     * must format them as the server expects.
     */
    @GET("v1/doctors/finance/list")
    fun getFinanceList(
        @Query("currentPage") currentPage: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<Res<FinanceListDTO>>

    /**
     * The finance-password calls here and in openFinancePassword, retrieveFinancePassword,
     * updateFinancePassword and validateFinancePassword all take userId as a Long, while patient
     * and logistics ids are Int.
     */
    @GET("v1/doctors/finance-pwd-status")
    fun getFinancePasswordStatus(
        @Query("userId") userId: Long
    ): Observable<Res<FinancePasswordStatusDTO>>

    /**
     * Its path sits under v1/users rather than v1/doctors, although it is declared in this
     * interface.
     */
    @GET("v1/users/express/query")
    fun getLogistics(
        @Query("id") id: Int
    ): Observable<Res<LogisticsDTO>>

    @GET("v1/doctors/patient/detail")
    fun getPatientArchive(
        @Query("patientId") patientId: Int
    ): Observable<Res<PatientArchiveDTO>>

    /**
     * Page size is left to the server here; keywords is a non-null query value and is always sent.
     */
    @GET("v1/doctors/patient/list")
    fun getPatientList(
        @Query("currentPage") currentPage: Int,
        @Query("keywords") keywords: String
    ): Observable<Res<ManagementPatientListDTO>>

    @GET("v1/doctors/qr")
    fun getQR(): Observable<Res<QRDTO>>

    /**
     * Uses the v2 path; updateService posts a single Service model back as JSON to the opt
     * endpoint.
     */
    @GET("v2/doctors/service/list")
    fun getServiceList(): Observable<Res<ServiceListDTO>>

    @GET("v1/doctors/title/list")
    fun getTitleList(): Observable<Res<DoctorTitleListDTO>>

    /**
     * apply-detail and apply-status are read separately; submitVerificationInfo and
     * updateVerificationInfo send the same VerificationInfo model to the apply and apply-update
     * paths respectively.
     */
    @GET("v1/doctors/apply-detail")
    fun getVerificationInfo(): Observable<Res<VerificationInfoDTO>>

    @GET("v1/doctors/apply-status")
    fun getVerificationStatus(): Observable<Res<VerificationStatusDTO>>

    /**
     * newStatus goes out as the integer financePwdStatus field together with the password; the
     * meaning of each integer is defined by the server, not here.
     */
    @FormUrlEncoded
    @POST("v1/doctors/finance-pwd-status/change")
    fun openFinancePassword(
        @Field("financePwdStatus") newStatus: Int,
        @Field("userId") userId: Long,
        @Field("password") password: String
    ): Observable<Res<SimpleDTO>>

    /**
     * Sets a new finance password without the old one, sending the phone number and verification
     * code in its place; updateFinancePassword instead requires oldPassword.
     */
    @FormUrlEncoded
    @POST("v1/doctors/finance-pwd/forgot-password")
    fun retrieveFinancePassword(
        @Field("userId") userId: Long,
        @Field("mobilePhone") mobilePhone: String,
        @Field("code") verificationCode: String,
        @Field("password") newPassword: String
    ): Observable<Res<SimpleDTO>>

    /**
     * With an explicit JSON Content-Type, the model is serialized into the body by whatever
     * converter the Retrofit instance was built with.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/doctors/apply")
    fun submitVerificationInfo(@Body verificationInfo: VerificationInfo): Observable<Res<SimpleDTO>>

    @Headers("Content-Type: application/json")
    @POST("v1/doctors/info/update")
    fun updateDoctorInfo(@Body doctor: DoctorInfo): Observable<Res<SimpleDTO>>

    @FormUrlEncoded
    @POST("v1/doctors/finance-pwd/update")
    fun updateFinancePassword(
        @Field("userId") userId: Long,
        @Field("oldPassword") oldPassword: String,
        @Field("password") newPassword: String
    ): Observable<Res<SimpleDTO>>

    @Headers("Content-Type: application/json")
    @POST("v1/doctors/service/opt")
    fun updateService(@Body service: Service): Observable<Res<SimpleDTO>>

    @Headers("Content-Type: application/json")
    @POST("v1/doctors/apply-update")
    fun updateVerificationInfo(@Body verificationInfo: VerificationInfo): Observable<Res<SimpleDTO>>

    /**
     * Checks a password without changing it; the outcome comes back as
     * FinancePasswordValidationDTO rather than the SimpleDTO that the write calls return.
     */
    @FormUrlEncoded
    @POST("v1/doctors/finance-pwd/check")
    fun validateFinancePassword(
        @Field("userId") userId: Long,
        @Field("password") password: String
    ): Observable<Res<FinancePasswordValidationDTO>>
}
