/*
 * Holds one consultation order as decoded from JSON with Moshi. It carries the order's payment
 * status, the department, doctor and patient identifiers, the patient's reported disease, medicine
 * and histories, lists of images, and the questionnaire answers.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

import java.util.ArrayList

data class ConsultationOrder(
    val id: Int,
    val type: String,
    @Json(name = "status")
    val payStatus: Int,

    val departmentId: Int,
    val doctorId: Int,

    val patientId: Int,
    @Json(name = "diseaseNameOrzz")
    val disease: String,
    val diseaseDescription: String,
    @Json(name = "takedMedicine")
    val medicine: String,
    @Json(name = "guominshi")
    val allergies: String,
    @Json(name = "jiwangbingshi")
    val medicalHistory: String,
    @Json(name = "hunyushi")
    val marriageHistory: String,

    val orderId: String,

    val height: String,
    val weight: String,
    val tongueImgList: ArrayList<String>,
    val faceImgList: ArrayList<String>,
    @Json(name = "vHospital")
    val hospitalName: String,
    @Json(name = "vResult")
    val result: String,
    val medicalRecordImgList: ArrayList<String>,

    val isToHospital: Int,
    val consultationType: Int,
    @Json(name = "totalFee")
    val totalFee: Float,
    val patientName: String,
    val gender: String,
    val age: String,
    val mobilePhone: String,
    @Json(name = "consultationQAnswer")
    val questionnaire: List<Question>
)
