/*
 * Holds a doctor's profile in mutable fields that Moshi reads and writes, with the prescription,
 * consultation and comment counts kept as strings; JSON "appraiseCount" maps to commentCount.
 */
package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.Gender
import com.squareup.moshi.Json

data class DoctorInfo(
    var doctorId: Int,
    var name: String,
    var avatar: String?,
    var gender: Gender,
    var hospital: String,
    var title: String,
    var department: String,
    var goodAt: String?,
    var description: String,
    var qualificationStatus: QualificationStatus,

    @Json(name = "prescriptionCount")
    var prescriptionCount: String,
    @Json(name = "consultationCount")
    var consultationCount: String,
    @Json(name = "appraiseCount")
    var commentCount: String
) {

    /**
     * The no-argument constructor fills placeholders: doctorId -1, MALE, NOT_CERTIFIED, a null
     * avatar, empty text and "0" counts.
     */
    constructor() : this(-1, "", null,
        Gender.MALE, "", "",
        "", "", "",
        QualificationStatus.NOT_CERTIFIED,
        "0", "0", "0")
}
