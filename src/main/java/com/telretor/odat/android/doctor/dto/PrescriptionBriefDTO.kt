/*
 * Summarises one prescription and converts it into a PrescriptionBrief by passing fields
 * positionally.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.PrescriptionBrief
import com.squareup.moshi.Json

data class PrescriptionBriefDTO (
    val id: Int,
    val createdAt: String,
    @Json(name="zyzd")
    val TCMDiagnosis: String,
    val type: String
) : Mapper<PrescriptionBrief> {
    override fun transform(): PrescriptionBrief {
        // Three arguments are Strings, so swapping their order would still compile.
        return PrescriptionBrief(id, createdAt, TCMDiagnosis, type)
    }
}
