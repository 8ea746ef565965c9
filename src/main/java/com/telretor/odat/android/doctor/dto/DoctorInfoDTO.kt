/*
 * Carries a doctor profile as Moshi reads it, with every field except the status nullable.
 * transform turns it into a DoctorInfo and fills in a default for each missing value.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.enums.Gender
import com.telretor.odat.android.doctor.model.DoctorInfo
import com.telretor.odat.android.doctor.model.QualificationStatus
import com.squareup.moshi.Json

data class DoctorInfoDTO(
    var doctorId: Int?,
    var name: String?,
    var avatar: String?,
    var gender: Int?,
    @Json(name = "hospitalName")
    var hospital: String?,
    @Json(name = "titleName")
    var title: String?,
    @Json(name = "deptName")
    var department: String?,
    var goodAt: String?,
    var description: String?,
    @Json(name = "status")
    var qualificationStatus: Int,
    @Json(name = "prescriptionCount")
    var prescriptionCount: String?,
    @Json(name = "consultationCount")
    var consultationCount: String?,
    @Json(name = "appraiseCount")
    var commentCount: String?
) : Mapper<DoctorInfo> {
    /**
     * A missing id becomes -1 and missing counts become "0". Missing text fields become fixed
     * placeholder strings, except goodAt, which falls back to empty. Gender 2 maps to FEMALE, and
     * any other value, null included, maps to MALE.
     */
    override fun transform(): DoctorInfo =
        DoctorInfo(
            doctorId ?: -1,
            name ?: "未知",
            avatar,
            if (gender == 2) Gender.FEMALE else Gender.MALE,
            hospital ?: "未知",
            title ?: "未知",
            department ?: "未知",
            goodAt ?: "",
            description ?: "暂无",
            when (qualificationStatus) {
                // Codes 1 to 3 select a review state, and every other code falls through to
                // NOT_CERTIFIED.
                1 -> QualificationStatus.PROCESSING
                2 -> QualificationStatus.PASSED
                3 -> QualificationStatus.NOT_PASS
                else -> QualificationStatus.NOT_CERTIFIED
            },
            prescriptionCount ?: "0",
            consultationCount ?: "0",
            commentCount ?: "0"
        )
}
