/*
 * Converts a consultation order decoded from JSON by Moshi into the display-ready
 * ConsultationOrder model. The @Json annotations map wire keys to property names. transform() then
 * swaps empty text for placeholders, adds units to numbers, turns each group of five image slots
 * into a list, and passes everything to the model constructor by position.
 */
package com.telretor.odat.android.doctor.dto

import android.text.TextUtils
import com.telretor.odat.android.doctor.model.ConsultationOrder
import com.telretor.odat.android.doctor.model.Question
import com.squareup.moshi.Json

data class ConsultationOrderDTO(
    val id: Int,
    val type: String,
    @Json(name = "status") val payStatus: Int,
    val departmentId: Int,
    val doctorId: Int,
    val patientId: Int,
    @Json(name = "diseaseNameOrzz") val disease: String,
    val diseaseDescription: String,
    @Json(name = "takedMedicine") val medicine: String,
    @Json(name = "guominshi") val allergies: String,
    @Json(name = "jiwangbingshi") val medicalHistory: String,
    @Json(name = "hunyushi") val marriageHistory: String,
    val orderId: String,
    val height: Int,
    val weight: Int,
    val tongue1: String?,
    val tongue2: String?,
    val tongue3: String?,
    val tongue4: String?,
    val tongue5: String?,
    val face1: String?,
    val face2: String?,
    val face3: String?,
    val face4: String?,
    val face5: String?,
    @Json(name = "vHospital") val hospitalName: String?,
    @Json(name = "vResult") val result: String?,
    val mr1: String?,
    val mr2: String?,
    val mr3: String?,
    val mr4: String?,
    val mr5: String?,
    val isToHospital: Int,
    val consultationType: Int,
    @Json(name = "totalFee") val totalFee: Float,
    val patientName: String,
    val gender: Int,
    val age: Int,
    val mobilePhone: String,
    @Json(name = "consultationQAnswer") val questionnaire: List<Question>
) : Mapper<ConsultationOrder> {

    override fun transform(): ConsultationOrder {
        // TextUtils.isEmpty is true for both null and "", so each of these six text fields falls
        // back to the same placeholder rather than passing blank text on.
        val disease_ = if (TextUtils.isEmpty(disease)) "无" else disease
        val desc_ = if (TextUtils.isEmpty(diseaseDescription)) "无" else diseaseDescription
        val medicine_ = if (TextUtils.isEmpty(medicine)) "无" else medicine
        val allergies_ = if (TextUtils.isEmpty(allergies)) "无" else allergies
        val history_ = if (TextUtils.isEmpty(medicalHistory)) "无" else medicalHistory
        val marriage_ = if (TextUtils.isEmpty(marriageHistory)) "无" else marriageHistory

        // Units are added without checking the value, so a height of 0 becomes "0cm".
        val height_ = height.toString() + "cm"
        val weight_ = weight.toString() + "kg"

        // Empty image slots are dropped
        val tongue_ = listOf(tongue1, tongue2, tongue3, tongue4, tongue5)
            .filterNotNull()
            .filterNot { TextUtils.isEmpty(it) } as ArrayList<String>

        // Face slots follow the tongue rule: nulls and empty strings are removed and slot order is
        // kept, so face1=null, face2="a" gives ["a"].
        val face_ = listOf(face1, face2, face3, face4, face5)
            .filterNotNull()
            .filterNot { TextUtils.isEmpty(it) } as ArrayList<String>

        // These two check only for null, unlike the fields above, so an empty string passes
        // through unchanged.
        val hospital = if (hospitalName == null) "无" else hospitalName
        val result_ = if (result == null) "否" else result

        val mr_ = listOf(mr1, mr2, mr3, mr4, mr5)
            .filterNotNull()
            .filterNot { TextUtils.isEmpty(it) } as ArrayList<String>

        // Any gender value other than 1, including 0 or an unknown code, gets the second label.
        val gender_ = if (gender == 1) "男" else "女"
        val age_ = age.toString() + "岁"

        // Arguments are positional, so their order must match the ConsultationOrder constructor.
        // The questionnaire list is passed on unchanged.
        return ConsultationOrder(
            id, type, payStatus, departmentId, doctorId, patientId, disease_, desc_, medicine_, allergies_,
            history_, marriage_, orderId, height_, weight_, tongue_, face_, hospital, result_, mr_,
            isToHospital, consultationType, totalFee, patientName, gender_, age_, mobilePhone,
            questionnaire
        )
    }
}
