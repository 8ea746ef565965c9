/*
 * Carries full patient details from JSON and converts them into a PatientInfo, turning the numeric
 * gender into text.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.PatientInfo

data class PatientInfoDTO (
    val userId: Int,
    val name: String,
    val gender: Int,
    val age: Int,
    val mobilePhone: String?,
    val height: Int,
    val weight: Int
) : Mapper<PatientInfo> {
    override fun transform(): PatientInfo = PatientInfo(
        userId = userId,
        name = name,
        gender = if (gender==2) "女" else "男",
        age = age,
        mobilePhone = mobilePhone,
        height = height,
        weight = weight
    )
}
