/*
 * Declares the Retrofit endpoints behind prescribing: dosage forms and their decoction methods,
 * medicine search, medicine warnings, fee valuation, saved templates, prescription creation and
 * lookup, consultation order details and an SMS resend. A prescription travels as a
 * PrescriptionDTO posted as JSON to be priced or created. dosageFormId ties the lists together by
 * filtering decoction methods, medicine search and templates. Several actions exist at both v1 and
 * v2 paths, and the caller picks which one to call.
 */
package com.telretor.odat.android.doctor.network.service

import com.telretor.odat.android.doctor.dto.ConsultationOrderDTO
import com.telretor.odat.android.doctor.dto.DecoctionMethodListDTO
import com.telretor.odat.android.doctor.dto.DirectPrescriptionDTO
import com.telretor.odat.android.doctor.dto.DosageFormListDTO
import com.telretor.odat.android.doctor.dto.MedicineListDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDetailDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDetailListDTO
import com.telretor.odat.android.doctor.dto.PrescriptionFeeDTO
import com.telretor.odat.android.doctor.dto.PrescriptionIdDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.RpDTO
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.dto.TemplateListDTO
import com.telretor.odat.android.doctor.model.MedicineWarningDTO
import com.telretor.odat.android.doctor.model.Template

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderService {
    /**
     * Returns only the new prescription id, whereas directAddPrescription and its v2 variant take
     * the same PrescriptionDTO body and return a DirectPrescriptionDTO.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/orders/prescription/add")
    fun addPrescription(@Body prescriptionDTO: PrescriptionDTO): Observable<Res<PrescriptionIdDTO>>

    @Headers("Content-Type: application/json")
    @POST("v1/orders/zytemplate/add")
    fun addPrescriptionTemplate(@Body template: Template): Observable<Res<SimpleDTO>>

    @FormUrlEncoded
    @POST("v1/orders/zytemplate/delete")
    fun deletePrescriptionTemplate(@Field("id") id: Int): Observable<Res<SimpleDTO>>

    @Headers("Content-Type: application/json")
    @POST("v1/orders/prescription/add-ruiant")
    fun directAddPrescription(@Body prescriptionDTO: PrescriptionDTO): Observable<Res<DirectPrescriptionDTO>>

    /**
     * Same body and result type as directAddPrescription; only the v2 path differs.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/orders/prescription/add-ruiant")
    fun directAddPrescriptionV2(@Body prescriptionDTO: PrescriptionDTO): Observable<Res<DirectPrescriptionDTO>>

    @GET("v1/orders/consultation/detail")
    fun getConsultationOrder(
        @Query("id") consultationId: Int,
        @Query("doctorId") doctorId: Int,
        @Query("patientId") patientId: Int
    ): Observable<Res<ConsultationOrderDTO>>

    @GET("v1/orders/decocting/list")
    fun getDecoctionMethodList(
        @Query("dosageFormId") dosageFormId: Int
    ): Observable<Res<DecoctionMethodListDTO>>

    /**
     * Supplies the dosageFormId values that the decoction list, medicine search and template list
     * take as filters.
     */
    @GET("v1/orders/jixing/list")
    fun getDosageFormList(): Observable<Res<DosageFormListDTO>>

    /**
     * Posts the RpDTO as JSON; the result type MedicineWarningDTO is imported from the model
     * package, not from dto.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/orders/medicine/taboo")
    fun getMedicineWarning(@Body rp: RpDTO): Observable<Res<MedicineWarningDTO>>

    @GET("v1/orders/prescription/detail")
    fun getPrescriptionDetail(
        @Query("doctorId") doctorId: Int,
        @Query("prescriptionId") prescriptionId: Int
    ): Observable<Res<PrescriptionDetailDTO>>

    /**
     * This list and the template list page with a query named page, while the DoctorService lists
     * use currentPage; the Kotlin parameter is still called currentPage.
     */
    @GET("v1/orders/prescription/list")
    fun getPrescriptionDetailList(
        @Query("doctorId") doctorId: Int,
        @Query("page") currentPage: Int
    ): Observable<Res<PrescriptionDetailListDTO>>

    /**
     * Same query parameters and result type as getPrescriptionDetail, sent to the v2 path.
     */
    @GET("v2/orders/prescription/detail")
    fun getPrescriptionDetailV2(
        @Query("doctorId") doctorId: Int,
        @Query("prescriptionId") prescriptionId: Int
    ): Observable<Res<PrescriptionDetailDTO>>

    /**
     * Prices a PrescriptionDTO, the same body type that addPrescription and the direct variants
     * take, and returns a PrescriptionFeeDTO.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/orders/medicine/valuation")
    fun getPrescriptionFee(@Body prescriptionDTO: PrescriptionDTO): Observable<Res<PrescriptionFeeDTO>>

    @GET("v1/orders/zytemplate/list")
    fun getPrescriptionTemplateList(
        @Query("page") currentPage: Int,
        @Query("dosageFormId") dosageFormId: Int? = null
    ): Observable<Res<TemplateListDTO>>

    @GET("v1/orders/zytemplate/detail")
    fun getTemplateDetail(@Query("id") id: Int): Observable<Res<Template>>

    /**
     * isReplace defaults to false and goes out as a text form field alongside the phone number,
     * patient id and prescription id.
     */
    @FormUrlEncoded
    @POST("v1/orders/sms/resend")
    fun prescriptionSMSNotify(
        @Field("mobilePhone") mobilePhone: String,
        @Field("patientId") patientId: Int,
        @Field("prescriptionId") prescriptionId: Int,
        @Field("isReplace") isReplace: Boolean = false
    ): Observable<Res<SimpleDTO>>

    /**
     * dosageFormId is nullable but has no default, so callers must pass it explicitly; passing
     * null drops it from the query.
     */
    @GET("v1/orders/medicine/search")
    fun searchMedicineListByPinyin(
        @Query("keywords") pinyin: String,
        @Query("dosageFormId") dosageFormId: Int?
    ): Observable<Res<MedicineListDTO>>

    @Headers("Content-Type: application/json")
    @POST("v1/orders/zytemplate/update")
    fun updatePrescriptionTemplate(@Body template: Template): Observable<Res<SimpleDTO>>
}
