/*
 * Reads reason strings from the "reasons" key and wraps each one as an indexed
 * EndConsultationReason.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.EndConsultationReason
import com.telretor.odat.android.doctor.model.EndConsultationReasonList
import com.squareup.moshi.Json

data class EndConsultationReasonListDTO(
    @Json(name = "reasons")
    val reasonList: List<String>
) : Mapper<EndConsultationReasonList> {
    /**
     * Each reason's list index becomes its id. Only index 0 gets 0 as the third value and all
     * later ones get 2, so three reasons yield 0, 2, 2.
     */
    override fun transform(): EndConsultationReasonList =
        EndConsultationReasonList(reasonList.mapIndexed { i, reason ->
            EndConsultationReason(i, reason, if (i == 0) 0 else 2)
        })
}
