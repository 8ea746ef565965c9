/*
 * Holds one managed patient as the server sends it, with Moshi renaming JSON keys such as
 * patientName and zyzd onto fields, and transform turns it into the ManagementPatient model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.enums.Gender
import com.telretor.odat.android.doctor.model.ManagementPatient
import com.squareup.moshi.Json

data class ManagementPatientDTO(
    @Json(name = "patientId")
    val patientId: Int,
    @Json(name = "patientName")
    val name: String,
    // 2 - female; otherwise male
    @Json(name = "patientGender")
    val gender: Int,
    @Json(name = "patientAge")
    val age: Int,
    val userId: Int,
    val mobile: String?,
    // 头像路径
    val avatar: String,
    // 中医诊断
    @Json(name = "zyzd")
    val TCMDiagnosis: String
) : Mapper<ManagementPatient> {
    override fun transform(): ManagementPatient {
        // Only gender is converted: code 2 gives Gender.FEMALE and any other value, such as 0 or
        // 1, gives Gender.MALE; a null mobile stays null.
        return ManagementPatient(
            patientId = patientId,
            name = name,
            gender = if (gender == 2) Gender.FEMALE else Gender.MALE,
            age = age,
            userId = userId,
            mobile = mobile,
            avatar = avatar,
            TCMDiagnosis = TCMDiagnosis
        )
    }
}
