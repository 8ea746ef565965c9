package com.telretor.odat.android.doctor.model

/**
 * 患者档案
 **/
data class PatientArchive(
    val patientInfo: PatientInfo,
    val prescriptions: MutableList<PrescriptionBrief>,
    val conversationId: String?,
    val messageBox: MessageBox?
)
