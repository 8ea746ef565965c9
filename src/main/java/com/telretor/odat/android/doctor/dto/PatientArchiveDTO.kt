/*
 * Bundles a patient's details, prescription summaries and an optional conversation read from JSON,
 * and transform turns each nested DTO into its model counterpart.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.PatientArchive
import com.squareup.moshi.Json

data class PatientArchiveDTO(
    val patientInfo: PatientInfoDTO,
    val prescriptions: List<PrescriptionBriefDTO>,
    val conversationId: String?,
    @Json(name = "conversation")
    val messageBoxDTO: MessageBoxDTO?
) : Mapper<PatientArchive> {
    override fun transform(): PatientArchive = PatientArchive(
        patientInfo = patientInfo.transform(),
        prescriptions = prescriptions.map { it.transform() }.toMutableList(),
        conversationId = conversationId,
        messageBox = messageBoxDTO?.transform()
    )
}
