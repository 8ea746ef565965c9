/*
 * Carries a doctor's verification details, with every field nullable and several renamed from
 * their JSON keys, and converts them into a VerificationInfo that fills in defaults for missing
 * values.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.enums.Gender
import com.telretor.odat.android.doctor.model.VerificationInfo
import com.squareup.moshi.Json

data class VerificationInfoDTO(
    val name: String?,
    @Json(name = "idCard") val identifyCard: String?,
    val gender: Int?,
    val titleId: Int?,
    @Json(name = "titleName") val title: String?,
    @Json(name = "deptId") val departmentId: Int?,
    @Json(name = "deptName") val department: String?,
    @Json(name = "hospitalName") val hospital: String?,
    val goodAt: String?,
    val imgUrl1: String?,
    val imgUrl2: String?,
    val imgUrl3: String?,
    val imgUrl4: String?,
    val imgUrl5: String?,
    val imgUrl6: String?
): Mapper<VerificationInfo> {
  override fun transform(): VerificationInfo {
    // Missing text becomes an empty string and a missing title or department id becomes -1, so
    // only name can still be null; for example, a null deptId gives departmentId -1.
    return VerificationInfo(
        name,
        identifyCard ?: "",
        // only the code 2 maps to female, anything else (or missing) to male
        if (gender == null || gender != 2) Gender.MALE else Gender.FEMALE,
        hospital ?: "",
        titleId ?: -1,
        title ?: "",
        departmentId ?: -1,
        department ?: "",
        goodAt ?: "",
        imgUrl1 ?: "",
        imgUrl2 ?: "",
        imgUrl3 ?: "",
        imgUrl4 ?: "",
        imgUrl5 ?: "",
        imgUrl6 ?: ""
    )
  }
}
