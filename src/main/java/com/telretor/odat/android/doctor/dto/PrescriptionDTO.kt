/*
 * A doctor's prescription form as a mutable record for Moshi. Each @Json annotation maps a
 * property to its JSON key, so renaming such a Kotlin property keeps the JSON unchanged.
 * Properties without an annotation use their Kotlin names as keys.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Medicine
import com.squareup.moshi.Json

/**
 * Every property has a default, so an empty form can be built and filled field by field. Ids start
 * at -1 and fees at 0.0.
 */
data class PrescriptionDTO(
        var doctorId: Int = -1,
        var patientId: Int = -1,
        @Json(name = "xyzd") var WesternDiagnosis: String? = null,
        @Json(name = "zyzd") var TCMDiagnosis: String? = null,
        @Json(name = "zybz") var TCMDifferentiation: String? = null,
        @Json(name = "fyff") var takingMethod: String = "内服",
        var rp: MutableList<Medicine> = mutableListOf(),
        @Json(name = "jiliang") var totalDose: Int = 0,
        @Json(name = "jlPerDay") var dosage: Int = 1,
        var times: Int = 2,
        @Json(name = "yz") var medicalAdvice: String? = null,
        var type: String = "WECHAT",
        @Json(name = "mobilePhone") var phone: String? = "",
        var patient: PatientDTO = PatientDTO(),
        var dosageFormId: Int? = -1,
        @Json(name = "outpatientCare") var consultationFee: Double? = 0.0,
        @Json(name = "payFirst") var showRpInfo: Int = 1,
        @Json(name = "remarks") var remark: String? = null,
        @Json(name = "mntCosts") var managementFee: Double? = 0.0
)
